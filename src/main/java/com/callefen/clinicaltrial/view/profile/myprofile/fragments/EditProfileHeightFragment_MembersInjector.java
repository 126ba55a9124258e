/*
 * Fills the base-fragment dependencies of an EditProfileHeightFragment: an AuthStore and a
 * DispatchingAndroidInjector for child fragments. Providers are held from construction onward, and
 * injectMembers reads one value from each and passes it to the base-class setters.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.fragments;

import androidx.fragment.app.Fragment;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileHeightFragment_MembersInjector implements MembersInjector<EditProfileHeightFragment> {
  /**
   * Each injection calls get() on this provider, so repeated injections receive whatever the
   * provider hands out on each call.
   */
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EditProfileHeightFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EditProfileHeightFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Thin wrapper over the constructor; the providers are kept as given.
    return new EditProfileHeightFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditProfileHeightFragment instance) {
    // The order is AuthStore first, then the child injector; only inherited fields are written,
    // none declared on the subclass.
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
