/*
 * Builds NetworkErrorParser objects for Dagger's Factory interface. The factory keeps a Gson
 * provider, and each get() takes a Gson from it and passes it to the static newNetworkErrorParser
 * helper.
 */
package com.callefen.clinicaltrial.data.parsers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorParser_Factory implements Factory<NetworkErrorParser> {
  private final Provider<Gson> gsonProvider;

  public NetworkErrorParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkErrorParser get() {
    // A new parser is constructed on every call, so two calls never return the same object.
    return newNetworkErrorParser(gsonProvider.get());
  }

  public static NetworkErrorParser_Factory create(Provider<Gson> gsonProvider) {
    return new NetworkErrorParser_Factory(gsonProvider);
  }

  public static NetworkErrorParser newNetworkErrorParser(Gson gson) {
    return new NetworkErrorParser(gson);
  }
}
