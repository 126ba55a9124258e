/*
 * Creates DeviceInfoRepository objects for Dagger. The factory keeps a Context provider. On each
 * get() it reads a Context from that provider and hands it to the static newDeviceInfoRepository
 * helper.
 */
package com.callefen.clinicaltrial.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoRepository_Factory implements Factory<DeviceInfoRepository> {
  private final Provider<Context> contextProvider;

  public DeviceInfoRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    return newDeviceInfoRepository(contextProvider.get());
  }

  public static DeviceInfoRepository_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoRepository_Factory(contextProvider);
  }

  /**
   * This helper can be called directly when a Context is already at hand, without going through a
   * provider.
   */
  public static DeviceInfoRepository newDeviceInfoRepository(Context context) {
    return new DeviceInfoRepository(context);
  }
}
