/*
 * Fills the injectable fields of a SettingsActivity after the platform has created it. Activities
 * are not built through constructor injection, so their fields are set this way. injectMembers
 * reads one value from each of four providers. It writes the two BaseActivity fields through
 * BaseActivity_MembersInjector, then this class's own unitsFormatter and viewModelFactory. The
 * static inject methods let a single field be written without a full injector.
 */
package com.callefen.clinicaltrial.view.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.data.units.UnitsFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<UnitsFormatter> unitsFormatterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are stored without being called, so nothing is fetched until injectMembers runs.
   */
  public SettingsActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<UnitsFormatter> unitsFormatterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.unitsFormatterProvider = unitsFormatterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<UnitsFormatter> unitsFormatterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider,
        unitsFormatterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Superclass fields are set first, so the inherited auth store and fragment injector are
    // already in place when the activity's own fields are written.
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectUnitsFormatter(instance, unitsFormatterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectUnitsFormatter(SettingsActivity instance,
      UnitsFormatter unitsFormatter) {
    // Direct field assignment means unitsFormatter cannot be private in SettingsActivity, and a
    // null argument is stored as it is.
    instance.unitsFormatter = unitsFormatter;
  }

  public static void injectViewModelFactory(SettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
