/*
 * Converts stored trial-code profiles to domain profiles and back. map fills every null with a
 * default, and reverse turns those defaults back into nulls. The nested configuration is mapped
 * only in the domain direction, through ConfigurationMapper.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.data.model.TrialCodeEntity
import com.callefen.clinicaltrial.domain.model.Configuration
import com.callefen.clinicaltrial.domain.model.TrialCodeProfile
import com.callefen.sdk.EthnicityDescriptor
import javax.inject.Inject
import kotlin.math.roundToInt

class TrialCodeMapper @Inject constructor(
    private val configurationMapper: ConfigurationMapper,
) : Mapper<TrialCodeProfile, TrialCodeEntity>() {

    /**
     * Null text fields become defaults such as an empty string, "female" or a fixed birth date.
     * Height and weight strings are parsed as Double and rounded: "172.5" gives 173, null gives 0,
     * and a non-numeric string throws NumberFormatException.
     */
    override fun map(from: TrialCodeEntity): TrialCodeProfile = from.run {
        TrialCodeProfile(
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            dateOfBirth = dateOfBirth ?: "1991-01-01",
            sex = sex ?: "female",
            ethnicity = EthnicityDescriptor.getType(ethnicity).value,
            email = email ?: "",
            height = (height ?: "0").toDouble().roundToInt(),
            weight = (weight ?: "0").toDouble().roundToInt(),
            phoneCountryCode = phoneCountryCode ?: "",
            phoneNumber = phoneNumber ?: "",
            configuration = configuration?.let { configurationMapper.map(it) } ?: Configuration(),
            studyTitle = studyTitle ?: ""
        )
    }

    /**
     * Empty strings and zero height or weight go back to null, matching map's defaults. Names are
     * trimmed only after the empty check, so "  " becomes an empty string, not null.
     * confirmPassword repeats password, studyTitle is kept even when empty, and configuration is
     * always null.
     */
    override fun reverse(to: TrialCodeProfile): TrialCodeEntity = to.run {
        TrialCodeEntity(
            firstName = firstName.ifEmpty { null }?.trim(),
            lastName = lastName.ifEmpty { null }?.trim(),
            email = email.ifEmpty { null },
            ethnicity = ethnicity.ifEmpty { null },
            password = password.ifEmpty { null },
            confirmPassword = password.ifEmpty { null },
            sex = sex.ifEmpty { null },
            dateOfBirth = dateOfBirth.ifEmpty { null },
            height = if (height == 0) null else height.toString(),
            weight = if (weight == 0) null else weight.toString(),
            phoneCountryCode = phoneCountryCode.ifEmpty { null },
            phoneNumber = phoneNumber.ifEmpty { null },
            studyTitle = studyTitle,
            configuration = null
        )
    }
}
