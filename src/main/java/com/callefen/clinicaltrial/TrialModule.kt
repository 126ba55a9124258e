/*
 * Declares an empty Dagger module that adds no bindings to any component including it.
 */
package com.callefen.clinicaltrial

import dagger.Module

@Module
class TrialModule
