/*
 * Builds the ProfileDataSource for Dagger by taking seven dependencies from their providers and
 * handing them to ApiModule.provideProfileDataSource. get() resolves every provider on each call
 * and forwards the results through the static proxy, which rejects a null return from the module.
 * The factory keeps no built instance, so whether callers share one data source depends on how
 * this factory is wrapped and on what the module method returns.
 */
package com.callefen.clinicaltrial.data.di;

import android.content.Context;

import com.google.gson.Gson;
import com.callefen.clinicaltrial.data.api.ProfileApi;
import com.callefen.clinicaltrial.data.mapper.PredictedResultMapper;
import com.callefen.clinicaltrial.data.mapper.ProfileMapper;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.sdk.predicted.CallefenPredictedFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so it can be handed out wherever a Provider<ProfileDataSource> is wanted; it
 * holds only the references set at construction.
 */
public final class ApiModule_ProvideProfileDataSourceFactory
    implements Factory<ProfileDataSource> {
  /**
   * Module whose provideProfileDataSource method does the real construction; the same module
   * object is used on every get(), so any state it holds is shared across calls.
   */
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider;

  private final Provider<PredictedResultMapper> predictedResultMapperProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  /**
   * Stores the module and the seven providers as given; none is checked for null here, so a null
   * provider only shows up as a NullPointerException on the first get().
   */
  public ApiModule_ProvideProfileDataSourceFactory(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.callefenPredictedFactoryProvider = callefenPredictedFactoryProvider;
    this.predictedResultMapperProvider = predictedResultMapperProvider;
    this.profileApiProvider = profileApiProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, context
    // first and profile mapper last; if one throws, the later ones are not called and the module
    // method never runs.
    return proxyProvideProfileDataSource(
        module,
        contextProvider.get(),
        gsonProvider.get(),
        localSettingsDataSourceProvider.get(),
        callefenPredictedFactoryProvider.get(),
        predictedResultMapperProvider.get(),
        profileApiProvider.get(),
        profileMapperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, adding no checks or caching.
   */
  public static ApiModule_ProvideProfileDataSourceFactory create(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider,
      Provider<CallefenPredictedFactory> callefenPredictedFactoryProvider,
      Provider<PredictedResultMapper> predictedResultMapperProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    return new ApiModule_ProvideProfileDataSourceFactory(
        module,
        contextProvider,
        gsonProvider,
        localSettingsDataSourceProvider,
        callefenPredictedFactoryProvider,
        predictedResultMapperProvider,
        profileApiProvider,
        profileMapperProvider);
  }

  /** Proxies {@link ApiModule#provideProfileDataSource(Context, Gson, LocalSettingsDataSource, CallefenPredictedFactory, PredictedResultMapper, ProfileApi, ProfileMapper)}. */
  public static ProfileDataSource proxyProvideProfileDataSource(
      ApiModule instance,
      Context context,
      Gson gson,
      LocalSettingsDataSource localSettingsDataSource,
      CallefenPredictedFactory callefenPredictedFactory,
      PredictedResultMapper predictedResultMapper,
      ProfileApi profileApi,
      ProfileMapper profileMapper) {
    // checkNotNull passes a non-null result straight back and otherwise throws a
    // NullPointerException carrying this message, so a null from the module fails at injection
    // time rather than later at first use.
    return Preconditions.checkNotNull(
        instance.provideProfileDataSource(
            context,
            gson,
            localSettingsDataSource,
            callefenPredictedFactory,
            predictedResultMapper,
            profileApi,
            profileMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
