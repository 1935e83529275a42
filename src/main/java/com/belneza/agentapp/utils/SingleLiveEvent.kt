/*
 * Wraps every observer so it forwards a value only while a pending flag is raised, and raises that
 * flag on each new value.
 */
package com.belneza.agentapp.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData whose value reaches the observer once: a screen coming back does not get the last
 * answer again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The first wrapper to run clears the flag, so with two observers only one of them
        // receives each value.
        super.observe(owner, Observer { if (pending.compareAndSet(true, false)) observer.onChanged(it) })
    }

    override fun setValue(value: T?) {
        // Raised before super.setValue, which dispatches at once to active observers, so they find
        // the flag already set.
        pending.set(true)
        super.setValue(value)
    }
}
