/*
 * Supplies SelfChecker instances to the Dagger graph. It hands a CalleFenSDK, fetched from its
 * provider at call time, to the module's provideAirNextSelfChecker method.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.spirometry.SelfChecker;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the SelfChecker binding; each get call asks the provider for a CalleFenSDK and
 * passes it to the module method.
 */
public final class ApiModule_ProvideAirNextSelfCheckerFactory implements Factory<SelfChecker> {
  private final ApiModule module;

  private final Provider<CalleFenSDK> calleFenSDKProvider;

  public ApiModule_ProvideAirNextSelfCheckerFactory(ApiModule module,
      Provider<CalleFenSDK> calleFenSDKProvider) {
    this.module = module;
    this.calleFenSDKProvider = calleFenSDKProvider;
  }

  @Override
  public SelfChecker get() {
    // The SDK is pulled from the provider on every call and nothing is cached here, so each get
    // runs the module method again.
    return proxyProvideAirNextSelfChecker(module, calleFenSDKProvider.get());
  }

  public static ApiModule_ProvideAirNextSelfCheckerFactory create(ApiModule module,
      Provider<CalleFenSDK> calleFenSDKProvider) {
    return new ApiModule_ProvideAirNextSelfCheckerFactory(module, calleFenSDKProvider);
  }

  public static SelfChecker proxyProvideAirNextSelfChecker(ApiModule instance,
      CalleFenSDK calleFenSDK) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideAirNextSelfChecker(calleFenSDK), "Cannot return null from a non-@Nullable @Provides method");
  }
}
