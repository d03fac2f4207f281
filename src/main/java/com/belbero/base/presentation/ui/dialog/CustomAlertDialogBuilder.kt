/*
 * Builds an AlertDialog whose content is an inflated two-option layout instead of the platform's
 * own title, message and button areas. Each setter writes text or a click listener into the
 * binding's views and returns the builder for chaining. create() stores the built dialog, and the
 * button handlers pass that stored dialog to the caller's listener and then dismiss it. Until
 * create() has run, the stored dialog is null, so a listener receives null and nothing is
 * dismissed.
 */
package com.belbero.base.presentation.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import app.ui.binding.DialogTwoOptionsBinding

/**
 * Suppression covers inflating the binding below with a null parent, which the dialog needs
 * because it attaches the root itself through setView.
 */
@SuppressLint("InflateParams")
class CustomAlertDialogBuilder(context: Context) : AlertDialog.Builder(context) {
    /**
     * Filled only by create(); the click handlers read it.
     */
    private var dialog: AlertDialog? = null

    private val binding = DialogTwoOptionsBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    init {
        // Registers the custom layout as the dialog's whole content, so the base builder's own
        // title, message and button slots stay unused.
        setView(binding.root)
    }

    private fun onPositiveClick(action: DialogInterface.OnClickListener, view: View) {
        // Both handlers pass 0 as the button index and call the listener before dismissing, so the
        // listener runs while the dialog is still showing.
        action.onClick(dialog, 0)
        dialog?.dismiss()
    }

    private fun onNegativeClick(action: DialogInterface.OnClickListener, view: View) {
        action.onClick(dialog, 0)
        dialog?.dismiss()
    }

    override fun setMessage(@StringRes messageId: Int): CustomAlertDialogBuilder {
        return setMessage(context.getString(messageId))
    }

    override fun setMessage(message: CharSequence?): CustomAlertDialogBuilder {
        // A null or empty message leaves the message view with its layout visibility and text
        // untouched.
        if (message != null && message.isNotEmpty()) {
            binding.dialogMessage.text = message
            binding.dialogMessage.isVisible = true
        }
        return this
    }

    override fun setPositiveButton(
        @StringRes textId: Int,
        action: DialogInterface.OnClickListener
    ): CustomAlertDialogBuilder {
        return setPositiveButton(context.getString(textId), action)
    }

    override fun setPositiveButton(
        text: CharSequence,
        action: DialogInterface.OnClickListener
    ): CustomAlertDialogBuilder {
        // The positive action is wired to the second button of the layout and the negative action
        // to the first.
        binding.dialogSecondAction.text = text
        binding.dialogSecondAction.setOnClickListener { onPositiveClick(action, it) }
        return this
    }

    override fun setNegativeButton(
        @StringRes textId: Int,
        action: DialogInterface.OnClickListener
    ): CustomAlertDialogBuilder {
        return setNegativeButton(context.getString(textId), action)
    }


    override fun setNegativeButton(
        text: CharSequence,
        action: DialogInterface.OnClickListener
    ): CustomAlertDialogBuilder {
        binding.dialogFirstAction.text = text
        binding.dialogFirstAction.setOnClickListener { onNegativeClick(action, it) }
        return this
    }

    override fun setTitle(@StringRes titleId: Int): CustomAlertDialogBuilder {
        // Routes to setTitleText rather than the base setTitle so the text lands in the custom
        // title view.
        return setTitleText(context.getString(titleId))
    }

    fun setTitleText(title: String): CustomAlertDialogBuilder {
        binding.dialogTitle.text = title
        return this
    }

    override fun create(): AlertDialog {
        val createdDialog = super.create()
        // Kept so onPositiveClick and onNegativeClick can hand this instance to listeners and
        // dismiss it.
        this.dialog = createdDialog
        return createdDialog
    }
}
