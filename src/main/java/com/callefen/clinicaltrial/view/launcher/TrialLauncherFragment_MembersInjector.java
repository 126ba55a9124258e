/*
 * Fills the dependencies of a TrialLauncherFragment. The constructor or create keeps three
 * providers. Each injectMembers call takes one value from each, in order: the auth store and child
 * fragment injector go through BaseFragment_MembersInjector's static setters. The
 * ViewModelProvider.Factory goes through this class's own static injectViewModelFactory.
 */
package com.callefen.clinicaltrial.view.launcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrialLauncherFragment_MembersInjector implements MembersInjector<TrialLauncherFragment> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holding providers rather than values defers every lookup until injectMembers runs.
   */
  public TrialLauncherFragment_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authStoreProvider = authStoreProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The static factory is equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<TrialLauncherFragment> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrialLauncherFragment_MembersInjector(authStoreProvider, childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call reads all three providers anew.
   */
  @Override
  public void injectMembers(TrialLauncherFragment instance) {
    BaseFragment_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The view-model factory is the only value written by this class's own setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is public and static, so other code can set this one field directly, the same way this
   * class calls the base-fragment setters. It writes the value exactly as given.
   */
  public static void injectViewModelFactory(TrialLauncherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
