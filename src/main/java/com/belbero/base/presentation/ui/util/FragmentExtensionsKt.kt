/*
 * Property delegate for fragments whose value must not outlive the fragment's view. It observes
 * the view lifecycle owner and registers itself on each new view lifecycle. It clears the stored
 * value when that lifecycle is destroyed.
 */
package com.belbero.base.presentation.ui.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <T : Any> Fragment.viewLifecycleProperty(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T>,
    LifecycleObserver {
    private var property: T? = null

    init {
        // Each time the fragment creates a view, the new view lifecycle gets this delegate as an
        // observer, so clearing follows every view recreation.
        viewLifecycleOwnerLiveData.observe(
            this@viewLifecycleProperty,
            Observer<LifecycleOwner> {
                it.lifecycle.addObserver(this)
            },
        )
    }

    override fun getValue(
        thisRef: Fragment,
        kProperty: KProperty<*>,
    ): T {
        // Reading before the first assignment, or after the view was destroyed, throws rather than
        // returning a stale value.
        return property
            ?: throw IllegalStateException("Property was null. Either not initialized or cleared by fragment lifecycle.")
    }

    override fun setValue(
        thisRef: Fragment,
        kProperty: KProperty<*>,
        value: T,
    ) {
        property = value
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Runs on the view lifecycle's ON_DESTROY, not the fragment's.
        property = null
    }
}
