/*
 * Fills the dependency fields of a SwitchDeviceActivity from four providers. The constructor or
 * create only stores them, and injectMembers draws one value from each. It passes the AuthStore
 * and fragment injector to BaseActivity_MembersInjector for the fields inherited from the base
 * activity, and assigns viewModelFactory and adapter itself. Those fields remain unset until
 * injectMembers has run on the instance.
 */
package com.callefen.clinicaltrial.view.devicescan;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SwitchDeviceActivity_MembersInjector implements MembersInjector<SwitchDeviceActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the SwitchDeviceAdapter that injectAdapter places in the activity's adapter field.
   */
  private final Provider<SwitchDeviceAdapter> adapterProvider;

  public SwitchDeviceActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SwitchDeviceAdapter> adapterProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SwitchDeviceActivity> create(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SwitchDeviceAdapter> adapterProvider) {
    return new SwitchDeviceActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Calls get() on each provider exactly once per injection. The superclass fields are set before
   * the activity's own viewModelFactory and adapter.
   */
  @Override
  public void injectMembers(SwitchDeviceActivity instance) {
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SwitchDeviceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the adapter field directly, which requires it to be visible within this package.
   * Callers can also use it to set an adapter without going through any provider.
   */
  public static void injectAdapter(SwitchDeviceActivity instance, SwitchDeviceAdapter adapter) {
    instance.adapter = adapter;
  }
}
