package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.EmailDataBinding
import com.belbero.R
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.presentation.ui.util.ClickableTextHelper
import com.belbero.profiledata.presentation.widget.adapter.KeyedListAdapter

class EmailDataView : StatusView {

    private val binding: EmailDataBinding
    /**
     * When null, every tap, including the resend link, does nothing.
     */
    var actions: KeyedListAdapter.KeyedListListener? = null

    constructor(context: Context?) : super(context) {
        binding = EmailDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = EmailDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr) {
        binding = EmailDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    /**
     * Binds the email in view, based on different states of the email, it
     * hides (using visibility property) the non-necessary views
     */
    fun bind(email: LinkedAccount) {
        binding.emailDataValue.text = email.emailValue
        // Listeners are replaced on each bind and capture the account passed here.
        setupListeners(email)
        updateVisibility(email)
        updateEditAction(email)
        updateDeleteAction(email)
        updateVerificationStatus(email)
    }

    /**
     * The standard badge follows isPrimaryValue (standard) and the contact badge follows isContact.
     */
    private fun updateVisibility(email: LinkedAccount) {
        binding.emailDataStandard.visibility =
            if (email.isPrimaryValue) View.VISIBLE else View.GONE

        binding.emailDataContact.visibility =
            if (email.isContact) View.VISIBLE else View.GONE

        // verified email is always visible
        binding.emailDataVerified.visibility = View.VISIBLE
    }

    // click listeners
    private fun setupListeners(email: LinkedAccount) {
        binding.emailDataEditAction.setOnClickListener { onEditClick(email, it) }
        binding.emailDataDeleteAction.setOnClickListener { onDeleteClick(email, it) }
    }

    private fun onEditClick(email: LinkedAccount, view: View) {
        // Edit reports onItemSelected and delete reports onItemDetails, both with the bound
        // account.
        actions?.onItemSelected(email)
    }

    private fun onDeleteClick(email: LinkedAccount, view: View) {
        actions?.onItemDetails(email)
    }

    private fun updateDeleteAction(email: LinkedAccount) {
        // Delete is disabled, not hidden, while the address is the standard or the contact
        // address.
        val deleteStatus = when {
            (email.isPrimaryValue || email.isContact) -> {
                Status.DISABLED
            }
            else -> {
                Status.ENABLED
            }
        }
        setViewStatus(binding.emailDataDeleteAction, deleteStatus)
    }

    private fun updateEditAction(email: LinkedAccount) {
        // Enabled only for a verified address that is not both standard and contact. Example:
        // verified, standard, not contact gives ENABLED; verified, standard and contact gives
        // DISABLED; any unverified gives DISABLED.
        val editStatus = when {
            (email.isConfirmedValue) && (!email.isPrimaryValue || !email.isContact) -> {
                Status.ENABLED
            }
            else -> {
                Status.DISABLED
            }
        }
        setViewStatus(binding.emailDataEditAction, editStatus)
    }

    /**
     * isConfirmedValue (verified) decides between the verified label and the not-verified label with its resend
     * link.
     */
    private fun updateVerificationStatus(email: LinkedAccount) {
        if (email.isConfirmedValue) {
            binding.emailDataVerified.text = context.getString(R.string.verified)
            binding.emailDataVerified.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_positive,
                0,
                0,
                0
            )
            binding.emailDataVerified.visibility = View.VISIBLE
        } else {
            // The span's click handler calls onItemAction with this account.
            val spannableText = ClickableTextHelper.fromResources(
                context,
                R.string.not_verified,
                R.string.not_verified_resend_link
            ) {
                actions?.onItemAction(email)
            }

            // LinkMovementMethod makes the clickable span in the text respond to taps.
            binding.emailDataVerified.movementMethod = LinkMovementMethod()
            binding.emailDataVerified.text = spannableText
            binding.emailDataVerified.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_warning,
                0,
                0,
                0
            )
            binding.emailDataVerified.visibility = View.VISIBLE
        }
    }
}
