package com.callefen.clinicaltrial.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marker annotation for Activity.
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
