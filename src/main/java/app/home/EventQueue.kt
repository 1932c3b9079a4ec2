package app.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** One-shot events (the id of a saved consumption): each one reaches an observer once, not again after the view is re-created. */
class EventQueue : MutableLiveData<String>() {
    private val pending = AtomicBoolean(false)

    fun tryEmit(value: String): Boolean {
        pending.set(true)
        postValue(value)
        return true
    }

    fun d(owner: LifecycleOwner, observer: Observer<in String>) {
        observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }
}
