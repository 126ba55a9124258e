/*
 * Lets dagger.android inject EditProfileEthnicityFragment. The subcomponent declared here is
 * reached through its builder, which is bound into the injector-factory map under the fragment's
 * class, so a DispatchingAndroidInjector<Fragment> can find it by that class.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.di;

import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileEthnicityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.class
})
public abstract class EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease {
  private EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease() {}

  // A second binding with this class key in the same component would be a duplicate map key, which
  // Dagger rejects.
  @Binds
  @IntoMap
  @ClassKey(EditProfileEthnicityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileEthnicityFragmentSubcomponent.Builder builder);

  // Adds no members of its own; injecting the fragment uses the inherited AndroidInjector.inject.
  @Subcomponent
  public interface EditProfileEthnicityFragmentSubcomponent extends AndroidInjector<EditProfileEthnicityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileEthnicityFragment> {}
  }
}
