/*
 * Glide data fetcher that makes a Bitmap by calling the inherited generate with its model string
 * and the requested width and height. loadData runs synchronously on the calling thread. cancel
 * and cleanup do nothing, so a load that has started always runs to the end. An
 * IllegalArgumentException is reported through onLoadFailed, while any other exception is thrown
 * out of loadData. Results are labelled as REMOTE data.
 */
package com.belbero.vaccination.glide

import android.graphics.Bitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.belbero.vaccination.service.BitmapFactory2
import com.belbero.vaccination.service.QrCodeGenerator

internal class RemoteBitmapFetcher(
        bitmapFactory: BitmapFactory2,
        private val model: String,
        private val width: Int,
        private val height: Int
) : QrCodeGenerator(bitmapFactory),
        DataFetcher<Bitmap> {

    override fun cleanup() {
        // ignore
    }

    override fun getDataClass(): Class<Bitmap> {
        return Bitmap::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    override fun cancel() {
        // ignore
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
        try {
            callback.onDataReady(generate(model, width, height))
        } catch (e: IllegalArgumentException) {
            callback.onLoadFailed(e)
        }
    }
}
