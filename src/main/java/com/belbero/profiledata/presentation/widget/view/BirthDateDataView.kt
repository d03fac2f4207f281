/*
 * Custom StatusView that shows one birth date. bind writes the date text, shows or hides the
 * verified label, attaches the click listeners, and sets edit and delete to GONE or ENABLED
 * through setViewStatus. An edit click passes the bound BirthDate to actions.onAction. A delete
 * click calls actions.onClick with no argument. bind may be called again on the same view, and
 * each call replaces both listeners with ones holding the new value.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.DateOfBirthDataBinding
import com.belbero.base.domain.model.BirthDate
import com.belbero.profiledata.presentation.widget.adapter.SingleItemAdapter

internal class BirthDateDataView : StatusView {

    /**
     * Assigned in each of the three constructors, so it is always set before bind runs.
     */
    private val binding: DateOfBirthDataBinding
    /**
     * May stay null, and both click handlers then do nothing because of the safe call.
     */
    var actions: SingleItemAdapter.SingleItemListener? = null

    constructor(context: Context?) :
        super(context) {
        binding = DateOfBirthDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attributeSet: AttributeSet?) :
        super(context, attributeSet) {
        binding = DateOfBirthDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr) {
        binding = DateOfBirthDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    /**
     * Shows the birth date, its verified state and the edit and delete actions
     * that fit that state
     */
    fun bind(birthDate: BirthDate) {
        binding.valueText.text = birthDate.date

        updateVerifiedIcon(birthDate)

        // The lambdas capture this birthDate, so a later bind makes clicks report the newer value.
        setupListeners(birthDate)
        updateEditAction(birthDate)
        updateDeleteAction(birthDate)
    }

    // click listeners
    private fun setupListeners(birthDate: BirthDate) {
        binding.editAction.setOnClickListener { onEditClick(birthDate, it) }
        binding.deleteAction.setOnClickListener { onDeleteClick(it) }
    }

    private fun onEditClick(birthDate: BirthDate, view: View) {
        actions?.onAction(birthDate)
    }

    private fun onDeleteClick(view: View) {
        actions?.onClick()
    }

    private fun updateDeleteAction(birthDate: BirthDate) {
        // Delete is shown only for a non-blank, unverified date. For example, an empty date that
        // is unverified still gives GONE, because the blank check comes first.
        val deleteStatus = when {
            birthDate.date.isBlank() -> {
                Status.GONE
            }
            birthDate.verified -> {
                Status.GONE
            }
            else -> {
                Status.ENABLED
            }
        }
        setViewStatus(binding.deleteAction, deleteStatus)
    }

    private fun updateEditAction(birthDate: BirthDate) {
        // This gives the same result as the delete action: ENABLED only when the date is non-blank
        // and unverified, and GONE otherwise.
        val editStatus = when {
            birthDate.date.isBlank() -> {
                Status.GONE
            }
            birthDate.verified -> {
                Status.GONE
            }
            !birthDate.verified -> {
                Status.ENABLED
            }
            else -> {
                Status.GONE
            }
        }
        setViewStatus(binding.editAction, editStatus)
    }

    private fun updateVerifiedIcon(birthDate: BirthDate){
        // This depends only on verified and ignores a blank date, so a blank but verified value
        // shows the label while both actions are hidden.
        binding.verifiedText.visibility = if(birthDate.verified) View.VISIBLE else View.GONE
    }
}
