package com.belbero.vaccination.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.belbero.vaccination.service.BitmapFactory2

internal class DgcBitmapModelLoader : ModelLoader<String, Bitmap> {

    companion object {
        private const val PREFIX = "HC1:"
    }

    /**
     * The cache key is the model string itself, so equal model strings share one cached
     * bitmap.
     */
    override fun buildLoadData(model: String, width: Int, height: Int, options: Options): ModelLoader.LoadData<Bitmap> {
        return ModelLoader.LoadData(ObjectKey(model), RemoteBitmapFetcher(BitmapFactory2(), model, width, height))
    }

    override fun handles(model: String): Boolean {
        // Only strings starting with "HC1:" are routed to this loader; Glide leaves all other
        // strings to its other loaders.
        return model.startsWith(prefix = PREFIX)
    }
}
