/*
 * Creates GeoHashRepository objects for Dagger from a stored Context provider. It makes one new
 * repository per get() call.
 */
package com.callefen.clinicaltrial.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoHashRepository_Factory implements Factory<GeoHashRepository> {
  private final Provider<Context> contextProvider;

  public GeoHashRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoHashRepository get() {
    // The Context is taken from the provider when get() runs, not when the factory is built, so
    // create() never calls the provider.
    return newGeoHashRepository(contextProvider.get());
  }

  public static GeoHashRepository_Factory create(Provider<Context> contextProvider) {
    return new GeoHashRepository_Factory(contextProvider);
  }

  public static GeoHashRepository newGeoHashRepository(Context context) {
    return new GeoHashRepository(context);
  }
}
