// Stand-in for the photo-ident SDK's view bindings (its layouts are not available): each binding builds
// the views its view reads, in code, and adds them to the given parent.
package com.garsavex.sdk.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garsavex.R
import com.garsavex.views.GarsavexToolbar

private fun column(parent: ViewGroup, vararg children: View): LinearLayout =
    LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        children.forEach { addView(it) }
        parent.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

class InflowFeedbackLoadingBinding(val root: View, val loader: LoadingIndicator, val title: TextView, val subtitle: TextView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): InflowFeedbackLoadingBinding {
            val context = parent.context
            val loader = LoadingIndicator(context)
            val title = TextView(context)
            val subtitle = TextView(context)
            return InflowFeedbackLoadingBinding(column(parent, loader, title, subtitle), loader, title, subtitle)
        }
    }
}

class ConsentBinding(
    val root: View,
    val consentImage: ImageView,
    val title: TextView,
    val body: TextView,
    val continueButton: GarsavexButton,
    val declineButton: GarsavexButton
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ConsentBinding {
            val context = parent.context
            val image = ImageView(context)
            val title = TextView(context)
            val body = TextView(context)
            val continueButton = GarsavexButton(context)
            val declineButton = GarsavexButton(context)
            return ConsentBinding(column(parent, image, title, body, continueButton, declineButton), image, title, body, continueButton, declineButton)
        }
    }
}

class ConsentFullBinding(
    val container: LinearLayout,
    val consentImage: ImageView,
    val title: TextView,
    val body: TextView,
    val point1: TextView,
    val point2: TextView,
    val point3: TextView,
    val point4: TextView,
    val linkText: TextView,
    val continueButton: GarsavexButton,
    val declineButton: GarsavexButton
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ConsentFullBinding {
            val context = parent.context
            val views = listOf(ImageView(context)) + List(7) { TextView(context) }
            val continueButton = GarsavexButton(context)
            val declineButton = GarsavexButton(context)
            val container = column(parent, *views.toTypedArray(), continueButton, declineButton)
            val texts = views.drop(1).map { it as TextView }
            return ConsentFullBinding(container, views[0] as ImageView, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6],
                continueButton, declineButton)
        }
    }
}

class InternalWebViewBinding(val root: View, val closeButton: ImageButton) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): InternalWebViewBinding {
            val closeButton = ImageButton(parent.context).apply { setImageResource(R.drawable.vrff_ic_close) }
            return InternalWebViewBinding(column(parent, closeButton), closeButton)
        }
    }
}

class StandbyViewBinding(
    val root: View,
    val toolbar: GarsavexToolbar,
    val title: TextView,
    val subtitle: TextView,
    val message: TextView,
    val longIdText: TextView,
    val actionButton: GarsavexButton
) {
    companion object {
        /**
         * The step items go into the column with the id intro_message_container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): StandbyViewBinding {
            val context = parent.context
            val toolbar = GarsavexToolbar(context, null)
            val title = TextView(context)
            val subtitle = TextView(context)
            val message = TextView(context)
            val longIdText = TextView(context).apply { visibility = View.GONE }
            val messages = LinearLayout(context).apply {
                id = R.id.intro_message_container
                orientation = LinearLayout.VERTICAL
            }
            val actionButton = GarsavexButton(context)
            val root = column(parent, toolbar, title, subtitle, messages, message, longIdText, actionButton)
            return StandbyViewBinding(root, toolbar, title, subtitle, message, longIdText, actionButton)
        }
    }
}

class ToolbarBinding(val root: View, val toolbarBrandIcon: ImageView, val toolbarBackButton: ImageView, val toolbarCloseButton: ImageView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ToolbarBinding {
            val context = parent.context
            val back = ImageView(context).apply { visibility = View.GONE }
            val icon = ImageView(context)
            val close = ImageView(context).apply { visibility = View.GONE }
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(back)
                addView(icon)
                addView(close)
            }
            parent.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ToolbarBinding(row, icon, back, close)
        }
    }
}
