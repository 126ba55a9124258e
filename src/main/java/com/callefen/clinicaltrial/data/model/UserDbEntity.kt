/*
 * Stores a user as a JSON string under a caller-chosen id.
 */
package com.callefen.clinicaltrial.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserDbEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val json: String
)
