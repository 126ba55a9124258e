/*
 * Verifies a trial code against the server and confirms the resulting profile, then stores the
 * token from the confirmation in the auth store. verify maps the server's reply into a profile.
 * confirm maps a profile back to an entity and sends it to the same profile_confirm URL built from
 * the bundle.
 */
package com.callefen.clinicaltrial.data.repository

import com.callefen.clinicaltrial.data.api.TrialCodeApi
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper
import com.callefen.clinicaltrial.data.model.TrialCodeEntity
import com.callefen.clinicaltrial.data.store.AuthStore
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import com.callefen.clinicaltrial.domain.model.TrialCodeProfile
import com.callefen.clinicaltrial.domain.source.TrialCodeDataSource
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TrialCodeRepository @Inject constructor(
        private val trialCodeApi: TrialCodeApi,
        private val trialCodeMapper: TrialCodeMapper,
        private val authStore: AuthStore
) : TrialCodeDataSource {

    override fun verify(trialCodeBundle: TrialCodeBundle): Single<TrialCodeProfile> {
        // For a base URL "api/" and code "ABC", the request goes to "api/profile_confirm/ABC".
        return trialCodeApi.verifyCode(url = trialCodeBundle.baseUrl + "profile_confirm/" + trialCodeBundle.trialCode)
                .map(trialCodeMapper::map)
    }

    override fun confirm(trialCodeBundle: TrialCodeBundle, trialCodeProfile: TrialCodeProfile): Single<TrialCodeEntity> {
        return trialCodeApi.confirmProfile(
                url = trialCodeBundle.baseUrl + "profile_confirm/" + trialCodeBundle.trialCode,
                entity = trialCodeMapper.reverse(trialCodeProfile))
                .flatMap(this::saveToken)
    }

    /**
     * Completable.fromAction delays setToken until subscription, and andThen emits the entity only
     * after the token is stored. If setToken throws, the Single fails instead.
     */
    private fun saveToken(trialCodeEntity: TrialCodeEntity): Single<TrialCodeEntity> =
            Completable.fromAction { authStore.setToken(trialCodeEntity.token) }.andThen(Single.just(trialCodeEntity))

}
