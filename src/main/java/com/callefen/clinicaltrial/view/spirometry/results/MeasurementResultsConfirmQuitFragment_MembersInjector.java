/*
 * Fills the injectable fields of a MeasurementResultsConfirmQuitFragment that already exists,
 * instead of passing them to a constructor. The three providers are fixed when the injector is
 * built. Each injectMembers call pulls one value from each provider and writes it into the
 * fragment. BaseFragment_MembersInjector sets the two fields declared by the base fragment, and
 * this class sets the view-model factory itself. injectMembers has to run before the fragment
 * reads any of these fields.
 */
package com.callefen.clinicaltrial.view.spirometry.results;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeasurementResultsConfirmQuitFragment_MembersInjector implements MembersInjector<MeasurementResultsConfirmQuitFragment> {
  /**
   * Source of the AuthStore for the base-fragment part of the target; get() is called once per
   * injectMembers call.
   */
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the factory the fragment stores in viewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeasurementResultsConfirmQuitFragment_MembersInjector(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that simply wraps the constructor.
   */
  public static MembersInjector<MeasurementResultsConfirmQuitFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeasurementResultsConfirmQuitFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set first, then the fragment's own field. Each provider is asked again
   * on every call, so injecting the same fragment twice replaces the earlier values with whatever
   * the providers return now.
   */
  @Override
  public void injectMembers(MeasurementResultsConfirmQuitFragment instance) {
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a single field can be set without an injector. It assigns the field directly, so
   * viewModelFactory must be visible to this class, and a null instance throws
   * NullPointerException here.
   */
  public static void injectViewModelFactory(MeasurementResultsConfirmQuitFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
