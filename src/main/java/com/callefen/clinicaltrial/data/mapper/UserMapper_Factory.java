/*
 * Supplies UserMapper, which has no dependencies. create returns the shared INSTANCE, and get
 * builds a new mapper on each call.
 */
package com.callefen.clinicaltrial.data.mapper;

import dagger.internal.Factory;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private static final UserMapper_Factory INSTANCE = new UserMapper_Factory();

  @Override
  public UserMapper get() {
    return new UserMapper();
  }

  public static UserMapper_Factory create() {
    return INSTANCE;
  }

  public static UserMapper newUserMapper() {
    return new UserMapper();
  }
}
