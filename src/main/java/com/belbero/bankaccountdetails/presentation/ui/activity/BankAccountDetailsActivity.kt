/*
 * Shows a read-only detail screen for one bank account that arrives as an Intent extra. onCreate
 * inflates the layout, wires the toolbar back arrow and the close button, and starts observing the
 * view model's account LiveData. It then copies the extra into the view model, and the observer
 * fills the name, IBAN, BIC and activation-date rows. The extra key written by createIntent must
 * match the one read in loadAccountFromIntent.
 */
package com.belbero.bankaccountdetails.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.BankAccountDetailsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.belbero.R
import com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel
import com.belbero.base.domain.model.DetailedBankAccount
import com.belbero.base.presentation.ui.util.DateUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankAccountDetailsActivity : BankAccountDetailsBaseActivity<BankAccountDetailsViewModel>() {
    private lateinit var binding: BankAccountDetailsBinding
    /**
     * Built on first use with this activity as its lifecycle owner, and used only for the BIC
     * row's icon.
     */
    private val glide: RequestManager by lazy { Glide.with(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BankAccountDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackHandler()
        setupListeners()
        observeViewModel()
        // A missing extra yields null, which onAccountChanged ignores, so the rows keep their
        // layout defaults.
        loadAccountFromIntent()
    }

    private fun setupBackHandler() {
        binding.bankAccountDetailsToolbar.setupBack { onBackPressed() }
    }

    private fun setupListeners() {
        binding.bankAccountDetailsConfirmAction.setOnClickListener(::onCloseClicked)
    }

    private fun observeViewModel() = viewModel.account.observe(this, ::onAccountChanged)

    private fun loadAccountFromIntent() {
        // The key must match the one written in createIntent.
        viewModel.setAccount(intent.getParcelableExtra("detailed_bank_account_arg"))
    }

    private fun onAccountChanged(account: DetailedBankAccount?) {
        // A null account is skipped, so nothing is bound.
        account?.let(::bindAccount)
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) = finish()

    /**
     * setLabel and setValue return the row view so calls can chain; setIcon returns nothing, so it
     * has to come last.
     */
    private fun bindAccount(account: DetailedBankAccount) = with(binding) {
        bankAccountDetailsName
            .setLabel(getString(R.string.bank_account_details_name_label))
            .setValue(account.fullName)
        bankAccountDetailsIBan
            .setLabel(getString(R.string.bank_account_details_iban_label))
            .setValue(account.iBan)
        bankAccountDetailsBic
            .setLabel(getString(R.string.bank_account_details_bic_label))
            .setValue(account.bic)
            .setIcon(account.icon, glide)
        // Example: "1600000000.123" splits to "1600000000" and is formatted as epoch seconds. A
        // value with no '.' is parsed whole.
        try {
            // The activation date may carry a fractional part after '.', only the whole part is parsed
            val dateWithoutNs = account.activationDate.split('.')[0]
            bankAccountDetailsDate
                .setLabel(getString(R.string.bank_account_details_date_label))
                .setValue(dateWithoutNs.toLong().let(DateUtils::formatEpochSeconds))
        } catch (e: NumberFormatException) {
            // setLabel has already run before toLong throws, so the whole row is hidden instead of
            // showing a label with no value.
            bankAccountDetailsDate.visibility = View.GONE
        }
    }

    /**
     * Uses viewModelFactory from the base activity, so the view model is scoped to this activity.
     */
    override fun initViewModel() = ViewModelProvider(this, viewModelFactory).get(BankAccountDetailsViewModel::class.java)

    companion object {
        // Stores the account under the key that loadAccountFromIntent reads back.
        fun createIntent(context: Context, detailedBankAccount: DetailedBankAccount) = Intent(context, BankAccountDetailsActivity::class.java)
            .putExtra("detailed_bank_account_arg", detailedBankAccount)
    }
}
