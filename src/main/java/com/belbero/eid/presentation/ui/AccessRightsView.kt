/*
 * Shows a list of access-right strings as rows inside a StatusView. The binding is inflated into
 * this view when it is constructed, and setAccessRights then adds one TransactionInfoView per
 * string to its data list.
 */
package com.belbero.eid.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ui.binding.RequiredDataBinding
import com.belbero.eid.presentation.ui.view.TransactionInfoView
import com.belbero.profiledata.presentation.widget.view.StatusView

class AccessRightsView : StatusView {

    private val binding: RequiredDataBinding =
        RequiredDataBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    private fun populateRights(rights: List<String>) {
        // Rows are appended in list order and nothing is removed first, so a second call adds
        // after the existing rows. An empty list adds nothing.
        rights.forEachIndexed { index, right ->
            TransactionInfoView(context).run {
                setDetailText(right)
                // Only the last row, at index size - 1, gets hide() called before it is added; for
                // three rights, only index 2 does.
                if (index == rights.size -1) hide()
                binding.dataList.addView(this)
            }
        }
    }

    fun setAccessRights(accessRights: List<String>) {
        populateRights(accessRights)
    }
}
