/*
 * Extension helpers for views, canvases and recycler views: colour and height animations, fades
 * that finish by changing visibility, a triangle path, and visibility shortcuts. The fade and
 * resize helpers skip work when the view is already in the target state.
 */
package com.belbero.base.presentation.ui.widget.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

const val DEFAULT_ANIMATION_DURATION = 200L

const val DEFAULT_FADE_DURATION = 200L

fun View.animateBackgroundColor(
    @ColorRes startColor: Int,
    @ColorRes endColor: Int,
    duration: Long = DEFAULT_ANIMATION_DURATION
) {
    // Both colour resources are resolved once up front; ArgbEvaluator blends them on each frame,
    // and each frame's value is set straight as the background.
    ValueAnimator.ofObject(
        ArgbEvaluator(),
        ContextCompat.getColor(context, startColor),
        ContextCompat.getColor(context, endColor)
    ).apply {
        this.duration = duration
        addUpdateListener { this@animateBackgroundColor.setBackgroundColor(it.animatedValue as Int) }
        start()
    }
}

fun View.collapse(duration: Long = DEFAULT_ANIMATION_DURATION, listener: Animation.AnimationListener? = null) {
    if (this.visibility != View.GONE) {
        // The shrink starts from the current measured height; for example, 100 px at interpolated
        // time 0.25 gives 100 - 25 = 75 px.
        val initialHeight = measuredHeight

        val collapseAnimation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the final frame the view is hidden with GONE rather than left at height 0.
                if (interpolatedTime == 1f) {
                    visibility = View.GONE
                } else {
                    val p = layoutParams
                    p.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }.apply {
            setAnimationListener(listener)
            this.duration = duration
        }

        // Cancelling first stops an expand or collapse that is still running from fighting this
        // one over the layout height.
        animation?.cancel()
        startAnimation(collapseAnimation)
    }
}

fun View.expand(duration: Long = DEFAULT_ANIMATION_DURATION, listener: Animation.AnimationListener? = null) {
    if (this.visibility != View.VISIBLE) {
        measure(MATCH_PARENT, WRAP_CONTENT)
        val targetHeight = measuredHeight

        // The height starts at 1 px before the view becomes visible, so it grows from almost
        // nothing.
        layoutParams.height = 1
        visibility = View.VISIBLE
        val expandAnimation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame hands the height back to WRAP_CONTENT so later content changes
                // can resize the view; for example, a target of 80 px at time 0.5 gives 40 px.
                layoutParams.height = if (interpolatedTime == 1f) WRAP_CONTENT
                else (targetHeight * interpolatedTime).toInt()
                requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }.apply {
            setAnimationListener(listener)
            this.duration = duration
        }

        animation?.cancel()
        startAnimation(expandAnimation)
    }
}

/**
 * Draws a downward-pointing triangle with its flat top edge centred on (xPoint, yPoint) and its
 * tip half a side below; side 10 at (50, 20) gives corners (45, 20), (50, 25) and (55, 20).
 */
fun Canvas.drawTriangle(paint: Paint, xPoint: Float, yPoint: Float, side: Float) {
    val path = Path().apply {
        val halfSide = side / 2
        moveTo(xPoint - halfSide, yPoint)
        lineTo(xPoint, yPoint + halfSide)
        lineTo(xPoint + halfSide, yPoint)
        lineTo(xPoint - halfSide, yPoint)
        close()
    }
    drawPath(path, paint)
}

fun View.fadeIn(duration: Long = DEFAULT_FADE_DURATION) {
    // Alpha is reset to 0 first, so a fade-in always starts from fully transparent even if the
    // view was partly faded.
    alpha = 0f
    visibility = View.VISIBLE

    animate()
        .alpha(1f)
        .setDuration(duration)
        .withEndAction { visibility = View.VISIBLE }
        .start()
}

fun View.fadeOut(duration: Long = DEFAULT_FADE_DURATION) {
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction { visibility = View.INVISIBLE }
        .start()
}

fun RecyclerView.addStackItemDecoration() {
    addItemDecoration(StackItemDecoration(context))
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

/**
 * Fades the view in unless it is already visible, so repeated calls do not restart the fade.
 */
fun View.showAnimated() {
    if (visibility != View.VISIBLE) fadeIn()
}

/**
 * Fades the view out unless it is already hidden.
 */
fun View.hideAnimated() {
    if (visibility == View.VISIBLE) fadeOut()
}
