/*
 * Sets up a FirmwareUpdateCompletedFragment by filling the two fields it inherits from the base
 * fragment: an AuthStore and a DispatchingAndroidInjector for child fragments. Both assignments go
 * through BaseFragment_MembersInjector. This class only holds the providers and pulls from them
 * when injectMembers is called.
 */
package com.callefen.clinicaltrial.view.firmwareupdate;

import androidx.fragment.app.Fragment;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FirmwareUpdateCompletedFragment_MembersInjector implements MembersInjector<FirmwareUpdateCompletedFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Keeps both providers without calling them.
   */
  public FirmwareUpdateCompletedFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FirmwareUpdateCompletedFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FirmwareUpdateCompletedFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider);
  }

  /**
   * Pulls one value from each provider per call, AuthStore first. Neither field is set until this
   * has run on the instance.
   */
  @Override
  public void injectMembers(FirmwareUpdateCompletedFragment instance) {
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
