/*
 * Each setValue arms a pending flag, and each observer wrapper clears that flag before delivering.
 * As a result, a value reaches exactly one observer, exactly once.
 */
package com.callefen.clinicaltrial.domain.ext

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that hands each value to observers once, for events such as navigation that
 * must not be replayed when an observer comes back.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> {
            // With two observers, only the first to run sees the value, because compareAndSet lets
            // just one of them through.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
