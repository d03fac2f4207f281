/*
 * Shows an AlertDialog whose body is a WebView rendering the given HTML string. The dialog has one
 * positive button labelled from textId, which dismisses the dialog and then runs the optional
 * callback.
 */
package com.belbero.base.presentation.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

fun Context.showWebViewDialog(payload: String,
                              @StringRes textId: Int,
                              onButtonClick: (() -> Unit)? = null) {
    val webView = WebView(this)
    webView.loadData(payload, "text/html", null)
    webView.webViewClient = object : WebViewClient() {
        // Every link followed is loaded in this same WebView, so navigation stays inside the
        // dialog. Returning true marks the URL as handled here.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

    }
    val builder = AlertDialog.Builder(this)
    builder.setView(webView)
    builder.setPositiveButton(textId) { dialog, which ->
        onDialogButtonClicked(onButtonClick, dialog, which)
    }
    builder.show()
}

private fun onDialogButtonClicked(onButtonClick: (() -> Unit)?, dialog: DialogInterface, which: Int) {
    // Dismisses first, so the callback runs after the dialog is closing.
    dialog.dismiss()
    onButtonClick?.invoke()
}
