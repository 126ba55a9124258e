/*
 * A single-method callback that hands over one result, so a lambda can implement it.
 */
package com.callefen.sdk;

/**
 * Delivers one value, such as a scanned device or a battery reading.
 */
public interface Callback<T> {
    void call(T value);
}
