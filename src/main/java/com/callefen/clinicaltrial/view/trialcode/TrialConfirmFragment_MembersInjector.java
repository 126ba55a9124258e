/*
 * Fills four fields of an existing TrialConfirmFragment from providers fixed at construction. The
 * AuthStore and child fragment injector are fields of the base fragment and go through
 * BaseFragment_MembersInjector. The view-model factory and the StringFormatter belong to this
 * fragment and are set by the static methods here. Each injectMembers call reads every provider
 * once and assigns the results in a fixed order, so a fragment injected twice ends up with the
 * second set of values.
 */
package com.callefen.clinicaltrial.view.trialcode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.domain.ext.StringFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrialConfirmFragment_MembersInjector implements MembersInjector<TrialConfirmFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the formatter; this fragment takes it in addition to the three fields shared with
   * the other trial screens.
   */
  private final Provider<StringFormatter> stringFormatterProvider;

  /**
   * Arguments are stored as given; create passes them in the same order.
   */
  public TrialConfirmFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  public static MembersInjector<TrialConfirmFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    return new TrialConfirmFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider, viewModelFactoryProvider, stringFormatterProvider);
  }

  /**
   * Order of assignment: the two base-fragment fields, then viewModelFactory, then
   * stringFormatter. Each get() runs exactly once per call, so the providers are asked again on
   * every injection.
   */
  @Override
  public void injectMembers(TrialConfirmFragment instance) {
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringFormatter(instance, stringFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be accessible here; passing a null instance
   * throws NullPointerException.
   */
  public static void injectViewModelFactory(TrialConfirmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for stringFormatter. Being static, it lets a single field be set
   * without constructing the injector.
   */
  public static void injectStringFormatter(TrialConfirmFragment instance,
      StringFormatter stringFormatter) {
    instance.stringFormatter = stringFormatter;
  }
}
