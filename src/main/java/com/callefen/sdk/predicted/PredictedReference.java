/*
 * The getters take no arguments, so setProfile, which also accepts null, is this interface's only
 * way to supply the profile whose predictions they report.
 */
package com.callefen.sdk.predicted;

import androidx.annotation.Nullable;

import com.callefen.sdk.PredictedDescriptor;

/**
 * Predicted values for one profile: FVC and FEV1 in litres and the FEV1/FVC ratio.
 */
public interface PredictedReference {
    void setProfile(@Nullable CalleFenProfile profile);

    PredictedDescriptor getType();

    float getFVC();

    float getFev1();

    float getFev1fvc();
}
