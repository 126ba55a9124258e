/*
 * Makes EditProfileHeightFragment injectable through dagger.android. Its subcomponent builder is
 * bound as an AndroidInjector.Factory into a map keyed by that class, and a
 * DispatchingAndroidInjector<Fragment> looks the fragment up there.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.di;

import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileHeightFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.class
})
public abstract class EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease {
  private EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease() {}

  // The binding has no body; the framework uses the Builder itself as the factory, since it is a
  // subtype of AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(EditProfileHeightFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileHeightFragmentSubcomponent.Builder builder);

  // Injects only the members of EditProfileHeightFragment.
  @Subcomponent
  public interface EditProfileHeightFragmentSubcomponent extends AndroidInjector<EditProfileHeightFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileHeightFragment> {}
  }
}
