/*
 * Fills the dependencies of an InstructionVideoActivity. The constructor or create stores two
 * providers, and each injectMembers call pulls one value from each. The values pass to
 * BaseActivity_MembersInjector's static setters, and no setter of this class's own is called.
 */
package com.callefen.clinicaltrial.view.instructions;

import androidx.fragment.app.Fragment;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InstructionVideoActivity_MembersInjector implements MembersInjector<InstructionVideoActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The providers are stored as given and not called yet.
   */
  public InstructionVideoActivity_MembersInjector(Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * The static factory is equivalent to calling the constructor.
   */
  public static MembersInjector<InstructionVideoActivity> create(
      Provider<AuthStore> authStoreProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new InstructionVideoActivity_MembersInjector(authStoreProvider, supportFragmentInjectorProvider);
  }

  /**
   * Values are read from the providers on each call, at injection time, so each instance gets
   * whatever the providers yield then.
   */
  @Override
  public void injectMembers(InstructionVideoActivity instance) {
    // The auth store is set before the fragment injector.
    BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
