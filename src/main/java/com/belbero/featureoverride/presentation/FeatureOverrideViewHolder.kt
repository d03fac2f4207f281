/*
 * Holds the checkbox, name text and switch of one inflated override row, which are looked up once
 * when the holder is built. The !! makes construction throw at once if the layout lacks any of the
 * three ids.
 */
package com.belbero.featureoverride.presentation

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.belbero.R

/**
 * View Holder for the [FeatureOverrideAdapter]
 */
class FeatureOverrideViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val checkBox: AppCompatCheckBox =
        view.findViewById<AppCompatCheckBox>(R.id.feature_override_checkbox)!!
    val nameView: AppCompatTextView =
        view.findViewById<AppCompatTextView>(R.id.feature_override_name)!!
    val toggle: SwitchCompat =
        view.findViewById<SwitchCompat>(R.id.feature_override_toggle)!!
}
