/*
 * Shared Glide request options for error and placeholder drawables.
 */
package com.belbero.base.presentation.ui.util

import com.bumptech.glide.request.RequestOptions
import com.belbero.R

object GlideRequestOptions {
    /**
     * Both getters build a new RequestOptions on every access.
     */
    val errorOptions: RequestOptions get() = RequestOptions().error(R.color.primary_background_white_solid)
    val placeholderOptions: RequestOptions get() = RequestOptions().placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder)
}
