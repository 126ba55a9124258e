/*
 * Supplies the north-east Asian ethnic term of a GLI-2012 equation: that equation's a4
 * coefficient, unchanged.
 */
package com.callefen.sdk.predicted;

import com.callefen.sdk.EthnicityDescriptor;

public class NorthEastAsianEtnicity implements EtnicityType {
    @Override
    public EthnicityDescriptor getType() {
        return EthnicityDescriptor.NORTHEASTASIAN;
    }

    @Override
    public double getResult(GliCoefData in) {
        return in.getA4() * 1.0;
    }
}
