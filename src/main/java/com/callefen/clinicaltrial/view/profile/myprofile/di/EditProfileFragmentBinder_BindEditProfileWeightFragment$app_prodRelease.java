/*
 * Sets up dagger.android injection for EditProfileWeightFragment. The nested subcomponent's
 * builder is bound into the fragment injector map under that class, so a
 * DispatchingAndroidInjector<Fragment> can find it when the fragment asks to be injected.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.di;

import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileWeightFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.class
})
public abstract class EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease {
  // A private constructor on an abstract class blocks both instances and subclasses.
  private EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileWeightFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileWeightFragmentSubcomponent.Builder builder);

  // This builder is what the binding above places in the map.
  @Subcomponent
  public interface EditProfileWeightFragmentSubcomponent extends AndroidInjector<EditProfileWeightFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileWeightFragment> {}
  }
}
