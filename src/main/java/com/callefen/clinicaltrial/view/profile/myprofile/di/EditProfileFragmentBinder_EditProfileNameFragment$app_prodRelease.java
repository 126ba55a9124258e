/*
 * Registers an injector for EditProfileNameFragment with dagger.android. The module names its own
 * subcomponent and binds that subcomponent's builder into a map keyed by the fragment class, where
 * a DispatchingAndroidInjector<Fragment> looks it up.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.di;

import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.class
})
public abstract class EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease {
  private EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease() {}

  // Works only because Builder extends AndroidInjector.Builder and so counts as an
  // AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(EditProfileNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileNameFragmentSubcomponent.Builder builder);

  // Covers injection of EditProfileNameFragment members only.
  @Subcomponent
  public interface EditProfileNameFragmentSubcomponent extends AndroidInjector<EditProfileNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileNameFragment> {}
  }
}
