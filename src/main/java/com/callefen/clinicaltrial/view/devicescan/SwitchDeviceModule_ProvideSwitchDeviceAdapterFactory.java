/*
 * Wraps SwitchDeviceModule's provideSwitchDeviceAdapter method as a Factory, so each get() asks
 * the module for an adapter and refuses a null result.
 */
package com.callefen.clinicaltrial.view.devicescan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory implements Factory<SwitchDeviceAdapter> {
  private final SwitchDeviceModule module;

  public SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory(SwitchDeviceModule module) {
    this.module = module;
  }

  @Override
  public SwitchDeviceAdapter get() {
    return proxyProvideSwitchDeviceAdapter(module);
  }

  public static SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory create(SwitchDeviceModule module) {
    return new SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null. This way a null adapter never reaches an injection site.
   */
  public static SwitchDeviceAdapter proxyProvideSwitchDeviceAdapter(SwitchDeviceModule instance) {
    return Preconditions.checkNotNull(instance.provideSwitchDeviceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
