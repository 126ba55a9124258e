package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

/**
 * Represents a spirometry measurement session containing multiple trials.
 */
data class SpirometrySessionEntity(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("profile")
    val profileId: String = "",

    // Temporal and subject state at time of measurement
    @SerializedName("age_at_time")
    val ageAtTime: Float? = null,

    @SerializedName("height_in_cm_at_time")
    val heightAtTime: Int? = null,

    @SerializedName("weight_in_kg_at_time")
    val weightAtTime: Int? = null,

    @SerializedName("medications_at_time")
    val medicationsAtTime: List<String>? = null,

    @SerializedName("diagnoses_at_time")
    val diagnosesAtTime: List<String>? = null,

    @SerializedName("sex")
    val sex: String? = null,

    @SerializedName("ethnicity")
    val ethnicity: String? = null,

    @SerializedName("created_at")
    val createdAtTime: String? = null,

    @SerializedName("ip_address_on_create")
    val ipAddressAtTime: String? = null,

    @SerializedName("geohash")
    val geoHashAtTime: String? = null,

    @SerializedName("country_code")
    val countryCodeAtTime: String? = null,

    @SerializedName("device_language")
    val deviceLanguageAtTime: String? = null,

    @SerializedName("country")
    val countryAtTime: String? = null,

    @SerializedName("region")
    val regionAtTime: String? = null,

    @SerializedName("city")
    val cityAtTime: String? = null,

    // Spirometer Device Info
    @SerializedName("spirometer_device_name")
    val spirometerDeviceName: String? = null,

    @SerializedName("spirometer_mac_address")
    val spirometerMacAddress: String? = null,

    @SerializedName("spirometer_type")
    val spirometerType: String? = null,

    @SerializedName("spirometer_firmware_version")
    val spirometerFirmware: String? = null,

    // Phone Info
    @SerializedName("callefen_sdk_version")
    val callefenSdkVersion: String? = null,

    @SerializedName("app_version")
    val appVersion: String? = null,

    @SerializedName("app_bundle_id")
    val appBundleId: String? = null,

    @SerializedName("device_brand")
    val deviceBrand: String? = null,

    @SerializedName("device_carrier")
    val deviceCarrier: String? = null,

    @SerializedName("device_manufacturer")
    val deviceManufacturer: String? = null,

    @SerializedName("device_model")
    val deviceModel: String? = null,

    @SerializedName("device_os")
    val deviceOs: String? = null,

    @SerializedName("device_os_version")
    val deviceOsVersion: String? = null,

    @SerializedName("device_connection")
    val deviceConnection: String? = null,

    @SerializedName("session_grading")
    val sessionGrading: String? = null,

    @SerializedName("turbine_type")
    val turbineTypeAtTime: String? = null,

    @SerializedName("test_type")
    val testTypeAtTime: String? = null,

    @SerializedName("tests")
    val spirometryResults: MutableList<SpirometryResultEntity> = mutableListOf(),

    @SerializedName("best_results")
    val bestResult: BestResultEntity? = null
)
