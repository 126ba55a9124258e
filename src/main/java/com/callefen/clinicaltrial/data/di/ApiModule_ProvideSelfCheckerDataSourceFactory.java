/*
 * Supplies the SelfCheckerDataSource binding: get() obtains a SelfChecker from its provider and
 * passes it to ApiModule.provideSelfCheckerDataSource, refusing a null result.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.spirometry.SelfChecker;
import com.callefen.clinicaltrial.domain.source.SelfCheckerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSelfCheckerDataSourceFactory
    implements Factory<SelfCheckerDataSource> {
  private final ApiModule module;

  private final Provider<SelfChecker> selfCheckerProvider;

  public ApiModule_ProvideSelfCheckerDataSourceFactory(
      ApiModule module, Provider<SelfChecker> selfCheckerProvider) {
    this.module = module;
    this.selfCheckerProvider = selfCheckerProvider;
  }

  @Override
  public SelfCheckerDataSource get() {
    // The SelfChecker is fetched anew on each call; whether it is the same object each time is
    // decided by its provider, not here.
    return proxyProvideSelfCheckerDataSource(module, selfCheckerProvider.get());
  }

  public static ApiModule_ProvideSelfCheckerDataSourceFactory create(
      ApiModule module, Provider<SelfChecker> selfCheckerProvider) {
    return new ApiModule_ProvideSelfCheckerDataSourceFactory(module, selfCheckerProvider);
  }

  /** Proxies {@link ApiModule#provideSelfCheckerDataSource(SelfChecker)}. */
  public static SelfCheckerDataSource proxyProvideSelfCheckerDataSource(
      ApiModule instance, SelfChecker selfChecker) {
    // A null from the module method becomes a NullPointerException with the message below instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideSelfCheckerDataSource(selfChecker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
