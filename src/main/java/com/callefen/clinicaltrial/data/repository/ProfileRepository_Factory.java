/*
 * Creates ProfileRepository objects for Dagger from seven stored providers: Context, Gson,
 * LocalSettingsDataSource, CallefenPredictedFactory, PredictedResultMapper, ProfileApi and
 * ProfileMapper. The static create() only wraps the providers, and nothing is resolved at that
 * point. Each get() reads one value from every provider and forwards all seven, in constructor
 * order, to newProfileRepository, which builds a new repository.
 */
package com.callefen.clinicaltrial.data.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.callefen.clinicaltrial.data.api.ProfileApi;
import com.callefen.clinicaltrial.data.mapper.PredictedResultMapper;
import com.callefen.clinicaltrial.data.mapper.ProfileMapper;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.sdk.predicted.CallefenPredictedFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider;

  private final Provider<PredictedResultMapper> predictedResultMapperProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  /**
   * The constructor only stores the providers. No dependency is requested until get() runs, so
   * building the factory has no side effects on them.
   */
  public ProfileRepository_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider,
      Provider<ProfileApi> profileApiProvider, Provider<ProfileMapper> profileMapperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.callefenPredictedFactoryProvider = callefenPredictedFactoryProvider;
    this.predictedResultMapperProvider = predictedResultMapperProvider;
    this.profileApiProvider = profileApiProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public ProfileRepository get() {
    // The seven providers are resolved left to right in the order the ProfileRepository
    // constructor declares its parameters. Reordering either the fields or the constructor without
    // the other would pass values of the wrong type and fail to compile.
    return newProfileRepository(contextProvider.get(), gsonProvider.get(), localSettingsDataSourceProvider.get(), callefenPredictedFactoryProvider.get(), predictedResultMapperProvider.get(), profileApiProvider.get(), profileMapperProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider,
      Provider<ProfileApi> profileApiProvider, Provider<ProfileMapper> profileMapperProvider) {
    // This wraps the given providers in a new factory. Unlike the no-argument factories, no shared
    // instance is kept, because each one carries its own providers.
    return new ProfileRepository_Factory(contextProvider, gsonProvider, localSettingsDataSourceProvider, callefenPredictedFactoryProvider, predictedResultMapperProvider, profileApiProvider, profileMapperProvider);
  }

  public static ProfileRepository newProfileRepository(Context context, Gson gson,
      LocalSettingsDataSource localSettingsDataSource,
      CallefenPredictedFactory callefenPredictedFactory,
      PredictedResultMapper predictedResultMapper, ProfileApi profileApi,
      ProfileMapper profileMapper) {
    // This builds the repository directly from already-resolved values, for callers that hold all
    // seven dependencies and need no providers.
    return new ProfileRepository(context, gson, localSettingsDataSource, callefenPredictedFactory, predictedResultMapper, profileApi, profileMapper);
  }
}
