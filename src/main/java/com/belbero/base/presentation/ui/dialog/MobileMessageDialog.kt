/*
 * Shows a non-cancelable message dialog whose icon and confirm label are picked by a
 * MobileMessageRule, with an HTML description and optional support contact rows. Callers go
 * through the companion showDialog, which writes the private fields on a new instance before
 * showing it. onViewCreated then copies those fields into the views, formats the description,
 * applies the rule and wires the clicks, in that order. Both action buttons dismiss the dialog
 * before running their callback, while the contact rows leave it open and start a dial or email
 * intent.
 */
package com.belbero.base.presentation.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.R
import com.belbero.base.domain.model.MobileMessage.MobileMessageRule
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.MobileMessageDialogBinding

class MobileMessageDialog : DialogFragment() {

    private var primaryAction: (() -> Unit)? = null
    private var secondaryAction: (() -> Unit)? = null
    private var title: String? = null
    private var description: String? = null
    /**
     * Has no default, so it must be set through showDialog before the view is created, or
     * applyRule throws.
     */
    private lateinit var ruleName: MobileMessageRule
    private var showContactInfo: Boolean = false
    private var cancelVisible: Boolean = false

    private var binding: MobileMessageDialogBinding by viewLifecycleProperty()

    init {
        // Set in init so the no-title style is in place before the framework builds the dialog.
        setStyle(STYLE_NORMAL, R.style.AppThemeNoTitle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside touches cannot close the dialog; only the confirm and cancel
        // buttons do.
        isCancelable = false
        binding = MobileMessageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title or description shows the corrupted-app dialog strings.
        binding.messageTitle.text = title ?: getString(R.string.error_corrupted_app_dialog_title)

        // Hides or shows the phone and email rows together.
        binding.messageContactLayout.isVisible = showContactInfo

        formatDescription(binding)

        applyRule(binding)

        setClickListeners(binding)
    }

    private fun setClickListeners(binding: MobileMessageDialogBinding) {
        binding.apply {

            confirmButton.setOnClickListener(::onPrimaryClick)

            cancelButton.setOnClickListener(::onSecondaryClick)

            messageContactPhoneLayout.setOnClickListener(::onCallSupportClick)

            messageContactEmailLayout.setOnClickListener(::onEmailSupportClick)
        }
    }

    private fun onPrimaryClick(view: View) {
        // Dismisses first, allowing state loss so a click after the host saved its state does not
        // throw, then runs the optional callback.
        dismissAllowingStateLoss()
        primaryAction?.invoke()
    }

    private fun onSecondaryClick(view: View) {
        dismissAllowingStateLoss()
        secondaryAction?.invoke()
    }

    private fun onCallSupportClick(view: View) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val callIntent =
            Intent(Intent.ACTION_DIAL, "tel:${getString(R.string.belbero_support_phone_number)}".toUri())
        startActivity(callIntent)
    }

    private fun onEmailSupportClick(view: View) {
        val emailIntent =
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${getString(R.string.belbero_support_email)}"))
        startActivity(emailIntent)
    }

    private fun formatDescription(binding: MobileMessageDialogBinding) {
        var description = description ?: getString(R.string.error_corrupted_app_dialog_message)
        // Matching below ignores case, so a description ending in "</UL>" also loses centering.
        val endingListTags = listOf("</ul>", "</ol>")

        // Descriptions with HTML lists are not centered
        if (endingListTags.any { description.endsWith(it, true) }) {
            binding.messageDescription.gravity = Gravity.NO_GRAVITY
        }

        // Tabs pad each list item, and newlines become <br/> because Html.fromHtml collapses plain
        // line breaks; "Line1\nLine2" becomes "Line1<br/>Line2" and renders on two lines.
        description = description
            .replace("<li>", "\t\t<li>\t\t", true)
            .replace("\n", "<br/>", true)
        binding.messageDescription.text = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        // Without this movement method, links in the rendered HTML would show but not respond to
        // taps.
        binding.messageDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun applyRule(binding: MobileMessageDialogBinding) {
        binding.cancelButton.isVisible = cancelVisible
        // Rules other than the three listed keep the icon and confirm text defined in the layout.
        when (ruleName) {
            MobileMessageRule.APP_UPDATE -> {
                binding.messageIcon.setImageResource(R.drawable.ic_mobile_message_update)
                binding.confirmButton.setText(R.string.mobile_message_button_update)
            }

            MobileMessageRule.GENERAL_ERROR,
            MobileMessageRule.OS_UPDATE -> {
                binding.messageIcon.setImageResource(R.drawable.ic_mobile_message_unexpected)
                binding.confirmButton.setText(R.string.mobile_message_button_dismiss)
            }

            else -> {}
        }
    }

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            title: String?,
            description: String?,
            showContactInfo: Boolean = true,
            cancelVisible: Boolean = false,
            rule: MobileMessageRule,
            primaryAction: (() -> Unit)? = null,
            secondaryAction: (() -> Unit)? = null
        ) {

            // Fields are assigned directly on the instance; onViewCreated reads them when the
            // fragment's view is built.
            val dialog = MobileMessageDialog()
            dialog.title = title
            dialog.description = description
            dialog.ruleName = rule
            dialog.showContactInfo = showContactInfo
            dialog.cancelVisible = cancelVisible
            dialog.primaryAction = primaryAction
            dialog.secondaryAction = secondaryAction

            // The class simple name is used as the fragment tag.
            dialog.show(fragmentManager, MobileMessageDialog::class.java.simpleName)
        }
    }
}
