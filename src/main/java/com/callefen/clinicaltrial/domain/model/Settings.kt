/*
 * Defines the single Room table localSettings, which stores whether location permission was
 * permanently denied and the saved BLE device address. Changes are made by copying the row rather
 * than editing it in place.
 */
package com.callefen.clinicaltrial.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "localSettings")
data class Settings(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    @ColumnInfo(name = "locationPermanentlyDenied") var locationPermanentlyDenied: Boolean,
    @ColumnInfo(name = "bleDeviceAddress") var bleDeviceAddress: String,
) {
    /**
     * Returns a new Settings with only this flag changed; the id and address are carried over, so
     * the row's key stays the same.
     */
    fun copyLocationPermanentlyDenied(locationPermanentlyDenied: Boolean) =
        copy(locationPermanentlyDenied = locationPermanentlyDenied)

    fun copyBleDeviceAddress(bleDeviceAddress: String) = copy(bleDeviceAddress = bleDeviceAddress)

    companion object {
        // Starts with location not denied and an empty address.
        val DEFAULT = Settings(
            id = 0L,
            locationPermanentlyDenied = false,
            bleDeviceAddress = "",
        )
    }
}
