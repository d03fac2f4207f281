/*
 * A vertical LinearLayout that inflates a title, content and icon layout into itself. setLabel and
 * setValue each return the view, so the details screens can chain label, value and, last, an
 * optional icon.
 */
package com.belbero.bankaccountdetails.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.BankAccountDetailBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.ImageSet
import com.belbero.base.presentation.ui.util.loadImage

class BankAccountDetailView : LinearLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Passing this as the parent attaches the inflated children directly. The initializer runs
     * after whichever constructor's super call completes.
     */
    private val binding: BankAccountDetailBinding = BankAccountDetailBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    /**
     * apply changes the binding, and let { this } hands back the view itself instead of the
     * binding.
     */
    fun setLabel(title: String) = binding.apply {
        titleLabel.text = title
    }.let { this }

    fun setValue(content: String) = binding.apply {
        contentLabel.text = content
    }.let { this }

    /**
     * The icon view is made visible before the load starts. Rows that never get an icon keep the
     * layout's default visibility.
     */
    fun setIcon(image: ImageSet, requestManager: RequestManager) {
        binding.apply {
            contentIcon.visibility = View.VISIBLE
            requestManager.loadImage(contentIcon, image)
        }
    }
}
