/*
 * Shows a transfer graphic with a "from" icon and a "to" icon on a colored background, inflated
 * from its layout binding into this RelativeLayout by every constructor. Both setters return the
 * view itself so calls can be chained, as the consent screen does when binding its header.
 */
package com.belbero.mfo.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import app.ui.binding.ViewTransferDataBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.ImageSet
import com.belbero.base.presentation.ui.util.GlideRequestOptions
import com.belbero.base.presentation.ui.util.loadImage

@Suppress("MemberVisibilityCanBePrivate")
class TransferDataView : RelativeLayout {
    private val binding: ViewTransferDataBinding

    constructor(context: Context?) : super(context) {
        binding = ViewTransferDataBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewTransferDataBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding = ViewTransferDataBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    /**
     * Loads the image into the target icon through Glide with placeholder options, and fills the
     * target background with the given color.
     */
    fun setImage(image: ImageSet, glide: RequestManager, color: Int) = this.apply {
        glide.loadImage(binding.toIcon, image, GlideRequestOptions.placeholderOptions)
        binding.toBackground.setBackgroundColor(color)
    }

    /**
     * Applies a drawable resource as the background of the source icon.
     */
    fun setIconBackgroundRes(@DrawableRes backgroundRes: Int) = this.apply {
        binding.fromIcon.setBackgroundResource(backgroundRes)
    }
}
