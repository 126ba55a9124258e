/*
 * Produces an identifier string; SessionHash is one implementation.
 */
package com.callefen.sdk.internal;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
public interface NuvoHasher {
  String generate();
}
