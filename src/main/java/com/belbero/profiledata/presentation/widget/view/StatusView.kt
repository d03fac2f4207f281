/*
 * Base RelativeLayout for the item views. It provides setViewStatus, which turns a Status value
 * into the enabled state, opacity and visibility of a child view, so each subclass only chooses
 * the Status.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.squareup.moshi.JsonClass

abstract class StatusView : RelativeLayout {

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attr: AttributeSet?
    ) : super(context, attr)

    constructor(
        context: Context?,
        attr: AttributeSet?,
        defStyle: Int
    ) : super(context, attr, defStyle)

    /**
     * ENABLED and DISABLED both force VISIBLE, so either one brings back a view that was GONE.
     * GONE only hides the view and leaves isEnabled and alpha as they were.
     */
    fun setViewStatus(view: View, status: Status) {
        when (status) {
            Status.ENABLED -> {
                view.isEnabled = true
                view.alpha = 1f
                view.visibility = VISIBLE
            }
            Status.DISABLED -> {
                view.isEnabled = false
                view.alpha = 0.25f
                view.visibility = VISIBLE
            }
            Status.GONE -> view.visibility = GONE
        }
    }

    @JsonClass(generateAdapter = false)
    enum class Status {
        ENABLED, DISABLED, GONE
    }
}
