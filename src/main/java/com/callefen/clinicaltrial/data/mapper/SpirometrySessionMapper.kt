/*
 * Converts stored spirometry sessions to domain sessions and back. It delegates each trial result
 * to SpirometryResultMapper and the best result to BestResultMapper. In the domain direction,
 * results are put in creation order and missing grading or best result get default values. In the
 * entity direction, the session's own fields are joined by context captured from the running
 * device at the moment reverse is called: country, language, SDK version, app package and hardware
 * details.
 */
package com.callefen.clinicaltrial.data.mapper

import android.content.Context
import com.callefen.clinicaltrial.data.model.SpirometrySessionEntity
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrading
import com.callefen.clinicaltrial.domain.ext.fromISOtoDate
import com.callefen.clinicaltrial.domain.ext.round
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import com.callefen.clinicaltrial.domain.source.DeviceInfoDataSource
import com.callefen.sdk.CalleFenSDK
import java.util.Locale
import javax.inject.Inject

class SpirometrySessionMapper @Inject constructor(
    private val spirometryResultMapper: SpirometryResultMapper,
    private val bestResultMapper: BestResultMapper,
    private val deviceInfoDataSource: DeviceInfoDataSource,
    private val context: Context
) : Mapper<SpirometrySession, SpirometrySessionEntity>() {

    override fun map(from: SpirometrySessionEntity): SpirometrySession {
        // With no stored results the whole entity is dropped and a default SpirometrySession is
        // returned. The id, profile and grading are lost even when they are present.
        if (from.spirometryResults.isEmpty()) {
            return SpirometrySession()
        }
        // Results are ordered by their parsed creation time before the list overload of
        // SpirometryResultMapper.map runs. Kotlin's sortedBy puts null keys first, so results
        // without a createdAt lead the list.
        val results = spirometryResultMapper.map(
            from.spirometryResults
                .sortedBy { it.createdAt?.fromISOtoDate() }
                .toMutableList()
        )
        // A missing grading string falls back to grade F, and a missing best result to an empty
        // SpirometryResult, rather than to null.
        return SpirometrySession(
            id = from.id ?: "",
            profileId = from.profileId,
            sexAtTime = from.sex,
            ethnicityAtTime = from.ethnicity,
            ageAtTime = from.ageAtTime,
            heightAtTime = from.heightAtTime,
            weightAtTime = from.weightAtTime,
            medicationsAtTime = from.medicationsAtTime,
            diagnosesAtTime = from.diagnosesAtTime,
            sessionGrading = from.sessionGrading?.let { SessionGrading.getGrade(it) } ?: SessionGrading.F,
            createdAtTime = from.createdAtTime,
            results = results,
            bestResult = from.bestResult?.let { bestResultMapper.map(it) } ?: SpirometryResult()
        )
    }

    /**
     * Country, language, SDK version, package name and device details describe the device running
     * reverse, not the session, so the same session reversed elsewhere gives different values.
     * getDeviceInfo is called once per device field, eight times in all. The grading is stored as
     * its toString text, which map reads back through SessionGrading.getGrade. id and
     * createdAtTime are not set here.
     */
    override fun reverse(to: SpirometrySession): SpirometrySessionEntity = SpirometrySessionEntity(
        profileId = to.profileId,
        ageAtTime = to.ageAtTime?.round(),
        heightAtTime = to.heightAtTime,
        weightAtTime = to.weightAtTime,
        medicationsAtTime = to.medicationsAtTime,
        diagnosesAtTime = to.diagnosesAtTime,
        sex = to.sexAtTime,
        ethnicity = to.ethnicityAtTime,
        geoHashAtTime = to.geoHashAtTime,
        countryCodeAtTime = deviceInfoDataSource.getDeviceInfo().countryCode,
        deviceLanguageAtTime = Locale.getDefault().toString(),
        spirometerDeviceName = to.spirometerDeviceName,
        spirometerMacAddress = to.spirometerMacAddress,
        spirometerType = to.spirometerType,
        spirometerFirmware = to.spirometerFirmware,
        callefenSdkVersion = CalleFenSDK.getVersion(),
        appBundleId = context.packageName,
        appVersion = deviceInfoDataSource.getDeviceInfo().appVersion,
        deviceBrand = deviceInfoDataSource.getDeviceInfo().brand,
        deviceCarrier = deviceInfoDataSource.getDeviceInfo().carrier,
        deviceManufacturer = deviceInfoDataSource.getDeviceInfo().manufacturer,
        deviceModel = deviceInfoDataSource.getDeviceInfo().model,
        deviceOs = deviceInfoDataSource.getDeviceInfo().os,
        deviceOsVersion = deviceInfoDataSource.getDeviceInfo().osVersion,
        sessionGrading = to.sessionGrading.toString(),
        turbineTypeAtTime = to.turbineTypeAtTime,
        testTypeAtTime = to.testType,
        spirometryResults = spirometryResultMapper.reverse(to.results)
    )

}
