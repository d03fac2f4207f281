package app.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * To be used for one time event like login, signin, navigations etc, when you want to update UI once
 * and observer should not be called if screen rotation occurresd or coming from back stack
 *
 *  // Observe in UI
 *        viewModel.iamUpdated.observe(this , Observer {
 *        // ..........
 *        //
 *        })
 *
 *  // In view model
 *  val iamUpdated = SingleLiveEvent<Boolean>()
 *
 * // Update from view
 * iamUpdated.value = true
 *
 * Common usage: when you're pushing button and navigate to next fragment.
 * Your button obsoreved could be triggered immediatelly when you change you navigate back
 * because last emited state. Model is not longer updated. It prevents getting old state from the model.
 */

class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by setValue and consumed by the first wrapped observer. A re-delivered value, such as
     * after rotation, finds it false and is dropped.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    fun clear() {
        // Goes through the overridden setValue, so active observers receive null once.
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // This only warns and registration still proceeds. Whichever wrapper consumes pending
        // first is the only one notified.
        if (hasActiveObservers()) {
            Timber.w("SingleLiveEvent: Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Must be set before super.setValue, because super dispatches to the observer wrappers
        // synchronously.
        pending.set(true)
        super.setValue(t)
    }

}
