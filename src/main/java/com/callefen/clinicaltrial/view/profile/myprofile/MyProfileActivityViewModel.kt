/*
 * Turns the interactor's user stream into LiveData for the profile screen. The lazy property
 * subscribes on first read, through performOnBackOutOnMain, and passes the view model's disposable
 * to toLiveData.
 */
package com.callefen.clinicaltrial.view.profile.myprofile

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.MyProfileInteractor
import javax.inject.Inject

class MyProfileActivityViewModel @Inject constructor(myProfileInteractor: MyProfileInteractor) : BaseViewModel() {
    val observeProfile: LiveData<MyProfileUiModel> by lazy {
        myProfileInteractor.userObservable.performOnBackOutOnMain().toLiveData(disposable)
    }
}
