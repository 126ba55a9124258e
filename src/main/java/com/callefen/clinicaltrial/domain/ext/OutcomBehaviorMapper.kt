package com.callefen.clinicaltrial.domain.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.callefen.clinicaltrial.domain.model.Outcome

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

fun <T> BehaviorSubject<T>.toLiveData(compositeDisposable: CompositeDisposable): LiveData<T> {
    val result = MutableLiveData<T>()
    compositeDisposable.add(
        subscribe {
            // Setting value must happen on the main thread, so the subject has to emit there.
            result.value = it
        }
    )
    return result
}

fun <T> BehaviorSubject<Outcome<T>>.failed(throwable: Throwable) {
    // Loading is cleared first, so observers see loading false and then the result.
    loading(false)
    onNext(Outcome.failed(throwable))
}

fun <T> BehaviorSubject<Outcome<T>>.success(data: T) {
    loading(false)
    onNext(Outcome.success(data))
}

fun <T> BehaviorSubject<Outcome<T>>.loading(isLoading: Boolean) {
    onNext(Outcome.loading(isLoading))
}
