/*
 * Produces TurnOnBluetoothInteractor instances. Their only dependency, a DeepLinkingDataSource, is
 * fetched from the stored provider each time get() is called and passed through
 * newTurnOnBluetoothInteractor to the constructor.
 */
package com.callefen.clinicaltrial.domain.interactor;

import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOnBluetoothInteractor_Factory implements Factory<TurnOnBluetoothInteractor> {
  private final Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider;

  public TurnOnBluetoothInteractor_Factory(
      Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider) {
    this.deepLinkingDataSourceProvider = deepLinkingDataSourceProvider;
  }

  @Override
  public TurnOnBluetoothInteractor get() {
    // One provider lookup and one new interactor per call. The data source may be the same object
    // across calls if its binding is scoped.
    return newTurnOnBluetoothInteractor(deepLinkingDataSourceProvider.get());
  }

  public static TurnOnBluetoothInteractor_Factory create(
      Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider) {
    return new TurnOnBluetoothInteractor_Factory(deepLinkingDataSourceProvider);
  }

  public static TurnOnBluetoothInteractor newTurnOnBluetoothInteractor(
      DeepLinkingDataSource deepLinkingDataSource) {
    return new TurnOnBluetoothInteractor(deepLinkingDataSource);
  }
}
