package com.belbero.base.presentation.ui.util

import android.graphics.Color
import com.belbero.base.domain.model.DetailedServiceProvider

/**
 * Object that parses [Color] instances from potentially broken data.
 */
object ColorParser {
    /**
     * Parses a [Color] instance from a string color code. Falls back to the
     * parse color string of [Color.BLACK], if anything goes wrong.
     *
     * @param serviceProvider The [DetailedServiceProvider] instance.
     * @return The parsed color int.
     */
    fun parseServiceColor(serviceProvider: DetailedServiceProvider): Int {
        // Color.parseColor throws IllegalArgumentException for an unknown color format and can
        // throw StringIndexOutOfBoundsException on malformed input. Both fall back to opaque
        // black.
        return try {
            Color.parseColor(serviceProvider.colorCode)
        } catch (exception: IllegalArgumentException) {
            Color.parseColor("#000000")
        } catch (exception: StringIndexOutOfBoundsException) {
            Color.parseColor("#000000")
        }
    }

    /**
     * Parses a [Color] instance from a string color code. Falls back to the
     * parse color string of [Color.BLACK], if anything goes wrong.
     *
     * @param color The color code string.
     * @return The parsed color int.
     */
    fun parseColor(color: String?): Int {
        // This also catches NullPointerException, so a null color yields black instead of
        // crashing.
        return try {
            Color.parseColor(color)
        } catch (exception: IllegalArgumentException) {
            Color.parseColor("#000000")
        } catch (exception: StringIndexOutOfBoundsException) {
            Color.parseColor("#000000")
        } catch (exception: NullPointerException) {
            Color.parseColor("#000000")
        }
    }
}
