/*
 * A ViewPager that takes no touch input, so the user cannot swipe between pages and page changes
 * come only from calls in code.
 */
package com.belbero.base.presentation.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    /**
     * Returning false here leaves touch streams with the child views, so the pager never starts a
     * drag.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
