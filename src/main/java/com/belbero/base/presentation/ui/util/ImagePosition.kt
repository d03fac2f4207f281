/*
 * Records which of four sides is selected, and each factory sets exactly one flag to true.
 */
package com.belbero.base.presentation.ui.util

data class ImagePosition(
    val start: Boolean,
    val top: Boolean,
    val end: Boolean,
    val bottom: Boolean,
) {
    /**
     * The primary constructor still allows any combination, including no side or several sides.
     */
    companion object {
        fun createStart() = ImagePosition(true, false, false, false)

        fun createTop() = ImagePosition(false, true, false, false)

        fun createEnd() = ImagePosition(false, false, true, false)

        fun createBottom() = ImagePosition(false, false, false, true)
    }
}
