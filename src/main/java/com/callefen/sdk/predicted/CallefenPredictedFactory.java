/*
 * Loads the GLI-2012 coefficient list once per process from an asset through Gson and keeps it in
 * a lazily created singleton. It hands out predicted references that each wrap a new
 * GlobalLungFunctionCore over that shared list.
 */
package com.callefen.sdk.predicted;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Builds predicted references over the GLI-2012 coefficients, which are read once from an asset.
 */
public final class CallefenPredictedFactory {
    static final String ASSET = "gli2012.json";

    private static CallefenPredictedFactory instance;

    private final List<GliCoefData> coefficients;

    private CallefenPredictedFactory(List<GliCoefData> coefficients) {
        this.coefficients = coefficients;
    }

    /**
     * Context and gson are used only on the first successful call. Later calls return the cached
     * instance and ignore both arguments, and a failed read leaves instance null, so the next call
     * tries again.
     */
    public static synchronized CallefenPredictedFactory getInstance(Context context, Gson gson) {
        if (instance == null) {
            try (Reader reader = new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8)) {
                List<GliCoefData> coefficients = gson.fromJson(reader, new TypeToken<List<GliCoefData>>() { }.getType());
                instance = new CallefenPredictedFactory(coefficients);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + ASSET, e);
            }
        }
        return instance;
    }

    /**
     * Predicted values for the profile; a null profile throws IllegalStateException.
     */
    public PredictedReference getReference(CalleFenProfile profile) {
        // A new core per call keeps each reference's profile separate from the others.
        PredictedReference reference = new PredictedReferenceGLI(new GlobalLungFunctionCore(coefficients));
        reference.setProfile(profile);
        return reference;
    }
}
