/*
 * An image view that paints a white mask over its image, with a ring whose inside is transparent,
 * so the image shows through a framed circle. The mask bitmap is built once on first draw and
 * reused for every later draw.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.belbero.R
import kotlin.math.min

class ForegroundCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttrs) {

    private val strokeWidth =
        context.resources.getDimension(R.dimen.user_banner_photo_frame_stroke_width)
    private val greenColor = ContextCompat.getColor(context, R.color.primary_action_green_solid)
    private val whiteColor = ContextCompat.getColor(context, R.color.primary_background_white_solid)

    private val greenPaint = Paint().apply { color = greenColor }
    private val whitePaint = Paint().apply { color = whiteColor }
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    private val foregroundPaint = Paint()
    private val foregroundBitmap: Bitmap by lazy {
        // The bitmap is sized from width and height at first use and never rebuilt, so a later
        // size change keeps the old mask.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
            Canvas(bitmap).apply {
                // The radius is half the shorter side; a 200 x 100 view gives a 50 px circle
                // centred at (100, 50).
                val size = min(width / 2f, height / 2f)
                val centerX = width / 2f
                val centerY = height / 2f
                drawRect(0f, 0f, width.toFloat(), height.toFloat(), whitePaint)
                drawCircle(centerX, centerY, size, greenPaint)
                // CLEAR erases the inner disc, leaving a ring strokeWidth wide between it and the
                // outer circle.
                drawCircle(centerX, centerY, size - strokeWidth, clearPaint)
            }
        }
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        canvas.drawBitmap(foregroundBitmap, 0f, 0f, foregroundPaint)
    }
}
