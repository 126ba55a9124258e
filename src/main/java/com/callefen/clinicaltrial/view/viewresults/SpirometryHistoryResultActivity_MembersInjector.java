/*
 * Injects five fields into a SpirometryHistoryResultActivity from providers kept since
 * construction. On each injectMembers call, every provider is asked for one value. The auth store
 * and support fragment injector go through the BaseActivity_MembersInjector helpers. The view
 * model factory, graph selector adapter and session grading formatter are then written straight
 * into the activity. The three static inject methods each set a single field, so a caller can fill
 * one dependency without resolving the others.
 */
package com.callefen.clinicaltrial.view.viewresults;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter;
import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.view.spirometry.results.GraphSelectorAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpirometryHistoryResultActivity_MembersInjector implements MembersInjector<SpirometryHistoryResultActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GraphSelectorAdapter> adapterProvider;

  private final Provider<SessionGradingFormatter> sessionGradingFormatterProvider;

  /**
   * The five providers all have distinct types, so a swapped argument fails to compile. None is
   * null-checked here, so a null provider fails only when injectMembers calls get on it.
   */
  public SpirometryHistoryResultActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GraphSelectorAdapter> adapterProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.sessionGradingFormatterProvider = sessionGradingFormatterProvider;
  }

  public static MembersInjector<SpirometryHistoryResultActivity> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GraphSelectorAdapter> adapterProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    return new SpirometryHistoryResultActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider, sessionGradingFormatterProvider);
  }

  @Override
  public void injectMembers(SpirometryHistoryResultActivity instance) {
    // Superclass fields are filled first through the shared activity helpers, then the three
    // fields this activity declares itself.
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter is fetched from its provider on every injection, so whether two activities share
    // one adapter depends on how that provider is bound, not on this class.
    injectAdapter(instance, adapterProvider.get());
    injectSessionGradingFormatter(instance, sessionGradingFormatterProvider.get());
  }

  public static void injectViewModelFactory(SpirometryHistoryResultActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SpirometryHistoryResultActivity instance,
      GraphSelectorAdapter adapter) {
    // Like the other two setters, this is a direct field write, which requires the field to be
    // visible to this package.
    instance.adapter = adapter;
  }

  public static void injectSessionGradingFormatter(SpirometryHistoryResultActivity instance,
      SessionGradingFormatter sessionGradingFormatter) {
    instance.sessionGradingFormatter = sessionGradingFormatter;
  }
}
