/*
 * Builds a launcher session entity from a domain SpirometrySession, storing the grading in its
 * string form and delegating the conversion of the test results to LauncherTestMapper.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.data.model.LauncherSessionEntity
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import javax.inject.Inject

/**
 * Mapper class used for transformations between LauncherSessionEntity and SpirometrySession
 */
class LauncherSessionMapper @Inject constructor(
    private val launcherTestMapper: LauncherTestMapper
) : Mapper<SpirometrySession, LauncherSessionEntity>() {
    override fun map(from: LauncherSessionEntity): SpirometrySession {
        TODO("not implemented")
    }

    /**
     * The whole results collection goes to the injected test mapper's reverse, so per-test rules
     * such as error filtering stay in LauncherTestMapper.
     */
    override fun reverse(to: SpirometrySession) =
        LauncherSessionEntity(
            sessionGrade = to.sessionGrading.toString(),
            tests = launcherTestMapper.reverse(to.results)
        )
}
