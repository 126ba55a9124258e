/*
 * An immutable battery reading from readBattery; the constructor stores the percentage unchecked.
 */
package com.callefen.sdk;

/**
 * Battery charge of the device in percent (0 to 100).
 */
public final class BatteryLevel {
    private final int percent;

    public BatteryLevel(int percent) {
        this.percent = percent;
    }

    public int getPercent() {
        return percent;
    }
}
