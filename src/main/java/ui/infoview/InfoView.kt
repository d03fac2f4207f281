/*
 * Shows one header and data row from PrefillDataRowBinding inside a vertical LinearLayout.
 */
package ui.infoview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.PrefillDataRowBinding

class InfoView : LinearLayout {

    /**
     * Assigned in each constructor because it is a val with no initializer; every constructor
     * inflates the row into this view and sets vertical orientation.
     */
    private val binding: PrefillDataRowBinding

    constructor(context: Context?) : super(context) {
        binding = PrefillDataRowBinding.inflate(LayoutInflater.from(getContext()), this)
        orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = PrefillDataRowBinding.inflate(LayoutInflater.from(getContext()), this)
        orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = PrefillDataRowBinding.inflate(LayoutInflater.from(getContext()), this)
        orientation = VERTICAL
    }

    fun showProgress() {
        // Only makes the divider visible; nothing in this class hides it again.
        binding.prefillDataRowDivider.visibility = View.VISIBLE
    }

    /**
     * Overwrites both texts on each call.
     */
    fun setHeaderAndData(header: String, data: String) {
        binding.prefillDataRowHeader.text = header
        binding.prefillDataRowContent.text = data
    }
}
