/*
 * Fills the injectable fields of an existing MeasurementResultDetailsFragment. It sets two members
 * inherited through the base-fragment injector, the auth store and the child fragment injector. It
 * then sets three of the fragment's own: the view model factory, a GraphSelectorAdapter and a
 * SessionGradingFormatter. All five providers are captured by create or the constructor and
 * resolved only when injectMembers runs. Each static inject method writes one field, so single
 * fields can be set without the providers.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeasurementResultDetailsFragment_MembersInjector implements
    MembersInjector<MeasurementResultDetailsFragment> {
  private final Provider<AuthStore> authStoreProvider;

  /**
   * Dispatcher passed to the base fragment so that fragments nested inside this one can be
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Adapter provider. Each injectMembers call asks it again, so whether fragments share an adapter
   * depends on its binding.
   */
  private final Provider<GraphSelectorAdapter> adapterProvider;

  /**
   * Provides the formatter the fragment keeps in its sessionGradingFormatter field.
   */
  private final Provider<SessionGradingFormatter> sessionGradingFormatterProvider;

  /**
   * Keeps the five providers in parameter order and resolves none of them here.
   */
  public MeasurementResultDetailsFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GraphSelectorAdapter> adapterProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.sessionGradingFormatterProvider = sessionGradingFormatterProvider;
  }

  public static MembersInjector<MeasurementResultDetailsFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GraphSelectorAdapter> adapterProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    return new MeasurementResultDetailsFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider, sessionGradingFormatterProvider);
  }

  @Override
  public void injectMembers(MeasurementResultDetailsFragment instance) {
    // Inherited fields are assigned first, so the base-class state is complete before any
    // fragment-specific field is set.
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The three own fields follow in a fixed order: view model factory, adapter, then formatter.
    // If a provider throws, fields later in the sequence stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSessionGradingFormatter(instance, sessionGradingFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so it must remain non-private and reachable from this package.
   */
  public static void injectViewModelFactory(MeasurementResultDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct-assignment rule for adapter: it must stay accessible from this package.
   */
  public static void injectAdapter(MeasurementResultDetailsFragment instance,
      GraphSelectorAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes sessionGradingFormatter directly; it is the last member set by injectMembers.
   */
  public static void injectSessionGradingFormatter(MeasurementResultDetailsFragment instance,
      SessionGradingFormatter sessionGradingFormatter) {
    instance.sessionGradingFormatter = sessionGradingFormatter;
  }
}
