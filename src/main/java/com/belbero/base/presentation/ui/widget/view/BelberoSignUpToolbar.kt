/*
 * An app bar for the sign-up flow whose back button stays in its inflated default state until
 * setupBack shows it and sends its clicks to the given callback.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.ui.binding.ToolbarBelberoSignUpBinding
import com.google.android.material.appbar.AppBarLayout

class BelberoSignUpToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppBarLayout(context, attrs) {

    private val binding = ToolbarBelberoSignUpBinding.inflate(LayoutInflater.from(context), this)

    fun setupBack(backListener: () -> Unit) {
        binding.toolbarBack.isVisible = true
        binding.toolbarBack.setOnClickListener { backListener() }
    }
}
