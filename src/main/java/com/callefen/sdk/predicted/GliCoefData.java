/*
 * Holds one coefficient row as Gson fills it from the asset. The getters expose the terms to
 * GlobalLungFunctionCore, and getMspline turns the age table into a value for any age.
 */
package com.callefen.sdk.predicted;

import java.util.List;

/**
 * Coefficients of one GLI-2012 equation (one sex, one parameter) for the median M:
 * ln M = a0 + a1 ln(height) + a2 ln(age) + a3 AfrAm + a4 NEAsia + a5 SEAsia + a6 Other + Mspline(age).
 * mspline holds the published age lookup table as [age, Mspline] rows in ascending age.
 * Read with Gson from the asset {@link CallefenPredictedFactory#ASSET}.
 */
public final class GliCoefData {
    private String sex;
    private String parameter;
    private double a0;
    private double a1;
    private double a2;
    private double a3;
    private double a4;
    private double a5;
    private double a6;
    private List<double[]> mspline;

    String getSex() {
        return sex;
    }

    String getParameter() {
        return parameter;
    }

    double getA0() {
        return a0;
    }

    double getA1() {
        return a1;
    }

    double getA2() {
        return a2;
    }

    double getA3() {
        return a3;
    }

    double getA4() {
        return a4;
    }

    double getA5() {
        return a5;
    }

    double getA6() {
        return a6;
    }

    /**
     * Mspline at the given age, linearly interpolated between the table rows; ages outside the
     * table take the nearest row.
     */
    double getMspline(double age) {
        // An empty table makes this get throw IndexOutOfBoundsException.
        double[] previous = mspline.get(0);
        if (age <= previous[0]) {
            return previous[1];
        }
        // The first pass compares row 0 again, which is harmless because age already exceeds it.
        // For the same reason, equal ages in adjacent rows never reach the division. Example: rows
        // [3, 0.1] and [4, 0.2] at age 3.5 give 0.1 + 0.1 × 0.5 / 1 = 0.15.
        for (double[] row : mspline) {
            if (age <= row[0]) {
                return previous[1] + (row[1] - previous[1]) * (age - previous[0]) / (row[0] - previous[0]);
            }
            previous = row;
        }
        return previous[1];
    }
}
