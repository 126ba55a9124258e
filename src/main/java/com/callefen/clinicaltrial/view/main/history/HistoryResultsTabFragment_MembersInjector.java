/*
 * Performs field injection on HistoryResultsTabFragment in two layers. First come the AuthStore
 * and child-fragment injector declared by the base fragment, set through
 * BaseFragment_MembersInjector. Then come this fragment's own viewModelFactory and adapter fields.
 * Four providers are held, one per field, and each is queried on every injectMembers call, so each
 * binding's scope decides whether a re-injected fragment gets new or shared values.
 */
package com.callefen.clinicaltrial.view.main.history;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoryResultsTabFragment_MembersInjector implements MembersInjector<HistoryResultsTabFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HistoryResultsAdapter> adapterProvider;

  public HistoryResultsTabFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HistoryResultsAdapter> adapterProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryResultsTabFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HistoryResultsAdapter> adapterProvider) {
    return new HistoryResultsTabFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Base-class fields are set first, then subclass fields. Each provider.get() happens just before
   * its assignment, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(HistoryResultsTabFragment instance) {
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment must keep viewModelFactory visible within this
   * package. The static form lets a component inject the field without building this class.
   */
  public static void injectViewModelFactory(HistoryResultsTabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for the adapter field, with the same package-visibility requirement.
   */
  public static void injectAdapter(HistoryResultsTabFragment instance, HistoryResultsAdapter adapter) {
    instance.adapter = adapter;
  }
}
