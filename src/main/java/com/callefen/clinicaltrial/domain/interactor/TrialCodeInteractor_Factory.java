/*
 * Builds TrialCodeInteractor from five providers: a trial code data source, a TrialCodeMapper, a
 * Gson instance, an Android Context and local settings. The constructor keeps the providers, and
 * get() resolves all five on each call before building a new interactor. create() produces the
 * same factory as the constructor. newTrialCodeInteractor() accepts the five resolved objects in
 * the same order and skips every provider lookup.
 */
package com.callefen.clinicaltrial.domain.interactor;

import android.content.Context;

import com.google.gson.Gson;
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.TrialCodeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialCodeInteractor_Factory implements Factory<TrialCodeInteractor> {
  private final Provider<TrialCodeDataSource> trialCodeDataSourceProvider;

  private final Provider<TrialCodeMapper> trialCodeMapperProvider;

  /**
   * The Gson and Context are taken from providers like every other dependency, so the factory
   * itself never creates a Gson or holds an Android Context.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  /**
   * The providers are stored without checks; a null one fails only when get() first dereferences
   * it.
   */
  public TrialCodeInteractor_Factory(
      Provider<TrialCodeDataSource> trialCodeDataSourceProvider,
      Provider<TrialCodeMapper> trialCodeMapperProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    this.trialCodeDataSourceProvider = trialCodeDataSourceProvider;
    this.trialCodeMapperProvider = trialCodeMapperProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
  }

  @Override
  public TrialCodeInteractor get() {
    // Lookups run left to right, so the mapper and Gson are resolved before the Context and
    // settings. If any provider throws, no interactor is constructed.
    return new TrialCodeInteractor(trialCodeDataSourceProvider.get(), trialCodeMapperProvider.get(), gsonProvider.get(), contextProvider.get(), localSettingsDataSourceProvider.get());
  }

  /**
   * All five parameter types differ, so any reordering of arguments is rejected at compile time.
   */
  public static TrialCodeInteractor_Factory create(
      Provider<TrialCodeDataSource> trialCodeDataSourceProvider,
      Provider<TrialCodeMapper> trialCodeMapperProvider, Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    return new TrialCodeInteractor_Factory(trialCodeDataSourceProvider, trialCodeMapperProvider, gsonProvider, contextProvider, localSettingsDataSourceProvider);
  }

  /**
   * Direct path for callers that already hold the dependencies; it returns a new interactor on
   * each call.
   */
  public static TrialCodeInteractor newTrialCodeInteractor(
      TrialCodeDataSource trialCodeDataSource, TrialCodeMapper trialCodeMapper, Gson gson,
      Context context, LocalSettingsDataSource localSettingsDataSource) {
    return new TrialCodeInteractor(trialCodeDataSource, trialCodeMapper, gson, context, localSettingsDataSource);
  }
}
