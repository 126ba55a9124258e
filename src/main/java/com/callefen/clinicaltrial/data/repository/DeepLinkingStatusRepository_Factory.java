/*
 * Supplies DeepLinkingStatusRepository objects through Dagger's Factory interface. Construction
 * needs no inputs, so one shared factory instance is used.
 */
package com.callefen.clinicaltrial.data.repository;

import dagger.internal.Factory;

public final class DeepLinkingStatusRepository_Factory implements Factory<DeepLinkingStatusRepository> {
  private static final DeepLinkingStatusRepository_Factory INSTANCE = new DeepLinkingStatusRepository_Factory();

  @Override
  public DeepLinkingStatusRepository get() {
    // Each call builds a new repository, so two calls never return the same object.
    return newDeepLinkingStatusRepository();
  }

  public static DeepLinkingStatusRepository_Factory create() {
    return INSTANCE;
  }

  public static DeepLinkingStatusRepository newDeepLinkingStatusRepository() {
    return new DeepLinkingStatusRepository();
  }
}
