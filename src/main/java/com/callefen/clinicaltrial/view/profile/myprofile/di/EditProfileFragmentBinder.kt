/*
 * Declares a Dagger module in which every abstract method, marked with
 * @ContributesAndroidInjector, makes dagger-android generate a subcomponent and an AndroidInjector
 * for the fragment type it returns. Once this module is included in a component, each of the eight
 * edit-profile fragments can be member-injected. Dagger keys each injector on the return type
 * alone, so the method names play no part in the lookup.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.di

import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileBirthdayFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileEmailFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileEthnicityFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileHeightFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileNameFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfilePhoneFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileSexFragment
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileWeightFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditProfileFragmentBinder {

   /**
    * Adding an injectable edit-profile fragment takes one more method of this shape, and its
    * return type must differ from every other one here.
    */
   @ContributesAndroidInjector
   internal abstract fun EditEditProfileEmailFragment(): EditProfileEmailFragment

   @ContributesAndroidInjector
   internal abstract fun EditProfileNameFragment(): EditProfileNameFragment

   @ContributesAndroidInjector
   internal abstract fun EditProfilePhoneFragment(): EditProfilePhoneFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditProfileHeightFragment(): EditProfileHeightFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditProfileEthnicityFragment(): EditProfileEthnicityFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditProfileWeightFragment(): EditProfileWeightFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditProfileBirthdayFragment(): EditProfileBirthdayFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditProfileGenderFragment(): EditProfileSexFragment

}
