/*
 * Fills the injected fields of an EmptyTabFragment. It resolves an AuthStore and a child-fragment
 * DispatchingAndroidInjector from its two providers and hands both to
 * BaseFragment_MembersInjector, which sets the fields declared in the base fragment.
 */
package com.callefen.clinicaltrial.view.main.empty;

import androidx.fragment.app.Fragment;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmptyTabFragment_MembersInjector implements MembersInjector<EmptyTabFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EmptyTabFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EmptyTabFragment> create(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EmptyTabFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider);
  }

  /**
   * Each call asks both providers again, so whether fragments share an AuthStore depends on the
   * scope of that binding in the component, not on this class.
   */
  @Override
  public void injectMembers(EmptyTabFragment instance) {
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
