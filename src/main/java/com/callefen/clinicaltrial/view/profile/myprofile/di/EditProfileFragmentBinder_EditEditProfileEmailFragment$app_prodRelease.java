/*
 * Gives EditProfileEmailFragment a dagger.android injector. The subcomponent's builder is entered
 * into the injector-factory map under the fragment class, so a
 * DispatchingAndroidInjector<Fragment> built from the installing component can find it by that
 * class.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.di;

import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.class
})
public abstract class EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease {
  private EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease() {}

  // Declaring the same class key in a second module of the same component would be reported as a
  // duplicate binding.
  @Binds
  @IntoMap
  @ClassKey(EditProfileEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileEmailFragmentSubcomponent.Builder builder);

  // Adds no methods; inject comes from AndroidInjector.
  @Subcomponent
  public interface EditProfileEmailFragmentSubcomponent extends AndroidInjector<EditProfileEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileEmailFragment> {}
  }
}
