/*
 * Room row in table "profile": caller-assigned id plus one JSON string.
 */
package com.callefen.clinicaltrial.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profile")
data class ProfileDbEntity(
  @PrimaryKey(autoGenerate = false)
  val id: Int,
  val json: String
)
