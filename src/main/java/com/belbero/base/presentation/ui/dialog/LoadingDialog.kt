/*
 * Wraps a non-cancelable AlertDialog showing a fixed image and a message, with both action buttons
 * hidden on every show. The dialog is built lazily on the first show or dismiss, then reused.
 */
package com.belbero.base.presentation.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.belbero.R
import com.belbero.base.presentation.ui.util.setDrawableResource
import app.ui.binding.DialogProgressBinding

@SuppressLint("InflateParams")
class LoadingDialog(context: Context) {

    private val builder = AlertDialog.Builder(context)
    /**
     * Taken from the builder because AlertDialog.Builder wraps the context in the dialog theme, so
     * the inflated view and string lookups match the dialog's styling.
     */
    private val context = builder.context

    private val binding = DialogProgressBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Created on first use, so the setCancelable(false) in init is already on the builder when
     * create() runs. Later calls reuse this instance.
     */
    private val dialog: AlertDialog by lazy {
        builder.setView(binding.root)
        builder.create()
    }

    init {
        builder.setCancelable(false)

        binding.image.setDrawableResource(R.drawable.belbero_loading)
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun showTextResource(@StringRes textId: Int) {
        showText(context.getString(textId))
    }

    fun showText(text: String) {
        binding.message.text = text

        // Both actions are hidden and the dialog cannot be cancelled, so it stays until dismiss()
        // is called.
        binding.firstAction.visibility = View.GONE
        binding.secondAction.visibility = View.GONE

        dialog.show()
    }
}
