/*
 * Extensions that push Outcome states into RxJava Subjects or MutableLiveData and bridge an
 * Observable into LiveData. The success and failed helpers first emit loading(false) and then the
 * result, so observers always see the loading state end before the data or error arrives.
 */
package com.callefen.clinicaltrial.domain.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.callefen.clinicaltrial.domain.model.Outcome

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import io.reactivex.subjects.Subject

/**
 * The subscription is added to the given CompositeDisposable, so clearing it stops updates.
 * Setting value requires the main thread, so emissions must be observed there.
 */
fun <T> Observable<T>.toLiveData(disposables: CompositeDisposable): LiveData<T> {
    val result = MutableLiveData<T>()
    disposables.add(
        subscribe {
            result.value = it
        }
    )
    return result
}

fun <T> Subject<Outcome<T>>.failed(throwable: Throwable) {
    // Two emissions follow in order: loading(false), then the failure.
    loading(false)
    onNext(Outcome.failed(throwable))
}

fun <T> Subject<Outcome<T>>.success(data: T) {
    loading(false)
    onNext(Outcome.success(data))
}

fun <T> Subject<Outcome<T>>.loading(isLoading: Boolean) {
    onNext(Outcome.loading(isLoading))
}

fun <T> MutableLiveData<Outcome<T>>.failed(throwable: Throwable) {
    loading(false)
    value = Outcome.failed(throwable)
}

fun <T> MutableLiveData<Outcome<T>>.success(data: T) {
    loading(false)
    value = Outcome.success(data)
}

fun <T> MutableLiveData<Outcome<T>>.loading(isLoading: Boolean) {
    value = Outcome.loading(isLoading)
}
