/*
 * Supplies a FirmwareUpdateNeededFragment with an AuthStore and a DispatchingAndroidInjector for
 * its child fragments, both fields of the base fragment. injectMembers reads each stored provider
 * once and passes the result to BaseFragment_MembersInjector, which performs the assignment.
 */
package com.callefen.clinicaltrial.view.firmwareupdate;

import androidx.fragment.app.Fragment;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FirmwareUpdateNeededFragment_MembersInjector implements MembersInjector<FirmwareUpdateNeededFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Holds the two providers; calling them is left to injectMembers.
   */
  public FirmwareUpdateNeededFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FirmwareUpdateNeededFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FirmwareUpdateNeededFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider);
  }

  /**
   * The AuthStore is set before the child fragment injector. The fragment's inherited fields
   * remain unset until this method has run.
   */
  @Override
  public void injectMembers(FirmwareUpdateNeededFragment instance) {
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
