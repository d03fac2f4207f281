package com.belbero.envselector.presentation.ui.activity

import androidx.recyclerview.widget.DiffUtil
import com.belbero.envselector.presentation.viewmodel.EnvironmentItem

/**
 * Diff callback for environment items.
 */
object EnvironmentItemDiffCallback : DiffUtil.ItemCallback<EnvironmentItem>() {
    /**
     * Items match when displayName is equal. Contents match only if every field is equal,
     * including selected.
     */
    override fun areItemsTheSame(oldItem: EnvironmentItem, newItem: EnvironmentItem): Boolean =
        oldItem.displayName == newItem.displayName
    override fun areContentsTheSame(oldItem: EnvironmentItem, newItem: EnvironmentItem): Boolean = oldItem == newItem
}
