/*
 * Maps the screen's display density factor to an Android density bucket name and logs the chosen
 * bucket through Timber.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import timber.log.Timber

object DensityBucket {
    const val LDPI = "ldpi"
    const val MDPI = "mdpi"
    const val HDPI = "hdpi"
    const val XHDPI = "xhdpi"
    const val XXHDPI = "xxhdpi"
    const val XXXHDPI = "xxxhdpi"

    fun getDensityBucket(context: Context): String {
        val density = context.resources.displayMetrics.density
        // The comparisons are strict, so a boundary value falls into the lower bucket. For
        // example, density 2.0 gives XHDPI and 3.0 gives XXHDPI.
        return when {
            density > 3.0f -> XXXHDPI
            density > 2.0f -> XXHDPI
            density > 1.5 -> XHDPI
            density > 1.0f -> HDPI
            density > 0.75 -> MDPI
            else -> LDPI
        }.also { Timber.d("Image density: %s", it) }
    }
}
