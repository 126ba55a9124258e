/*
 * Supplies PredictedResultMapper, which has no dependencies. Because the factory has no fields,
 * one INSTANCE serves every create call, while get and newPredictedResultMapper each allocate a
 * new mapper.
 */
package com.callefen.clinicaltrial.data.mapper;

import dagger.internal.Factory;

public final class PredictedResultMapper_Factory implements Factory<PredictedResultMapper> {
  private static final PredictedResultMapper_Factory INSTANCE = new PredictedResultMapper_Factory();

  @Override
  public PredictedResultMapper get() {
    return new PredictedResultMapper();
  }

  public static PredictedResultMapper_Factory create() {
    return INSTANCE;
  }

  public static PredictedResultMapper newPredictedResultMapper() {
    return new PredictedResultMapper();
  }
}
