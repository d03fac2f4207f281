/*
 * Wraps Bitmap.createBitmap in an injectable class, so QrCodeGenerator obtains its bitmaps through
 * an injected instance.
 */
package com.belbero.vaccination.service

import android.graphics.Bitmap
import javax.inject.Inject

class BitmapFactory2 @Inject constructor() {
    fun createBitmap2(
        width: Int,
        height: Int,
        config: Bitmap.Config
    ): Bitmap = Bitmap.createBitmap(width, height, config)
}
