/*
 * Hands out AboutActivityViewModel instances, which need no dependencies, through one shared
 * factory object.
 */
package com.callefen.clinicaltrial.view.about;

import dagger.internal.Factory;

public final class AboutActivityViewModel_Factory implements Factory<AboutActivityViewModel> {
  @Override
  public AboutActivityViewModel get() {
    return newAboutActivityViewModel();
  }

  public static AboutActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutActivityViewModel newAboutActivityViewModel() {
    return new AboutActivityViewModel();
  }

  /**
   * The JVM initializes this holder once, on first use of INSTANCE, so every create() call returns
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final AboutActivityViewModel_Factory INSTANCE = new AboutActivityViewModel_Factory();
  }
}
