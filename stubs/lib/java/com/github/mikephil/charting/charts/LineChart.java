/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registries here):
 * only the members the app calls. The chart keeps the data sets it is given and draws each as a
 * plain polyline between the axes' limits.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean touchEnabled = true;
    private boolean drawGridBackground = true;
    private LineData data;
    private float phaseX = 1f;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public boolean isTouchEnabled() { return touchEnabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Draws the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float width = getWidth(), height = getHeight();
        // Axis limits are used as stored, 0 to 1 unless set; this stub never fits them to the
        // data, unlike the library, which computes them from the entries.
        float xRange = Math.max(xAxis.getAxisMaximum() - xAxis.getAxisMinimum(), 1e-6f);
        float yRange = Math.max(axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum(), 1e-6f);
        paint.setStyle(Paint.Style.STROKE);
        // Only the lines are drawn, and always as straight segments; the library also draws the
        // axes, grid, labels, circles, values, legend and description.
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            List<Entry> values = set.getValues();
            for (Entry e : values.subList(0, Math.round(values.size() * phaseX))) {
                float x = (e.getX() - xAxis.getAxisMinimum()) / xRange * width;
                float y = height - (e.getY() - axisLeft.getAxisMinimum()) / yRange * height;
                if (first) path.moveTo(x, y); else path.lineTo(x, y);
                first = false;
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, paint);
        }
    }
}
