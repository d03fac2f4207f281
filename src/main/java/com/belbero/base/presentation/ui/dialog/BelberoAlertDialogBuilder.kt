package com.belbero.base.presentation.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.ui.binding.SimpleAlertDialogBinding

/**
 * Builds an AlertDialog with a custom layout holding an optional icon, title, subtitle,
 * message and two buttons.
 */
@SuppressLint("InflateParams")
class BelberoAlertDialogBuilder(context: Context) : AlertDialog.Builder(context) {

    /**
     * Captured in create() so button clicks can hand the dialog to the action and dismiss it. It
     * is null until create() runs.
     */
    private var dialog: AlertDialog? = null
    /**
     * Inflated without a parent because setView attaches it. This is why InflateParams is
     * suppressed.
     */
    private val binding = SimpleAlertDialogBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        // Registered once in init. The overridden setters below write into this layout instead of
        // the builder's standard title, message and button slots.
        setView(binding.root)
    }

    /**
     * Adds an icon to the dialog.
     */
    override fun setIcon(@DrawableRes iconId: Int): BelberoAlertDialogBuilder {
        binding.dialogIcon.setImageResource(iconId)
        binding.dialogIcon.visibility = View.VISIBLE
        return this
    }

    /**
     * Shows a title of the dialog to the user.
     */
    override fun setTitle(@StringRes resId: Int): BelberoAlertDialogBuilder {
        // Routed to the custom heading label rather than the builder's own title.
        return setHeading(context.getString(resId))
    }

    /**
     * Lets the user define the title text of the dialog.
     */
    fun setHeading(title: String): BelberoAlertDialogBuilder {
        binding.titleLabel.text = title
        binding.titleLabel.visibility = View.VISIBLE
        return this
    }

    /**
     * Shows a subtitle of the dialog to the user.
     */
    fun setSubtitleRes(@StringRes subtitleId: Int): BelberoAlertDialogBuilder {
        return setSubtitle(context.getString(subtitleId))
    }

    /**
     * Lets the user define the subtitle text of the dialog.
     */
    fun setSubtitle(text: CharSequence): BelberoAlertDialogBuilder {
        // Empty text leaves the subtitle label untouched and hidden.
        if (text.isNotEmpty()) {
            binding.additionalDescriptionLabel.text = text
            binding.additionalDescriptionLabel.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * Lets the user define the description text of the dialog.
     */
    override fun setMessage(@StringRes messageId: Int): BelberoAlertDialogBuilder {
        return setMessage(context.getString(messageId))
    }

    /**
     * Supports HTML formatted message strings with clickable links.
     */
    override fun setMessage(sequence: CharSequence?): BelberoAlertDialogBuilder {
        // A null or empty message leaves the description label untouched.
        if (sequence != null && sequence.isNotEmpty()) {
            binding.descriptionLabel.apply {
                // The text is parsed as HTML, so "<b>Hi</b>" renders bold. LinkMovementMethod
                // makes any anchors inside it clickable.
                text = Html.fromHtml(sequence.toString(), Html.FROM_HTML_MODE_LEGACY)
                movementMethod = LinkMovementMethod.getInstance()
                visibility = View.VISIBLE
            }
        }
        return this
    }

    /**
     * Shows the negative button with the given text and action.
     */
    override fun setNegativeButton(
        @StringRes textId: Int,
        action: DialogInterface.OnClickListener
    ): BelberoAlertDialogBuilder {
        return setNegativeButton(context.getString(textId), action)
    }

    /**
     * Shows the negative button with the given text and action.
     */
    override fun setNegativeButton(
        text: CharSequence,
        action: DialogInterface.OnClickListener
    ): BelberoAlertDialogBuilder {
        binding.dialogDeclineAction.apply {
            setText(text)
            setOnClickListener { onFirstButtonClicked(action, it) }
            visibility = View.VISIBLE
        }
        return this
    }

    /**
     * Shows the positive button with the given text and action.
     */
    override fun setPositiveButton(
        @StringRes textId: Int,
        action: DialogInterface.OnClickListener
    ): BelberoAlertDialogBuilder {
        return setPositiveButton(context.getString(textId), action)
    }

    /**
     * Shows the positive button with the given text and action.
     */
    override fun setPositiveButton(
        text: CharSequence,
        action: DialogInterface.OnClickListener
    ): BelberoAlertDialogBuilder {
        binding.dialogConfirmAction.apply {
            setText(text)
            setOnClickListener { onSecondButtonClicked(action, it) }
            visibility = View.VISIBLE
        }
        return this
    }

    /**
     * Closes the dialog again, after a button has been clicked.
     */
    private fun onFirstButtonClicked(action: DialogInterface.OnClickListener, view: View) {
        // Both buttons pass 0 as the button index, so listeners cannot distinguish them by that
        // argument. The action runs before the dismissal.
        action.onClick(dialog, 0)
        dialog?.dismiss()
    }

    /**
     * Closes the dialog again, after a button has been clicked.
     */
    private fun onSecondButtonClicked(action: DialogInterface.OnClickListener, view: View) {
        action.onClick(dialog, 0)
        dialog?.dismiss()
    }

    override fun create(): AlertDialog {
        // AlertDialog.Builder.show() also goes through create(), so the dialog is captured either
        // way.
        val d = super.create()
        dialog = d
        return d
    }
}
