/*
 * Supplies BestResultMapper, which takes no dependencies. create always returns the one shared
 * INSTANCE, while get builds a new mapper on each call.
 */
package com.callefen.clinicaltrial.data.mapper;

import dagger.internal.Factory;

public final class BestResultMapper_Factory implements Factory<BestResultMapper> {
  private static final BestResultMapper_Factory INSTANCE = new BestResultMapper_Factory();

  @Override
  public BestResultMapper get() {
    return new BestResultMapper();
  }

  public static BestResultMapper_Factory create() {
    return INSTANCE;
  }

  public static BestResultMapper newBestResultMapper() {
    return new BestResultMapper();
  }
}
