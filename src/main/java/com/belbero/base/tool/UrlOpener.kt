/*
 * Opens a URL either through a view intent sent via ActivityLauncher or in a Custom Tab. Both
 * methods do nothing for null or blank URLs.
 */
package com.belbero.base.tool

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import timber.log.Timber

object UrlOpener {

    /**
     * Uri.parse does not validate the string. If no activity can handle the intent, the exception
     * is logged and not rethrown.
     */
    fun openUrl(context: Context, activityLauncher: ActivityLauncher, url: String?) {
        if (!url.isNullOrBlank()) {
            try {
                val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                activityLauncher.launch(context, viewIntent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    /**
     * The tab uses the builder's default settings and launches from the given context.
     */
    fun openUrlInCustomTab(context: Context, url: String?) {
        if (!url.isNullOrBlank()) {
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
        }
    }
}
