/*
 * Populates an EditProfileEthnicityFragment with the AuthStore and child-fragment
 * DispatchingAndroidInjector that live on its base fragment. The two providers are stored at
 * construction and are only called in injectMembers, which expects the fragment to be already
 * constructed.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.fragments;

import androidx.fragment.app.Fragment;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileEthnicityFragment_MembersInjector implements MembersInjector<EditProfileEthnicityFragment> {
  /**
   * Resolved lazily; constructing this object calls no provider, and null is not rejected here.
   */
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EditProfileEthnicityFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EditProfileEthnicityFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Static factory with the same effect as the public constructor.
    return new EditProfileEthnicityFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditProfileEthnicityFragment instance) {
    // The fields belong to the base fragment, so the base class's static setters do the assignment
    // rather than a direct field write.
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
