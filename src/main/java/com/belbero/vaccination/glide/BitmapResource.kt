package com.belbero.vaccination.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.Resource

/**
 * Wraps a [Bitmap] into a [Resource] (which can be loaded by Glide).
 */
internal class BitmapResource(private val bitmap: Bitmap) : Resource<Bitmap> {

    /**
     * @inheritDoc
     */
    override fun getResourceClass(): Class<Bitmap> = Bitmap::class.java

    /**
     * @inheritDoc
     */
    override fun getSize(): Int = bitmap.byteCount

    /**
     * @inheritDoc
     */
    override fun get(): Bitmap = bitmap

    /**
     * @inheritDoc
     */
    override fun recycle() {
        // Frees the pixel memory, so the bitmap must not be drawn once Glide has released this
        // resource.
        bitmap.recycle()
    }
}
