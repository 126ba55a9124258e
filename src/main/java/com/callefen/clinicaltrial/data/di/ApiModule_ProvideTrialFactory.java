/*
 * Provides the Trial binding by passing three inputs to ApiModule.provideTrial through a static
 * proxy that throws when the module returns null. get() takes its arguments from the providers,
 * while the proxy can also be called directly with ready-made arguments, skipping them. No Trial
 * is cached here.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.mapper.MeasurementReferenceMapper;
import com.callefen.clinicaltrial.data.spirometry.factories.CallefenMeasurementFactory;
import com.callefen.clinicaltrial.domain.spirometry.trials.Trial;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Trial. It builds one from the CalleFenSDK, the measurement factory and the
 * reference mapper, and every get() asks for all three again.
 */
public final class ApiModule_ProvideTrialFactory implements Factory<Trial> {
  /**
   * Module whose provideTrial method does the construction; the same module object serves every
   * get().
   */
  private final ApiModule module;

  private final Provider<CalleFenSDK> calleFenSDKProvider;

  private final Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider;

  private final Provider<MeasurementReferenceMapper> measurementReferenceMapperProvider;

  /**
   * Stores the providers without checks; a null one fails only inside get().
   */
  public ApiModule_ProvideTrialFactory(
      ApiModule module,
      Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider,
      Provider<MeasurementReferenceMapper> measurementReferenceMapperProvider) {
    this.module = module;
    this.calleFenSDKProvider = calleFenSDKProvider;
    this.callefenMeasurementFactoryProvider = callefenMeasurementFactoryProvider;
    this.measurementReferenceMapperProvider = measurementReferenceMapperProvider;
  }

  @Override
  public Trial get() {
    // Argument order fixes the provider call order: the SDK first, then the measurement factory,
    // then the reference mapper; an exception from an earlier provider leaves the later ones
    // uncalled.
    return proxyProvideTrial(
        module,
        calleFenSDKProvider.get(),
        callefenMeasurementFactoryProvider.get(),
        measurementReferenceMapperProvider.get());
  }

  public static ApiModule_ProvideTrialFactory create(
      ApiModule module,
      Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider,
      Provider<MeasurementReferenceMapper> measurementReferenceMapperProvider) {
    // Gives the same result as the constructor, with no caching or scoping added.
    return new ApiModule_ProvideTrialFactory(
        module,
        calleFenSDKProvider,
        callefenMeasurementFactoryProvider,
        measurementReferenceMapperProvider);
  }

  /** Proxies {@link ApiModule#provideTrial(CalleFenSDK, CallefenMeasurementFactory, MeasurementReferenceMapper)}. */
  public static Trial proxyProvideTrial(
      ApiModule instance,
      CalleFenSDK calleFenSDK,
      CallefenMeasurementFactory callefenMeasurementFactory,
      MeasurementReferenceMapper measurementReferenceMapper) {
    // On a non-null Trial this returns it unchanged; on null it throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideTrial(calleFenSDK, callefenMeasurementFactory, measurementReferenceMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
