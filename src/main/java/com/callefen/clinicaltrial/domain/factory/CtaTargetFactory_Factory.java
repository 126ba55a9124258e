/*
 * Supplies CtaTargetFactory objects, which need no dependencies, so every create() call returns
 * the one shared factory INSTANCE.
 */
package com.callefen.clinicaltrial.domain.factory;

import dagger.internal.Factory;

public final class CtaTargetFactory_Factory implements Factory<CtaTargetFactory> {
  private static final CtaTargetFactory_Factory INSTANCE = new CtaTargetFactory_Factory();

  @Override
  public CtaTargetFactory get() {
    // Each get() still returns a new CtaTargetFactory.
    return newCtaTargetFactory();
  }

  public static CtaTargetFactory_Factory create() {
    return INSTANCE;
  }

  public static CtaTargetFactory newCtaTargetFactory() {
    return new CtaTargetFactory();
  }
}
