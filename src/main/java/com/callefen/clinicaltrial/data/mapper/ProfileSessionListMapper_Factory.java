/*
 * Supplies ProfileSessionListMapper, which takes no dependencies. The factory has no fields, so
 * create returns the single INSTANCE, while get and newProfileSessionListMapper each build a new
 * mapper.
 */
package com.callefen.clinicaltrial.data.mapper;

import dagger.internal.Factory;

public final class ProfileSessionListMapper_Factory implements Factory<ProfileSessionListMapper> {
  private static final ProfileSessionListMapper_Factory INSTANCE = new ProfileSessionListMapper_Factory();

  @Override
  public ProfileSessionListMapper get() {
    return new ProfileSessionListMapper();
  }

  public static ProfileSessionListMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileSessionListMapper newProfileSessionListMapper() {
    return new ProfileSessionListMapper();
  }
}
