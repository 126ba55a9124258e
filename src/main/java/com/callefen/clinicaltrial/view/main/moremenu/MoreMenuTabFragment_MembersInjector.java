/*
 * Fills the injectable fields of a MoreMenuTabFragment from three Dagger providers. The
 * constructor or create only stores the providers. injectMembers then takes one value from each
 * and writes it into the fragment: first the two fields inherited from the base fragment, then the
 * fragment's own view-model factory. Apart from the providers the injector holds no state, so one
 * instance can inject any number of fragments.
 */
package com.callefen.clinicaltrial.view.main.moremenu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoreMenuTabFragment_MembersInjector implements MembersInjector<MoreMenuTabFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoreMenuTabFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreMenuTabFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoreMenuTabFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreMenuTabFragment instance) {
    // Inherited fields are written by the static helpers on BaseFragment_MembersInjector. get()
    // runs once per provider on every injectMembers call, so whether fragments share an object
    // depends on each provider's scoping.
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MoreMenuTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must be reachable from this package. The
    // argument is stored as given, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
