/*
 * Helpers for screen transitions on Activities, Fragments and Views, built on Material motion
 * transitions. Fragment and Activity helpers install shared-axis or container-transform
 * transitions. The View helpers animate visibility changes inside a container using delayed
 * transitions. SLIDE_DURATION_MS and FADE_DURATION_MS are shared across all of them, though fadeIn
 * and swapViews use the slide duration.
 */
package com.belbero.base.presentation.ui.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.transition.TransitionManager
import com.google.android.material.transition.MaterialFade
import com.google.android.material.transition.MaterialFadeThrough
import com.google.android.material.transition.MaterialSharedAxis
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback

private const val SLIDE_DURATION_MS = 300L
private const val FADE_DURATION_MS = 250L

/**
 * Prepares the Activity for shared element exit
 */
internal fun Activity.prepareSharedElementExit() {
    // Window features must be requested before the content view is added, so this has to run early
    // in the Activity's setup.
    window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
    // With the overlay off, shared elements are drawn in their own view hierarchy during the
    // transition rather than in the window overlay.
    window.setSharedElementsUseOverlay(false)
}

/**
 * Returns a new transition on each call, so enter and exit get separate instances; NO_ANIMATION
 * yields null, which clears any transition set before.
 */
private fun createMaterialTransition(type: TransitionAnimation): MaterialSharedAxis? = when (type) {
    TransitionAnimation.X_AXIS_BACKWARD -> MaterialSharedAxis(
        MaterialSharedAxis.X,
        false,
    ).apply { duration = SLIDE_DURATION_MS }

    TransitionAnimation.X_AXIS_FORWARD -> MaterialSharedAxis(
        MaterialSharedAxis.X,
        true,
    ).apply { duration = SLIDE_DURATION_MS }

    TransitionAnimation.NO_ANIMATION -> null
}

/**
 * Acts only on a visible view; otherwise it returns Unit, so both branches have the same type.
 */
internal fun View.fadeOut(container: ViewGroup) =
    if (visibility == View.VISIBLE) {
        // The delayed transition captures the current state first, so it must start before the
        // visibility change it animates.
        TransitionManager.beginDelayedTransition(container, MaterialFade().apply { duration = FADE_DURATION_MS })
        visibility = View.GONE
    } else {
        Unit
    }

internal fun Fragment.applyFragmentTransition(type: TransitionAnimation) {
    // If the fragment is already CREATED, transitions are set at once; otherwise they are set when
    // ON_CREATE fires.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
        enterTransition = createMaterialTransition(type)
        exitTransition = createMaterialTransition(type)
    } else {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun doOnEvent() {
                enterTransition = createMaterialTransition(type)
                exitTransition = createMaterialTransition(type)
            }
        })
    }
}

@Suppress("DEPRECATION")
internal fun Activity.setupSharedElementTransition(transitionName: String) {
    window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    // The content root gets the transition name so it can pair with the launching Activity's
    // shared element; the !! throws if no content view is found.
    findViewById<View>(android.R.id.content)!!.transitionName = transitionName

    setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())

    window.sharedElementEnterTransition = MaterialContainerTransform().apply {
        addTarget(android.R.id.content)
        duration = SLIDE_DURATION_MS
    }

    // Entering runs for 300 ms, while returning uses the shorter 250 ms.
    window.sharedElementReturnTransition = MaterialContainerTransform().apply {
        addTarget(android.R.id.content)
        duration = FADE_DURATION_MS
    }
}

internal fun View.fadeIn(container: ViewGroup) {
    if (visibility != View.VISIBLE) {
        TransitionManager.beginDelayedTransition(container, MaterialFade().apply { duration = SLIDE_DURATION_MS })
        visibility = View.VISIBLE
    }
}

/**
 * If first is shown and second is hidden, both change in one fade-through; if both are shown,
 * nothing happens; if both are hidden, only second fades in and first stays hidden.
 */
internal fun ViewGroup.swapViews(firstView: View, secondView: View) {
    if (firstView.visibility == View.VISIBLE && secondView.visibility != View.VISIBLE) {
        TransitionManager.beginDelayedTransition(this, MaterialFadeThrough().apply { duration = SLIDE_DURATION_MS })
        secondView.visibility = View.VISIBLE
        firstView.visibility = View.GONE
        return
    }

    if (secondView.visibility != View.VISIBLE) {
        secondView.fadeIn(this)
    }
}
