/*
 * Declares two device identifiers as string constants; the source-retained StringDef lets lint
 * limit annotated String values to them.
 */
package com.callefen.sdk;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SDKDescriptor {
    @StringDef({
            Device.SMART,
            Device.NEXT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Device{
        String SMART = "sdk_device_air_smart";
        String NEXT = "sdk_device_air_next";
    }
}
