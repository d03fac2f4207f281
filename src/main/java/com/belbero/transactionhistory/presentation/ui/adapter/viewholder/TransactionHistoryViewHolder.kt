/*
 * Binds one user-activity row in a RecyclerView and lets the user expand or collapse its details
 * section. bind stores the item and fills the provider header, date, service type, title and
 * detail views. It then applies the item's isVisible flag without animation, and its isHighlighted
 * flag to the separator, shadow and bottom margin. Header clicks flip isVisible on the stored item
 * and animate the details container and arrow. Because the flag lives on the item, a recycled
 * holder shows the same expanded state when that item is bound again.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.belbero.R
import com.belbero.base.domain.model.UserActivity
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.base.presentation.ui.util.GlideRequestOptions
import com.belbero.base.presentation.ui.util.DensityUtils
import com.belbero.base.presentation.ui.util.format
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import app.ui.binding.TransactionHistoryRowBinding
import com.belbero.transactionhistory.presentation.ui.adapter.utils.ActivityDetailsBuilder
import com.belbero.transactionhistory.presentation.ui.adapter.utils.ActivityLabels
import app.transactionhistory.items.UserActivityItem
import servicetype.ServiceTypeMapper
import servicetype.ServiceTypeTranslator

class TransactionHistoryViewHolder(
    private val binding: TransactionHistoryRowBinding,
    var requestManager: RequestManager,
    private val itemViewFactory: ActivityDetailsBuilder
) : ItemViewHolder<UserActivityItem>(binding) {

    /**
     * Created on first use, once itemView exists, and reused for every later bind of this holder.
     */
    private val serviceTypeTranslator: ServiceTypeTranslator by lazy {
        ServiceTypeMapper(itemView.resources)
    }
    /**
     * Item from the latest bind, whose isVisible flag the click handler reads and writes; it stays
     * null until bind runs, so earlier clicks change nothing.
     */
    private var currentItem: UserActivityItem? = null

    // Blocks header clicks while the details container is animating
    private val animationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            binding.rowHeaderContainer.isClickable = false
        }

        override fun onAnimationEnd(animation: Animation?) {
            binding.rowHeaderContainer.isClickable = true
        }

        override fun onAnimationRepeat(animation: Animation?) { }
    }

    init {
        // The listener is set once per holder and acts on whatever item currentItem holds at click
        // time, so rebinding needs no new listener.
        binding.rowHeaderContainer.setOnClickListener { handleToggleClick(it) }
    }

    private fun handleToggleClick(it: View) {
        // Flips the stored flag, for example true becomes false; with no bound item the safe-call
        // assignment is skipped.
        currentItem?.isVisible = currentItem?.isVisible?.not() ?: false
        updateDetailsVisibility()
    }

    override fun bind(data: UserActivityItem) {
        currentItem = data
        val activity = data.userActivity
        bindProviderInfo(activity)
        bindTransaction(activity)
        updateBottomMargin(data.isHighlighted)
        // Applies the expand state last and without animation, so a recycled holder shows the new
        // item's state at once instead of the previous item's.
        updateExpandState()
    }

    private fun updateExpandState() {
        currentItem?.let { item ->
            binding.rowDetailsContainer.visibility = item.isVisible.toVisibility()
            binding.transactionHistoryContentDivider.visibility = item.isVisible.toVisibility()
            // 0 degrees when expanded and 180 when collapsed, the same end angles animateArrow
            // uses, so a bind and an animated toggle agree.
            binding.transactionHistoryMoreAction.rotation = if (item.isVisible) 0f else 180f
        }
    }

    @SuppressLint("DefaultLocale")
    private fun bindProviderInfo(activity: UserActivity) {
        binding.apply {
            transactionHistoryProviderNameLabel.text = activity.provider.format()
            requestManager.loadImage(transactionHistoryProviderLogo, activity.icon, GlideRequestOptions.placeholderOptions)
        }
    }

    private fun bindTransaction(activity: UserActivity) {
        binding.apply {
            transactionHistoryDateTime.text = DateUtils.formatRelativeDay(activity.date, itemView.resources)
            // An empty service type is swapped for the no-data label before translation.
            transactionHistoryProviderType.text = serviceTypeTranslator.toDomainType(activity.serviceType.getOrNoDataLabel())
            rowDetailsInfo.text = ActivityLabels.getActivityTitle(itemView.resources, activity)
            val data = activity.activityData
            when {
                // Null or empty activity data hides the list and skips building detail views;
                // child views from an earlier bind stay in the list but are not shown.
                data == null || data.isEmpty() -> binding.rowDetailsList.visibility = View.GONE
                else -> {
                    bindDetails(activity)
                    binding.rowDetailsList.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun bindDetails(activity: UserActivity) {
        // Cleared first because the holder is reused; without this, views from earlier items would
        // pile up above the new ones.
        binding.rowDetailsList.removeAllViews()
        activity.activityData?.let {
            itemViewFactory.buildDetailItems(it, itemView.context).forEach { view ->
                binding.rowDetailsList.addView(view)
            }
        }
    }

    private fun String.getOrNoDataLabel() = if (this.isEmpty()) itemView.context.getString(R.string.user_activity_no_data_label) else this

    private fun updateDetailsVisibility() {
        val expanded = currentItem?.isVisible

        // expanded is null only before any bind; then neither animation runs, the divider hides
        // and the row gets the separator with no margin.
        if (expanded == true) {
            binding.rowDetailsContainer.expand(listener = animationListener)
            animateArrow(expanded)
        } else if (expanded == false) {
            binding.rowDetailsContainer.collapse(listener = animationListener)
            animateArrow(expanded)
        }

        // While expanded, the separator and shadow are hidden. Collapsing restores them from the
        // item's isHighlighted flag.
        binding.transactionHistoryContentDivider.visibility = (expanded == true).toVisibility()
        if (expanded == true) {
            binding.separator.visibility = View.GONE
            binding.shadow.visibility = View.GONE
        } else {
            updateBottomMargin(currentItem?.isHighlighted ?: false)
        }
    }
    /**
     * Callers pass the item's isHighlighted flag. True gives the last row a shadow and a 20 dp bottom
     * margin, false gives a separator and no margin.
     */
    private fun updateBottomMargin(expanded: Boolean) {
        if (expanded) {
            binding.separator.visibility = View.GONE
            binding.shadow.visibility = View.VISIBLE
            (binding.rowLayout.layoutParams as RecyclerView.LayoutParams).bottomMargin = DensityUtils.dpToPx(20.0)
        } else {
            binding.shadow.visibility = View.GONE
            binding.separator.visibility = View.VISIBLE
            (binding.rowLayout.layoutParams as RecyclerView.LayoutParams).bottomMargin = 0
        }
    }

    private fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

    private fun animateArrow(expanded: Boolean) {
        val rotation = if (expanded) 0f else 180f
        // Animates over 200 ms from the current angle to the end angle.
        binding.transactionHistoryMoreAction.animate().rotation(rotation).setDuration(200).start()
    }
}
