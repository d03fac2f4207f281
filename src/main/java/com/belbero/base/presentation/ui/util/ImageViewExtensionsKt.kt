package com.belbero.base.presentation.ui.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(@DrawableRes imageResId: Int, useCenterCrop: Boolean = true) {
    Glide.with(context)
        .asGif()
        .load(imageResId)
        .apply(if (useCenterCrop) RequestOptions().centerCrop() else RequestOptions().dontTransform())
        .into(this)
}

/**
 * Shows the drawable resource, e.g. the loading indicator of progress rows and dialogs.
 */
fun ImageView.setDrawableResource(@DrawableRes drawableResId: Int) {
    setImageResource(drawableResId)
}
