/*
 * Holds the three end-of-blow values in package-private fields, which FullLoopTestResult reads
 * directly since there are no getters.
 */
package com.callefen.sdk;

/**
 * The values the device reports at the end of a blow: FVC and FEV1 in litres, PEF in litres per
 * second.
 */
public final class SpirometryTestResult {
    final float fvc;
    final float fev1;
    final float pef;

    public SpirometryTestResult(float fvc, float fev1, float pef) {
        this.fvc = fvc;
        this.fev1 = fev1;
        this.pef = pef;
    }
}
