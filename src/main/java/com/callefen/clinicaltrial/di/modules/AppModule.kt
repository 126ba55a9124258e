/*
 * Supplies app-wide dependencies that are built by hand: the application context and resources,
 * the SDK and measurement factories, permission and error helpers, schedulers and two named
 * constants. Bindings marked @Singleton are created once per AppComponent; the unscoped ones run
 * their provider method again on every injection.
 */
package com.callefen.clinicaltrial.di.modules

import android.content.Context
import android.content.res.Resources
import android.location.LocationManager

import com.google.gson.Gson
import com.callefen.clinicaltrial.TrialApplication
import com.callefen.clinicaltrial.data.spirometry.factories.CallefenMeasurementFactory
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository
import com.callefen.clinicaltrial.domain.ext.EasyPermissionUtil
import com.callefen.clinicaltrial.domain.ext.PermissionUtil
import com.callefen.clinicaltrial.domain.reporter.ErrorReporter
import com.callefen.clinicaltrial.domain.reporter.NuvoErrorReporter
import com.callefen.clinicaltrial.domain.schedulers.ApplicationSchedulerProvider
import com.callefen.clinicaltrial.domain.schedulers.SchedulerProvider
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.predicted.CallefenPredictedFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideApplication(application: TrialApplication): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideResources(context: Context): Resources {
        return context.resources
    }

    @Provides
    @Singleton
    fun provideCalleFenSDK(context: Context): CalleFenSDK {
        return CalleFenSDK.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideCalleFenMeasurementFactory(): CallefenMeasurementFactory {
        return CallefenMeasurementFactory()
    }

    /**
     * Unscoped and dependent on Gson, which is not bound in this module and must come from another
     * module of the component.
     */
    @Provides
    internal fun provideCallefenPredictedFactory(
        context: Context,
        gson: Gson
    ): CallefenPredictedFactory {
        return CallefenPredictedFactory.getInstance(context, gson)
    }

    /**
     * Unscoped, so each injection point gets a new EasyPermissionUtil, while the SDK and Context
     * it wraps are the shared singletons.
     */
    @Provides
    fun providePermissionUtil(
        context: Context,
        calleFenSDK: CalleFenSDK,
        localSettingsRepository: LocalSettingsRepository,
        locationManager: LocationManager
    ): PermissionUtil {
        return EasyPermissionUtil(context, calleFenSDK, localSettingsRepository, locationManager)
    }

    @Provides
    fun provideLocationManager(context: Context): LocationManager {
        // The cast assumes the system returns a service for this name; a null result would make
        // the cast throw.
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    fun provideErrorReported(): ErrorReporter {
        return NuvoErrorReporter()
    }

    @Provides
    @Singleton
    fun provideScheduler(): SchedulerProvider {
        return ApplicationSchedulerProvider()
    }

    /**
     * Injection sites must use the exact qualifier "appVersion"; a plain String request does not
     * match this binding.
     */
    @Provides
    @Named("appVersion")
    @Singleton
    fun provideAppVersion(): String {
        return "2.1.1-rc1"
    }

    @Provides
    @Named("isDebug")
    @Singleton
    fun provideDebug(): Boolean {
        return false
    }
}
