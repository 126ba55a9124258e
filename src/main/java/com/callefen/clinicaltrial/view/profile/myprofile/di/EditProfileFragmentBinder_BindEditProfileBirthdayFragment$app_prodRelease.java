/*
 * Registers an injector for EditProfileBirthdayFragment with dagger.android. It declares a
 * subcomponent and binds that subcomponent's builder into a map keyed by the fragment class, which
 * a DispatchingAndroidInjector<Fragment> uses to find the injector.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.di;

import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileBirthdayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.class
})
public abstract class EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease {
  // A private constructor means the class is never instantiated; it only carries module
  // declarations.
  private EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease() {}

  // Valid because Builder extends AndroidInjector.Builder, which is an AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(EditProfileBirthdayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileBirthdayFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditProfileBirthdayFragmentSubcomponent extends AndroidInjector<EditProfileBirthdayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileBirthdayFragment> {}
  }
}
