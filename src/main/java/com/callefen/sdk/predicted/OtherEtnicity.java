/*
 * For the OTHER ethnicity descriptor, the result is the input's getA6 value multiplied by 1.0,
 * with no further scaling.
 */
package com.callefen.sdk.predicted;

import com.callefen.sdk.EthnicityDescriptor;

public class OtherEtnicity implements EtnicityType {
    @Override
    public EthnicityDescriptor getType() {
        return EthnicityDescriptor.OTHER;
    }

    @Override
    public double getResult(GliCoefData in) {
        return in.getA6() * 1.0;
    }
}
