/*
 * A Dagger module with no bindings; it adds nothing to the graph.
 */
package com.callefen.clinicaltrial.view.profile.myprofile

import dagger.Module

@Module
class ResetPasswordModule
