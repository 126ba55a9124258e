/*
 * Fills the injectable fields of an existing MeasurementResultsActivity. injectMembers sets the
 * auth store and support fragment injector through the base-activity injector, then the activity's
 * own viewModelFactory. The providers are only stored by create and are resolved on each
 * injectMembers call.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeasurementResultsActivity_MembersInjector implements
    MembersInjector<MeasurementResultsActivity> {
  private final Provider<AuthStore> authStoreProvider;

  /**
   * Fragment injector that the base activity uses to inject fragments attached through the support
   * fragment manager.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeasurementResultsActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeasurementResultsActivity> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeasurementResultsActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeasurementResultsActivity instance) {
    // The shared base-activity helper runs before the activity-specific assignment, so the
    // inherited members are in place first.
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write. viewModelFactory must be visible from this package, and this method can
   * set it alone, without a provider.
   */
  public static void injectViewModelFactory(MeasurementResultsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
