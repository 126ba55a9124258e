/*
 * Provides the StringFormatter binding by passing the provided Android Context to
 * ApiModule.providesStringFormatter$app_prodRelease, with the static proxy checking the result for
 * null.
 */
package com.callefen.clinicaltrial.data.di;

import android.content.Context;

import com.callefen.clinicaltrial.domain.ext.StringFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesStringFormatter$app_prodReleaseFactory
    implements Factory<StringFormatter> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesStringFormatter$app_prodReleaseFactory(
      ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringFormatter get() {
    // The Context is asked for on each call; which Context that is, and whether it is the same
    // each time, is up to its provider.
    return proxyProvidesStringFormatter$app_prodRelease(module, contextProvider.get());
  }

  public static ApiModule_ProvidesStringFormatter$app_prodReleaseFactory create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvidesStringFormatter$app_prodReleaseFactory(module, contextProvider);
  }

  /** Proxies {@link ApiModule#providesStringFormatter$app_prodRelease(Context)}. */
  public static StringFormatter proxyProvidesStringFormatter$app_prodRelease(
      ApiModule instance, Context context) {
    // Returns the formatter as is when non-null; otherwise throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.providesStringFormatter$app_prodRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
