/*
 * Glide configuration for the app. It sets the log level and a disk cache in the app's internal
 * cache directory. It registers a String-to-Bitmap model loader and a Bitmap encoder.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.belbero.vaccination.glide.BitmapEncoder
import com.belbero.vaccination.glide.DgcBitmapModelLoaderFactory

@GlideModule
class DippGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(LOG_LEVEL)
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, IMAGE_CACHE_SIZE))
    }

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        // String models are loaded as Bitmaps
        registry
            .prepend(String::class.java, Bitmap::class.java, DgcBitmapModelLoaderFactory())
            .append(Bitmap::class.java, BitmapEncoder())
    }

    private companion object {
        private const val LOG_LEVEL = Log.ERROR
        /**
         * 1024 * 1024 * 250 = 262,144,000 bytes; the Long suffix keeps the product in Long.
         */
        private const val IMAGE_CACHE_SIZE = 1024 * 1024 * 250L // 250 MB
    }
}
