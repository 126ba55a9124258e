/*
 * Exposes the profile's configuration as a stream and relays navigation events from a given
 * observable into navigationEvent, keeping the relay subscription in the caller's
 * CompositeDisposable.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.model.Configuration
import com.callefen.clinicaltrial.domain.source.ProfileDataSource

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MainInteractor @Inject constructor(profileDataSource: ProfileDataSource) {

    val configurationObservable: Observable<Configuration> =
        profileDataSource.profileStream.map { it.configuration }
    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    /**
     * Each emitted event overwrites navigationEvent's value, and relaying stops once the
     * disposable is cleared.
     */
    fun navigate(observable: Observable<out NavigationEvent>,disposable: CompositeDisposable){
        observable
            .subscribe { navigationEvent.value = it }
            .addTo(disposable)
    }
}
