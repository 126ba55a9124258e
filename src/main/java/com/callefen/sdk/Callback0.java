/*
 * A single-method callback that only signals that something happened.
 */
package com.callefen.sdk;

/**
 * A callback without a value, such as the end of a scan.
 */
public interface Callback0 {
    void call();
}
