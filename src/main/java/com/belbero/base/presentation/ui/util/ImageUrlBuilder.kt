/*
 * Builds image URLs that pick a density folder based on the device's screen.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import androidx.annotation.VisibleForTesting

object ImageUrlBuilder {
    private const val EXTRA_EXTRA_DENSITY_RESOLUTION = "xxhdpi"
    private const val EXTRA_EXTRA_EXTRA_DENSITY_RESOLUTION = "xxxhdpi"

    fun getImageUrl(context: Context, resourceName: String, storageLink: String): String {
        val resolution = getResolution(context)
        return buildImageUrl(resolution, resourceName, storageLink)
    }

    @VisibleForTesting
    fun buildImageUrl(resolution: String, resourceName: String, storageLink: String): String {
        // For example, storageLink "S", resolution "xxhdpi" and resourceName "logo" give
        // "S/images/mobile/xxhdpi/logo.png".
        return "$storageLink/images/mobile/$resolution/$resourceName.png"
    }

    @VisibleForTesting
    private fun getResolution(context: Context) = when (val densityBucket = DensityBucket.getDensityBucket(context)) {
        // xxxhdpi falls back to xxhdpi
        EXTRA_EXTRA_EXTRA_DENSITY_RESOLUTION -> EXTRA_EXTRA_DENSITY_RESOLUTION
        else -> densityBucket
    }
}
