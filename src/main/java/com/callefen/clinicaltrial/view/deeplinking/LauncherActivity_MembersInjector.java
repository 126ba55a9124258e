/*
 * Fills the dependency fields of a LauncherActivity from four providers. The constructor or create
 * only stores the providers, and injectMembers then pulls one value from each and assigns it. The
 * two fields declared on the base activity are handed to BaseActivity_MembersInjector, while
 * viewModelFactory and stringFormatter are set through the static helpers below. The activity's
 * fields stay unset until injectMembers has run on it.
 */
package com.callefen.clinicaltrial.view.deeplinking;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.domain.ext.StringFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  /**
   * Holds the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public LauncherActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  public static MembersInjector<LauncherActivity> create(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    return new LauncherActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider, viewModelFactoryProvider, stringFormatterProvider);
  }

  /**
   * Each call asks every provider for a value once. The inherited AuthStore and fragment injector
   * come first, then the two fields of LauncherActivity itself.
   */
  @Override
  public void injectMembers(LauncherActivity instance) {
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringFormatter(instance, stringFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on LauncherActivity must not be private. The
   * static form lets the same assignment be done without holding any providers.
   */
  public static void injectViewModelFactory(LauncherActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringFormatter(LauncherActivity instance,
      StringFormatter stringFormatter) {
    instance.stringFormatter = stringFormatter;
  }
}
