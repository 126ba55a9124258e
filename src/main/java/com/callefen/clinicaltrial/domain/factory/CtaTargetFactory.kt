/*
 * Maps a URL to a CTA by testing whether the URL ends with each candidate's type, in list order.
 * The first match wins, and no match gives CTA.Invalid.
 */
package com.callefen.clinicaltrial.domain.factory

import com.callefen.clinicaltrial.domain.model.CTA
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CtaTargetFactory @Inject constructor() {

    fun getCTA(url: String): CTA {
        getCtaCollection().forEach {
            if (url.endsWith(it.type())) {
                return it
            }
        }
        return CTA.Invalid()
    }

    private fun getCtaCollection(): List<CTA> {
        return listOf(
            CTA.CloseWindow(),
            CTA.ShowDashboard(),
            CTA.PerformTest(),
            CTA.CloseWindowJoin()
        )
    }

}
