package com.belbero.profiledata.presentation.widget.util

import android.view.View
import android.view.ViewGroup

/**
 * Spacing helpers for rows added to containers in code.
 */
object TextViewUtil {

    /**
     * Sets the view's margins in pixels (left, top, right, bottom); the view must already carry
     * margin layout params, as it does once added to a LinearLayout.
     */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(left, top, right, bottom)
            view.layoutParams = it
        }
    }

    /**
     * Sets the view's padding in pixels (left, top, right, bottom).
     */
    fun applyPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        view.setPadding(left, top, right, bottom)
    }

    /**
     * A row added to its container in code gets the container's full width (addView without
     * layout params leaves it at wrap_content).
     */
    fun applyStyle(view: View) {
        view.layoutParams?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = it
        }
    }

    /**
     * Drops the view's vertical padding, so it takes no more height than its content.
     */
    fun collapse(view: View) {
        view.setPadding(view.paddingLeft, 0, view.paddingRight, 0)
    }
}
