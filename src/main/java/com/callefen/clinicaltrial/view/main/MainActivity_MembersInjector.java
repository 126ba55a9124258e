/*
 * Fills the dependencies of a MainActivity. The constructor or create keeps three providers. Each
 * injectMembers call pulls one value from each in a fixed order: first the auth store, then the
 * support fragment injector, both through BaseActivity_MembersInjector's static setters. Last
 * comes the ViewModelProvider.Factory, through this class's own injectViewModelFactory.
 */
package com.callefen.clinicaltrial.view.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are stored only, and none is called until injection.
   */
  public MainActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The static factory is equivalent to the constructor with the same three providers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The providers are read on every call, so injecting two activities makes two lookups per
   * provider.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // Only this field is written by a setter declared here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is public and static, so the field can be set without a provider. It assigns the given
   * factory as is.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
