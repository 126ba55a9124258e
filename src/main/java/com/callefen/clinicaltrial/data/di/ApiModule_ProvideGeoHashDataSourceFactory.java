/*
 * Supplies GeoHashDataSource instances to the Dagger graph by passing a Context, obtained from its
 * provider when get runs, to ApiModule.provideGeoHashDataSource.
 */
package com.callefen.clinicaltrial.data.di;

import android.content.Context;

import com.callefen.clinicaltrial.domain.source.GeoHashDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGeoHashDataSourceFactory implements Factory<GeoHashDataSource> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideGeoHashDataSourceFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoHashDataSource get() {
    // Each call resolves the Context and runs the module method again; nothing is stored between
    // calls.
    return proxyProvideGeoHashDataSource(module, contextProvider.get());
  }

  public static ApiModule_ProvideGeoHashDataSourceFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideGeoHashDataSourceFactory(module, contextProvider);
  }

  public static GeoHashDataSource proxyProvideGeoHashDataSource(ApiModule instance,
      Context context) {
    // A null from the module method triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGeoHashDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
