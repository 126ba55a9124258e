/*
 * Carries a profile's id, full name and nbrOfTests; title is the full name passed through a lone
 * %s format.
 */
package com.callefen.clinicaltrial.domain.model

data class ProfileListModel(
    val id: String,
    val fullName: String,
    val nbrOfTests: Int
) {
    val title: String
        get() = "%s".format(fullName)
}
