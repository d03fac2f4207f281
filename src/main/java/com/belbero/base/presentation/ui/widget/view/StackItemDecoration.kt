package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belbero.R

class StackItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only items where getChildAdapterPosition returns non-zero get a top offset of stack_vertical_overlap. Left,
        // right and bottom stay 0.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.set(
                0,
                context.resources.getDimensionPixelSize(R.dimen.stack_vertical_overlap),
                0,
                0
            )
        }
    }
}
