/*
 * Fills the dependency fields of a FirmwareUpdateActivity from three providers. The two fields
 * inherited from the base activity, an AuthStore and the fragment injector, are set through
 * BaseActivity_MembersInjector. viewModelFactory is assigned by this class. Nothing is pulled from
 * a provider until injectMembers runs, so the fields stay unset before then.
 */
package com.callefen.clinicaltrial.view.firmwareupdate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FirmwareUpdateActivity_MembersInjector implements MembersInjector<FirmwareUpdateActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory the activity holds in viewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FirmwareUpdateActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FirmwareUpdateActivity> create(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FirmwareUpdateActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() on each provider once per injection, inherited fields first.
   */
  @Override
  public void injectMembers(FirmwareUpdateActivity instance) {
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the field by direct assignment, so viewModelFactory must be reachable from this package.
   * The static method allows injecting a factory without any providers.
   */
  public static void injectViewModelFactory(FirmwareUpdateActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
