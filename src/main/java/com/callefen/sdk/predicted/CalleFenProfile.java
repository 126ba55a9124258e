/*
 * Holds birth date, height, ethnicity and sex for the GLI equations. Age is not stored but is
 * recomputed from the current clock on every getAge call.
 */
package com.callefen.sdk.predicted;

import com.callefen.sdk.EthnicityDescriptor;
import com.callefen.sdk.SexDescriptor;

import java.util.Date;

/**
 * The person the predicted values are for.
 */
public final class CalleFenProfile {
    /**
     * Average Julian year in milliseconds: 365.25 × 86,400,000 = 31,557,600,000.
     */
    private static final double MILLIS_PER_YEAR = 365.25 * 24 * 60 * 60 * 1000;

    private final Date dateOfBirth;
    private final int height;
    private final EthnicityDescriptor ethnicity;
    private final SexDescriptor sex;

    public CalleFenProfile(Date dateOfBirth, int heightCm, EthnicityDescriptor ethnicity, SexDescriptor sex) {
        this.dateOfBirth = dateOfBirth;
        this.height = heightCm;
        this.ethnicity = ethnicity;
        this.sex = sex;
    }

    /**
     * Age today in years, with the fraction of the current year (e.g. 42.5).
     */
    public float getAge() {
        // A birth date 15,778,800,000 ms ago gives exactly 0.5 years. A null date throws
        // NullPointerException, and a future date gives a negative age.
        return (float) ((System.currentTimeMillis() - dateOfBirth.getTime()) / MILLIS_PER_YEAR);
    }

    /**
     * Height in cm.
     */
    public int getHeight() {
        return height;
    }

    public EthnicityDescriptor getEthnicity() {
        return ethnicity;
    }

    public SexDescriptor getSex() {
        return sex;
    }
}
