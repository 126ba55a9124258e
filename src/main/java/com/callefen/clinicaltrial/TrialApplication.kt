/*
 * Starts the Dagger-injected application and logs out deep-link sessions when the app leaves the
 * foreground. onCreate skips all setup inside LeakCanary's analyzer process. Otherwise it installs
 * LeakCanary and MultiDex and registers a process-wide lifecycle observer. On pause, that observer
 * reads the injected DeepLinkingDataSource. When a deep-link session allows it, the observer calls
 * AuthStore.logout and then reopens TrialActivity with true. Logout subscriptions are kept in the
 * application's CompositeDisposable.
 */
package com.callefen.clinicaltrial

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex

import com.callefen.clinicaltrial.data.store.AuthStore
import com.callefen.clinicaltrial.di.components.DaggerAppComponent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource
import com.squareup.leakcanary.LeakCanary

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class TrialApplication : DaggerApplication() {
    @Inject protected lateinit var authStore: AuthStore
    @Inject protected lateinit var deepLinkingDataSource: DeepLinkingDataSource

    var killedBySystem: Boolean = true
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = DaggerAppComponent.builder().create(this)

    override fun onCreate() {
        // DaggerApplication's onCreate runs the injector built by applicationInjector, so
        // authStore and deepLinkingDataSource can be used only after this call.
        super.onCreate()
        // The analyzer runs in its own process, and returning here keeps LeakCanary, MultiDex and
        // the observer from being set up there.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return
        }

        LeakCanary.install(this)

        MultiDex.install(this)

        // ProcessLifecycleOwner reports ON_PAUSE for the whole app, not for each activity, so
        // moving between activities does not trigger onBackground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver())

        Timber.d("App created: $this")
    }

    inner class ApplicationLifecycleObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onBackground() {
            Timber.d("App sent to background: ${this@TrialApplication}")
            if (deepLinkingDataSource.deepLinking && !deepLinkingDataSource.disableLogoutOnPause) {
                // The flag is cleared before logout starts, so a second pause during the request
                // does not start another logout.
                deepLinkingDataSource.deepLinking = false
                Timber.d("Logging out from deep linking session")
                // TrialActivity is started only after logout completes.
                authStore.logout().subscribe {
                    TrialActivity.start(this@TrialApplication, true)
                    Timber.d("Logged out from deep linking session")
                }.addTo(this@TrialApplication.disposable)
            }
        }
    }
}
