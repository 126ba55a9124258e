/*
 * Supplies ProfileListMapper, which needs no arguments. create always returns the shared
 * field-less INSTANCE, and get builds a new mapper on each call.
 */
package com.callefen.clinicaltrial.data.mapper;

import dagger.internal.Factory;

public final class ProfileListMapper_Factory implements Factory<ProfileListMapper> {
  private static final ProfileListMapper_Factory INSTANCE = new ProfileListMapper_Factory();

  @Override
  public ProfileListMapper get() {
    return new ProfileListMapper();
  }

  public static ProfileListMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileListMapper newProfileListMapper() {
    return new ProfileListMapper();
  }
}
