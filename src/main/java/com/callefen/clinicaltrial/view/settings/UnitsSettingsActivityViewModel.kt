/*
 * Reads the local settings for the units screen and writes the chosen preferred units back through
 * the interactor.
 */
package com.callefen.clinicaltrial.view.settings

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.data.units.UnitsType
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.UnitsSettingsInteractor
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import javax.inject.Inject

class UnitsSettingsActivityViewModel @Inject constructor(
    private val unitsSettingsInteractor: UnitsSettingsInteractor
) : BaseViewModel() {

    val observeSettings: LiveData<LocalSettings> by lazy {
        unitsSettingsInteractor.settingsObservable.performOnBackOutOnMain().toLiveData(disposable)
    }

    fun save(units: UnitsType) {
        // Stores the enum's value under the preferred-units key. This is the same value that
        // MyProfileActivity and the weight picker compare against, and that UnitsSettingsActivity
        // maps back with getUnits.
        unitsSettingsInteractor.save(LocalSettingsDataSource.STORE_KEY_PREFERRED_UNITS, units.value)
    }
}
