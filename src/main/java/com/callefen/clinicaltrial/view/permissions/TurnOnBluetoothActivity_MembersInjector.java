/*
 * Sets up a TurnOnBluetoothActivity by writing three fields, each from its own Dagger provider.
 * The providers are fixed at construction and left untouched until injectMembers. That method
 * passes the AuthStore and the support-fragment injector to the static helpers on
 * BaseActivity_MembersInjector, because those fields belong to the parent activity. Last, it
 * stores the view-model factory through injectViewModelFactory, the same helper outside callers
 * can use.
 */
package com.callefen.clinicaltrial.view.permissions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TurnOnBluetoothActivity_MembersInjector implements MembersInjector<TurnOnBluetoothActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TurnOnBluetoothActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TurnOnBluetoothActivity> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TurnOnBluetoothActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TurnOnBluetoothActivity instance) {
    // The order is base-class fields first, then the subclass field. Each provider's get() runs
    // exactly once per call.
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TurnOnBluetoothActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct assignment, so the field must be visible to this package. A null argument
    // is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }
}
