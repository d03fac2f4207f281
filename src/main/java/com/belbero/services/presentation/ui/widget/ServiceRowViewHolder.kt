/*
 * Binds one expandable service provider row and sends its button taps to a
 * ServicesItemClickListener. bind stores the item, tints the line and logo background with the
 * provider's parsed color, fills the text and Glide images, then picks a button setup from the
 * item's ServiceAction. Three of the four setups end in bindServiceDetails, which lists up to
 * three history entries. Tapping the row expands or collapses the details, with clicks disabled
 * until the animation ends; the owner is then asked to scroll to this row. The settings and
 * disconnect listeners are set once in init and read currentItem when tapped, so they act on
 * whatever item was bound last.
 */
package com.belbero.services.presentation.ui.widget

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.bumptech.glide.RequestManager
import com.belbero.R
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.presentation.ui.util.ColorParser
import com.belbero.base.presentation.ui.util.GlideRequestOptions
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import com.belbero.base.tool.AppStoreLauncher
import com.belbero.services.presentation.data.ServiceAction
import com.belbero.services.presentation.ui.widget.clicklistener.ServicesItemClickListener
import app.activity.view.ActivityRowView
import app.ui.binding.ExpandableServiceProviderBinding

/**
 * ViewHolder for showing a single service row in the service list.
 */
class ServiceRowViewHolder(
    private val binding: ExpandableServiceProviderBinding,
    private val glide: RequestManager,
    private val serviceRowClickListener: ServicesItemClickListener,
    scrollToPosition: (Int) -> Unit,
) : ItemViewHolder<ServiceRowItem>(binding) {

    /**
     * The last item passed to bind. It is null until the first bind, and until then the settings
     * and disconnect taps do nothing.
     */
    private var currentItem: ServiceRowItem? = null

    /**
     * Both expand and collapse share this listener. It turns row clicks back on after
     * toggleDetails turned them off, so taps are ignored while an animation runs.
     */
    private val animationListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) = Unit
        override fun onAnimationStart(animation: Animation?) = Unit

        override fun onAnimationEnd(animation: Animation?) {
            itemView.isClickable = true
            // The position is read when the animation ends, not when it starts. If the row has
            // left the adapter, RecyclerView reports NO_POSITION (-1), and that value is passed on
            // unchanged.
            scrollToPosition(bindingAdapterPosition)
        }
    }

    private val itemClickListener = View.OnClickListener { toggleDetails(this, it) }

    /**
     * These listeners are set once per holder. The loginAction listener is set again in every
     * bind, because it captures the provider it belongs to.
     */
    init {
        itemView.setOnClickListener(itemClickListener)
        binding.disconnectAction.setOnClickListener { onDisconnectClick(this, it) }
        binding.settingsAction.setOnClickListener { onAccountsClick(this, it) }
    }

    override fun bind(data: ServiceRowItem) {
        currentItem = data
        val serviceProvider = data.serviceProvider
        val itemView = itemView

        // The horizontal padding is reset on each bind, and the vertical padding is forced to
        // zero.
        val paddingHorizontal = itemView.resources.getDimensionPixelSize(R.dimen.spacing_big)
        itemView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)

        // Parsing the service provider's color
        val spBaseColor: Int = ColorParser.parseServiceColor(serviceProvider)

        binding.line.setBackgroundColor(spBaseColor)
        val layerDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.service_logo_background) as LayerDrawable
        // mutate gives this layer its own state, so the color filter does not spread to other
        // drawables loaded from the same resource.
        val shape: Drawable = layerDrawable.findDrawableByLayerId(R.id.serviceLogoBackgroundRectangle).mutate()
        // MODULATE multiplies the layer's pixels by spBaseColor, so a white rectangle takes on
        // exactly the provider color.
        shape.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(spBaseColor, BlendModeCompat.MODULATE)
        binding.trapeze.background = layerDrawable

        binding.name.text = serviceProvider.name
        binding.type.text = serviceProvider.category
        binding.description.text = serviceProvider.shortDescription
        // Clearing both views first keeps a recycled holder from showing the previous provider's
        // images while the new ones load.
        glide.clear(binding.icon)
        glide.clear(binding.image)

        glide.loadImage(binding.icon, serviceProvider.icon, GlideRequestOptions.placeholderOptions)
        glide.loadImage(binding.image, serviceProvider.backgroundImage, GlideRequestOptions.errorOptions)
        bindActions(serviceProvider, data.serviceListType)
    }

    /**
     * COMING_SOON rows get no action area, activity header or full-activities link.
     */
    private fun hideActions() {
        binding.actionContainer.visibility = View.GONE
        binding.activityHeader.visibility = View.GONE
        binding.fullActivitiesAction.visibility = View.GONE
        binding.disconnectAction.visibility = View.GONE
    }


    private fun bindPushData(serviceProvider: DetailedServiceProvider) {
        val itemView = itemView

        binding.loginAction.apply {
            // Example: with pushDataUri null or empty and a non-empty googlePlayUrl, the button
            // offers the store. If googlePlayUrl is empty, it falls through to manage-push-data
            // even when no URI is set.
            if (serviceProvider.uris?.pushDataUri.isNullOrEmpty() && serviceProvider.googlePlayUrl.isNotEmpty()) {
                text = itemView.context.getString(R.string.service_download_google_play)
                setOnClickListener { openStoreLink(serviceProvider) }
            } else {
                text = itemView.context.getString(R.string.services_manage_push_data)
                setOnClickListener { onPushDataClick(this@ServiceRowViewHolder, serviceProvider) }
            }
        }

        // Push data rows never offer disconnect.
        binding.disconnectAction.visibility = View.GONE
        bindServiceDetails(serviceProvider)
    }

    private fun bindActions(
        serviceProvider: DetailedServiceProvider,
        serviceListType: ServiceAction
    ) {
        // The list type the item was placed in decides which buttons show and where their taps go.
        when (serviceListType) {
            ServiceAction.BELBERO_LOGIN -> bindBelberoLogin(serviceProvider)
            ServiceAction.PUSH_DATA -> bindPushData(serviceProvider)
            ServiceAction.COMING_SOON -> hideActions()
            ServiceAction.SUGGESTED -> bindSuggested(serviceProvider)
        }
    }

    private fun bindSuggested(serviceProvider: DetailedServiceProvider) {
        // Suggested rows reuse the login button, but the tap is reported through onLoginClick.
        binding.loginAction.setOnClickListener { onSuggestedClick(this@ServiceRowViewHolder, serviceProvider) }

        binding.disconnectAction.visibility = View.GONE
        bindServiceDetails(serviceProvider)
    }

    private fun bindBelberoLogin(serviceProvider: DetailedServiceProvider) {
        val itemView = itemView
        binding.loginAction.apply {
            // This is the same store fallback as for push data, but keyed on loginToSpUri.
            if (serviceProvider.uris?.loginToSpUri.isNullOrEmpty() && serviceProvider.googlePlayUrl.isNotEmpty()) {
                text = itemView.context.getString(R.string.service_download_google_play)
                setOnClickListener { openStoreLinkFromLogin(serviceProvider) }
            } else {
                setOnClickListener { onBelberoLoginClick(this@ServiceRowViewHolder, serviceProvider) }
                // Outside the store case, the label depends only on linkage: "connect" when multiple
                // linkage is allowed and no accounts exist yet, otherwise "login".
                text = if (serviceProvider.multipleLinkageAllowed && serviceProvider.multipleAccounts.isEmpty()) {
                    itemView.context.getString(R.string.services_manage_connected_services_adapter_connect_label)
                } else {
                    itemView.context.getString(R.string.services_manage_connected_services_adapter_login_label)
                }
            }
        }

        // Settings shows only when multiple linkage is allowed and at least one account exists.
        // For example, allowed with 2 accounts gives visible; allowed with 0 gives hidden, and the
        // label above reads connect.
        binding.settingsAction.visibility =
            if (serviceProvider.multipleLinkageAllowed && serviceProvider.multipleAccounts.isNotEmpty()) View.VISIBLE else View.GONE
        // Disconnect is only for single-link providers. It shows when linkedId is non-empty and
        // multiple linkage is off.
        if (serviceProvider.linkedId.isNotEmpty() && !serviceProvider.multipleLinkageAllowed) {
            binding.disconnectAction.visibility = View.VISIBLE
        } else {
            binding.disconnectAction.visibility = View.GONE
        }
        bindServiceDetails(serviceProvider)
    }

    private fun bindServiceDetails(serviceProvider: DetailedServiceProvider) {
        val itemView = itemView
        val context = itemView.context
        binding.actionContainer.visibility = View.VISIBLE
        // Old activity rows are removed first, so a recycled holder does not stack rows from
        // earlier providers.
        binding.activityContainer.removeAllViews()
        // With no history, the header and the full-activities link hide. With 5 entries, both
        // show, plus rows for the first three entries in list order.
        if (serviceProvider.history.isEmpty()) {
            binding.activityHeader.visibility = View.GONE
            binding.fullActivitiesAction.visibility = View.GONE
        } else {
            binding.activityHeader.visibility = View.VISIBLE
            binding.fullActivitiesAction.apply {
                visibility = View.VISIBLE
                setOnClickListener { onDetailsClick(this@ServiceRowViewHolder, serviceProvider) }
            }

            // Show at most the three latest activities.
            serviceProvider.history.take(3).forEach { item ->
                binding.activityContainer.addView(
                    ActivityRowView(context).also { it.bindActivity(item) }
                )
            }
        }
    }

    private fun toggleDetails(holder: ServiceRowViewHolder, view: View) {
        val itemView = holder.itemView
        val details = holder.binding.details

        // GONE and INVISIBLE both count as collapsed, so either one leads to an expand.
        if (details.visibility != View.VISIBLE) {
            itemView.isClickable = false
            details.expand(listener = holder.animationListener)
        } else {
            itemView.isClickable = false
            details.collapse(listener = holder.animationListener)
        }
    }

    /**
     * The full-activities link reports the provider through onDetailsClick.
     */
    private fun onDetailsClick(holder: ServiceRowViewHolder, serviceProvider: DetailedServiceProvider) {
        holder.serviceRowClickListener.onDetailsClick(serviceProvider)
    }

    /**
     * This opens the provider's googlePlayUrl through AppStoreLauncher, using the holder's current
     * context.
     */
    private fun openStoreLink(serviceProvider: DetailedServiceProvider) {
        AppStoreLauncher.open(itemView.context, serviceProvider.googlePlayUrl)
    }

    /**
     * A push-data tap is reported as a row click, not a login click.
     */
    private fun onPushDataClick(holder: ServiceRowViewHolder, serviceProvider: DetailedServiceProvider) {
        holder.serviceRowClickListener.onRowClick(serviceProvider)
    }

    /**
     * A suggested tap goes to onLoginClick, while a BELBERO_LOGIN tap goes to onConnectClick.
     */
    private fun onSuggestedClick(holder: ServiceRowViewHolder, serviceProvider: DetailedServiceProvider) {
        holder.serviceRowClickListener.onLoginClick(serviceProvider)
    }

    private fun openStoreLinkFromLogin(serviceProvider: DetailedServiceProvider) {
        AppStoreLauncher.open(itemView.context, serviceProvider.googlePlayUrl)
    }

    /**
     * The connect label and the login label both lead here, so the listener must tell the cases
     * apart from the provider itself.
     */
    private fun onBelberoLoginClick(holder: ServiceRowViewHolder, serviceProvider: DetailedServiceProvider) {
        holder.serviceRowClickListener.onConnectClick(serviceProvider)
    }

    /**
     * The provider comes from currentItem at tap time, because this listener was attached once in
     * init.
     */
    private fun onAccountsClick(holder: ServiceRowViewHolder, view: View) {
        holder.currentItem?.run {
            holder.serviceRowClickListener.onAccountsClick(serviceProvider)
        }
    }

    /**
     * Like onAccountsClick, this acts on the last bound provider, and does nothing before the
     * first bind.
     */
    private fun onDisconnectClick(holder: ServiceRowViewHolder, view: View) {
        holder.currentItem?.run {
            holder.serviceRowClickListener.onDisconnectClick(serviceProvider)
        }
    }
}
