/*
 * Injects a TrialActivity by delegating to BaseActivity_MembersInjector's static setters. Only the
 * two fields declared for BaseActivity are filled, and this injector sets nothing else on the
 * activity.
 */
package com.callefen.clinicaltrial;

import androidx.fragment.app.Fragment;

import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrialActivity_MembersInjector implements MembersInjector<TrialActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public TrialActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<TrialActivity> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new TrialActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider);
  }

  /**
   * The base class's setters are called with this injector's own providers, so the base injector
   * never has to be constructed.
   */
  @Override
  public void injectMembers(TrialActivity instance) {
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
