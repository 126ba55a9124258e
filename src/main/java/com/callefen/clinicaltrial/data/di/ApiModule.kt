/*
 * Dagger module that binds each domain data-source and use-case interface to a concrete repository
 * or interactor, and turns the shared Retrofit instance into typed API proxies. Data flows from
 * those proxies into repositories, and repositories feed the two measurement interactors. Every
 * provider is a component-wide singleton except the four around the spirometry trial and the
 * self-checker. Those four are built fresh on each injection. Callers depend only on the
 * interfaces, so swapping an implementation means changing the single return statement of its
 * provider.
 */
package com.callefen.clinicaltrial.data.di

import android.content.Context

import com.google.gson.Gson
import com.callefen.clinicaltrial.data.api.ProfileApi
import com.callefen.clinicaltrial.data.api.SpirometryApi
import com.callefen.clinicaltrial.data.api.TrialCodeApi
import com.callefen.clinicaltrial.data.api.UserApi
import com.callefen.clinicaltrial.data.api.VersionApi
import com.callefen.clinicaltrial.data.mapper.LauncherSessionMapper
import com.callefen.clinicaltrial.data.mapper.MeasurementReferenceMapper
import com.callefen.clinicaltrial.data.mapper.PredictedResultMapper
import com.callefen.clinicaltrial.data.mapper.ProfileMapper
import com.callefen.clinicaltrial.data.mapper.SpirometrySessionMapper
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper
import com.callefen.clinicaltrial.data.mapper.UserMapper
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser
import com.callefen.clinicaltrial.data.repository.CountryRepository
import com.callefen.clinicaltrial.data.repository.DeepLinkingStatusRepository
import com.callefen.clinicaltrial.data.repository.DeviceInfoRepository
import com.callefen.clinicaltrial.data.repository.GeoHashRepository
import com.callefen.clinicaltrial.data.repository.HistorySessionRepository
import com.callefen.clinicaltrial.data.repository.LauncherMeasurementRepository
import com.callefen.clinicaltrial.data.repository.LauncherRepository
import com.callefen.clinicaltrial.data.repository.MeasurementRepository
import com.callefen.clinicaltrial.data.repository.PdfRepository
import com.callefen.clinicaltrial.data.repository.ProfileRepository
import com.callefen.clinicaltrial.data.repository.SelfCheckerRepository
import com.callefen.clinicaltrial.data.repository.SpirometryRepository
import com.callefen.clinicaltrial.data.repository.TrialCodeRepository
import com.callefen.clinicaltrial.data.repository.UserRepository
import com.callefen.clinicaltrial.data.repository.VersionRepository
import com.callefen.clinicaltrial.data.spirometry.AirNextSelfChecker
import com.callefen.clinicaltrial.data.spirometry.SelfChecker
import com.callefen.clinicaltrial.data.spirometry.devices.AirNextTrial
import com.callefen.clinicaltrial.data.spirometry.factories.CallefenMeasurementFactory
import com.callefen.clinicaltrial.data.spirometry.repository.SpirometryTrialRepository
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrader
import com.callefen.clinicaltrial.data.store.AuthStore
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository
import com.callefen.clinicaltrial.domain.ext.StringFormatter
import com.callefen.clinicaltrial.domain.features.NuvoTimer
import com.callefen.clinicaltrial.domain.interactor.MeasurementPerformInteractor
import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor
import com.callefen.clinicaltrial.domain.interactor.MeasurmentPerformUseCase
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase
import com.callefen.clinicaltrial.domain.source.CountryDataSource
import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource
import com.callefen.clinicaltrial.domain.source.DeviceInfoDataSource
import com.callefen.clinicaltrial.domain.source.GeoHashDataSource
import com.callefen.clinicaltrial.domain.source.HistorySessionDataSource
import com.callefen.clinicaltrial.domain.source.LauncherDataSource
import com.callefen.clinicaltrial.domain.source.LauncherMeasurementDataSource
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.MeasurementDataSource
import com.callefen.clinicaltrial.domain.source.PdfDataSource
import com.callefen.clinicaltrial.domain.source.ProfileDataSource
import com.callefen.clinicaltrial.domain.source.SelfCheckerDataSource
import com.callefen.clinicaltrial.domain.source.SpirometryDataSource
import com.callefen.clinicaltrial.domain.source.SpirometryTrialDataSource
import com.callefen.clinicaltrial.domain.source.TrialCodeDataSource
import com.callefen.clinicaltrial.domain.source.UserDataSource
import com.callefen.clinicaltrial.domain.source.VersionDataSource
import com.callefen.clinicaltrial.domain.spirometry.trials.Trial
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.predicted.CallefenPredictedFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi {
        // Retrofit.create returns a runtime proxy that turns the interface's annotated methods
        // into HTTP calls. Because Retrofit is a singleton, every API built here shares one OkHttp
        // client, base URL, Gson converter and RxJava adapter.
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    @Singleton
    fun provideProfileApi(retrofit: Retrofit): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSpirometryApi(retrofit: Retrofit): SpirometryApi {
        return retrofit.create(SpirometryApi::class.java)
    }

    @Provides
    @Singleton
    fun provideVersionApi(retrofit: Retrofit): VersionApi {
        return retrofit.create(VersionApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTrialCodeApi(retrofit: Retrofit): TrialCodeApi {
        return retrofit.create(TrialCodeApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUserDataSource(
        authStore: AuthStore,
        context: Context,
        gson: Gson,
        userApi: UserApi,
        userMapper: UserMapper
    ): UserDataSource {
        // AuthStore is also handed to TrialCodeRepository. If its own provider is scoped, both
        // repositories work against the same stored auth state.
        return UserRepository(authStore, context, gson, userApi, userMapper)
    }


    @Provides
    @Singleton
    fun provideCountryDataSource(): CountryDataSource {
        // Takes nothing from the graph. As a singleton, any state it keeps lasts as long as the
        // component and is seen by every consumer.
        return CountryRepository()
    }

    @Provides
    @Singleton
    fun provideMeasurementPerformUseCase(
        localSettingsDataSource: LocalSettingsDataSource,
        profileDataSource: ProfileDataSource,
        measurementDataSource: MeasurementDataSource,
        spirometryTrialDataSource: SpirometryTrialDataSource,
        geoHashDataSource: GeoHashDataSource,
        nuvoTimer: NuvoTimer
    ): MeasurmentPerformUseCase {
        // This use case is a singleton, but SpirometryTrialDataSource is unscoped. The interactor
        // therefore keeps the one SpirometryTrialRepository, and the AirNextTrial inside it, that
        // Dagger builds when the interactor is first requested. Other injection sites get
        // different trial instances.
        return MeasurementPerformInteractor(
            localSettingsDataSource,
            profileDataSource,
            measurementDataSource,
            spirometryTrialDataSource,
            geoHashDataSource,
            nuvoTimer
        )
    }

    @Provides
    @Singleton
    fun provideMeasurmentResultsUseCase(
        measurmentDataSource: MeasurementDataSource,
        profileDataSource: ProfileDataSource,
        spirometryDataSource: SpirometryDataSource,
        localSettingsDataSource: LocalSettingsDataSource,
        networkErrorParser: NetworkErrorParser,
        sessionGrader: SessionGrader
    ): MeasurmentResultsUseCase {
        // NetworkErrorParser is unscoped, so this interactor keeps the parser created at its own
        // construction. MeasurementDataSource, ProfileDataSource and LocalSettingsDataSource are
        // singletons. This interactor therefore sees the same instances the perform interactor
        // uses.
        return MeasurementResultsInteractor(
            measurmentDataSource,
            profileDataSource,
            spirometryDataSource,
            localSettingsDataSource,
            networkErrorParser,
            sessionGrader
        )
    }

    @Provides
    @Singleton
    fun provideTrialCodeDataSource(
        trialCodeApi: TrialCodeApi,
        trialCodeMapper: TrialCodeMapper,
        authStore: AuthStore
    ): TrialCodeDataSource {
        return TrialCodeRepository(trialCodeApi, trialCodeMapper, authStore)
    }

    @Provides
    @Singleton
    fun provideGeoHashDataSource(context: Context): GeoHashDataSource {
        return GeoHashRepository(context)
    }

    /**
     * Predicted values come from the CalleFen SDK factory and are mapped by PredictedResultMapper.
     * The local settings here are the singleton from provideLocalSettingsDataSource.
     */
    @Singleton
    @Provides
    fun provideProfileDataSource(
        context: Context,
        gson: Gson,
        localSettingsDataSource: LocalSettingsDataSource,
        callefenPredictedFactory: CallefenPredictedFactory,
        predictedResultMapper: PredictedResultMapper,
        profileApi: ProfileApi,
        profileMapper: ProfileMapper
    ): ProfileDataSource {
        return ProfileRepository(context, gson, localSettingsDataSource,
            callefenPredictedFactory, predictedResultMapper, profileApi, profileMapper)
    }

    @Provides
    @Singleton
    fun provideDeepLinkingStatusDataSource(): DeepLinkingDataSource {
        return DeepLinkingStatusRepository()
    }

    @Provides
    @Singleton
    fun provideLocalSettingsDataSource(context: Context): LocalSettingsDataSource {
        // The two interactors and ProfileRepository all receive this one instance, so they read
        // the same local settings object.
        return LocalSettingsRepository(context)
    }

    @Provides
    @Singleton
    fun providePdfDataSource(context: Context, stringFormatter: StringFormatter): PdfDataSource {
        return PdfRepository(context, stringFormatter)
    }

    @Singleton
    @Provides
    fun provideDeviceInfoDataSource(context: Context): DeviceInfoDataSource {
        return DeviceInfoRepository(context)
    }

    @Singleton
    @Provides
    internal fun providesStringFormatter(context: Context): StringFormatter {
        // Provided as a concrete class rather than behind an interface. PdfRepository is its
        // consumer here.
        return StringFormatter(context)
    }

    @Provides
    @Singleton
    fun provideMeasurementDataSource(): MeasurementDataSource {
        // No constructor arguments. Being a singleton, it is the same object in both the perform
        // and results interactors, so anything one stores in it is reachable from the other.
        return MeasurementRepository()
    }

    @Provides
    @Singleton
    fun provideLauncherDataSource(gson: Gson, launcherSessionMapper: LauncherSessionMapper): LauncherDataSource {
        return LauncherRepository(gson, launcherSessionMapper)
    }

    @Provides
    @Singleton
    fun provideLauncherMeasurementDataSource(): LauncherMeasurementDataSource {
        return LauncherMeasurementRepository()
    }

    /**
     * Unscoped, so each injection of Trial builds a new AirNextTrial. All of them wrap whatever
     * CalleFenSDK the graph supplies. This is the only binding for Trial in the module, so
     * changing the device implementation happens here.
     */
    @Provides
    fun provideTrial(
        calleFenSDK: CalleFenSDK,
        callefenMeasurementFactory: CallefenMeasurementFactory,
        measurementReferenceMapper: MeasurementReferenceMapper
    ): Trial {
        return AirNextTrial(calleFenSDK, callefenMeasurementFactory, measurementReferenceMapper)
    }

    @Provides
    fun provideTrialDataSource(trial: Trial): SpirometryTrialDataSource {
        // Also unscoped. For example, two classes injecting SpirometryTrialDataSource receive two
        // repositories wrapping two separate AirNextTrial objects. Only singleton consumers pin a
        // single instance.
        return SpirometryTrialRepository(trial)
    }

    @Provides
    @Singleton
    fun provideSpirometryDataSource(
        spirometryApi: SpirometryApi,
        spirometrySessionMapper: SpirometrySessionMapper
    ): SpirometryDataSource {
        // Uses the Retrofit-backed SpirometryApi, so requests go through the authenticated OkHttp
        // client.
        return SpirometryRepository(spirometryApi, spirometrySessionMapper)
    }

    @Provides
    @Singleton
    fun provideHistorySessionDataSource(): HistorySessionDataSource {
        return HistorySessionRepository()
    }

    @Provides
    @Singleton
    fun provideVersionDataSource(versionApi: VersionApi): VersionDataSource {
        return VersionRepository(versionApi)
    }

    /**
     * Unscoped. A new AirNextSelfChecker is created per request, all backed by the same
     * CalleFenSDK.
     */
    @Provides
    fun provideAirNextSelfChecker(
        calleFenSDK: CalleFenSDK
    ): SelfChecker {
        return AirNextSelfChecker(calleFenSDK)
    }

    @Provides
    fun provideSelfCheckerDataSource(selfChecker: SelfChecker): SelfCheckerDataSource {
        // Unscoped like its SelfChecker dependency. Each SelfCheckerRepository therefore gets its
        // own AirNextSelfChecker.
        return SelfCheckerRepository(selfChecker)
    }
}
