/*
 * Fills the authStore and supportFragmentInjector fields of a BaseActivity under Dagger's
 * MembersInjector contract. Both javax.inject Providers are fixed at construction, and each
 * injectMembers call asks each of them for a value. Whether repeated calls get the same objects
 * depends on how those providers are scoped.
 */
package com.callefen.clinicaltrial;

import androidx.fragment.app.Fragment;

import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public BaseActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new BaseActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider);
  }

  /**
   * The auth store is assigned before the fragment injector, and each provider's get() runs once
   * per call.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectAuthStore(instance, authStoreProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * These setters are static so other injectors can reuse them without an instance, as
   * TrialActivity_MembersInjector does. They write the field directly, so it must stay
   * non-private.
   */
  public static void injectAuthStore(BaseActivity instance, AuthStore authStore) {
    instance.authStore = authStore;
  }

  public static void injectSupportFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
