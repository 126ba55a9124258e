/*
 * Fills the injectable fields of a TrialLoginFragment from three providers kept since
 * construction. Each injectMembers call asks every provider for one value. The auth store and
 * child fragment injector go through the BaseFragment_MembersInjector helpers, and then the
 * fragment's own view model factory is set. The static create and injectViewModelFactory methods
 * let callers build the injector, or set that one field, without running injectMembers.
 */
package com.callefen.clinicaltrial.view.trialcode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrialLoginFragment_MembersInjector implements MembersInjector<TrialLoginFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are stored without checks, so a null one fails only when injectMembers calls get
   * on it.
   */
  public TrialLoginFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrialLoginFragment> create(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrialLoginFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrialLoginFragment instance) {
    // Superclass fields are filled first through the shared fragment helpers, then the field this
    // fragment declares itself.
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrialLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay visible to this package; a null
    // instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
