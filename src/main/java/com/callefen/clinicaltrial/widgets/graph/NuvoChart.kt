/*
 * Draws spirometry trials as flow-volume curves, with volume on the x axis and flow on the y axis.
 * On attach the chart turns off touch, description and grid background, then resizes itself to a
 * square once, before its next draw. updateChart styles the axes and sizes them from the largest
 * rounded-up flow and volume across all trials. It then builds one line per trial and redraws the
 * trial at selectedIndex in a highlight colour. selectedIndex must be a valid index into
 * spirometryResultList, because the lookup is not checked.
 */
package com.callefen.clinicaltrial.widgets.graph

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewTreeObserver

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.SpirometryResult

import java.util.Collections

class NuvoChart : LineChart {

    /**
     * The colour constants are resource ids resolved through ContextCompat when applied, except
     * CHART_BACKGROUND, which is already a colour int.
     */
    companion object {
        const val LINE_WIDTH = 5f
        const val SELECTED_LINE_COLOR = R.color.result_graph_selected_trial_line
        const val BEST_LINE_COLOR = R.color.result_graph_best_trial_line
        const val DEFAULT_LINE_COLOR = R.color.result_graph_deselected_trial_line
        const val AXIS_TEXT_COLOR = R.color.result_graph_text
        const val CHART_BACKGROUND = Color.TRANSPARENT
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) :
            super(context, attributeSet, defStyle)


    /**
     * Runs on every attach, so each attach registers a fresh pre-draw listener that runs once.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        configueChart()
    }

    private fun configueChart() {
        description.isEnabled = false
        isTouchEnabled = false
        setDrawGridBackground(false)
        setBackgroundColor(CHART_BACKGROUND)
        val vto = viewTreeObserver
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val parent = this@NuvoChart
                // Width and height both become the larger side, e.g. a 600 by 400 view becomes 600
                // by 600. These new params replace the view's current ones.
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                // Set graph layout width and height as square area
                if (parent.width > parent.height) {
                    layoutParams.height = parent.width
                    layoutParams.width = parent.width
                } else {
                    layoutParams.height = parent.height
                    layoutParams.width = parent.height
                }
                setLayoutParams(layoutParams)

                // The observer captured at registration may have been replaced since then. If it
                // is no longer alive, the listener is removed from the view's current observer
                // instead. Returning true lets the pending draw go ahead.
                if (vto.isAlive) {
                    vto.removeOnPreDrawListener(this)
                } else {
                    viewTreeObserver.removeOnPreDrawListener(this)
                }
                return true
            }
        })
    }

    fun updateChart(model: MeasurementResultUiModel.UpdateResult) {
        legend.isEnabled = false

        // The font is loaded from assets on every update, and createFromAsset throws if
        // roboto_regular.ttf is not there.
        val robotoRegular = Typeface.createFromAsset(context.assets, "roboto_regular.ttf")
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            typeface = robotoRegular
            textSize = 10f
            textColor = Color.WHITE
            setDrawAxisLine(true)
            setDrawGridLines(false)
            textColor = ContextCompat.getColor(context, AXIS_TEXT_COLOR)
            axisMinimum = 0f
            isGranularityEnabled = false
        }

        axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            typeface = robotoRegular
            textColor = ContextCompat.getColor(context, AXIS_TEXT_COLOR)
            setDrawGridLines(true)
            isGranularityEnabled = false
            axisMinimum = 0f
        }

        // The right axis draws only its line, with no labels or grid, which closes the plot area
        // on that side.
        axisRight.apply {
            setDrawGridLines(false)
            setDrawAxisLine(true)
            setDrawLabels(false)
        }

        val maximumFlow = getMaximumFlow(model.spirometryResultList)
        val maximumVolume = getMaximumVolume(model.spirometryResultList)
        val xAxis: Float
        val yAxis: Float

        // Both branches keep the y range at exactly twice the x range. With max flow 9 and volume
        // 4, 9 > 8, so x = 5.5 and y = 11. With flow 6 and volume 4, x = 5 and y = 10.
        if (maximumFlow > 2*maximumVolume) {
            xAxis = maximumFlow / 2 + 1f
            yAxis = maximumFlow + 2f
        } else {
            xAxis = maximumVolume + 1f
            yAxis = 2*maximumVolume + 2f
        }

        axisLeft.apply {
            // The label count is the range truncated to a whole number, e.g. 5.5 gives 5 labels.
            labelCount = yAxis.toInt()
            axisMaximum = yAxis
        }

        this.xAxis.apply {
            axisMaximum = xAxis
            labelCount = xAxis.toInt()
        }
        // load all saved trials to chart
        loadChartData(model)
    }

    private fun loadChartData(model: MeasurementResultUiModel.UpdateResult) {
        val data = LineData()
        // Adds one data set per trial in list order, so data set indices match
        // spirometryResultList indices, which selectDataSet relies on.
        model.spirometryResultList.forEach {
            val volume = it.volumeCurve
            val flow = it.processedFlowCurve
            data.addDataSet(getChartDataSet(flow, volume))
        }
        this.data = data
        // Once all the graph are loaded select particular trial based on model
        selectDataSet(model)
    }

    /**
     * Form the chart data set for each trials
     */
    private fun getChartDataSet(flowArrayList: List<Float>, volumeArrayList: List<Float>): LineDataSet {
        val values = arrayListOf<Entry>()

        // Curves of unequal length produce an empty data set rather than being skipped, so the
        // index alignment with the result list still holds.
        if (flowArrayList.size == volumeArrayList.size) {
            for (index in 0 until flowArrayList.size) {
                val yValue = flowArrayList[index]
                val xValue = volumeArrayList[index]
                values.add(Entry(xValue, yValue))
            }
        }

        return LineDataSet(values, "")
            .setStyle(DEFAULT_LINE_COLOR)
    }

    /**
     * Returns the same set through apply, so styling can be chained onto construction or reapplied
     * for highlighting.
     */
    private fun LineDataSet.setStyle(@ColorRes color: Int) = apply {
        lineWidth = LINE_WIDTH
        setDrawCircles(false)
        setDrawValues(false)
        this.color = ContextCompat.getColor(context, color)
        mode = LineDataSet.Mode.CUBIC_BEZIER
    }

    private fun selectDataSet(model: MeasurementResultUiModel.UpdateResult) {
        val data = data
        // The selected trial is copied, removed and re-added at the end of the list, so it is
        // drawn after the other trials in its highlight colour.
        val selectedTrial: LineDataSet = data.dataSets[model.selectedIndex] as LineDataSet
        val highlightedTrial = selectedTrial.copy() as LineDataSet
        data.removeDataSet(selectedTrial)
        // The best-trial colour takes priority when shouldShowBestResult is set; otherwise the
        // selected colour is used.
        if (model.shouldShowBestResult) {
            highlightedTrial.setStyle(BEST_LINE_COLOR)
        } else {
            highlightedTrial.setStyle(SELECTED_LINE_COLOR)
        }
        data.addDataSet(highlightedTrial)
        // Setting the same LineData again makes the chart recompute its bounds after the removal
        // and addition, and invalidate then requests a redraw.
        setData(data)
        invalidate()
    }

    /**
     * Returns the largest volume across all trials, with each trial's peak rounded up first. Empty
     * curves count as 0 and the result is never below 0, e.g. peaks 3.2 and 4.7 give 5.
     */
    protected fun getMaximumVolume(results: List<SpirometryResult>): Float {
        var maxVolume = 0f
        results.forEach {
            val maxVolumeLimit = if (it.volumeCurve.isNotEmpty()) {
                Math.ceil(Collections.max(it.volumeCurve).toDouble()).toFloat()
            } else 0f
            if (maxVolumeLimit > maxVolume) maxVolume = maxVolumeLimit
        }
        return maxVolume
    }

    /**
     * Works the same as getMaximumVolume but reads processedFlowCurve, e.g. peaks 7.1 and 8.0 give
     * 8.
     */
    protected fun getMaximumFlow(results: List<SpirometryResult>): Float {
        var maxFlow = 0f
        results.forEach {
            val maxFlowLimit = if (it.processedFlowCurve.isNotEmpty()) {
                Math.ceil(Collections.max(it.processedFlowCurve).toDouble()).toFloat()
            } else 0f
            if (maxFlowLimit > maxFlow) maxFlow = maxFlowLimit
        }
        return maxFlow
    }
}
