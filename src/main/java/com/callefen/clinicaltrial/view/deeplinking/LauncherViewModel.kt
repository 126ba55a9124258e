/*
 * Forwards session start and the logout-on-pause flag to LauncherInteractor and exposes its
 * profile and destination streams as LiveData.
 */
package com.callefen.clinicaltrial.view.deeplinking

import android.net.Uri
import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.LauncherInteractor
import com.callefen.clinicaltrial.domain.model.LauncherDestination
import com.callefen.clinicaltrial.domain.model.Profile
import javax.inject.Inject

class LauncherViewModel @Inject constructor(
    private val launcherInteractor: LauncherInteractor
) : BaseViewModel() {

    /**
     * Built lazily on first read, which LauncherActivity does in onCreate; each conversion
     * registers with the inherited disposable.
     */
    val profileModelObservable: LiveData<Profile> by lazy { launcherInteractor.profileModelObservable.toLiveData(disposable) }
    val launcherDestionationObservable: LiveData<LauncherDestination> by lazy { launcherInteractor.launcherDestinationObservable.toLiveData(disposable) }

    fun initLauncherSession(uri: Uri?) {
        launcherInteractor.initLauncherSession(uri)
    }

    fun setDisableLogoutOnPause(status: Boolean) {
        launcherInteractor.setDisableLogoutOnPause(status)
    }

}
