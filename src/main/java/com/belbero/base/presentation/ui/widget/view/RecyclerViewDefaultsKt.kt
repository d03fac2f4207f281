package com.belbero.base.presentation.ui.widget.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The list set-up the app's lists share when their layout names no layout manager: a vertical
 * linear layout.
 */
fun RecyclerView.setUpDefaults() {
    layoutManager = LinearLayoutManager(context)
}
