/*
 * Supplies the African-American ethnic term of a GLI-2012 equation: that equation's a3
 * coefficient, unchanged.
 */
package com.callefen.sdk.predicted;

import com.callefen.sdk.EthnicityDescriptor;

public class AfroAmericanEtnicity implements EtnicityType {
    @Override
    public EthnicityDescriptor getType() {
        return EthnicityDescriptor.AFROAMERICAN;
    }

    @Override
    public double getResult(GliCoefData in) {
        return in.getA3() * 1.0;
    }
}
