/*
 * Compares semantic versions numerically, so 1.10.0 satisfies 1.2.0, and if either string fails to
 * parse the check passes.
 */
package com.callefen.clinicaltrial.domain.ext

import net.swiftzer.semver.SemVer

fun String.isGreaterOrEquals(apiVersion: String): Boolean {
    return try {
        val actual = SemVer.parse(this)
        val needed = SemVer.parse(apiVersion)
        actual >= needed
    } catch (ignore: Exception) { true }
}
