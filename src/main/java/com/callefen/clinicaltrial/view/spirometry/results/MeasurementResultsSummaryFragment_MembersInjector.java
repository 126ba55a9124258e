/*
 * Fills four fields of an existing MeasurementResultsSummaryFragment from providers fixed at
 * construction. The AuthStore and child fragment injector belong to the base fragment and are set
 * through BaseFragment_MembersInjector. The view-model factory and the SessionGradingFormatter
 * belong to this fragment and are set by the static inject methods here. Calling injectMembers
 * reads each provider once and assigns the result, so it must happen before the fragment reads any
 * of these four fields.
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

public final class MeasurementResultsSummaryFragment_MembersInjector implements MembersInjector<MeasurementResultsSummaryFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the formatter, which this fragment needs beyond the three fields the other results
   * fragment also gets.
   */
  private final Provider<SessionGradingFormatter> sessionGradingFormatterProvider;

  /**
   * Parameter order matches the order the fields are injected; create passes them through
   * unchanged.
   */
  public MeasurementResultsSummaryFragment_MembersInjector(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionGradingFormatterProvider = sessionGradingFormatterProvider;
  }

  public static MembersInjector<MeasurementResultsSummaryFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    return new MeasurementResultsSummaryFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider, viewModelFactoryProvider, sessionGradingFormatterProvider);
  }

  /**
   * Base-fragment fields are assigned first, then the view-model factory, then the formatter. All
   * four get() calls happen on every invocation, so injecting again overwrites the previous values
   * with fresh ones from the providers.
   */
  @Override
  public void injectMembers(MeasurementResultsSummaryFragment instance) {
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionGradingFormatter(instance, sessionGradingFormatterProvider.get());
  }

  /**
   * Writes the field directly, which requires viewModelFactory to be accessible from this class; a
   * null instance throws NullPointerException.
   */
  public static void injectViewModelFactory(MeasurementResultsSummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as above, for the formatter field, and usable on its own without
   * building an injector.
   */
  public static void injectSessionGradingFormatter(MeasurementResultsSummaryFragment instance,
      SessionGradingFormatter sessionGradingFormatter) {
    instance.sessionGradingFormatter = sessionGradingFormatter;
  }
}
