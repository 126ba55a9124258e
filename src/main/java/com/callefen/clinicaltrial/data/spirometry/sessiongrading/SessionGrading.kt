/*
 * Ranks session grades from A to F, with numericValue running from 5 for A down to 0 for F, and
 * parses a grade letter regardless of case.
 */
package com.callefen.clinicaltrial.data.spirometry.sessiongrading

import android.annotation.SuppressLint

enum class SessionGrading(val numericValue: Int) {
    A(5),B(4),C(3),D(2),E(1),F(0);
    companion object {
        @SuppressLint("DefaultLocale")
        fun getGrade(grade: String): SessionGrading? {
            return try {
                // An unknown name makes valueOf throw, and the catch turns that into null.
                return SessionGrading.valueOf(grade.toUpperCase())
            } catch (ex: Exception) {
                null
            }
        }
    }
}
