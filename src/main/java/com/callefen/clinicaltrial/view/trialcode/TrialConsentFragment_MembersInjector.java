/*
 * Fills three fields of an existing TrialConsentFragment. The AuthStore and child fragment
 * injector are passed to BaseFragment_MembersInjector because they live in the base fragment, and
 * the view-model factory is written directly here. Each injectMembers call reads the three
 * providers stored at construction once each. Injecting again replaces earlier values, and
 * injection has to finish before the fragment reads these fields.
 */
package com.callefen.clinicaltrial.view.trialcode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrialConsentFragment_MembersInjector implements MembersInjector<TrialConsentFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the factory written into viewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrialConsentFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the constructor; the argument order is the same.
   */
  public static MembersInjector<TrialConsentFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrialConsentFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Base-fragment fields come first, then the fragment's own factory; three get() calls per
   * invocation.
   */
  @Override
  public void injectMembers(TrialConsentFragment instance) {
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the field by direct assignment, which needs it to be visible to this class; a null
   * instance throws NullPointerException.
   */
  public static void injectViewModelFactory(TrialConsentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
