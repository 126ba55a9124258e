/*
 * Supplies CountryRepository objects through Dagger's Factory interface. The repository needs no
 * inputs, so every create() call returns one shared factory INSTANCE.
 */
package com.callefen.clinicaltrial.data.repository;

import dagger.internal.Factory;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private static final CountryRepository_Factory INSTANCE = new CountryRepository_Factory();

  @Override
  public CountryRepository get() {
    return newCountryRepository();
  }

  public static CountryRepository_Factory create() {
    return INSTANCE;
  }

  public static CountryRepository newCountryRepository() {
    return new CountryRepository();
  }
}
