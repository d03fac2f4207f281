/*
 * Shows the subaccounts of a bank passed in through the intent, lets the user check one, and hands
 * the choice to the view model, which answers with a navigation event that opens the import
 * success screen. Rows are built by renderSubAccounts and grouped in an ItemSelectionManager whose
 * selection is pushed to the view model. The selected value in turn enables the continue button
 * and restores the check mark on re-render. The result set here tells the caller how the flow
 * ended: RESULT_OK or RESULT_CANCELED come from the success screen or the cancel dialog, and
 * RESULT_FIRST_USER marks a back press.
 */
package com.belbero.banksubaccounts.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.belbero.R
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity
import com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.BankSubaccount
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.verifydocument.presentation.ui.widget.ItemSelectionManager
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.BankSubaccountsBinding
import domain.subaccount.BankSelection
import subaccount.CheckableSubaccountView

@AndroidEntryPoint
class BankSubAccountsActivity : BankSubAccountsBaseActivity<BankSubAccountsViewModel>() {

    private lateinit var binding: BankSubaccountsBinding
    /**
     * Glide is bound to this activity only when the first bank image is loaded.
     */
    private val lazyGlide = lazy { Glide.with(this) }
    private var subAccountRowGroup: ItemSelectionManager? = null

    private fun showCancelDialog() {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.bank_account_cancel_dialog_title)
            .setMessage(R.string.bank_account_cancel_dialog_content)
            .setPositiveButton(R.string.bank_account_cancel_dialog_quit) { _, _ ->
                setResult(RESULT_CANCELED)
                finish()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->

            }
            .show()
    }

    private fun initView() {
        binding.cancel.setOnClickListener {
            showCancelDialog()
        }
        binding.continueButton.setOnClickListener {
            viewModel.continueWithSelectedSubAccount()
        }
    }

    override fun initViewModel(): BankSubAccountsViewModel =
        ViewModelProvider(this, viewModelFactory).get(BankSubAccountsViewModel::class.java)

    private fun observeViewModel() {
        viewModel.bankDetails.observe(this) { bankDetails ->
            bankDetails?.let {
                loadBankImage(it)
            }
        }
        viewModel.subAccounts.observe(this) { accounts ->
            accounts?.let {
                renderSubAccounts(it)
            }
        }
        viewModel.selectedSubAccount.observe(this) { selectedSubAccount ->
            binding.continueButton.isEnabled = selectedSubAccount != null
        }
        viewModel.navigationEvents.observe(this) { event ->
            event?.let {
                handleImportResult(it)
            }
        }
    }

    private fun getGlide() = lazyGlide.value

    private fun loadBankImage(bankDetails: BankDetails) {
        getGlide().loadImage(binding.image, bankDetails.icon)
    }

    private fun handleImportResult(importResult: BankSelection) {
        when (importResult) {
            is BankSelection.Subaccount -> {
                // Request code of the import success screen
                activityLauncher.startForResult(
                    this,
                    BankAccountImportSuccessActivity.createIntent(this, importResult.bankSubaccount),
                    7001
                )
            }
        }
    }

    /**
     * Clearing the container and rebuilding the selection group together keeps the group holding
     * exactly the rows on screen.
     */
    private fun renderSubAccounts(subAccounts: List<BankSubaccount>) {
        binding.container.removeAllViews()
        recreateRowGroup()

        subAccounts.forEach { account ->
            val accountView = CheckableSubaccountView(this).apply {
                showSubaccount(account)

                // Every row except the last calls showSpinner; with three accounts, the first two
                // do.
                if (account != subAccounts.last()) {
                    showSpinner()
                }
            }

            subAccountRowGroup?.addItem(accountView)
            // Re-checks the row equal to the view model's current selection, so a re-render keeps
            // the user's choice.
            if (account == viewModel.selectedSubAccount.value) accountView.isChecked = true
            binding.container.addView(accountView)

            // The row's layout params exist only after addView, and the cast below needs the
            // container to hand out margin-aware params.
            val pixelSize = resources.getDimensionPixelSize(R.dimen.spacing_small)
            (accountView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = pixelSize
                bottomMargin = pixelSize
            }
        }
    }

    private fun recreateRowGroup() {
        // The old group is disposed before it is replaced, so it stops reacting for rows that were
        // removed.
        subAccountRowGroup?.dispose()

        subAccountRowGroup = ItemSelectionManager()
        subAccountRowGroup?.onSelectListener = (object : ItemSelectionManager.OnSelectListener {
            override fun onSelected(selected: ItemSelectionManager.Selectable?) {
                // The cast holds because renderSubAccounts adds only CheckableSubaccountView rows
                // to the group.
                viewModel.setSelectedSubAccount((selected as CheckableSubaccountView).subaccount)
            }
        })
    }

    private fun setupBackButton() {
        binding.toolbar.setupBack {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // RESULT_FIRST_USER lets the caller tell a back press apart from quitting via the dialog,
        // which sets RESULT_CANCELED.
        setResult(RESULT_FIRST_USER)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are matched by result code only, whatever the request code; any code other than
        // OK or CANCELED leaves this screen open.
        when (resultCode) {
            RESULT_OK -> {
                setResult(RESULT_OK)
                finish()
            }
            RESULT_CANCELED -> {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BankSubaccountsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackButton()
        initView()
        observeViewModel()

        // Observers are attached before the data is handed over; missing extras make checkNotNull
        // throw, so the screen should be started with createIntent.
        viewModel.updateAccountsAndBankDetails(
            checkNotNull(intent.getParcelableArrayListExtra<BankSubaccount>(ARG_SUBACCOUNTS)),
            checkNotNull(intent.getParcelableExtra<BankDetails>(ARG_BANK_DETAILS))
        )
    }

    override fun onDestroy() {
        subAccountRowGroup?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val ARG_SUBACCOUNTS = "arg_subaccounts"
        private const val ARG_BANK_DETAILS = "arg_bank_details"

        fun createIntent(context: Context, subaccounts: List<BankSubaccount>, bankDetails: BankDetails): Intent {
            return Intent(context, BankSubAccountsActivity::class.java).apply {
                // The extra needs an ArrayList, so the list is copied into one.
                putParcelableArrayListExtra(ARG_SUBACCOUNTS, ArrayList(subaccounts))
                putExtra(ARG_BANK_DETAILS, bankDetails)
            }
        }
    }
}
