/*
 * Builds LauncherInteractor objects from providers of a DeepLinkingDataSource, a
 * LauncherDataSource, an SDK CallefenPredictedFactory and a PredictedResultMapper. The factory
 * stores the four providers and does nothing else until get(). get() resolves each provider and
 * forwards the values, in that order, to newLauncherInteractor. No instance is cached here, so
 * each get() builds a new interactor.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.data.mapper.PredictedResultMapper;
import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource;
import com.callefen.clinicaltrial.domain.source.LauncherDataSource;
import com.callefen.sdk.predicted.CallefenPredictedFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherInteractor_Factory implements Factory<LauncherInteractor> {
  private final Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider;

  private final Provider<LauncherDataSource> launcherDataSourceProvider;

  private final Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider;

  private final Provider<PredictedResultMapper> predictedResultMapperProvider;

  public LauncherInteractor_Factory(Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider,
      Provider<LauncherDataSource> launcherDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider) {
    this.deepLinkingDataSourceProvider = deepLinkingDataSourceProvider;
    this.launcherDataSourceProvider = launcherDataSourceProvider;
    this.callefenPredictedFactoryProvider = callefenPredictedFactoryProvider;
    // Construction only assigns fields, so no provider is called until the first get().
    this.predictedResultMapperProvider = predictedResultMapperProvider;
  }

  @Override
  public LauncherInteractor get() {
    // Evaluation runs left to right: deep-linking source, launcher source, predicted factory, then
    // mapper. An exception from any provider aborts the call.
    return newLauncherInteractor(deepLinkingDataSourceProvider.get(), launcherDataSourceProvider.get(), callefenPredictedFactoryProvider.get(), predictedResultMapperProvider.get());
  }

  public static LauncherInteractor_Factory create(
      Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider,
      Provider<LauncherDataSource> launcherDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider) {
    return new LauncherInteractor_Factory(deepLinkingDataSourceProvider, launcherDataSourceProvider, callefenPredictedFactoryProvider, predictedResultMapperProvider);
  }

  /**
   * The parameter order mirrors the LauncherInteractor constructor and is the order in which get()
   * must supply the values.
   */
  public static LauncherInteractor newLauncherInteractor(
      DeepLinkingDataSource deepLinkingDataSource, LauncherDataSource launcherDataSource,
      CallefenPredictedFactory callefenPredictedFactory,
      PredictedResultMapper predictedResultMapper) {
    return new LauncherInteractor(deepLinkingDataSource, launcherDataSource, callefenPredictedFactory, predictedResultMapper);
  }
}
