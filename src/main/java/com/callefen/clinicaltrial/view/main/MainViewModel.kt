/*
 * Exposes MainInteractor's configuration and navigation streams as LiveData and feeds navigation
 * requests back to it.
 */
package com.callefen.clinicaltrial.view.main

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.MainInteractor
import com.callefen.clinicaltrial.domain.interactor.NavigationEvent
import com.callefen.clinicaltrial.domain.model.Configuration
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shared by MainActivity and its tabs: the tabs hand their navigation events in, the activity acts
 * on them.
 */
class MainViewModel @Inject constructor(private val mainInteractor: MainInteractor) : BaseViewModel() {

    /**
     * Built on first access, so the configuration subscription starts only when MainActivity first
     * observes it, and it is registered on this view model's disposable.
     */
    val observeConfiguration: LiveData<Configuration> by lazy {
        mainInteractor.configurationObservable.toLiveData(disposable)
    }

    val observeNavigation: LiveData<NavigationEvent> = mainInteractor.navigationEvent

    /**
     * Passes the stream and this view model's disposable to the interactor; MainActivity sends
     * one-item streams from the bottom navigation.
     */
    fun addObservable(observable: Observable<out NavigationEvent>) {
        mainInteractor.navigate(observable, disposable)
    }
}
