/*
 * Converts between the stored ProfileEntity and the domain Profile. map fills each missing entity
 * field with a fixed default, parses height and weight from strings and rounds them, and keeps
 * only sessions that have results, newest first. It maps those sessions and the configuration
 * through the injected mappers. reverse goes the other way, turning empty strings and lists into
 * null, trimming text, and leaving sessions and configuration null.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.data.model.ProfileEntity
import com.callefen.clinicaltrial.data.model.SpirometrySessionEntity
import com.callefen.clinicaltrial.domain.ext.fromISOtoDate
import com.callefen.clinicaltrial.domain.model.Configuration
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.sdk.EthnicityDescriptor
import javax.inject.Inject
import kotlin.math.roundToInt

class ProfileMapper @Inject constructor(
    private val spirometrySessionMapper: SpirometrySessionMapper,
    private val configurationMapper: ConfigurationMapper
) : Mapper<Profile, ProfileEntity>() {

    override fun map(from: ProfileEntity): Profile {

        val convertedHeight = (from.height ?: "0").toDouble()
        val convertedWeight = (from.weight ?: "0").toDouble()

        val currentSessions = arrayListOf<SpirometrySessionEntity>().apply {
            // Null sessions leave the list empty, and a single session skips the sort.
            from.sessions?.toMutableList()?.let { list ->
                if (list.size > 1) {
                    // Sorts a copy of the entity's list, newest first; sessions without a
                    // creation time sort by a null key.
                    list.sortByDescending {
                        it.createdAtTime?.run { fromISOtoDate() }
                    }
                }

                list.forEach {
                    // Sessions with no results are dropped after sorting, so the kept ones stay
                    // newest first.
                    if (it.spirometryResults.size > 0) {
                        add(it)
                    }
                }
            }
        }

        // Missing diagnoses and medications become a one-item list holding a marker string, and a
        // missing configuration becomes a default Configuration.
        return Profile(
            id = from.id ?: "",
            firstName = from.firstName ?: "",
            lastName = from.lastName ?: "",
            dateOfBirth = from.dateOfBirth ?: "1991-01-01",
            height = convertedHeight.roundToInt(),
            weight = convertedWeight.roundToInt(),
            email = from.email ?: "",
            sex = from.sex ?: "female",
            phoneCountryCode = from.phoneCountryCode ?: "",
            phoneNumber = from.phoneNumber ?: "",
            ethnicity = EthnicityDescriptor.getType(from.ethnicity).value,
            diagnosis = from.diagnoses?.toMutableList() ?: arrayListOf<String>().apply { add("diagnosis_no_diagnosis") },
            medication = from.medications?.toMutableList()
                ?: arrayListOf<String>().apply { add("medications_no_medication") },
            spirometrySessions = spirometrySessionMapper.map(currentSessions),
            configuration = from.configuration?.let { configurationMapper.map(it) }
                ?: Configuration()
        )
    }

    /**
     * The empty check runs before trim, so a string of only spaces becomes "" rather than null,
     * and a height or weight below 1 is stored as null.
     */
    override fun reverse(to: Profile): ProfileEntity =
        ProfileEntity(
            firstName = to.firstName.ifEmpty { null }?.trim(),
            lastName = to.lastName.ifEmpty { null }?.trim(),
            email = to.email.ifEmpty { null }?.trim(),
            ethnicity = to.ethnicity.ifEmpty { null }?.trim(),
            sex = to.sex.ifEmpty { null }?.trim(),
            dateOfBirth = to.dateOfBirth.ifEmpty { null }?.trim(),
            height = if (to.height < 1) null else to.height.toString(),
            weight = if (to.weight < 1) null else to.weight.toString(),
            diagnoses = to.diagnosis.ifEmpty { null },
            medications = to.medication.ifEmpty { null },
            phoneCountryCode = to.phoneCountryCode.ifEmpty { null }?.trim(),
            phoneNumber = to.phoneNumber.ifEmpty { null }?.trim(),
            sessions = null,
            configuration = null
        )

}
