/*
 * Fills the authStore and childFragmentInjector fields of a BaseFragment, following Dagger's
 * MembersInjector contract. The two Providers held from construction are queried on every
 * injectMembers call. Both values are set straight on the instance, so both target fields must
 * stay visible to this package.
 */
package com.callefen.clinicaltrial;

import androidx.fragment.app.Fragment;

import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider);
  }

  /**
   * The auth store is assigned first, then the child fragment injector, with one get() per
   * provider for each call.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectAuthStore(instance, authStoreProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectAuthStore(BaseFragment instance, AuthStore authStore) {
    instance.authStore = authStore;
  }

  /**
   * This setter is static so another injector can set this field with a value it already holds.
   */
  public static void injectChildFragmentInjector(BaseFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
