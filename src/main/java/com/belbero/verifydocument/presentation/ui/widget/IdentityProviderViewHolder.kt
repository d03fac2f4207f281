/*
 * Renders one identity provider row. bind stores the row item, then loads the logo through Glide,
 * sets the name, rebuilds the importable-type chips, installs the click handler and applies the
 * selection look. Every helper reads the stored item, so they and any click depend on bind having
 * run first. importMethod is fixed per holder and narrows which chips appear; a null or other
 * method shows all of the provider's importable types.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import app.ui.binding.IdentityProviderRowBinding
import app.ui.binding.ImportableDataTypeBinding
import com.bumptech.glide.RequestManager
import com.belbero.R
import com.belbero.base.domain.enumdata.PersonalDataCategory
import com.belbero.base.presentation.ui.util.GlideRequestOptions
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.base.presentation.ui.widget.view.fadeIn
import com.belbero.base.presentation.ui.widget.view.fadeOut
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest

class IdentityProviderViewHolder(
    private val binding: IdentityProviderRowBinding,
    private val requestManager: RequestManager,
    private val clickListener: ItemClickListener,
    private val importMethod: DbImportSuccessFlowTypeRequest?,
) : ItemViewHolder<IdentityProviderRowItem>(binding) {

    /**
     * Replaced on every bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: IdentityProviderRowItem

    private fun bindTitle() {
        binding.identityProviderName.setText(item.identityProvider.name)
    }

    private fun bindClickListener() {
        // The lambda reads item when the click happens, so a recycled holder reports its latest
        // row. Setting it again on each bind replaces the earlier listener.
        itemView.setOnClickListener { v ->
            onItemViewClick(this, v)
        }
    }

    private fun addTypeView(dataType: PersonalDataCategory) {
        // A chip appears only for types the provider supports. For example, TAX_ID_DATA_IMPORT for
        // a provider without TAX_ID leaves the container empty.
        if (item.identityProvider.importableDataTypes.contains(dataType)) {
            val typeBinding: ImportableDataTypeBinding =
                ImportableDataTypeBinding.inflate(
                    /* inflater = */ LayoutInflater.from(itemView.context),
                    /* parent = */ null,
                    /* attachToParent = */ false,
                )
            typeBinding.textView.text = ImportableDataTypeLabels.getLabel(
                resources = itemView.resources,
                importableDataType = dataType
            )
            binding.identityProviderTypesContainer.addView(typeBinding.root)
            // addView gives the chip the container's default params; this cast needs the container
            // to be a GridLayout.
            val layoutParams: GridLayout.LayoutParams = typeBinding.root.layoutParams as GridLayout.LayoutParams
            layoutParams.setGravity(Gravity.START)
            binding.identityProviderTypesContainer.invalidate()
        }
    }

    private fun addAllTypeViews() {
        item.identityProvider.importableDataTypes.forEach { dataType ->
            addTypeView(dataType)
        }
    }

    private fun updateBackground() {
        // The chip container is animated only when the provider has importable types; otherwise
        // its visibility is left as it is.
        if (item.selected) {
            binding.importTypeHeader.setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.primary_background_white_solid)
            )
            if (item.identityProvider.importableDataTypes.isNotEmpty()) {
                binding.identityProviderTypesContainer.fadeIn()
            }
        } else {
            binding.importTypeHeader.setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.primary_background_white_solid)
            )
            if (item.identityProvider.importableDataTypes.isNotEmpty()) {
                binding.identityProviderTypesContainer.fadeOut()
                // Forced to GONE right after fadeOut, so a deselected row's container takes no
                // space.
                binding.identityProviderTypesContainer.setVisibility(View.GONE)
            }
        }
    }

    private fun showTypes() {
        // Recycled holders still hold chips from their previous row, so these must be cleared or
        // chips pile up across binds.
        binding.identityProviderTypesContainer.removeAllViews()
        when (importMethod) {
            DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT -> {
                addTypeView(PersonalDataCategory.PERSONAL_DOCUMENTS)
            }

            DbImportSuccessFlowTypeRequest.TAX_ID_DATA_IMPORT -> {
                addTypeView(PersonalDataCategory.TAX_ID)
            }

            // The bank import adds two chips in this order, each still filtered by addTypeView.
            DbImportSuccessFlowTypeRequest.BANK_ACCOUNT_DATA_IMPORT -> {
                addTypeView(PersonalDataCategory.BANK_ACCOUNT)
                addTypeView(PersonalDataCategory.BANK_INFORMATION)
            }

            else -> {
                // Also reached when importMethod is null.
                addAllTypeViews()
            }
        }
    }

    private fun loadLogo() {
        loadImage(
            requestManager = requestManager,
            targetView = binding.identityProviderImage,
            image = item.identityProvider.icon,
            requestOptions = GlideRequestOptions.placeholderOptions
        )
    }

    /**
     * showTypes runs before updateBackground, so the fade decision applies to the freshly rebuilt
     * container.
     */
    override fun bind(data: IdentityProviderRowItem) {
        item = data
        loadLogo()
        bindTitle()
        showTypes()
        bindClickListener()
        updateBackground()
    }

    private fun onItemViewClick(viewHolder: IdentityProviderViewHolder, view: View) {
        viewHolder.clickListener.onClick(viewHolder.item)
    }

    /**
     * Receives the row item of the clicked holder.
     */
    interface ItemClickListener {
        fun onClick(item: IdentityProviderRowItem)
    }
}
