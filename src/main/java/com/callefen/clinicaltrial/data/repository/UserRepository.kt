/*
 * Keeps the signed-in user in a "user" preferences file and in a stream that replays the latest
 * value. At construction it reads any cached JSON user, maps it to the domain model and emits it
 * unless a value has already arrived. getUser and loginUser call the API, store the raw response
 * under USER_KEY and emit the mapped user. Login also hands the token to the auth store first.
 * clearUser wipes the preferences file but leaves the stream's last value in place.
 */
package com.callefen.clinicaltrial.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.callefen.clinicaltrial.data.api.UserApi
import com.callefen.clinicaltrial.data.ext.PreferenceHelper
import com.callefen.clinicaltrial.data.mapper.UserMapper
import com.callefen.clinicaltrial.data.model.UserEntity
import com.callefen.clinicaltrial.data.store.AuthStore
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.model.User
import com.callefen.clinicaltrial.domain.source.UserDataSource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class UserRepository @Inject constructor(
        private val authStore: AuthStore,
        context: Context,
        private val gson: Gson,
        private val userApi: UserApi,
        private val userMapper: UserMapper): UserDataSource {

    companion object {
        const val USER_KEY = "USER_KEY"
    }

    /**
     * Fed by both the cache load and the network calls; new subscribers get the latest user at
     * once.
     */
    override val userStream: BehaviorSubject<User> = BehaviorSubject.create()

    private val localStorage: SharedPreferences = PreferenceHelper.customPrefs(context, "user")

    private val initDisposable = CompositeDisposable()

    init {
        Observable.fromCallable { localStorage.getString(USER_KEY, "") }
                .filter { it.isNotEmpty() }
                .map { gson.fromJson(it, UserEntity::class.java) }
                .map(userMapper::map)
                .performOnBackOutOnMain()
                .subscribe({
                    // The cache read finishes asynchronously, so a network result may already be
                    // in the stream; this keeps the older cached user from overwriting it.
                    if (!userStream.hasValue()) {
                        userStream.onNext(it)
                    }
                }, {
                    // A missing or unreadable cached user is ignored
                })
                .addTo(initDisposable)
    }


    override fun clearUser(): Completable {
        // clear() removes every key in this preferences file, and commit() writes synchronously.
        return Completable.fromCallable { localStorage.edit().clear().commit() }
    }

    @SuppressLint("ApplySharedPref")
    override fun getUser(baseURL: String): Single<User> {
        return userApi.getMe(baseURL + "auth/me/")
                .doAfterSuccess {
                    // Stores the API entity rather than the mapped User, so the init block can
                    // parse it back as UserEntity.
                    localStorage.edit()
                            .putString(USER_KEY, gson.toJson(it))
                            .commit()
                }
                .map(userMapper::map)
                .performOnBackOutOnMain()
                .doOnSuccess { user -> userStream.onNext(user) }
    }


    @SuppressLint("ApplySharedPref")
    override fun loginUser(baseURL: String, user: User): Single<User> {
        return userApi.login(baseURL + "auth/token/create/", userMapper.reverse(user))
                .doAfterSuccess {
                    localStorage.edit()
                            .putString(USER_KEY, gson.toJson(it))
                            .commit()
                }
                .flatMap { saveToken(it) }
                .map(userMapper::map)
                .performOnBackOutOnMain()
                .doOnSuccess { user -> userStream.onNext(user) }
    }

    /**
     * Touches no local state; the Completable comes straight from the API.
     */
    override fun resetPassword(baseURL: String, user: User): Completable {
        return userApi.reset(baseURL + "auth/password/reset/", userMapper.reverse(user))
    }

    private fun saveToken(userEntity: UserEntity): Single<UserEntity> {

        // Wrapping the call lets the token write run inside the chain, then passes the same entity
        // on.
        return Completable.fromAction {  authStore.setToken(userEntity.token) }
                .andThen(Single.just(userEntity))

    }

}
