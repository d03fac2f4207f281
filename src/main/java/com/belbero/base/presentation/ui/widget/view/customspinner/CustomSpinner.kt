/*
 * Shows a labeled field that opens a SpinnerDialog listing the adapter's items and displays the
 * chosen ones as text. Setting adapter hands it to the lazily built dialog, then refreshes the
 * arrow icon and the text. The dialog's confirm callback refreshes the text again and runs
 * updateDataAction only when the selection changed. onSelect and onCancel, from SpinnerCallbacks,
 * set or clear an error that drives the field background and the error label.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.LabeledSpinnerBinding
import buildinfo.AppStyleables
import com.belbero.R
import com.belbero.base.presentation.ui.widget.view.SpinnerCallbacks
import com.belbero.base.presentation.ui.widget.view.hideAnimated
import com.belbero.base.presentation.ui.widget.view.showAnimated
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter

open class CustomSpinner @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), SpinnerCallbacks {

    /**
     * Each assignment redraws both the background and the error label. Any non-null value, even a
     * blank one, gives the error background, but only a non-blank value shows the label.
     */
    private var error: String? = null
        set(value) {
            field = value
            updateBackground()
            updateErrorLabel()
        }

    protected val binding: LabeledSpinnerBinding =
        LabeledSpinnerBinding.inflate(LayoutInflater.from(context), this)

    private val getAllSelectedItemsText
        get() = context.getString(R.string.all_selected_items_text)

    /**
     * The adapter is stored only in the dialog, so reading or writing it creates the dialog on
     * first access.
     */
    var adapter: CustomSpinnerAdapter<*>?
        get() = spinnerDialog.adapter
        set(value) {
            spinnerDialog.adapter = value

            updateArrowIcon()
            updateText()
        }

    private val spinnerDialog by lazy {
        SpinnerDialog(this.context, cancelButtonVisibility = cancelButtonVisibility).apply {
            // The callback's argument says whether the checked items differ from those captured
            // when the dialog opened.
            onConfirmListener = {
                updateText()
                if (it) updateDataAction?.invoke()
            }
        }
    }

    /**
     * Runs only after the dialog confirms a changed selection.
     */
    var updateDataAction: (() -> Unit)? = null

    open val cancelButtonVisibility: Boolean = true

    override fun onCancel() {
        error = null
    }

    override fun onSelect(errorMsg: String) {
        error = errorMsg
    }

    private fun applyAttributes(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            context.theme.obtainStyledAttributes(
                attributeSet,
                AppStyleables.ComponentStyleables.CustomSpinner, 0, 0
            ).apply {
                // index 1: title label text, index 0: text hint
                getString(1)?.let {
                    binding.spinnerTitleLabel.text = it

                } ?: run {
                    // With no title attribute, the title row is hidden rather than left empty.
                    binding.spinnerTitleLabel.visibility = View.GONE
                }
                binding.spinnerTextLabel.hint = getString(0)
                // The typed array must be recycled once both values are read.
                recycle()
            }
        }
    }

    private fun updateArrowIcon() {
        adapter?.apply {
            // Shows a green arrow when there is more than one item to pick from and a grey one
            // otherwise, matching the click rule in init. With no adapter, the icon is left as it
            // is.
            if (itemValues.size > 1) binding.spinnerTextLabel.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down_green,
                0
            )
            else binding.spinnerTextLabel.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down_grey,
                0
            )
        }
    }

    init {
        applyAttributes(attributeSet = attrs)
        orientation = VERTICAL
        isFocusable = false

        setOnClickListener {
            // With no adapter, or with zero or one item, a click does nothing.
            if ((adapter?.itemValues?.size ?: 0) > 1) spinnerDialog.show()
        }
    }

    /**
     * Returns an empty string when there is no adapter or nothing is checked.
     */
    fun getFirstSelectedText(): String = adapter?.checkedItems?.firstOrNull()?.toString() ?: ""

    private fun joinSelectedItems(): String {
        val sb = StringBuilder()
        adapter?.checkedItems?.forEach {
            sb.append(it.toString()).append(", ")
        }
        // Drops the trailing separator: checked A and B build "A, B, ", which is cut to "A, B". At
        // least one item must be checked, or the end index would be -2.
        return sb.substring(0, sb.length - 2)
    }

    private fun updateBackground() {
        binding.spinnerTextLabel.setBackgroundResource(
            if (error != null)
                R.drawable.background_rounded_corners_error
            else
                R.drawable.background_rounded_corners_inactive

        )
    }

    private fun updateErrorLabel() {
        if (error.isNullOrBlank()) binding.spinnerErrorLabel.hideAnimated()
        else {
            binding.spinnerErrorLabel.text = error
            binding.spinnerErrorLabel.showAnimated()
        }
    }

    open fun updateText() {
        adapter?.let {
            binding.spinnerTextLabel.text = if (it.multiSelect) {
                // Multi-select shows the all-selected text both when nothing is checked and when
                // every item is checked. For example, 5 items with 2 checked show those two
                // joined. The zero check keeps joinSelectedItems from running on an empty
                // selection.
                if (it.checkedItems.size == 0 || it.checkedItems.size == it.itemCount) getAllSelectedItemsText
                else joinSelectedItems()
            } else getFirstSelectedText()
        }
    }
}
