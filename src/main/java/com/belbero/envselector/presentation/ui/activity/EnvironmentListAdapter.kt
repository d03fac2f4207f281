/*
 * Renders environment items as clickable rows in a RecyclerView. Each submitted list is diffed
 * through EnvironmentItemDiffCallback. Each bound row shows the item's name, an end icon chosen by
 * its status and a background chosen by its selected flag. Clicks go out through
 * onItemClickListener, which the owning screen assigns.
 */
package com.belbero.envselector.presentation.ui.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.belbero.R
import com.belbero.envselector.presentation.viewmodel.EnvironmentItem
import com.belbero.envselector.provider.EnvironmentStatus
import javax.inject.Inject

/**
 * List adapter for environments rendering.
 */
class EnvironmentListAdapter @Inject constructor()
    : ListAdapter<EnvironmentItem, EnvironmentViewHolder>(EnvironmentItemDiffCallback) {

    /**
     * Stays null until the owner assigns it; while it is null, row clicks do nothing.
     */
    var onItemClickListener: ((EnvironmentItem) -> Unit)? = null

    private fun onItemClicked(environmentItem: EnvironmentItem) {
        onItemClickListener?.invoke(environmentItem)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: EnvironmentViewHolder, position: Int) {
        (holder.itemView as? TextView)?.run {
            // Binding only happens when the inflated row root is a TextView.
            val environmentItem = getItem(position)
            text = environmentItem.displayName
            // A resource id of 0 means no drawable, so LIVE rows show no icon.
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, when (environmentItem.status) {
                EnvironmentStatus.LIVE -> 0
                EnvironmentStatus.OUTDATED -> R.drawable.ic_warning
                EnvironmentStatus.DOWN -> R.drawable.ic_error
            }, 0)

            if (environmentItem.selected) {
                setBackgroundResource(R.color.primary_dark_green_tone_3)
            } else setBackgroundResource(R.color.primary_background_white_solid)

            // The lambda captures the item bound here, and rebinding the row replaces it.
            setOnClickListener { onItemClicked(environmentItem) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnvironmentViewHolder =
        EnvironmentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_environment_item, parent, false))
}
