/*
 * Picks the screen density bucket name once, at construction, from the display density. Later
 * changes to the display metrics are not reflected.
 */
package com.belbero.base.tool.screensize

import android.content.res.Resources
import javax.inject.Inject

class DensityQualifier @Inject constructor(val resources: Resources) : ScreenLabelProvider {

    override fun getLabel(): String = densityBucket

    private val densityBucket: String

    init {
        val displayMetrics = resources.displayMetrics
        val density = displayMetrics.density
        // The checks use strict greater-than from the top, so a density of exactly 2.0 gives xhdpi
        // and 2.625 gives xxhdpi.
        densityBucket = when {
            density > 3.0f -> XXXHDPI
            density > 2.0f -> XXHDPI
            density > 1.5 -> XHDPI
            density > 1.0f -> HDPI
            density > 0.75 -> MDPI
            else -> LDPI
        }
    }

    companion object {
        const val LDPI = "ldpi"
        const val MDPI = "mdpi"
        const val HDPI = "hdpi"
        const val XHDPI = "xhdpi"
        const val XXHDPI = "xxhdpi"
        const val XXXHDPI = "xxxhdpi"
    }
}
