/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registries here):
 * only the members the app calls. The chart keeps the data sets it is given and draws each as a
 * plain polyline between the axes' limits.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxisLabelPosition getPosition() { return position; }
    public void setPosition(YAxisLabelPosition position) { this.position = position; }
}
