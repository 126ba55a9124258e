/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registries here):
 * only the members the app calls. The chart keeps the data sets it is given and draws each as a
 * plain polyline between the axes' limits.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private final List<Entry> values;
    private final String label;
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private boolean drawValues = true;
    private int color = Color.BLACK;
    /**
     * The chart draws every mode as straight segments; the library curves CUBIC_BEZIER.
     */
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<Entry>() : values;
        this.label = label;
    }

    public List<Entry> getValues() { return values; }
    public String getLabel() { return label; }
    public float getLineWidth() { return lineWidth; }
    /**
     * Stored as given; the library clamps it to 0 through 10 and converts dp to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }

    /** A new data set with the same entries and style. */
    public LineDataSet copy() {
        LineDataSet copy = new LineDataSet(new ArrayList<>(values), label);
        copy.lineWidth = lineWidth;
        copy.drawCircles = drawCircles;
        copy.drawValues = drawValues;
        copy.color = color;
        copy.mode = mode;
        return copy;
    }
}
