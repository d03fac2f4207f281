package com.belbero.base.presentation.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.belbero.base.domain.model.ImageSet

/**
 * Loads images using the provided [RequestManager]. The method lazily tries to load a lower resolution
 * icon if a resolution was not retrievable (e.g., a xxxHDPI image is not found, a xxHDPI image will be loaded
 * instead).
 *
 * @param requestManager A [RequestManager] instance that should be used for loading the [image].
 * @param targetView The [ImageView] that the [image] should be loaded to.
 * @param image The [ImageSet] that should be loaded.
 * @param requestOptions A [RequestOptions] instance specifying the request options to the [RequestManager].
 */
fun loadImage(requestManager: RequestManager,
              targetView: ImageView,
              image: ImageSet,
              requestOptions: RequestOptions = RequestOptions()): Unit =
        loadImageWithRetryOptions(requestManager,
                targetView,
                image,
                DensityBucket.getDensityBucket(targetView.context),
                requestOptions)

@JvmName("loadImageWith")
fun RequestManager.loadImage(targetView: ImageView, image: ImageSet, requestOptions: RequestOptions = RequestOptions()): Unit =
        loadImage(this, targetView, image, requestOptions)

/**
 * Loads images using the provided [RequestManager]. The method lazily tries to load a lower resolution
 * icon if a resolution was not retrievable (e.g., a xxxHDPI image is not found, a xxHDPI image will be loaded
 * instead).
 *
 * @param requestManager A [RequestManager] instance that should be used for loading the [image].
 * @param targetView The [TextView] that the [image] should be loaded to.
 * @param image The [ImageSet] that should be loaded.
 * @param requestOptions A [RequestOptions] instance specifying the request options to the [RequestManager].
 * @param position The [ImagePosition] for placing a loaded [image] to the [targetView].
 */
fun loadTextImage(requestManager: RequestManager,
                  targetView: TextView,
                  image: ImageSet,
                  requestOptions: RequestOptions,
                  position: ImagePosition): Unit =
        loadTextImageWithRetry(requestManager,
                targetView,
                image,
                requestOptions,
                position,
                DensityBucket.getDensityBucket(targetView.context))

/**
 * Loads image using provided [RequestManager] for [ImageSet]. This is lazily trying to load a lower resolution
 * icon if such was not obtained. Different from {@see loadImage} in that it does not load the image into an
 * {@see ImageView}.
 *
 * @param requestManager A [RequestManager] instance that should be used for loading the [image].
 * @param image The [ImageSet] instance to load out of.
 * @param context Is used to define the screen's density. The icon for that density is loaded first
 *                and if failure occurs, the next lower one is taken and so on.
 */
fun loadImageForContext(requestManager: RequestManager, image: ImageSet, context: Context): Unit =
        loadImageWithRetry(requestManager, image, DensityBucket.getDensityBucket(context))

/**
 * @param image The [ImageSet] to pick the url from.
 * @param density The density bucket to start with.
 * @return The url for [density], or for the next lower density that has one.
 * @throws IllegalArgumentException If no density down to mdpi has an url.
 */
fun resolveImageUrl(image: ImageSet, density: String): String {
    // Unknown density names are treated as mdpi.
    val url: String = when (density) {
        "mdpi" -> image.imageMDPI
        "hdpi" -> image.imageHDPI
        "xhdpi" -> image.imageXHDPI
        "xxhdpi" -> image.imageXXHDPI
        "xxxhdpi" -> image.imageXXXHDPI
        else -> image.imageMDPI
    }

    // A blank url steps down one bucket and tries again. mdpi is the floor, so the recursion ends
    // there or throws. For example, "xxhdpi" with blank XXHDPI and XHDPI urls returns the HDPI
    // url.
    if (url.isBlank()) {
        return when (density) {
            "mdpi" -> throw IllegalArgumentException("Looks like there is no resolution available. $image")
            else -> resolveImageUrl(image,
                    previousDensity(density))
        }
    }

    return url
}

/**
 * @param currentDensity The current density of the device screen
 * @return The density bucket of the lower resolution for the given [currentDensity].
 */
fun previousDensity(currentDensity: String): String =
        when (currentDensity) {
            "mdpi" -> "mdpi"
            "hdpi" -> "mdpi"
            "xhdpi" -> "hdpi"
            "xxhdpi" -> "xhdpi"
            "xxxhdpi" -> "xxhdpi"
            else -> "mdpi"
        }


/**
 * This preloads into Glide's cache without a target. Each failed load retries one bucket lower, so
 * starting from xxxhdpi there are at most four retries down to mdpi.
 */
private fun loadImageWithRetry(requestManager: RequestManager, image: ImageSet, screenSize: String) {
    val mainHandler = Handler(Looper.getMainLooper())
    val imageUrl: String?
    try {
        imageUrl = resolveImageUrl(image, screenSize)
    } catch (exception: IllegalArgumentException) {
        // If no density has a url, nothing is loaded and no error is reported.
        return
    }
    val builder = requestManager.load(imageUrl)
    applyRetryListener(builder, screenSize, mainHandler, false) {
        loadImageWithRetry(requestManager, image, it)
    }
            .preload()
}

private fun loadImageWithRetryOptions(requestManager: RequestManager,
                                      targetView: ImageView,
                                      image: ImageSet,
                                      screenSize: String,
                                      requestOptions: RequestOptions) {
    val mainHandler = Handler(Looper.getMainLooper())
    val imageUrl: String?
    try {
        imageUrl = resolveImageUrl(image, screenSize)
    } catch (exception: IllegalArgumentException) {
        return
    }

    // Passing true means that, while a lower density is being retried, Glide does not also hand
    // the failure to targetView.
    applyRetryListener(requestManager.load(imageUrl).apply(requestOptions), screenSize, mainHandler, true) {
        loadImageWithRetryOptions(requestManager, targetView, image, it, requestOptions)
    }
            .into(targetView)
}

/**
 * Adds a listener that calls function with the next lower density when a load fails. Loaded
 * resources pass through to the target unchanged.
 */
private fun applyRetryListener(requestBuilder: RequestBuilder<Drawable>,
                               screenSize: String,
                               mainHandler: Handler,
                               indicateFailedToLoad: Boolean,
                               function: (String) -> Unit): RequestBuilder<Drawable> {
    return requestBuilder
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    // previousDensity("mdpi") is "mdpi", so retrying here would repeat the same
                    // request. Returning false lets Glide's normal failure handling run.
                    if (screenSize == "mdpi") return false
                    // Retry on the main thread with the next lower density
                    mainHandler.post { function(previousDensity(screenSize)) }
                    // Returning true keeps Glide from passing the failure on to the target. The
                    // preload path passes false.
                    return indicateFailedToLoad
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // Returning false lets Glide deliver the drawable to the target as usual.
                    return false
                }
            })
}

/**
 * Loads the drawable without an ImageView and places it on the TextView as compound drawables.
 * Failures retry one density lower, in the same way as loadImageWithRetry.
 */
private fun loadTextImageWithRetry(requestManager: RequestManager,
                                   targetView: TextView,
                                   image: ImageSet,
                                   requestOptions: RequestOptions,
                                   imagePosition: ImagePosition,
                                   screenSize: String) {
    val mainHandler = Handler(Looper.getMainLooper())
    val imageUrl: String?
    try {
        imageUrl = resolveImageUrl(image, screenSize)
    } catch (exception: IllegalArgumentException) {
        return
    }

    requestManager
            .load(imageUrl)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    if (screenSize == "mdpi") return false

                    // The retry is posted so the new request starts after this callback returns,
                    // not from inside it.
                    mainHandler.post {
                        loadTextImageWithRetry(requestManager, targetView, image, requestOptions, imagePosition, previousDensity(screenSize))
                    }
                    // Returning true marks the failure as handled while the lower density is
                    // retried.
                    return true
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // Returning true stops Glide from handing the drawable to the preload target;
                    // it is set on targetView through the main handler instead. Relative drawables
                    // follow layout direction, so start is on the left in LTR and on the right in
                    // RTL.
                    if (resource != null) {
                        mainHandler.post {
                            // Places the drawable on the sides selected by imagePosition
                            targetView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    if (imagePosition.start) resource else null,
                                    if (imagePosition.top) resource else null,
                                    if (imagePosition.end) resource else null,
                                    if (imagePosition.bottom) resource else null)
                        }
                        return true
                    }
                    // With no drawable, Glide handles the result as usual.
                    return false
                }
            })
            .preload()
}
