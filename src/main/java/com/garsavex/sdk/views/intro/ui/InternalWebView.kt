/*
 * Shows a full-screen panel with a close button and a WebView that is created on first use. show
 * and hide either toggle visibility directly or animate a slide and fade, depending on
 * resourcesProvider.isHidden(). The close button reaches the listener only after bindStrings has
 * been called.
 */
package com.garsavex.sdk.views.intro.ui

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.garsavex.AppResources
import com.garsavex.sdk.internal.AnimatorListenerAdapter
import com.garsavex.sdk.internal.ContextResources
import com.garsavex.sdk.internal.InternalWebViewBinding
import com.garsavex.sdk.internal.LayoutInflaters
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.Strings

class InternalWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    interface ClickListener {
        fun onClose()
    }

    var listener: ClickListener? = null

    /**
     * Stays null until the first loadUrl call; later calls reuse the same WebView.
     */
    private var webView: WebView? = null

    val binding = InternalWebViewBinding.inflate(LayoutInflaters.inflater(this), this)

    init {
        orientation = VERTICAL
        ContextResources.dimension(context, AppResources.dimen.vrff_margin_l).let {
            setPadding(it, it, it, it)
        }
        setBackgroundColor(ContextResources.color(context, AppResources.color.vrffWhite))
    }

    fun bindStrings(strings: Strings) {
        binding.closeButton.contentDescription = strings.closeDescription()
        binding.closeButton.setOnClickListener { listener?.onClose() }
    }

    /**
     * When isHidden() returns true, the view becomes visible at once. Otherwise it slides back to
     * translationY 0 and fades in, and becomes visible as the animation starts.
     */
    fun show(resourcesProvider: ResourcesProvider) {
        if (resourcesProvider.isHidden()) {
            visibility = View.VISIBLE
        } else {
            animate().translationY(0f).alpha(1f).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * The WebView is added below the inflated binding content and fills the parent. JavaScript is
     * turned on, and a plain WebViewClient keeps navigation inside the view.
     */
    fun loadUrl(tosUrl: String) {
        if(webView == null) {
            val view = WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = WebViewClient()
            }
            webView = view

            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        webView?.loadUrl(tosUrl)
    }

    /**
     * The animated path slides the view down by its current height while fading it out. The view
     * is marked GONE only when the animation ends.
     */
    fun hide(resourcesProvider: ResourcesProvider) {
        if (resourcesProvider.isHidden()) {
            visibility = View.GONE
        } else {
            animate().translationY(height.toFloat()).alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        visibility = View.GONE
                    }
                })
        }
    }
}
