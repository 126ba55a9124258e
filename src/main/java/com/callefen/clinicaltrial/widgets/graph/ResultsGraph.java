/*
 * Draws every spirometry trial in the current model as a flow–volume line plot with labelled axes.
 * update stores the model and invalidates the view. onDraw then takes the axis ranges from the
 * base-class helpers, draws the grid and labels, and draws the unselected trials before the
 * selected one so the selected curve sits on top. drawGraphOutline and drawLineGraph each
 * recompute the same plot geometry from the margin and the label text bounds, so the curves line
 * up with the gridlines only while both use matching formulas. The shared paints are recoloured
 * between calls, so the order of calls decides each curve's colour.
 */
package com.callefen.clinicaltrial.widgets.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.callefen.clinicaltrial.R;
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel;
import com.callefen.clinicaltrial.domain.model.SpirometryResult;

import java.util.List;
import java.util.Locale;

public class ResultsGraph extends Graph {
    private static final int GRAPH_DEFAULT_MARGIN_DP = 5;
    private static final int GRAPH_TEXT_SIZE_SP = 30;
    /**
     * These stroke widths are raw pixels and are not scaled by screen density.
     */
    private static final int GRAPH_BAR_STROKE_WIDTH_PX = 1;
    private static final int GRAPH_BAR_START_STROKE_WIDTH_PX = 3;
    private static final int GRAPH_LINE_STROKE_WIDTH_PX = 12;

    private Paint m_barPaint;
    private TextPaint m_textPaint;
    private Paint m_linePaint;

    private MeasurementResultUiModel.UpdateResult model;

    public ResultsGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void update(MeasurementResultUiModel.UpdateResult model) {
        this.model = model;
        invalidate();
    }

    private void init() {
        Typeface regularFont = Typeface.createFromAsset(getContext().getAssets(), "roboto_regular.ttf");

        m_textPaint = new TextPaint();
        m_textPaint.setColor(ContextCompat.getColor(getContext(), R.color.result_graph_text));
        // setTextSize takes pixels, so the SP constant is applied as 30 px without any sp scaling.
        m_textPaint.setTextSize(GRAPH_TEXT_SIZE_SP);
        m_textPaint.setTypeface(regularFont);
        m_textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        int barColor = ContextCompat.getColor(getContext(), R.color.result_graph_horizontal_bar);

        m_barPaint = new Paint();
        m_barPaint.setColor(barColor);

        m_linePaint = new Paint();
        m_linePaint.setAntiAlias(true);
        m_linePaint.setStyle(Paint.Style.STROKE);
        m_linePaint.setStrokeWidth(GRAPH_LINE_STROKE_WIDTH_PX);
        m_linePaint.setStrokeJoin(Paint.Join.ROUND);
        m_linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int viewWidth = getWidth() - paddingLeft - paddingRight;
        int viewHeight = getHeight() - paddingTop - paddingBottom;

        // Nothing is drawn until a model with at least one result arrives, which also avoids the 0
        // that the axis helpers return for an empty list.
        if (model == null || model.getSpirometryResultList().isEmpty()) {
            return;
        }

        double maxVolume = getMaximumVolume(model.getSpirometryResultList());
        double maxFlow = getMaximumFlow(model.getSpirometryResultList());
        int bestLineColor = ContextCompat.getColor(getContext(), R.color.result_graph_best_trial_line);
        int selectedLineColor = ContextCompat.getColor(getContext(), R.color.result_graph_selected_trial_line);
        int defaultLineColor = ContextCompat.getColor(getContext(), R.color.result_graph_deselected_trial_line);

        drawGraphOutline(canvas, viewWidth, viewHeight, maxFlow, maxVolume);

        SpirometryResult selectedResult = model.getSelectedResult();

        for(SpirometryResult result : model.getSpirometryResultList()){
            List<Point2D> dataPoints = result.getCoords();
            // Results are compared by reference, so only the exact selected instance is skipped
            // here and drawn last.
            if (selectedResult != result) {
                m_linePaint.setColor(defaultLineColor);
                drawLineGraph(canvas, viewWidth, viewHeight, dataPoints, maxFlow, maxVolume);
            }
        }
        // The selected curve takes the best-trial colour when the model asks to show the best
        // result, and the selected-trial colour otherwise.
        if(model.getShouldShowBestResult()) {
            m_linePaint.setColor(bestLineColor);
        }else {
            m_linePaint.setColor(selectedLineColor);
        }
        drawLineGraph(canvas, viewWidth, viewHeight, selectedResult.getCoords(), maxFlow, maxVolume);
    }

    private void drawGraphOutline(Canvas canvas, int viewWidth, int viewHeight, double maxFlow, double maxVolume) {
        float marginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GRAPH_DEFAULT_MARGIN_DP, getResources().getDisplayMetrics());

        Rect textBounds = new Rect();

        // Label width is measured for two digits only when the flow axis is 16; the snapped values
        // 4 and 8 need just one digit.
        String textString = maxFlow > 9 ? "00" : "0";
        m_textPaint.getTextBounds(textString, 0, textString.length(), textBounds);

        float columnTextWidth = textBounds.width();
        float textHeight = textBounds.height();
        float paddingHeight = textHeight / 2;

        // Left edge of the plot is the label width plus two margins; drawLineGraph recomputes this
        // same value.
        float columnXCoordinate = 0 + columnTextWidth + 2 * marginPx;
        float columnMinYCoordinate = paddingHeight + marginPx;
        float columnMaxYCoordinate = viewHeight - textHeight - 2 * marginPx;
        float rowWidth = viewWidth;
        float dashedRowEndWidth = columnXCoordinate;
        float flowLabelXCoordinate = columnXCoordinate - 2 * marginPx;

        float columnHeight = columnMaxYCoordinate - columnMinYCoordinate;
        // Gives one flow unit in pixels. With viewHeight 400, text height 20 and a 10 px margin,
        // the axis runs from 360 up to 20, so maxFlow 8 gives 340 / 8 = 42.5 px.
        float columnHeightStep = columnHeight / (float) maxFlow;

        m_textPaint.setTextAlign(Paint.Align.RIGHT);
        m_barPaint.setStrokeWidth(GRAPH_BAR_START_STROKE_WIDTH_PX);
        // Labels every integer flow from 0 up to maxFlow, moving up one step per pass, but draws a
        // gridline only on even values.
        for (int i = 0; i <= maxFlow; i++) {

            if (i % 2 == 0) {
                // The zero line keeps the thicker start width. From 2 upward the bar paint
                // switches to the thin width and reloads its colour, and both stay set for later
                // draws.
                if (i == 2) {
                    int barColor = ContextCompat.getColor(getContext(), R.color.result_graph_horizontal_bar);
                    m_barPaint.setStrokeWidth(GRAPH_BAR_STROKE_WIDTH_PX);
                    m_barPaint.setColor(barColor);
                }

                if (i == 0) {
                    // The zero baseline starts one margin left of the plot edge, while the other
                    // gridlines start at the plot edge itself.
                    canvas.drawLine(flowLabelXCoordinate + marginPx, columnMaxYCoordinate, rowWidth, columnMaxYCoordinate, m_barPaint);
                } else {
                    canvas.drawLine(dashedRowEndWidth, columnMaxYCoordinate, rowWidth, columnMaxYCoordinate, m_barPaint);
                }

            }

            canvas.drawText(String.format(Locale.getDefault(), "%d", i), flowLabelXCoordinate, columnMaxYCoordinate + paddingHeight, m_textPaint);
            columnMaxYCoordinate -= columnHeightStep;
        }

        textBounds = new Rect();

        textString = maxVolume > 9 ? "00" : "0";
        m_textPaint.getTextBounds(textString, 0, textString.length(), textBounds);

        columnTextWidth = textBounds.width();
        // Despite its name, this value is the horizontal spacing between volume labels: the plot
        // width, less half a label, divided by maxVolume. For example, 500 px with maxVolume 5
        // puts a label every 100 px.
        columnHeight = (viewWidth - (columnTextWidth / 2) - columnXCoordinate) / (float) maxVolume;

        float rowHeightMin = columnHeight;
        float rowBottom = viewHeight;
        // Volume labels sit one margin above the bottom of the view, below the flow baseline.
        float columnYCoor = rowBottom - marginPx;

        m_textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i <= maxVolume; i++) {
            canvas.drawText(String.format(Locale.getDefault(), "%d", i), columnXCoordinate, columnYCoor, m_textPaint);
            columnXCoordinate += rowHeightMin;
        }
    }

    private void drawLineGraph(Canvas canvas, int viewWidth, int viewHeight, List<Point2D>dataPoints, final double maxFlow, final double maxVolume) {
        float marginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GRAPH_DEFAULT_MARGIN_DP, getResources().getDisplayMetrics());

        Rect textBounds = new Rect();

        String columnLabel = maxFlow > 9 ? "00" : "0";
        m_textPaint.getTextBounds(columnLabel, 0, columnLabel.length(), textBounds);

        float columnTextWidth = textBounds.width();
        float textHeight = textBounds.height();

        float columnXCoordinate = 0 + columnTextWidth + 2 * marginPx;
        // Horizontal span onto which volume 0..maxVolume is mapped; it matches the spacing used
        // for the volume labels.
        float rowWidth = viewWidth - (columnTextWidth / 2) - columnXCoordinate;

        float columnYCoordinate = viewHeight - textHeight - 2 * marginPx;
        // Vertical span for flow 0..maxFlow. It equals the outline's column height, so a flow of
        // maxFlow lands on the top gridline.
        float rowHeight = columnYCoordinate - (textHeight / 2 + marginPx);

        Path mPath = new Path();

        float previousX = columnXCoordinate;
        float minY = Float.MAX_VALUE;
        float newY;

        // The path starts at volume 0 on the zero-flow baseline and, after the last sample, drops
        // straight back down to it.
        mPath.moveTo(previousX, columnYCoordinate);
        for (int i=0;i<dataPoints.size();i++){
            // Example: with maxVolume 5 and rowWidth 500, a volume of 2.5 maps to columnX + 250.
            // With maxFlow 8 and rowHeight 340, a flow of 4 maps 170 px above the baseline.
            previousX = columnXCoordinate + (float)(dataPoints.get(i).getX() / maxVolume) * rowWidth;
            newY = columnYCoordinate - (float) (dataPoints.get(i).getY()/maxFlow)*rowHeight;
            minY = newY < minY ? newY : minY;
            mPath.lineTo(previousX, newY);
        }
        mPath.lineTo(previousX, columnYCoordinate);

        canvas.drawPath(mPath, m_linePaint);
    }
}
