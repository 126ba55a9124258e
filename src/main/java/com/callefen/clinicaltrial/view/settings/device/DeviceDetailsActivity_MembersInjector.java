/*
 * Injects a DeviceDetailsActivity after the platform builds it. It writes the BaseActivity fields
 * for the auth store and support fragment injector through BaseActivity_MembersInjector, then sets
 * the activity's own viewModelFactory. The three providers are captured at construction and
 * queried only inside injectMembers. Each injection queries them again.
 */
package com.callefen.clinicaltrial.view.settings.device;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceDetailsActivity_MembersInjector implements
    MembersInjector<DeviceDetailsActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds the providers without calling them, so construction only stores references.
   */
  public DeviceDetailsActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeviceDetailsActivity> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeviceDetailsActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsActivity instance) {
    // Inherited fields are filled before the subclass field, and none of these writes reads
    // another.
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeviceDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must not be private in DeviceDetailsActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
