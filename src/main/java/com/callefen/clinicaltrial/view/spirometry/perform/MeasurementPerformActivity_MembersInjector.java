/*
 * Fills the injectable fields of a MeasurementPerformActivity after the activity object already
 * exists. injectMembers first sets the two fields the activity inherits through the base-activity
 * injector, the auth store and the fragment injector. It then sets the activity's own view model
 * factory. create only wraps the three providers, and nothing is resolved until injectMembers
 * runs.
 */
package com.callefen.clinicaltrial.view.spirometry.perform;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeasurementPerformActivity_MembersInjector implements
    MembersInjector<MeasurementPerformActivity> {
  private final Provider<AuthStore> authStoreProvider;

  /**
   * Provides the dispatcher handed to the base activity for injecting its support fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provides the ViewModelProvider.Factory that the activity later uses to obtain its view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeasurementPerformActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeasurementPerformActivity> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeasurementPerformActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeasurementPerformActivity instance) {
    // Base-class members are set before the activity's own field, so every inherited field is
    // filled by the time viewModelFactory is assigned.
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private and visible from this
   * package. This is also the single place to set it without the provider, for example in a test.
   */
  public static void injectViewModelFactory(MeasurementPerformActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
