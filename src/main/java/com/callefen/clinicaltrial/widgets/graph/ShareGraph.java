/*
 * Draws the same flow–volume plot as the results view at a smaller scale, with thinner strokes,
 * smaller text and a full grid. onDraw sizes the axes with the base-class helpers and draws the
 * outline. It then draws the unselected trials in one colour and the selected trial last in the
 * best-trial colour. Unlike the results view, the flow grid advances two units per step, a
 * vertical gridline marks each volume unit, and each curve is clipped to the plot area. The
 * outline and the curves work out their geometry separately from the same margin and label bounds.
 */
package com.callefen.clinicaltrial.widgets.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.callefen.clinicaltrial.R;
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel;
import com.callefen.clinicaltrial.domain.model.SpirometryResult;

import java.util.List;
import java.util.Locale;

public class ShareGraph extends Graph {

    private static final int GRAPH_DEFAULT_MARGIN_DP = 2;
    /**
     * As in the results view, the text size and stroke widths are raw pixel values.
     */
    private static final int GRAPH_TEXT_SIZE_SP = 10;
    private static final int GRAPH_LINE_STROKE_WIDTH_PX = 3;
    private static final int GRAPH_BAR_STROKE_WIDTH_PX = 1;
    private static final int GRAPH_BAR_START_STROKE_WIDTH_PX = 1;

    private TextPaint m_textPaint;
    private Paint m_barPaint;
    private Paint m_linePaint;
    private MeasurementResultUiModel.UpdateResult model;

    public ShareGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void update(MeasurementResultUiModel.UpdateResult model) {
        this.model = model;
        invalidate();
    }

    private void init() {
        m_textPaint = new TextPaint();
        m_textPaint.setColor(ContextCompat.getColor(getContext(), R.color.pdf_demarcations));
        m_textPaint.setTextSize(GRAPH_TEXT_SIZE_SP);
        m_textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        int barColor = ContextCompat.getColor(getContext(), R.color.pdf_demarcations);

        m_barPaint = new Paint();
        m_barPaint.setColor(barColor);

        m_linePaint = new Paint();
        // onDraw overwrites this colour before every curve is drawn.
        m_linePaint.setColor(ContextCompat.getColor(getContext(), R.color.result_graph_best_trial_line));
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

        // Drawing waits for a model with at least one result, so the axis helpers never return
        // their empty-list 0 here.
        if (model == null || model.getSpirometryResultList().isEmpty()) {
            return;
        }

        double maxVolume = getMaximumVolume(model.getSpirometryResultList());
        double maxFlow = getMaximumFlow(model.getSpirometryResultList());
        int bestResultColor = ContextCompat.getColor(getContext(), R.color.pdf_graph_best_trial_line);
        int otherResultColor = ContextCompat.getColor(getContext(), R.color.pdf_graph_other_trial_line);

        drawGraphOutline(canvas, viewWidth, viewHeight, maxFlow, maxVolume);

        SpirometryResult selectedResult = model.getSelectedResult();

        for(SpirometryResult result : model.getSpirometryResultList()){
            List<Point2D> dataPoints = result.getCoords();
            // Results are compared by reference; the selected instance is skipped in this pass and
            // drawn on top afterwards.
            if (selectedResult != result) {
                m_linePaint.setColor(otherResultColor);
                drawLineGraph(canvas, viewWidth, viewHeight, dataPoints, maxFlow, maxVolume);
            }
        }
        // The selected trial is drawn last in the best-trial colour, with no model flag consulted.
        m_linePaint.setColor(bestResultColor);
        drawLineGraph(canvas, viewWidth, viewHeight, selectedResult.getCoords(), maxFlow, maxVolume);
    }

    private void drawGraphOutline(Canvas canvas, int viewWidth, int viewHeight, double maxFlow, double maxVolume) {
        float marginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GRAPH_DEFAULT_MARGIN_DP, getResources().getDisplayMetrics());

        Rect textBounds = new Rect();

        String textString = maxFlow > 9 ? "00" : "0";
        m_textPaint.getTextBounds(textString, 0, textString.length(), textBounds);

        float columnTextWidth = textBounds.width();
        float textHeight = textBounds.height();
        float paddingHeight = textHeight / 2;

        float columnXCoordinate = 0 + columnTextWidth + 2 * marginPx;
        float columnMinYCoordinate = paddingHeight + marginPx;
        float columnMaxYCoordinate = viewHeight - textHeight - 2 * marginPx;
        float rowWidth = viewWidth;
        float dashedRowEndWidth = columnXCoordinate;
        float flowLabelXCoordinate = columnXCoordinate - 2 * marginPx;

        float columnHeight = columnMaxYCoordinate - columnMinYCoordinate;
        // Each loop step covers two flow units, so the column height is divided by maxFlow / 2.
        // With maxFlow 8 that gives four steps and gridlines at 0, 2, 4, 6 and 8, the last one at
        // columnMinYCoordinate.
        float columnHeightStep = columnHeight / (float) (maxFlow / 2);
        // Saved before the loop moves columnMaxYCoordinate upward, so the vertical gridlines can
        // still reach the zero baseline.
        float firstRowHeight = columnMaxYCoordinate;

        m_textPaint.setTextAlign(Paint.Align.RIGHT);

        m_barPaint.setStrokeWidth(GRAPH_BAR_START_STROKE_WIDTH_PX);
        // Every pass draws a thin gridline; the start width set just above is replaced on the
        // first pass.
        for (int i = 0; i <= maxFlow; i += 1 + 1) {
            int barColor = ContextCompat.getColor(getContext(), R.color.result_graph_horizontal_bar);
            m_barPaint.setStrokeWidth(GRAPH_BAR_STROKE_WIDTH_PX);
            m_barPaint.setColor(barColor);
            canvas.drawLine(dashedRowEndWidth , columnMaxYCoordinate, rowWidth, columnMaxYCoordinate, m_barPaint);

            // Zero gets no flow label; only 2 and higher are labelled.
            if (i != 0) {
                canvas.drawText(String.format(Locale.getDefault(), "%d", i), flowLabelXCoordinate, columnMaxYCoordinate + paddingHeight, m_textPaint);
            }

            columnMaxYCoordinate -= columnHeightStep;
        }

        textBounds = new Rect();

        textString = maxVolume > 9 ? "00" : "0";
        m_textPaint.getTextBounds(textString, 0, textString.length(), textBounds);

        float volumeLabelWidth = textBounds.width();
        // Volume spacing runs from the plot's left edge to the full view width; 300 px with
        // maxVolume 6 gives 50 px per unit.
        columnHeight = (viewWidth - dashedRowEndWidth) / (float) maxVolume;

        float rowHeightMin = columnHeight;
        float rowBottom = viewHeight;
        float columnYCoordinate = rowBottom - marginPx;

        m_textPaint.setTextAlign(Paint.Align.CENTER);

        for (int i = 0; i <= maxVolume; i++) {
            int barColor = ContextCompat.getColor(getContext(), R.color.result_graph_horizontal_bar);
            m_barPaint.setStrokeWidth(GRAPH_BAR_STROKE_WIDTH_PX);
            m_barPaint.setColor(barColor);

            // Each vertical gridline runs from the top gridline down to the zero baseline; the
            // last one is placed at the view's right edge rather than at the running x.
            if (i == maxVolume) {
                canvas.drawLine(rowWidth, columnMinYCoordinate, rowWidth, firstRowHeight, m_barPaint);
            } else {
                if(i == 0){
                    canvas.drawLine(columnXCoordinate, columnMinYCoordinate, columnXCoordinate, firstRowHeight, m_barPaint);
                }else {
                    canvas.drawLine(columnXCoordinate, columnMinYCoordinate, columnXCoordinate, firstRowHeight, m_barPaint);
                }
            }

            // Each label's centre is clamped to one label width inside the right edge, which keeps
            // the final volume label within the view.
            canvas.drawText(String.format(Locale.getDefault(), "%d", i), Math.min(columnXCoordinate, rowWidth - volumeLabelWidth), columnYCoordinate, m_textPaint);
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
        float firstRowHeight = textHeight / 2 + marginPx;

        // The curve area ends half a label short of the view width, and volume is mapped across
        // rowWidth between that edge and the plot's left edge.
        float dashedRowEndWidth = (viewWidth - columnTextWidth / 2);
        float columnXCoordinate = 0 + columnTextWidth + 2 * marginPx;
        float rowWidth = dashedRowEndWidth - columnXCoordinate;
        float columnYCoordinate = viewHeight - textHeight - 2 * marginPx;
        // Flow is mapped over the height between the top gridline and the zero baseline, matching
        // the outline's column height.
        float rowHeight = columnYCoordinate - firstRowHeight;

        Path mPath = new Path();

        float previousX = columnXCoordinate;
        float minY = Float.MAX_VALUE;
        float newY;

        mPath.moveTo(previousX, columnYCoordinate);

        for (int i=0;i<dataPoints.size();i++){
            // Example: rowWidth 280 with maxVolume 4 puts a volume of 1 at columnX + 70. maxFlow
            // 16 with rowHeight 160 puts a flow of 8 at 80 px above the baseline.
            previousX = columnXCoordinate + (float)(dataPoints.get(i).getX() / maxVolume) * rowWidth;
            newY = columnYCoordinate - (float) (dataPoints.get(i).getY()/maxFlow)*rowHeight;
            minY = newY < minY ? newY : minY;
            mPath.lineTo(previousX,newY);
        }

        // Drops back to the baseline at the last x, so each curve ends on the volume axis, as it
        // began.
        mPath.lineTo(previousX, columnYCoordinate);
        // Clipping to the plot rectangle hides any stroke outside the axes. With no save and
        // restore, the clip stays in force for the later curves in this draw, and each of them
        // intersects the same rectangle again.
        canvas.clipRect(columnXCoordinate, firstRowHeight, dashedRowEndWidth, columnYCoordinate);
        canvas.drawPath(mPath, m_linePaint);
    }
}
