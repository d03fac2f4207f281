/*
 * Shows a single title and content row for one imported value. DbImportSectionView creates one row
 * per non-blank field, resolves the label string and passes both texts to setTitleAndContent,
 * which overwrites whatever the row showed before.
 */
package com.belbero.mydata.dbimport.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.ViewDbImportSuccessRowBinding
import com.belbero.R

class LabeledValueView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDbImportSuccessRowBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The same small spacing is applied above and below, so two adjacent rows are separated by
        // twice that value.
        val defaultSpacing = resources.getDimensionPixelSize(R.dimen.spacing_small)
        setPadding(0, defaultSpacing, 0, defaultSpacing)
        orientation = VERTICAL
    }

    fun setTitleAndContent(title: String, content: String) {
        binding.titleLabel.text = title
        binding.contentLabel.text = content
    }
}
