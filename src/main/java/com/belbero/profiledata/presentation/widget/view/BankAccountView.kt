/*
 * Shows one BankAccount as the holder name, BIC and IBAN, plus an activation label whose
 * visibility the caller decides. bind fills the text fields and then re-attaches both button
 * listeners, so clicks always refer to the last bound account. Button state is not changed through
 * setViewStatus here.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.belbero.base.domain.model.BankAccount
import com.belbero.profiledata.presentation.widget.adapter.ToggleItemAdapter
import app.ui.binding.PaymentDataBinding

class BankAccountView : StatusView {

    private val binding = PaymentDataBinding.inflate(LayoutInflater.from(context), this)

    var actions: ToggleItemAdapter.ToggleItemListener? = null

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attr: AttributeSet?
    ) : super(context, attr)

    constructor(
        context: Context?,
        attr: AttributeSet?,
        defStyle: Int
    ) : super(context, attr, defStyle)

    /**
     * infoButton passes the account to onAction. deleteButton calls onClick with no argument, so
     * that callback cannot tell which account it came from.
     */
    private fun bindActions(bankAccount: BankAccount) {
        binding.apply {
            infoButton.setOnClickListener { onPayClick(bankAccount) }
            deleteButton.setOnClickListener { onEditClick() }
        }
    }

    private fun setActivationLabelVisible(isVisible: Boolean) {
        binding.activationLabel.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Writes the account's bic value, not a separately looked-up name.
     */
    private fun showBankName(bankAccount: BankAccount) {
        binding.bicField.text = bankAccount.bic
    }

    private fun showHolderName(bankAccount: BankAccount) {
        binding.accountNameField.text = bankAccount.fullName
    }

    private fun showIban(bankAccount: BankAccount) {
        binding.ibanField.text = bankAccount.iBan
    }

    /**
     * isActiveVisible comes from the caller, not from the account, so the label can differ for
     * identical accounts.
     */
    fun bind(bankAccount: BankAccount, isActiveVisible: Boolean) {
        setActivationLabelVisible(isActiveVisible)
        showHolderName(bankAccount)
        showBankName(bankAccount)
        showIban(bankAccount)
        bindActions(bankAccount)
    }

    private fun onPayClick(bankAccount: BankAccount) {
        actions?.onAction(bankAccount)
    }

    private fun onEditClick() {
        actions?.onClick()
    }
}
