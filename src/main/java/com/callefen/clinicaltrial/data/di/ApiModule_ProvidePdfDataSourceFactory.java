/*
 * Supplies PdfDataSource instances to the Dagger graph. get resolves an Android Context and a
 * StringFormatter from their providers and passes both to ApiModule.providePdfDataSource via the
 * static proxy, which rejects a null result.
 */
package com.callefen.clinicaltrial.data.di;

import android.content.Context;

import com.callefen.clinicaltrial.domain.ext.StringFormatter;
import com.callefen.clinicaltrial.domain.source.PdfDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePdfDataSourceFactory implements Factory<PdfDataSource> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  public ApiModule_ProvidePdfDataSourceFactory(ApiModule module,
      Provider<Context> contextProvider, Provider<StringFormatter> stringFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  @Override
  public PdfDataSource get() {
    // The Context is resolved before the StringFormatter because arguments evaluate left to right.
    // Both are fetched again on every call, and nothing is cached.
    return proxyProvidePdfDataSource(module, contextProvider.get(), stringFormatterProvider.get());
  }

  public static ApiModule_ProvidePdfDataSourceFactory create(ApiModule module,
      Provider<Context> contextProvider, Provider<StringFormatter> stringFormatterProvider) {
    // Records the providers without resolving them.
    return new ApiModule_ProvidePdfDataSourceFactory(module, contextProvider, stringFormatterProvider);
  }

  public static PdfDataSource proxyProvidePdfDataSource(ApiModule instance, Context context,
      StringFormatter stringFormatter) {
    // A null PdfDataSource raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePdfDataSource(context, stringFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
