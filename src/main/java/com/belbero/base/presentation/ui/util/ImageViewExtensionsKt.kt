package com.belbero.base.presentation.ui.util

import android.widget.ImageView
import androidx.annotation.u_2
import com.bumptech.glide.c_2
import com.bumptech.glide.request.i_2

fun ImageView.loadImage(@u_2 imageResId: Int, useCenterCrop: Boolean = true) {
    c_2.E(context)
        .z()
        .r(imageResId)
        .a(if (useCenterCrop) i_2().l() else i_2().x())
        .r1(this)
}
