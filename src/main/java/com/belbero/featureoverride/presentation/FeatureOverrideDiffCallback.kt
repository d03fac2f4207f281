/*
 * Matches rows by feature name and counts a row as changed only when its override value differs.
 * For example, going from null to false rebinds the row.
 */
package com.belbero.featureoverride.presentation

import androidx.recyclerview.widget.DiffUtil

internal object FeatureOverrideDiffCallback :
    DiffUtil.ItemCallback<Pair<String, Boolean?>>() {
    override fun areItemsTheSame(
        oldItem: Pair<String, Boolean?>,
        newItem: Pair<String, Boolean?>
    ): Boolean = oldItem.first == newItem.first

    override fun areContentsTheSame(
        oldItem: Pair<String, Boolean?>,
        newItem: Pair<String, Boolean?>
    ): Boolean =
        oldItem.second == newItem.second
}
