/*
 * verify turns a TrialCodeBundle into a TrialCodeProfile. confirm takes the same bundle together
 * with a profile of that type and yields a TrialCodeEntity.
 */
package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.data.model.TrialCodeEntity
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import com.callefen.clinicaltrial.domain.model.TrialCodeProfile
import io.reactivex.Single

interface TrialCodeDataSource {

    fun verify(trialCodeBundle: TrialCodeBundle): Single<TrialCodeProfile>

    fun confirm(trialCodeBundle: TrialCodeBundle, trialCodeProfile: TrialCodeProfile): Single<TrialCodeEntity>
}
