/*
 * Base class for the spirometry graph views. Subclasses receive a model through update, and the
 * two helpers here size their flow and volume axes so that every result in the model fits.
 */
package com.callefen.clinicaltrial.widgets.graph;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel;
import com.callefen.clinicaltrial.domain.model.SpirometryResult;

import java.util.Collections;
import java.util.List;

public abstract class Graph extends View {

    public Graph(Context context) {
        super(context);
    }

    public Graph(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Graph(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void update(MeasurementResultUiModel.UpdateResult model);

    /**
     * For each result, takes the ceiling of the peak processed flow and snaps it to 4, 8 or 16,
     * then returns the largest across results. A peak of 5.2 rounds up to 6 and snaps to 8. A
     * result with an empty curve reuses the previous result's value, or 4 if it comes first. An
     * empty list returns 0.
     */
    protected float getMaximumFlow(List<SpirometryResult> list) {
        float maxFlow = 0;
        float computedMaxFlow = 0;
        for (SpirometryResult result : list) {
            List<Float> pointList = result.getProcessedFlowCurve();

            if (!pointList.isEmpty()) {
                computedMaxFlow = (float) Math.ceil(Collections.max(pointList));
            }

            // Snap the flow axis to a fixed scale of 4, 8 or 16
            if (computedMaxFlow > 8) {
                computedMaxFlow = 16;
            } else if (computedMaxFlow <= 4) {
                computedMaxFlow = 4;
            } else {
                computedMaxFlow = 8;
            }

            if (computedMaxFlow > maxFlow) {
                maxFlow = computedMaxFlow;
            }
        }
        return maxFlow;
    }

    /**
     * Works the same way for volume but without snapping: peaks of 3.2 and 4.1 give 5. An empty
     * list returns 0.
     */
    protected float getMaximumVolume(List<SpirometryResult> list) {
        float maxVolume = 0;
        float computedMaxVolume = 0;
        for (SpirometryResult result : list) {
            List<Float> pointList = result.getVolumeCurve();

            if (!pointList.isEmpty()) {
                computedMaxVolume = (float) Math.ceil(Collections.max(pointList));
            }

            if (computedMaxVolume > maxVolume) {
                maxVolume = computedMaxVolume;
            }
        }
        return maxVolume;
    }
}
