package com.belbero.base.presentation.ui.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(@DrawableRes imageResId: Int, useCenterCrop: Boolean = true) {
    Glide.with(context)
        .z()
        .r(imageResId)
        .a(if (useCenterCrop) RequestOptions().l() else RequestOptions().x())
        .r1(this)
}
