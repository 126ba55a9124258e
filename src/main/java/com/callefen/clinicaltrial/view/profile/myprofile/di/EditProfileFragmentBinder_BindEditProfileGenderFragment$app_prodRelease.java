/*
 * Wires EditProfileSexFragment into dagger.android. Its subcomponent builder goes into the
 * injector-factory map under that fragment class, so a DispatchingAndroidInjector<Fragment> from a
 * component that installs this module can find it by class.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.di;

import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileSexFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent.class
})
public abstract class EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease {
  private EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease() {}

  // The class key must match the type argument of the subcomponent below; otherwise the lookup
  // would hand the fragment to an injector of the wrong type.
  @Binds
  @IntoMap
  @ClassKey(EditProfileSexFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileSexFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditProfileSexFragmentSubcomponent extends AndroidInjector<EditProfileSexFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileSexFragment> {}
  }
}
