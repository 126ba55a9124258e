/*
 * Fills in an AboutActivity's members by reusing the BaseActivity injection helpers. The injector
 * keeps providers for the AuthStore and for the support fragment injector, and injectMembers
 * resolves each one and assigns it to the given activity.
 */
package com.callefen.clinicaltrial.view.about;

import androidx.fragment.app.Fragment;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public AboutActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new AboutActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider);
  }

  /**
   * Each call pulls one value from each provider, the auth store first and then the fragment
   * dispatcher, and writes them through BaseActivity_MembersInjector's static methods.
   */
  @Override
  public void injectMembers(AboutActivity instance) {
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
