/*
 * Fills the view with its color and then erases a rounded rectangle, with 32 pixel corner radii,
 * covering its full size. The color therefore remains only in the four corners outside the curve,
 * and the children are drawn on top.
 */
package com.garsavex.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.annotation.ColorInt

internal class CornerFrame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Only this constructor switches the view to a hardware layer, so the CLEAR drawing erases
     * pixels within this view's own layer.
     */
    constructor(context: Context, @ColorInt color: Int): this(context) {
        this.color = color

        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Setting a new color invalidates the view so that dispatchDraw repaints with it.
     */
    @ColorInt var color: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawColor(color)
        val paint = Paint()
        paint.color = 0xffffff
        paint.alpha = 0
        paint.isAntiAlias = true
        paint.color = Color.TRANSPARENT
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        canvas.drawRoundRect(RectF(
            0f,
            0f,
            canvas.width.toFloat(),
            canvas.height.toFloat()
        ), 32f, 32f, paint)
        super.dispatchDraw(canvas)
    }
}
