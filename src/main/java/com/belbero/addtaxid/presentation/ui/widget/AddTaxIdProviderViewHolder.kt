/*
 * Shows one identity provider: its name, a translated type label, an icon loaded through Glide,
 * and a login button that reports the provider to the adapter's listener. Because holders are
 * recycled, bind resets all of these on every call.
 */
package com.belbero.addtaxid.presentation.ui.widget

import android.view.View
import app.ui.binding.ViewAddTaxIdItemRowBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.presentation.ui.util.GlideRequestOptions
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import servicetype.ServiceTypeMapper
import servicetype.ServiceTypeTranslator

class AddTaxIdProviderViewHolder constructor(
    private val binding: ViewAddTaxIdItemRowBinding,
    private val listener: AddTaxIdAdapter.OnProviderClickListener,
    private val requestManager: RequestManager
) : ItemViewHolder<AddTaxIdRowItem>(binding) {

    /**
     * Provider from the latest bind; the click handler reads it when tapped, so a recycled holder
     * reports the provider it now shows.
     */
    private lateinit var identityProvider: IdentityProvider

    /**
     * Built once per holder, on first bind, from the item view's resources.
     */
    private val formatter: ServiceTypeTranslator by lazy { ServiceTypeMapper(itemView.resources) }


    override fun bind(data: AddTaxIdRowItem) {
        identityProvider = data.identityProvider

        binding.identityProviderName.text = identityProvider.name
        binding.identityProviderType.text = formatter.toDomainType(identityProvider.type)
        // Cancels any earlier request on this view so an icon from the previously bound provider
        // cannot appear after recycling.
        requestManager.clear(binding.identityProviderIcon)

        loadImage(requestManager, binding.identityProviderIcon, identityProvider.icon, GlideRequestOptions.placeholderOptions)

        binding.logInNowButton.setOnClickListener {
            onProviderClicked(it)
        }
    }

    private fun onProviderClicked(view: View) {
        listener.onProviderClick(identityProvider)
    }
}
