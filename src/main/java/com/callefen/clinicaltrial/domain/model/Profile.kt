/*
 * Holds one patient's profile as an immutable, serializable value in which every field has a
 * default. It also derives display strings and a reference profile from the SDK. Changes go
 * through the copyX helpers. Each one returns a new Profile from the data-class copy with one
 * field replaced. The copy is shallow, so the three mutable lists stay shared between the old and
 * new instances.
 */
package com.callefen.clinicaltrial.domain.model

import com.callefen.clinicaltrial.domain.ext.fromShortToDate
import com.callefen.clinicaltrial.domain.ext.fromShortToPretty
import com.callefen.clinicaltrial.domain.ext.getAge
import com.callefen.sdk.EthnicityDescriptor
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.SexDescriptor
import com.callefen.sdk.predicted.CalleFenProfile
import java.io.Serializable

data class Profile(
    val id: String = "",
    val firstName: String = "",
    val lastName: String = "",

    /*
    Date of birth in the short date format
     */
    val dateOfBirth: String = "",

    /*
    Biological Sex
     */
    val sex: String = "",

    val ethnicity: String = "",

    val email: String = "",

    /*
    The height of the patient
     */
    val height: Int = 0,

    /*
    The weight of the patient
     */
    val weight: Int = 0,

    /*
    The location of the patient saved as Geohash
     */
    val geoHash: String = "",

    val diagnosis: MutableList<String> = mutableListOf(),

    val medication: MutableList<String> = mutableListOf(),

    val spirometrySessions: MutableList<SpirometrySession> = mutableListOf(),

    val predictedResult: SpirometryResult = SpirometryResult(),

    val phoneCountryCode: String = "",
    val phoneNumber: String = "",
    val configuration: Configuration = Configuration()
) : Serializable {

    /**
     * Each copyX method changes only its named field, so calls chain, e.g.
     * EMPTY.copyFirstName("Ann").copyLastName("Lee").
     */
    fun copyId(id: String): Profile {
        return copy(id = id)
    }

    fun copyDateOfBirth(dateOfBirth: String): Profile {
        return copy(dateOfBirth = dateOfBirth)
    }

    fun copyFirstName(firstName: String): Profile {
        return copy(firstName = firstName)
    }

    fun copyLastName(lastName: String): Profile {
        return copy(lastName = lastName)
    }

    fun copySex(sex: String): Profile {
        return copy(sex = sex)
    }

    fun copyWeight(weight: Int): Profile {
        return copy(weight = weight)
    }

    fun copyHeight(height: Int): Profile {
        return copy(height = height)
    }

    fun copyEthnicity(ethnicity: String): Profile {
        return copy(ethnicity = ethnicity)
    }

    fun copyDiagnosis(diagnosis: MutableList<String>): Profile {
        return copy(diagnosis = diagnosis)
    }

    fun copyMedication(medication: MutableList<String>): Profile {
        return copy(medication = medication)
    }

    fun copyPredictedResult(predictedResult: SpirometryResult): Profile {
        return copy(predictedResult = predictedResult)
    }

    fun copyPhoneCountryCode(phoneCountryCode: String): Profile {
        return copy(phoneCountryCode = phoneCountryCode)
    }

    fun copyPhoneNumber(phoneNumber: String): Profile {
        return copy(phoneNumber = phoneNumber)
    }

    /**
     * The SDK profile is rebuilt on every read, not cached. dateOfBirth must parse with
     * fromShortToDate, and the ethnicity and sex strings are mapped by the SDK descriptors'
     * getType.
     */
    val predictedProfile: CalleFenProfile
        get() = CalleFenSDK.getProfile(
            dateOfBirth.fromShortToDate(),
            height,
            EthnicityDescriptor.getType(ethnicity),
            SexDescriptor.getType(sex)
        )

    /**
     * A space goes in only before a non-empty lastName. So "Ann" with "" gives "Ann", while ""
     * with "Lee" gives " Lee" with a leading space.
     */
    val fullName: String get() {
        val s = StringBuilder()
        if (firstName.isNotEmpty()) {
            s.append(firstName)
        }
        if (lastName.isNotEmpty()) {
            s.append(" ")
            s.append(lastName)
        }
        return s.toString()
    }

    /**
     * Code "45" and number "12345678" give "+45 12345678". With an empty code the result starts
     * with a space, and with both empty it is "".
     */
    fun getPhone(): String {
        val s = StringBuilder()
        if (phoneCountryCode.isNotEmpty()) {
            s.append("+")
            s.append(phoneCountryCode)
        }
        if (phoneNumber.isNotEmpty()) {
            s.append(" ")
            s.append(phoneNumber)
        }
        return s.toString()
    }

    fun getPrettyBirthdate(): String {
        return dateOfBirth.fromShortToPretty()
    }

    /**
     * Delegates to the String.getAge extension on dateOfBirth.
     */
    fun getAge(): Double {
        // The extension's result is widened to Double here.
        return dateOfBirth.getAge().toDouble()
    }

    companion object {
        /**
         * Every constructor default is passed explicitly in declaration order, so EMPTY equals
         * Profile() by data-class equality. Its three lists are single instances that are reused
         * wherever EMPTY is copied.
         */
        val EMPTY = Profile("", "", "", "", "", "", "", 0, 0, "", mutableListOf(), mutableListOf(), mutableListOf(), SpirometryResult(), "", "", Configuration())
    }
}
