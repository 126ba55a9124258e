/*
 * Fills the two fields a FirmwareInstructionsFragment takes from its base fragment: an AuthStore
 * and a DispatchingAndroidInjector for child fragments. Both are assigned through
 * BaseFragment_MembersInjector, and this injector sets none of the fragment's own fields.
 */
package com.callefen.clinicaltrial.view.firmwareupdate;

import androidx.fragment.app.Fragment;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FirmwareInstructionsFragment_MembersInjector implements MembersInjector<FirmwareInstructionsFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Keeps the providers uncalled until injectMembers.
   */
  public FirmwareInstructionsFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<FirmwareInstructionsFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FirmwareInstructionsFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider);
  }

  /**
   * Draws one value from each provider per call, the AuthStore before the child fragment injector.
   * Both fields stay unset until this has run.
   */
  @Override
  public void injectMembers(FirmwareInstructionsFragment instance) {
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
