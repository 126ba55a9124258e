/*
 * Creates SelfCheckerRepository objects for Dagger. The factory keeps a SelfChecker provider, and
 * each get() takes a SelfChecker from it and wraps it in a new repository through
 * newSelfCheckerRepository.
 */
package com.callefen.clinicaltrial.data.repository;

import com.callefen.clinicaltrial.data.spirometry.SelfChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCheckerRepository_Factory implements Factory<SelfCheckerRepository> {
  private final Provider<SelfChecker> selfCheckerProvider;

  public SelfCheckerRepository_Factory(Provider<SelfChecker> selfCheckerProvider) {
    this.selfCheckerProvider = selfCheckerProvider;
  }

  @Override
  public SelfCheckerRepository get() {
    // The SelfChecker is requested from the provider on every call, not cached inside this
    // factory.
    return newSelfCheckerRepository(selfCheckerProvider.get());
  }

  public static SelfCheckerRepository_Factory create(Provider<SelfChecker> selfCheckerProvider) {
    return new SelfCheckerRepository_Factory(selfCheckerProvider);
  }

  public static SelfCheckerRepository newSelfCheckerRepository(SelfChecker selfChecker) {
    return new SelfCheckerRepository(selfChecker);
  }
}
