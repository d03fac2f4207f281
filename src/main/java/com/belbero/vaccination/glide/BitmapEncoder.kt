/*
 * Lets Glide write a raw Bitmap to a file by wrapping it in a BitmapResource and passing it to
 * Glide's own bitmap encoder.
 */
package com.belbero.vaccination.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import java.io.File

internal class BitmapEncoder : Encoder<Bitmap> {

    private val encoder = com.bumptech.glide.load.resource.bitmap.BitmapEncoder()

    override fun encode(data: Bitmap, file: File, options: Options): Boolean {
        return encoder.encode(BitmapResource(data), file, options)
    }
}
