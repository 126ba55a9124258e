/*
 * Supplies a NetworkErrorParser to Dagger by passing NetworkModule.provideNetworkParser the Gson
 * that its provider returns when get runs.
 */
package com.callefen.clinicaltrial.data.di;

import com.google.gson.Gson;
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkParserFactory implements Factory<NetworkErrorParser> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideNetworkParserFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkErrorParser get() {
    // Each call asks gsonProvider for a Gson and the module for a parser; this factory caches
    // neither.
    return proxyProvideNetworkParser(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideNetworkParserFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideNetworkParserFactory(module, gsonProvider);
  }

  public static NetworkErrorParser proxyProvideNetworkParser(NetworkModule instance, Gson gson) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null parser fails at injection time.
    return Preconditions.checkNotNull(instance.provideNetworkParser(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
