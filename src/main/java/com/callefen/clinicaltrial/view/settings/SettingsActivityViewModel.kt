/*
 * Turns the interactor's settings stream into LiveData. It subscribes lazily on first read,
 * through performOnBackOutOnMain, and passes the view model's disposable to toLiveData.
 */
package com.callefen.clinicaltrial.view.settings

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.SettingsInteractor
import javax.inject.Inject

class SettingsActivityViewModel @Inject constructor(settingsInteractor: SettingsInteractor) : BaseViewModel() {
    val observeSettings: LiveData<SettingsUiModel> by lazy {
        settingsInteractor.settingsObservable.performOnBackOutOnMain().toLiveData(disposable)
    }
}
