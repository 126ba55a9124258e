/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registries here):
 * only the members the app calls. The chart keeps the data sets it is given and draws each as a
 * plain polyline between the axes' limits.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public List<LineDataSet> getDataSets() { return dataSets; }

    /**
     * No minimum or maximum is updated, unlike the library.
     */
    public void addDataSet(LineDataSet dataSet) { dataSets.add(dataSet); }

    public boolean removeDataSet(LineDataSet dataSet) { return dataSets.remove(dataSet); }
}
