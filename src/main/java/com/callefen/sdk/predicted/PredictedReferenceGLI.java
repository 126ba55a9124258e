/*
 * Wraps a GLI core as a PredictedReference: setProfile passes the profile to the core and caches
 * its predicted FVC, FEV1 and ratio, which the getters return as float; until setProfile succeeds
 * they return 0.
 */
package com.callefen.sdk.predicted;

import androidx.annotation.Nullable;

import com.callefen.sdk.PredictedDescriptor;

final class PredictedReferenceGLI implements PredictedReference {
    private final GlobalLungFunctionCore GLICore;

    private double fvc;
    private double fev1;
    private double fev1fvc;

    PredictedReferenceGLI(GlobalLungFunctionCore GLICore) {
        this.GLICore = GLICore;
    }

    @Override
    public void setProfile(@Nullable CalleFenProfile profile) {
        if (profile == null) {
            throw new IllegalStateException("Predicted profile is missing");
        }
        GLICore.setProfile(profile);

        // Read only after the core has taken the profile, so the cached values match the new
        // profile.
        fvc = GLICore.getPredictedFVC();
        fev1 = GLICore.getPredictedFEV1();
        fev1fvc = GLICore.getPredictedRatio();
    }

    @Override
    public PredictedDescriptor getType() {
        return PredictedDescriptor.GLI;
    }

    @Override
    public float getFVC() {
        return (float) fvc;
    }

    @Override
    public float getFev1() {
        return (float) fev1;
    }

    @Override
    public float getFev1fvc() {
        return (float) fev1fvc;
    }
}
