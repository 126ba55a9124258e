/*
 * Exposes local settings as a stream of SettingsUiModel, mapping each settings emission one to one
 * into a new model.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.view.settings.SettingsUiModel

import io.reactivex.Observable

import javax.inject.Inject

class SettingsInteractor @Inject constructor(settingsDataSource: LocalSettingsDataSource) {

    val settingsObservable: Observable<SettingsUiModel> = settingsDataSource.stream.map { SettingsUiModel(it) }
}
