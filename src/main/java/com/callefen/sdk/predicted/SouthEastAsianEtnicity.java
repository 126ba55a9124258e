/*
 * Supplies the South East Asian ethnicity term as the A5 coefficient of the given data.
 */
package com.callefen.sdk.predicted;

import com.callefen.sdk.EthnicityDescriptor;

public class SouthEastAsianEtnicity implements EtnicityType {
    @Override
    public EthnicityDescriptor getType() {
        return EthnicityDescriptor.SOUTHEASTASIAN;
    }


    @Override
    public double getResult(GliCoefData in) {
        return in.getA5() * 1.0;
    }

}
