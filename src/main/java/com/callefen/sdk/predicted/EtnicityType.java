/*
 * Strategy that picks out the coefficient for one ethnic group from a coefficient row.
 */
package com.callefen.sdk.predicted;

import com.callefen.sdk.EthnicityDescriptor;

/**
 * The ethnic term of a GLI-2012 equation for one ethnic group.
 */
public interface EtnicityType {
    EthnicityDescriptor getType();

    double getResult(GliCoefData in);
}
