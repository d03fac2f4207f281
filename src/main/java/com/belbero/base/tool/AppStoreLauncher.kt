package com.belbero.base.tool

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens an app's page in the store app. Throws ActivityNotFoundException when no store app
 * handles market links; callers decide what to do then.
 */
object AppStoreLauncher {
    private const val MARKET_URL_PREFIX = "market://details?id="

    fun openStorePage(context: Context, packageName: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL_PREFIX + packageName)))
    }

    /**
     * Opens a store page given by its full URL, e.g. a service provider's Google Play link.
     */
    fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
