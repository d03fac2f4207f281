/*
 * Binds (feature name, optional override) pairs to rows and diffs them with
 * FeatureOverrideDiffCallback. Checkbox and switch changes are reported through two nullable
 * listeners that the owner sets.
 */
package com.belbero.featureoverride.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.belbero.R
import javax.inject.Inject

class FeatureOverrideAdapter @Inject constructor() :
    ListAdapter<Pair<String, Boolean?>, FeatureOverrideViewHolder>(FeatureOverrideDiffCallback) {

    /**
     * Receives (name, isChecked) when a row's checkbox changes, and does nothing while it is null.
     */
    var checkListener: ((Pair<String, Boolean>) -> Unit)? = null

    var toggleListener: ((Pair<String, Boolean>) -> Unit)? = null

    override fun onBindViewHolder(holder: FeatureOverrideViewHolder, position: Int) {
        getItem(position)?.let { item ->

            // checkbox
            holder.checkBox.setOnCheckedChangeListener(null)
            // The old listener is removed first, so restoring the state of a recycled row does not
            // fire a callback.
            holder.checkBox.isChecked = item.second != null
            holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                checkListener?.invoke(Pair(item.first, isChecked))
            }

            // name
            holder.nameView.text = item.first

            // toggle
            with(holder.toggle) {
                // ("x", null) gives an unchecked box and a disabled, off switch. ("x", false)
                // enables the switch but leaves it off.
                isEnabled = item.second != null
                setOnCheckedChangeListener(null)
                isChecked = item.second == true
                setOnCheckedChangeListener { _, isChecked ->
                    toggleListener?.invoke(Pair(item.first, isChecked))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureOverrideViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FeatureOverrideViewHolder(
            inflater.inflate(R.layout.view_feature_override_item, parent, false)
        )
    }
}
