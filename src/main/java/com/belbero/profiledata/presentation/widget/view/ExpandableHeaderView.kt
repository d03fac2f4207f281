/*
 * Builds an expandable card header and hands its inflated views to ExpandableCardView through the
 * get…View overrides. Construction reads the title and big add button settings from XML
 * attributes, wires clicks, and then calls clearDataContainer. Clicks on the big add button go to
 * addActionListener. The additional action button is set up only through its public setters.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belbero.R
import app.ui.binding.ExpandableHeaderBinding

class ExpandableHeaderView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    style: Int = 0
) : ExpandableCardView(context, attributes, style) {

    /**
     * Declared above init, so binding is inflated before readAttributes and clearDataContainer use
     * it.
     */
    private val binding = ExpandableHeaderBinding.inflate(LayoutInflater.from(context), this)
    var addActionListener: AddActionListener? = null

    init {
        readAttributes(attributes)
        clearDataContainer()
    }

    private fun readAttributes(attributes: AttributeSet?) {
        if (attributes != null) {
            // The TypedArray is recycled at the end of this block, after all values have been
            // read.
            val ta = context.theme.obtainStyledAttributes(
                attributes,
                R.styleable.ExpandableHeaderView,
                0,
                0
            )
            // Attribute indices within the ExpandableHeaderView styleable
            binding.headerTitle.text = ta.getString(5)
            // The big add button stays hidden unless the boolean attribute is true. A missing or
            // empty text keeps the label from the layout.
            val isBigAddVisible = ta.getBoolean(2, false)
            val addText = ta.getString(1)
            if (!addText.isNullOrEmpty()) {
                binding.bigAddButtonText.text = addText
            }
            binding.bigAddButton.visibility =
                if (isBigAddVisible) View.VISIBLE else View.GONE
            ta.recycle()
        }
        // Runs even with no attributes, so the big add button gets its click listener in every
        // case.
        bindTopContainerClick()
    }

    /**
     * Set additional action OnClickListener Method
     **/
    fun setAdditionalActionClickListener(click: () -> Unit) {
        // Each call replaces the previous listener, so only the last lambda passed in is invoked.
        binding.additionalActionButton.setOnClickListener { click.invoke() }
    }

    /**
     * Set additional action button text
     **/
    fun setAdditionalActionText(text: String) {
        binding.additionalActionText.text = text
    }

    /**
     * setAdditionalActionButton visibility flag
     **/
    fun setAdditionalActionVisible(visible: Boolean) {
        binding.additionalActionButton.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Set Big Add button visibility
     **/
    fun setBigAddButtonVisible(visible: Boolean) {
        binding.bigAddButton.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun getTitleView(): TextView {
        return binding.headerTitle
    }

    override fun getExpandIconView(): ImageView {
        return binding.headerImage
    }

    override fun getTopContainer(): ViewGroup {
        return binding.topContainer
    }

    override fun getExpandableDataContainer(): ViewGroup {
        return binding.dataContainer
    }

    override fun getCollapsibleView(): ViewGroup {
        return binding.headerDataContainer
    }

    /**
     * The base behaviour runs first, then the big add button is wired.
     */
    override fun bindTopContainerClick() {
        super.bindTopContainerClick()
        binding.bigAddButton.setOnClickListener { onAddButtonClick() }
    }

    private fun onAddButtonClick() {
        // Does nothing while no listener is set.
        addActionListener?.onAddAction()
    }

    //region: ExpandableHeaderView's listeners
    interface AddActionListener {
        fun onAddAction()
    }
    //endregion: ExpandableHeaderView's listeners
}
