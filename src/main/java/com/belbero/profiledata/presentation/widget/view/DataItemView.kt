/*
 * Shows a TaxId's value with info and delete buttons that forward to an InfoItemListener. The
 * callbacks take no item, so the listeners are attached once at construction and bind only updates
 * the text.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.belbero.base.domain.model.TaxId
import com.belbero.profiledata.presentation.widget.adapter.InfoItemAdapter
import app.ui.binding.TaxIdBinding

class DataItemView : StatusView {

    private val binding = TaxIdBinding.inflate(LayoutInflater.from(context), this)

    var actions: InfoItemAdapter.InfoItemListener? = null

    /**
     * Property initializers run before the constructor body, so binding already exists when each
     * constructor calls bindClickListeners.
     */
    constructor(context: Context?) : super(context) {
        bindClickListeners()
    }

    constructor(context: Context?, attr: AttributeSet?) : super(context, attr) {
        bindClickListeners()
    }

    constructor(context: Context?, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.apply {
            // infoAction calls info() and deleteAction calls onClick(). Both do nothing while
            // actions is null.
            infoAction.setOnClickListener { onInfoClick() }
            deleteAction.setOnClickListener { onActionClick() }
        }
    }

    private fun onInfoClick() {
        actions?.info()
    }

    private fun onActionClick() {
        actions?.onClick()
    }

    fun bind(data: TaxId) {
        binding.value.text = data.taxId
    }
}
