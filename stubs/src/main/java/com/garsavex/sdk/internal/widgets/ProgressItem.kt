// Stand-in for the photo-ident SDK's com.garsavex.sdk.internal.widgets.ProgressItem (not in the tree): one
// step of a list, its text with a tick once it is done.
package com.garsavex.sdk.internal.widgets

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garsavex.R

class ProgressItem(context: Context) : LinearLayout(context) {
    private val icon = ImageView(context)
    private val label = TextView(context)

    enum class Status { DONE }

    init {
        orientation = HORIZONTAL
        addView(icon)
        addView(label)
    }

    fun setText(text: CharSequence) {
        label.text = text
    }

    fun setProgress(status: Status) {
        when (status) {
            Status.DONE -> icon.setImageResource(R.drawable.vrff_ic_decision_tick)
        }
    }
}
