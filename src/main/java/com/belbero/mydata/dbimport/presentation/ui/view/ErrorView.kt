/*
 * Displays one import error message as a row. DbImportSectionView creates one per message and adds
 * it to its error container, and showError replaces the row's label text.
 */
package com.belbero.mydata.dbimport.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.DbImportErrorRowBinding

class ErrorView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding: DbImportErrorRowBinding = DbImportErrorRowBinding.inflate(LayoutInflater.from(context), this)

    fun showError(error: String) {
        binding.errorLabel.text = error
    }
}
