/*
 * Sets the injectable fields of a TrialResetPasswordFragment in the same steps as the login
 * fragment's injector. Three providers are kept from construction, and every injectMembers call
 * pulls one value from each. The auth store and child fragment injector are passed to the
 * BaseFragment_MembersInjector helpers, after which the fragment's own view model factory is
 * assigned. The static create and injectViewModelFactory methods build the injector or set that
 * single field directly.
 */
package com.callefen.clinicaltrial.view.trialcode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrialResetPasswordFragment_MembersInjector implements MembersInjector<TrialResetPasswordFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are stored unchecked; a null one fails only later, when injectMembers calls get
   * on it.
   */
  public TrialResetPasswordFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrialResetPasswordFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrialResetPasswordFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrialResetPasswordFragment instance) {
    // The base-class fields go first through the shared helpers, ahead of this fragment's own
    // field.
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrialResetPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so the fragment's viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
