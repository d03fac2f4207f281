/*
 * Adds spacing around RecyclerView items according to each item's view type. Types 0 and 2 get
 * even padding on all sides, type 1 has no right inset set, type 3 gets a doubled bottom inset,
 * and any other type gets none.
 */
package com.belbero.wallet.wallet

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    /**
     * Based on the view type, apply different spacing.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when (parent.getChildViewHolder(view).itemViewType) {
            0 -> {
                outRect.apply {
                    top = spacing
                    bottom = spacing
                    left = spacing
                    right = spacing
                }
            }
            // Only top, bottom and left are assigned; right is left as it arrives.
            1 -> {
                outRect.apply {
                    top = spacing
                    bottom = spacing
                    left = spacing
                }
            }
            2 -> {
                outRect.apply {
                    top = spacing
                    bottom = spacing
                    left = spacing
                    right = spacing
                }
            }
            3 -> {
                outRect.apply {
                    top = spacing
                    // For example, spacing 8 gives top 8 and bottom 16, separating this type from
                    // whatever follows.
                    bottom = spacing * 2
                    left = spacing
                    right = spacing
                }
            }
            else -> {
                outRect.apply {
                    top = 0
                    bottom = 0
                    left = 0
                    right = 0
                }
            }
        }
    }
}
