/*
 * Lets dagger.android inject EditProfilePhoneFragment. Its subcomponent builder is bound into the
 * injector-factory map under the fragment class, and a DispatchingAndroidInjector<Fragment> from a
 * component that installs this module finds it by that key.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.di;

import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfilePhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.class
})
public abstract class EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease {
  private EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease() {}

  // The class key must match the subcomponent's type argument so that the lookup returns an
  // injector of the right type.
  @Binds
  @IntoMap
  @ClassKey(EditProfilePhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfilePhoneFragmentSubcomponent.Builder builder);

  // Declares no members; its builder is what the map holds.
  @Subcomponent
  public interface EditProfilePhoneFragmentSubcomponent extends AndroidInjector<EditProfilePhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfilePhoneFragment> {}
  }
}
