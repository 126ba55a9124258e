/*
 * Declares a Dagger module that holds no bindings of its own.
 */
package com.callefen.clinicaltrial.view.main.di

import dagger.Module

@Module
class MainModule
