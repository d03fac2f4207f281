/*
 * Renders one DbDocument as a list row on top of StatusView, showing a type header, the holder's
 * name, a date line, a verification status and a type icon. setVerifyDocument stores the document
 * in a shared field and fills every child view from it. setActions wires click listeners that read
 * that field only when clicked, so a row rebound to another document reports the latest one.
 * setVerifyDocument must run before any click, because the field is lateinit and reading it unset
 * throws.
 */
package com.belbero.mydata.verifydocument.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.belbero.R
import com.belbero.base.domain.enumdata.VerificationMethod
import com.belbero.base.domain.model.DbDocument
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.toDateOrDash
import com.belbero.base.tool.resolver.EnumNameResolver
import com.belbero.mydata.verifydocument.presentation.iddocument.IdDocumentAdapter.IdDocumentActionListener
import com.belbero.profiledata.presentation.widget.util.TextViewUtil
import com.belbero.profiledata.presentation.widget.view.StatusView
import app.ui.binding.ViewVerifiedDocumentBinding

class DocumentItemView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : StatusView(context, attrs, defStyle) {

    private lateinit var document: DbDocument
    /**
     * Inflates the layout into this view as its parent when the view is built, so the child views
     * exist before any setter runs.
     */
    private val binding = ViewVerifiedDocumentBinding.inflateInto(LayoutInflater.from(this.context), this)

    fun setActions(actions: IdDocumentActionListener) {
        // Both listeners pass the field's value at click time, not its value when setActions ran.
        binding.deleteAction.setOnClickListener {
            actions.onDocumentSelected(document)
        }
        binding.detailsAction.setOnClickListener {
            // Pending documents cannot be acted upon yet
            if (!document.status.isNullOrEmpty() && document.status != "PENDING") {
                actions.onDocumentDeleted(document)
            }
        }
    }

    fun setVerifyDocument(document: DbDocument) {
        this.document = document
        binding.detailsHeader.text = getDocumentTypeLabel(document.type)
        if (document.verificationMethod == VerificationMethod.EID.name) {
            // Puts the small eID icon after the header text, spaced by drawable_padding; no other
            // verification method changes the header drawable.
            binding.detailsHeader
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.ic_eid_small, 0
                )
            binding.detailsHeader.compoundDrawablePadding =
                resources.getDimensionPixelSize(R.dimen.drawable_padding)
        }
        binding.documentName.text = document.fullName
        // An added date takes precedence over an expiry date. If both are set, only the added-on
        // line shows. If neither is set, the line is hidden and the name view is collapsed
        // instead.
        if (!document.addedDate.isNullOrEmpty()) {
            binding.expiresData.text = KeyboardUtils.formatLabelValue(
                context.getString(R.string.verified_document_added_on),
                toDateOrDash(document.addedDate)
            )
            binding.expiresData.visibility = View.VISIBLE
        } else if (!document.expires.isNullOrEmpty()) {
            binding.expiresData.text = KeyboardUtils.formatLabelValue(
                context.getString(R.string.verified_document_expires),
                toDateOrDash(document.expires)
            )
            binding.expiresData.visibility = View.VISIBLE
        } else {
            binding.expiresData.visibility = View.GONE
            TextViewUtil.collapse(binding.documentName)
        }
        updateStatusLabel()
        updateTypeIcon(document)
    }

    /**
     * Maps the raw type string to a localized label; any value not listed gets the fixed text
     * "Unknown type".
     */
    private fun getDocumentTypeLabel(type: String): String = when (type) {
        "ID_CARD" -> resources.getString(R.string.document_type_identity_card)
        "PASSPORT" -> resources.getString(R.string.document_type_passport)
        "DRIVERS_LICENSE" -> resources.getString(R.string.document_type_drivers_license)
        "BANK_IDENT_ID" -> resources.getString(R.string.document_type_bank_ident_id)
        "PENDING_DOCUMENT" -> resources.getString(R.string.document_type_pending_document)
        else -> "Unknown type"
    }

    private fun updateStatusLabel() {
        // Branches are tried in order. For example, method EID with status null shows the
        // verified-by line; a blank method with status PENDING shows the pending line; a blank
        // method with status null hides the label.
        when {
            !document.verificationMethod.isNullOrBlank() && document.status != "PENDING" -> {
                binding.statusLabel.text = KeyboardUtils.formatLabelValue(
                    context.getString(R.string.verified_document_verified_by_label),
                    EnumNameResolver.resolveEnumName(document.verificationMethod, resources)
                )
                binding.statusLabel
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_positive, 0, 0, 0)
                binding.statusLabel.visibility = View.VISIBLE
            }
            // ID_NOW and VIDEO_LEGITIMATION get their own pending text; every other method uses
            // the generic pending text.
            !document.status.isNullOrEmpty() && document.status == "PENDING" -> {
                binding.statusLabel.text =
                    if (document.verificationMethod == VerificationMethod.ID_NOW.name ||
                        document.verificationMethod == VerificationMethod.VIDEO_LEGITIMATION.name
                    ) {
                        context.getString(R.string.verified_document_pending_label_id_now)
                    } else {
                        context.getString(R.string.verified_document_pending_label)
                    }
                binding.statusLabel
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_warning, 0, 0, 0)
                binding.statusLabel.visibility = View.VISIBLE
            }
            else -> {
                binding.statusLabel.visibility = View.GONE
            }
        }
    }

    private fun updateTypeIcon(document: DbDocument) {
        // Known verified types get the green icon and PENDING_DOCUMENT gets the grey one. Any
        // other type leaves the background unchanged.
        when (document.type) {
            "ID_CARD",
            "PASSPORT",
            "DRIVERS_LICENSE",
            "BANK_IDENT_ID" -> binding.detailsAction.setBackgroundResource(R.drawable.ic_id_green)
            "PENDING_DOCUMENT" -> binding.detailsAction.setBackgroundResource(R.drawable.ic_id_grey)
        }
    }
}
