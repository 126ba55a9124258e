/*
 * Carries three nullable strings, each of which may be null independently of the others.
 */
package com.callefen.clinicaltrial.domain.model

data class ApiError(val username : String?,
                    val email : String?,
                    val app_usage : String?)
