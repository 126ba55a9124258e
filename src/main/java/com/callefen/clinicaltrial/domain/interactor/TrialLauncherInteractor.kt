/*
 * Works out where the trial launcher goes at startup and publishes the outcome as a
 * TrialLauncherEvent on a SingleLiveEvent. observeCache hands the cached local settings, plus the
 * stored auth token, to a callback once. checkSession fetches the user, saves the user's email and
 * preferred profile, and emits ShowTrialCode, SessionExist, Failed or NoConnection. Every
 * subscription is added to the caller's CompositeDisposable.
 */
package com.callefen.clinicaltrial.domain.interactor

import android.content.Context
import com.callefen.clinicaltrial.data.store.AuthStore
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.hasConnection
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.ProfileDataSource
import com.callefen.clinicaltrial.domain.source.UserDataSource
import com.callefen.clinicaltrial.domain.source.VersionDataSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TrialLauncherInteractor @Inject constructor(
  private val localSettingsDataSource: LocalSettingsDataSource,
  private val userDataSource: UserDataSource,
  private val profileDataSource: ProfileDataSource,
  private val versionDataSource: VersionDataSource,
  private val authStore: AuthStore,
  private val context: Context
) {

  val observeEvents = SingleLiveEvent<TrialLauncherEvent>()

  fun observeCache(disposable: CompositeDisposable, action: (TrialLauncherEvent.Init) -> Unit) {
    // After the one-second delay, take(1) lets only the first settings value reach the action. A
    // missing token becomes an empty string.
    localSettingsDataSource.stream
      .delay(1, TimeUnit.SECONDS)
      .take(1)
      .map { TrialLauncherEvent.Init(it, authStore.getToken() ?: "") }
      .subscribe { action.invoke(it) }
      .addTo(disposable)
  }

  /**
   * Outside events go through the same SingleLiveEvent as the results of checkSession, so one
   * observer gets both.
   */
  fun onEvent(eventTrial: TrialLauncherEvent) {
    observeEvents.postValue(eventTrial)
  }

  fun checkSession(baseURL: String, disposable: CompositeDisposable) {
    // When there is no connection, no request is made and NoConnection is posted straight away.
    if (context.hasConnection())
      userDataSource.getUser(baseURL)
        .flatMap { user ->
          user.email?.let { savePreferredEmail(it) }
          // A null or an empty preferred profile both lead to ShowTrialCode, and the profile is
          // then never fetched.
          if (user.preferredProfile.isNullOrEmpty()) {
            Single.just(TrialLauncherEvent.ShowTrialCode)
          } else {
            // The fetched profile itself is dropped, and only its success becomes SessionExist. An
            // error from getUser or getProfile arrives as Failed.
            localSettingsDataSource.set("STORE_KEY_PREFERRED_PROFILE", user.preferredProfile)
            profileDataSource.getProfile(baseURL).map { TrialLauncherEvent.SessionExist }
          }
        }
        .performOnBackOutOnMain()
        .subscribe(
          { observeEvents.value = it },
          { observeEvents.value = TrialLauncherEvent.Failed(it) }
        )
        .addTo(disposable)
    else
      observeEvents.postValue(TrialLauncherEvent.NoConnection)
  }

  /**
   * This is called only when the fetched user has a non-null email.
   */
  private fun savePreferredEmail(email: String) {
    localSettingsDataSource.set("STORE_KEY_PREFERRED_EMAIL", email)
  }
}
