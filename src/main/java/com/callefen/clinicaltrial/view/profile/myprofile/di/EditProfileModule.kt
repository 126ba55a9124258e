/*
 * Empty Dagger module; including it adds no bindings to a component.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.di

import dagger.Module

@Module
class EditProfileModule {
}
