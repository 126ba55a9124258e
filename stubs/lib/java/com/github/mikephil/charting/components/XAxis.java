/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registries here):
 * only the members the app calls. The chart keeps the data sets it is given and draws each as a
 * plain polyline between the axes' limits.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * The library's enum also has BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() { return position; }
    public void setPosition(XAxisPosition position) { this.position = position; }
}
