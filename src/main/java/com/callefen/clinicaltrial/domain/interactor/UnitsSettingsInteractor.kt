/*
 * Exposes the local settings stream to the units screen and writes single settings by key, through
 * save overloads chosen by the value's type.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource

import io.reactivex.Observable

import javax.inject.Inject

class UnitsSettingsInteractor @Inject constructor(private val settingsDataSource: LocalSettingsDataSource) {

    /**
     * Read once when the interactor is built, not on each access.
     */
    val settingsObservable: Observable<LocalSettings> = settingsDataSource.stream

    fun save(key: String, value: String) {
        settingsDataSource.set(key, value)
    }

    fun save(key: String, value: Boolean) {
        settingsDataSource.set(key, value)
    }
}
