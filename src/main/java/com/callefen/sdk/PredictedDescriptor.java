package com.callefen.sdk;

/**
 * Selects the reference equation set used for predicted values.
 */
public enum PredictedDescriptor {
    /**
     * Global Lung Function Initiative
     */
    GLI;
}
