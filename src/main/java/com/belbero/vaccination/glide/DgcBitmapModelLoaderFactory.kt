/*
 * Gives Glide a loader for String-to-Bitmap requests. build ignores multiFactory and returns a new
 * DgcBitmapModelLoader on each call, and teardown has nothing to release.
 */
package com.belbero.vaccination.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

internal class DgcBitmapModelLoaderFactory : ModelLoaderFactory<String, Bitmap> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, Bitmap> {
        return DgcBitmapModelLoader()
    }

    override fun teardown() {
        // ignore
    }
}
