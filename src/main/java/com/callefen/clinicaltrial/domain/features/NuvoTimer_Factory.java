/*
 * Supplies NuvoTimer objects, which need no dependencies; create() always returns the single
 * static INSTANCE, while each get() returns a new NuvoTimer.
 */
package com.callefen.clinicaltrial.domain.features;

import dagger.internal.Factory;

public final class NuvoTimer_Factory implements Factory<NuvoTimer> {
  private static final NuvoTimer_Factory INSTANCE = new NuvoTimer_Factory();

  @Override
  public NuvoTimer get() {
    return newNuvoTimer();
  }

  public static NuvoTimer_Factory create() {
    return INSTANCE;
  }

  public static NuvoTimer newNuvoTimer() {
    return new NuvoTimer();
  }
}
