/*
 * Rx helpers. addTo ties a subscription to a CompositeDisposable, the performOnBackOutOnMain
 * variants run work on io and deliver on the main thread, and toSingleLiveEvent bridges an
 * Observable into single-shot LiveData.
 */
package com.callefen.clinicaltrial.domain.ext

import com.callefen.clinicaltrial.domain.schedulers.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Returns the same Disposable, so it can still be disposed on its own.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable =
    apply { compositeDisposable.add(this) }

/**
 * Work on the io scheduler, results on the main thread.
 */
fun <T> Observable<T>.performOnBackOutOnMain(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.performOnBackOutOnMain(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.performOnBackOutOnMain(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Same as the variant above, but the schedulers come from a SchedulerProvider instead of being
 * fixed to io and the Android main thread.
 */
fun Completable.performOnBackOutOnMain(schedulerProvider: SchedulerProvider): Completable =
    subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

fun <T> Observable<T>.toSingleLiveEvent(disposables: CompositeDisposable): SingleLiveEvent<T> {
    val result = SingleLiveEvent<T>()
    // setValue must run on the main thread, so the Observable has to emit there.
    subscribe { result.value = it }.addTo(disposables)
    return result
}
