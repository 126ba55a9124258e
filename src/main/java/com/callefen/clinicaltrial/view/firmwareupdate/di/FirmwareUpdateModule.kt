/*
 * A Dagger module that declares no bindings and provides nothing.
 */
package com.callefen.clinicaltrial.view.firmwareupdate.di

import dagger.Module

@Module
class FirmwareUpdateModule
