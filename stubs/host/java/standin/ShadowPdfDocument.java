/*
 * STAND-IN, test scope (runs and tests only): Android's android.graphics.pdf.PdfDocument writes
 * through native Skia code that Robolectric does not have, so a document is "closed" from the
 * start. This Robolectric shadow keeps the pages the app draws (their size, and the texts its views
 * draw on each page's canvas, as Robolectric's legacy canvas records them) and writes them as a
 * plain PDF 1.4 file: one page per finished page, the texts top-down in drawing order (the canvas
 * keeps no positions). Robolectric's legacy canvas has no clip, so text layouts draw no line on it;
 * PageCanvas gives it an unbounded clip. Use with
 * @Config(shadows = {ShadowPdfDocument.class, ShadowPdfDocument.PageCanvas.class}).
 */
package standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final int FONT_SIZE = 10;

    @RealObject private PdfDocument real;
    private final List<List<String>> pageTexts = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    /**
     * Width, height and the content rectangle are ignored here, while Android sizes the page's
     * recording canvas from them.
     */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        // A canvas handle Robolectric's canvas knows, as a bitmap-less canvas gets.
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ClassParameter.from(long.class, 0L));
    }

    @Implementation
    protected void nativeFinishPage(long document) {}

    @Implementation
    protected void nativeClose(long document) {}

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        ShadowLegacyCanvas canvas = Shadow.extract(page.getCanvas());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) texts.add(canvas.getDrawnTextEvent(i).text);
        pageTexts.add(texts);
        reflector(DocumentReflector.class, real).finishPage(page);
    }

    /**
     * This ignores chunk and writes only the recorded texts, in 10-point Helvetica at fixed
     * spacing. Android writes the page's drawing with its shapes, images, fonts and positions.
     * Characters outside ISO-8859-1 become '?' here.
     */
    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<PdfDocument.PageInfo> pages = real.getPages();
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages.size(); i++) {
            int height = pages.get(i).getPageHeight();
            StringBuilder content = new StringBuilder("BT /F1 " + FONT_SIZE + " Tf\n");
            int y = height - 2 * FONT_SIZE;
            for (String text : pageTexts.get(i)) {
                content.append("1 0 0 1 ").append(2 * FONT_SIZE).append(' ').append(y).append(" Tm (")
                        .append(text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj\n");
                y -= FONT_SIZE + 2;
            }
            content.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pages.get(i).getPageWidth() + " " + height
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + content.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n"
                    + content + "\nendstream");
        }
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.size());
            write(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        pdf.writeTo(out);
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    @Implements(Canvas.class)
    public static class PageCanvas extends ShadowLegacyCanvas {
        /**
         * This always returns true with the same bounds, whatever clip the app sets. Android's
         * Canvas reports the current clip and returns false when it is empty.
         */
        @Implementation
        protected boolean getClipBounds(Rect bounds) {
            if (bounds != null) bounds.set(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
            return true;
        }
    }

    @ForType(PdfDocument.class)
    interface DocumentReflector {
        @Direct
        void finishPage(PdfDocument.Page page);
    }
}
