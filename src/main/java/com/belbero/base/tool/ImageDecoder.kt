package com.belbero.base.tool

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Turns an image sent as Base64 text (the photo-TAN challenge) into a bitmap.
 */
object ImageDecoder {

    /**
     * Null when the text is not Base64 or the bytes are no image.
     */
    fun decodeBitmap(data: String): Bitmap? = try {
        val bytes = Base64.decode(data, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}
