package com.callefen.sdk.internal;

import androidx.annotation.RestrictTo;

import java.util.UUID;

/**
 * Constants class is a helper class that provides general information
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class Constants {

    /**
     * Smart phone will filter out all the available BLE devices and will connect to the ones with same service UUID
     */
    public static final UUID SCAN_FILTER_SERVICE_UUID = UUID.fromString("0000ABCD-0000-1000-8000-00805F9B34FB"); /* ABCD */

}
