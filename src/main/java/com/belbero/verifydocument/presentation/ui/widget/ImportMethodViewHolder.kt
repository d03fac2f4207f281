/*
 * Renders one verification-method row. bind sets the icon, title and description from the method,
 * then applies the enabled or disabled look, then attaches a click handler that passes the wrapped
 * ImportMethodItem to onItemClick. Only PHOTO_IDENT, BANK_CONNECTION, VIDEO_CHAT and EID are
 * mapped. Any other method throws IllegalArgumentException from bindIcon, the first mapper called.
 */
package com.belbero.verifydocument.presentation.ui.widget

import app.ui.binding.ListItemImportTypeBinding
import com.belbero.R
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod

class ImportMethodViewHolder(
    private val binding: ListItemImportTypeBinding,
    private val onItemClick: (item: ImportMethodItem) -> Unit,
) : ItemViewHolder<ImportMethodRowItem>(binding) {

    companion object {
        /**
         * Every throw prefixes this to the method name, giving "Unsupported import method:
         * <name>".
         */
        private const val UNSUPPORTED_METHOD_MESSAGE = "Unsupported import method"
        private const val DISABLED_ALPHA = 0.5f
        private const val ENABLED_ALPHA = 1.0f
    }

    /**
     * A disabled row still gets the click handler; only its alpha and text mark the state.
     */
    override fun bind(item: ImportMethodRowItem) {
        bindIcon(item)
        bindTitle(item)
        bindDescription(item)
        // Must follow bindDescription, because a disabled row overwrites the description text.
        applyState(item)

        itemView.setOnClickListener {
            onItemClick.invoke(item.data)
        }
    }

    private fun bindIcon(item: ImportMethodRowItem) {
        binding.apply {
            // The three mappers cover the same four methods, so a new method must be added to each
            // of them.
            this.selectableImportTypeIcon.setImageResource(
                when (item.data.importMethod) {
                    VerificationMethod.PHOTO_IDENT -> R.drawable.ic_photo_ident
                    VerificationMethod.BANK_CONNECTION -> R.drawable.ic_bank_square_green
                    VerificationMethod.VIDEO_CHAT -> R.drawable.ic_video_chat
                    VerificationMethod.EID -> R.drawable.ic_eid_medium
                    else -> throw IllegalArgumentException("$UNSUPPORTED_METHOD_MESSAGE: ${item.data.importMethod.name}")
                }
            )
        }
    }

    private fun bindTitle(item: ImportMethodRowItem) {
        binding.apply {
            this.selectableImportTypeTitle.setText(
                when (item.data.importMethod) {
                    VerificationMethod.PHOTO_IDENT -> R.string.import_data_via_photo_ident_title
                    VerificationMethod.BANK_CONNECTION -> R.string.import_data_via_bank_connection_title
                    VerificationMethod.VIDEO_CHAT -> R.string.import_data_via_video_chat_title
                    VerificationMethod.EID -> R.string.import_data_via_eid_title
                    else -> throw IllegalArgumentException("$UNSUPPORTED_METHOD_MESSAGE: ${item.data.importMethod.name}")
                }
            )
        }
    }

    private fun bindDescription(item: ImportMethodRowItem) {
        binding.apply {
            this.selectableImportTypeDescription.setText(
                when (item.data.importMethod) {
                    VerificationMethod.PHOTO_IDENT -> R.string.import_data_via_photo_ident_description
                    VerificationMethod.BANK_CONNECTION -> R.string.import_data_via_bank_connection_description
                    VerificationMethod.VIDEO_CHAT -> R.string.import_data_via_video_chat_description
                    VerificationMethod.EID -> R.string.import_data_via_eid_description
                    else -> throw IllegalArgumentException("$UNSUPPORTED_METHOD_MESSAGE: ${item.data.importMethod.name}")
                }
            )
        }
    }

    /**
     * Alpha is set in both branches, so a recycled holder never keeps 0.5 from an earlier disabled
     * row.
     */
    private fun applyState(item: ImportMethodRowItem) {
        if (item.data.disabled) {
            itemView.apply {
                alpha = DISABLED_ALPHA
            }
            binding.apply {
                // Every disabled method gets this EID not-supported text.
                this.selectableImportTypeDescription.setText(R.string.import_data_via_eid_not_supported)
            }
        } else {
            // No text reset is needed here, because bindDescription already wrote the normal
            // description on this bind.
            itemView.apply {
                alpha = ENABLED_ALPHA
            }
        }
    }
}
