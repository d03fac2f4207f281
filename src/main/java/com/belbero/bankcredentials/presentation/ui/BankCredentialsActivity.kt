/*
 * Shows a credential form for one bank and reports the outcome to the screen that opened it.
 * onCreate hands the BankDetails extra to the view model. The observed bankDetails then draws the
 * name, icon, input fields and advice button. Each field's text goes to updateCredential, and the
 * resulting credentials map decides whether the continue button is enabled. The continue button,
 * the IME action on the last field and the error dialog's OK each call fetchSubAccounts.
 * View-model events open follow-up screens with request code 6001, and an OK or cancelled result
 * from any of them finishes this screen with that same result.
 */
package com.belbero.bankcredentials.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.BankCredentialsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity
import com.belbero.bankcredentials.presentation.event.BankCredentialsEvent
import com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity
import com.belbero.base.domain.model.AccountAccessMethod
import com.belbero.base.domain.model.BankCredentialEntry
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.FlowMode
import com.belbero.base.domain.model.SelectedMethod
import com.belbero.base.domain.model.TanType
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.ImagePosition
import com.belbero.base.presentation.ui.util.loadTextImage
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.figoauthorization.presentation.chiptan.FigoChipTanActivity
import com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanActivity
import com.belbero.figomethods.FigoAuthMethodsActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class BankCredentialsActivity : BankCredentialsBaseActivity<BankCredentialsViewModel>() {

    companion object {
        /**
         * Equals Activity.RESULT_FIRST_USER, so it differs from RESULT_OK (-1) and RESULT_CANCELED
         * (0); the caller can tell a back press apart from a cancel.
         */
        const val RESULT_BACK = 1

        /**
         * Creates an Intent to start [BankCredentialsActivity]
         *
         * @param context  the context used to create a new Intent
         * @param bankDetails [BankDetails]
         */
        fun createIntent(
            context: Context,
            bankDetails: BankDetails
        ): Intent {
            // The extra key must match the one read with getParcelableExtra in onCreate, so
            // BankDetails has to travel as a Parcelable.
            return Intent(context, BankCredentialsActivity::class.java).apply {
                putExtra("arg_bank_details", bankDetails)
            }
        }
    }

    private lateinit var binding: BankCredentialsBinding
    /**
     * Built on first use and tied to this activity through Glide.with(this), so icon requests
     * follow the activity lifecycle.
     */
    private val glideLazy: RequestManager by lazy { Glide.with(this) }
    private val glide get() = glideLazy
    /**
     * Receives the full list of access methods on every render; the adapter's items keep track of
     * which one is selected.
     */
    private val adapter = CredentialsSpinnerAdapter()

    /**
     * Bound to the continue button in initView, so pressing it submits the entered credentials
     * through fetchSubAccounts.
     */
    private fun onRetryClicked(view: View) {
        viewModel.fetchSubAccounts()
    }

    private fun updateAccountList(list: List<AccountAccessMethod>) {
        adapter.setItems(list)
    }

    /**
     * Reads only the first access method, so an empty accessMethods list throws here. A null
     * nickname leaves the button's visibility unchanged; this method never hides it.
     */
    private fun showAdvice(bankDetails: BankDetails) {
        val advice = bankDetails.accessMethods[0].nickname
        if (advice != null) {
            binding.adviceActionImage.visibility = View.VISIBLE
            binding.adviceActionImage.setOnClickListener { onAdviceClicked(advice, it) }
        }
    }

    private fun onAdviceClicked(advice: String, view: View) = showAdviceDialog(advice)

    // Create input fields from BankAccount access credentials
    // Last one implements next step
    private fun buildCredentialFields(list: List<BankCredentialEntry>?) {
        // Clearing first lets a repeated render replace the fields instead of adding a second set.
        binding.inputsContainer.removeAllViews()
        list?.forEachIndexed { i, entry ->
            val view = LabeledEditText(this)
            // RxTextView.textChanges emits the current text on subscribe, so each new field
            // reports its initial (empty) value to the view model under entry.key right away.
            disposables += RxTextView.textChanges(view.editText)
                .subscribe { value -> onCredentialChanged(entry, value) }

            view.label = entry.label
            view.editText.apply {
                maxLines = 1
                // Masked entries use the password variation, so their text is hidden while typing.
                inputType = if (entry.masked) {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    InputType.TYPE_CLASS_TEXT
                }
            }

            // The layout params are read only after addView, because adding the view gives it
            // params generated by the container; the cast expects that container to produce margin
            // params.
            binding.inputsContainer.addView(view)
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                resources.getDimensionPixelSize(R.dimen.spacing_big)

            // Only the last field gets the IME handler: with 3 entries, index 2 gets it, and
            // indexes 0 and 1 keep default IME behaviour.
            if (i == list.size - 1) {
                view.editText.setOnEditorActionListener { v, actionId, event ->
                    onEditorAction(v, actionId, event)
                }
            }
        }
    }

    private fun onCredentialChanged(entry: BankCredentialEntry, sequence: CharSequence) =
        viewModel.updateCredential(entry.key, sequence.toString())

    /**
     * Every action id and key event is treated alike: it submits and returns true, which tells the
     * framework the action was handled.
     */
    private fun onEditorAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        viewModel.fetchSubAccounts()
        return true
    }

    private fun loadBankIcon(bankDetails: BankDetails) {
        // Scales the icon to a square of bank_icon_size and places it at the start of infoText,
        // next to the bank name that renderBankDetails set just before.
        val iconSize = resources.getDimensionPixelSize(R.dimen.bank_icon_size)
        loadTextImage(
            requestManager = glide,
            targetView = binding.infoText,
            image = bankDetails.icon,
            requestOptions = RequestOptions().override(iconSize, iconSize),
            position = ImagePosition.createStart()
        )
    }

    /**
     * A null value from LiveData is ignored, so the screen keeps its last render.
     */
    private fun onBankDetailsChanged(bankDetails: BankDetails?) =
        bankDetails?.let(::renderBankDetails)

    private fun onFormStateChanged(map: Map<String, String>?) =
        map?.let(::updateSubmitButton)

    private fun onEventReceived(event: BankCredentialsEvent?) =
        event?.let(::handleEvent)

    /**
     * Quitting finishes with RESULT_CANCELED, whereas back navigation gives RESULT_BACK; the
     * negative button runs a no-op listener.
     */
    private fun showCancelDialog() {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.bank_account_cancel_dialog_title)
            .setMessage(R.string.bank_account_cancel_dialog_content)
            .setPositiveButton(R.string.bank_account_cancel_dialog_quit, ::onCancelConfirmed)
            .setNegativeButton(R.string.cancel, ::onDialogCancelled)
            .show()
    }

    private fun onCancelConfirmed(dialog: DialogInterface, which: Int) {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun onDialogCancelled(dialog: DialogInterface, which: Int) = Unit

    private fun showAdviceDialog(advice: String) {
        val adviceTitle = getString(R.string.bank_credentials_advice_dialog_title)
        val adviceButton = getString(R.string.bank_credentials_advice_dialog_button)

        BelberoAlertDialogBuilder(this)
            .setHeading(adviceTitle)
            .setMessage(advice)
            .setPositiveButton(adviceButton, ::onAdviceDialogClick)
            .show()
    }

    private fun onAdviceDialogClick(dialog: DialogInterface, which: Int) = Unit

    /**
     * Marked not cancelable; its OK handler calls fetchSubAccounts again with the current
     * credentials.
     */
    private fun showTransactionError() {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.error_transaction_failed_title)
            .setMessage(R.string.error_transaction_failed_message)
            .setPositiveButton(R.string.ok, ::onErrorDismissed)
            .setCancelable(false)
            .show()
    }

    private fun onErrorDismissed(dialog: DialogInterface, which: Int) {
        viewModel.fetchSubAccounts()
    }

    private fun initView() {
        binding.cancelText.setOnClickListener(::onCancelButtonClicked)
        binding.changeText.setOnClickListener(::onBackButtonClicked)
        binding.continueButton.setOnClickListener(::onRetryClicked)
    }

    /**
     * The observers are bound to this activity's lifecycle, so updates arrive only while it is at
     * least started.
     */
    private fun observeViewModel() {
        viewModel.apply {
            bankDetails.observe(this@BankCredentialsActivity) { onBankDetailsChanged(it) }
            credentials.observe(this@BankCredentialsActivity) { onFormStateChanged(it) }
            event.observe(this@BankCredentialsActivity) { onEventReceived(it) }
        }
    }

    /**
     * The fields come from the first access method only, while the spinner adapter receives every
     * method.
     */
    private fun renderBankDetails(bankDetails: BankDetails) {
        binding.infoText.text = bankDetails.bankName
        loadBankIcon(bankDetails)
        buildCredentialFields(bankDetails.accessMethods[0].credentials)
        updateAccountList(bankDetails.accessMethods)
        showAdvice(bankDetails)
    }

    /**
     * The button is enabled only when no value is blank: {"user":"a","pin":" "} disables it
     * because " " is blank, and an empty map enables it.
     */
    private fun updateSubmitButton(map: Map<String, String>) {
        val errors = map.filter { it.value.isBlank() }
        binding.continueButton.isEnabled = errors.isEmpty()
    }

    /**
     * Every screen launched here uses request code 6001, and onActivityResult does not check the
     * code, so all of them share one result path.
     */
    private fun handleEvent(event: BankCredentialsEvent) {
        when (event) {
            is BankCredentialsEvent.ImportBankSubaccountsSuccess -> {
                val intent = BankSubAccountsActivity.createIntent(
                    context = this,
                    subaccounts = event.subaccounts,
                    bankDetails = event.bankDetails
                )
                activityLauncher.startActivityForResult(this, intent, 6001)
            }
            is BankCredentialsEvent.ImportBankAccount -> {
                val intent = BankAccountImportSuccessActivity.createIntent(
                    context = this,
                    bankAccount = event.bankSubaccount
                )
                activityLauncher.startActivityForResult(this, intent, 6001)
            }
            is BankCredentialsEvent.HandleAuthMethod -> {
                // Challenge types other than METHOD_SELECTION and EMBEDDED start nothing.
                when (event.bankAuthMethods.challengeType) {
                    FlowMode.METHOD_SELECTION -> {
                        activityLauncher.startActivityForResult(
                            this,
                            FigoAuthMethodsActivity.createIntent(
                                context = this,
                                bankAuthMethods = event.bankAuthMethods,
                                bankDetails = event.bankDetails
                            ),
                            6001
                        )
                    }
                    FlowMode.EMBEDDED -> {
                        // The embedded flow needs both task id and challenge data to build
                        // SelectedMethod; if either is missing an error dialog is shown. TAN types
                        // other than photo and chip start nothing.
                        if (event.bankAuthMethods.taskId != null && event.bankAuthMethods.data != null) {
                            val selectedMethod = SelectedMethod(
                                taskId = event.bankAuthMethods.taskId,
                                format = event.bankAuthMethods.format,
                                data = event.bankAuthMethods.data
                            )
                            when (event.bankAuthMethods.format) {
                                TanType.PHOTO_TAN -> {
                                    activityLauncher.startActivityForResult(
                                        this,
                                        FigoPhotoTanActivity.createIntent(
                                            context = this,
                                            authMethod = selectedMethod,
                                            bankDetails = event.bankDetails
                                        ),
                                        6001
                                    )
                                }
                                TanType.CHIP_TAN -> {
                                    activityLauncher.startActivityForResult(
                                        this,
                                        FigoChipTanActivity.newIntent(
                                            context = this,
                                            selectedMethod = selectedMethod,
                                            bankDetails = event.bankDetails
                                        ),
                                        6001
                                    )
                                }
                                else -> {}
                            }
                        } else showTransactionError()
                    }
                    else -> {}
                }
            }
            is BankCredentialsEvent.Dismissed -> {
                // Any other dismissal shows a generic error whose OK does nothing further.
                BelberoAlertDialogBuilder(this)
                    .setTitle(R.string.error_unknown_title)
                    .setMessage(R.string.error_unknown_message)
                    .setPositiveButton(provideActivity().getString(R.string.ok)) { _, _ -> }
                    .show()
            }
        }
    }

    /**
     * The toolbar back arrow goes through onBackPressed, so it also finishes with RESULT_BACK.
     */
    private fun setupBackButton() {
        binding.toolbar.setupBack(
            backListener = { onBackPressed() }
        )
    }

    private fun onCancelButtonClicked(view: View) = showCancelDialog()

    private fun onBackButtonClicked(view: View) = onBackPressed()

    override fun initViewModel(): BankCredentialsViewModel {
        return ViewModelProvider(this, viewModelFactory).get(BankCredentialsViewModel::class.java)
    }

    /**
     * Passes OK or CANCELED from any child screen on to this screen's caller and finishes. Any
     * other code, for example 1, keeps this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            Activity.RESULT_CANCELED -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            else -> {}
        }
    }

    /**
     * The result is set before super, which finishes the activity, so the caller receives
     * RESULT_BACK.
     */
    override fun onBackPressed() {
        setResult(RESULT_BACK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the setup calls below, because they all use the lateinit binding.
        binding = BankCredentialsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackButton()
        initView()
        observeViewModel()

        // checkNotNull throws IllegalStateException when the activity is started without the bank
        // details extra, for example not through createIntent.
        viewModel.setBankDetails(checkNotNull(intent.getParcelableExtra<BankDetails>("arg_bank_details")))
    }
}
