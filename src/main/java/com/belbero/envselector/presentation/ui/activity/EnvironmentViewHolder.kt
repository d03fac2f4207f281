package com.belbero.envselector.presentation.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * List item view holder for environments item.
 */
class EnvironmentViewHolder(view: View) : RecyclerView.ViewHolder(view)
