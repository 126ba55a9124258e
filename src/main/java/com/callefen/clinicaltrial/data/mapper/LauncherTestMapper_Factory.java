/*
 * Supplies LauncherTestMapper, which takes no constructor arguments. The field-less factory is
 * shared through INSTANCE, while get and newLauncherTestMapper each return a new mapper.
 */
package com.callefen.clinicaltrial.data.mapper;

import dagger.internal.Factory;

public final class LauncherTestMapper_Factory implements Factory<LauncherTestMapper> {
  private static final LauncherTestMapper_Factory INSTANCE = new LauncherTestMapper_Factory();

  @Override
  public LauncherTestMapper get() {
    return new LauncherTestMapper();
  }

  public static LauncherTestMapper_Factory create() {
    return INSTANCE;
  }

  public static LauncherTestMapper newLauncherTestMapper() {
    return new LauncherTestMapper();
  }
}
