/*
 * An ImageSpan that centres its drawable on the font's vertical middle rather than on the
 * baseline. getSize stretches the line metrics to the drawable's height around that middle. draw
 * then shifts the canvas so the drawable's centre lands there.
 */
package com.belbero.base.tool

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * A null drawable throws at construction because of the non-null assertion.
 */
class CenteredImageSpan(drawable: Drawable?) : ImageSpan(drawable!!) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val b = drawable
        canvas.save()

        val metrics = paint.fontMetricsInt
        val fontHeight = metrics.descent - metrics.ascent
        // With baseline y 100, ascent -40 and descent 10, fontHeight is 50 and centerY is
        // 100+10-25 = 85. A 30 px tall drawable gets translateY 70 and spans 70 to 100.
        val centerY = y + metrics.descent - fontHeight / 2
        val translateY = (centerY - (b.bounds.bottom - b.bounds.top) / 2.0f)

        canvas.translate(x, translateY)
        b.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?,
    ): Int {
        val drawable = drawable
        val rect = drawable.bounds

        fontMetricsInt?.let {
            val fmPaint = paint.fontMetricsInt

            val fontHeight = fmPaint.descent - fmPaint.ascent
            val drHeight = rect.bottom - rect.top

            val centerY = fmPaint.ascent + fontHeight / 2

            // Metrics are relative to the baseline: with ascent -40 and descent 10, centerY is
            // -15. A 60 px drawable then sets ascent and top to -45 and bottom and descent to 15.
            fontMetricsInt.ascent = centerY - drHeight / 2
            fontMetricsInt.top = fontMetricsInt.ascent
            fontMetricsInt.bottom = centerY + drHeight / 2
            fontMetricsInt.descent = fontMetricsInt.bottom
        }

        // The width reported is the drawable's right bound.
        return rect.right
    }
}
