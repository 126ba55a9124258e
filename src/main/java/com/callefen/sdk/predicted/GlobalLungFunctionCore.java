/*
 * Computes GLI-2012 medians for the profile set by setProfile. predicted finds the coefficient row
 * for the profile's sex and the requested parameter, sums the log-linear terms with the ethnic
 * term and the age spline, and exponentiates the result. Each getter differs only in the parameter
 * name it looks up.
 */
package com.callefen.sdk.predicted;

import com.callefen.sdk.EthnicityDescriptor;
import com.callefen.sdk.SexDescriptor;

import java.util.Arrays;
import java.util.List;

/**
 * The GLI-2012 equations (Quanjer et al., Eur Respir J 2012; 40: 1324-1343) for the predicted
 * (median) FEV1, FVC and FEV1/FVC.
 */
final class GlobalLungFunctionCore {
    static final String FEV1 = "fev1";
    static final String FVC = "fvc";
    static final String FEV1FVC = "fev1fvc";

    private static final List<EtnicityType> ETHNICITIES = Arrays.asList(
            new AfroAmericanEtnicity(), new NorthEastAsianEtnicity(),
            new SouthEastAsianEtnicity(), new OtherEtnicity());

    private final List<GliCoefData> coefficients;
    private CalleFenProfile profile;

    GlobalLungFunctionCore(List<GliCoefData> coefficients) {
        this.coefficients = coefficients;
    }

    /**
     * Must be called before any getter, since predicted dereferences profile and a null one throws
     * NullPointerException.
     */
    void setProfile(CalleFenProfile profile) {
        this.profile = profile;
    }

    double getPredictedFVC() {
        return predicted(FVC);
    }

    double getPredictedFEV1() {
        return predicted(FEV1);
    }

    double getPredictedRatio() {
        return predicted(FEV1FVC);
    }

    private double predicted(String parameter) {
        GliCoefData in = find(profile.getSex(), parameter);
        if (in == null) {
            throw new IllegalStateException("No GLI coefficients for " + profile.getSex() + " " + parameter);
        }
        double age = profile.getAge();
        double lnM = in.getA0()
                + in.getA1() * Math.log(profile.getHeight())
                + in.getA2() * Math.log(age)
                + ethnicTerm(profile.getEthnicity(), in)
                + in.getMspline(age);
        // The sum is ln M, so exp turns it back; for example, lnM 1.2 gives about 3.32.
        return Math.exp(lnM);
    }

    /**
     * Caucasians are the reference group and have no ethnic term.
     */
    private static double ethnicTerm(EthnicityDescriptor ethnicity, GliCoefData in) {
        // The first matching descriptor wins, and a null ethnicity matches no entry, so it also
        // yields zero.
        for (EtnicityType type : ETHNICITIES) {
            if (type.getType() == ethnicity) {
                return type.getResult(in);
            }
        }
        return 0;
    }

    private GliCoefData find(SexDescriptor sex, String parameter) {
        for (GliCoefData data : coefficients) {
            // A row with a null sex or parameter, or a null profile sex, throws
            // NullPointerException here, and the first matching row wins.
            if (data.getSex().equals(sex.getValue()) && data.getParameter().equals(parameter)) {
                return data;
            }
        }
        return null;
    }
}
