/*
 * Runs a form for adding or editing an address. It sends every field change to AddressViewModel
 * and draws back the view model's validation results, the loaded address and the completion
 * events. Text, focus, radio group and checkbox streams reach the view model through RxBinding
 * subscriptions that are collected in disposables. The postal part is never typed here: focusing
 * its field opens FullAddressActivity for a result, and the returned Address is shown as a short
 * summary and passed to the view model. An address in the intent extra puts the screen into edit
 * mode. When editedAddress emits, showAddress fills the form and rewires save to submitAddress.
 */
package com.belbero.address.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.jakewharton.rxbinding2.widget.textChanges
import com.belbero.R
import com.belbero.address.presentation.event.AddressEvent
import com.belbero.address.presentation.viewmodel.AddressViewModel
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.model.Address
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import com.belbero.base.domain.validator.newvalidator.ValidationResults
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.base.presentation.ui.widget.view.SpinnerCallbacks
import com.belbero.fulladdress.presentation.ui.activity.FullAddressActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityAddressBinding
import io.reactivex.rxkotlin.addTo

@AndroidEntryPoint
class AddressActivity : AddressActivityBase<AddressViewModel>() {

    private lateinit var binding: ActivityAddressBinding

    override fun initViewModel(): AddressViewModel =
        ViewModelProvider(this, viewModelFactory)[AddressViewModel::class.java]

    /**
     * A FieldErrorsException is consumed here, and only its academic title message reaches the UI.
     * Any other throwable falls through to the base handling.
     */
    override fun handleError(throwable: Throwable): Boolean = if (throwable is FieldErrorsException) {
        showServerErrors(throwable.errors)

        true
    } else {
        super.handleError(throwable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both launches of FullAddressActivity share this request code. A cancelled result, a null
        // intent or a missing "result_address" extra leaves the form unchanged.
        if (requestCode == REQUEST_CODE_FULL_ADDRESS && resultCode == RESULT_OK) {
            data?.getParcelableExtra<Address>("result_address")?.also {
                showFullAddress(it)
                viewModel.applyFullAddress(it)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupButtons runs before any address loads, so a later showAddress can replace its save
        // listener.
        setupViews()
        setupFields()
        observeViewModel()
        loadAddressFromIntent()
    }

    private fun loadAddressFromIntent() {
        if (intent.hasExtra(ARG_ADDRESS)) {
            // If the key is present but holds no Address, checkNotNull throws
            // IllegalStateException instead of quietly opening add mode.
            val address = checkNotNull(intent.getParcelableExtra<Address>(ARG_ADDRESS))
            viewModel.setAddressToEdit(address)
        }
    }

    private fun showValidationErrors(validationResults: Set<ValidationResult>) {
        // When every result is hidden, the name errors and the address error line are cleared. The
        // academic title error stays as it was.
        val allResultsAreHidden = ValidationResults.allHidden(validationResults)

        if (allResultsAreHidden) {
            binding.firstNameField.error = null
            binding.surnameField.error = null
            binding.fullError.visibility = View.GONE
        } else {
            // If two results share a field name, associateBy keeps the last one.
            val errors = validationResults.associateBy { it.fieldName }
            if (errors.containsKey(VALIDATION_FIRST_NAME)) {
                applyValidation(binding.firstNameField, errors.getValue(VALIDATION_FIRST_NAME))
            }
            if (errors.containsKey(VALIDATION_LAST_NAME)) {
                applyValidation(binding.surnameField, errors.getValue(VALIDATION_LAST_NAME))
            }
            if (errors.containsKey(VALIDATION_ACADEMIC_TITLE)) {
                applyValidation(binding.academicTitleField, errors.getValue(VALIDATION_ACADEMIC_TITLE))
            }

            // first visible error among the address parts
            listOf("country", "city", "zipCode", "street", "streetNumber")
                .mapNotNull { errors[it] }
                .filterNot { it.isHidden }
                .firstOrNull()?.also {
                    // Only the first visible part in list order is shown. For example, if country
                    // and city both fail, the country's translation wins. If no part is visible,
                    // fullError keeps its earlier state.
                    binding.fullError.visibility = View.VISIBLE
                    binding.fullError.text = it.translation
                }
        }
    }

    private fun showEvent(event: AddressEvent) {
        val message = when (event) {
            is AddressEvent.Added -> R.string.personal_data_address_added_message
            is AddressEvent.Edited -> R.string.personal_data_address_edited_message
        }

        // Pressing OK returns RESULT_OK with an empty Intent, so the caller learns only that the
        // save succeeded.
        val closeDialog = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }

        BelberoAlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton(R.string.ok, closeDialog)
            .show()
    }

    /**
     * A hidden result cancels the field's error display. A visible one shows its translated
     * message.
     */
    private fun applyValidation(field: SpinnerCallbacks, result: ValidationResult) {
        if (result.isHidden) {
            field.onCancel()
        } else {
            field.onSelect(result.translation)
        }
    }

    private fun setupViews() {
        setupToolbar()
        setupButtons()
    }

    private fun setupToolbar() {
        // The title starts as "add", and showAddress switches it to "edit".
        binding.toolbar.setTitle(getString(R.string.address_title_add))
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun setupButtons() {
        binding.saveButton.setOnClickListener {
            viewModel.save()
            KeyboardUtils.hideKeyboard(this)
        }
        binding.cancelButton.setOnClickListener { onBackPressed() }
    }

    private fun setupFields() {
        bindGenderChanges()
        bindSameAsCheckbox()
        bindTextField(binding.academicTitleField, VALIDATION_ACADEMIC_TITLE)
        bindTextField(binding.surnameField, VALIDATION_LAST_NAME)
        bindTextField(binding.firstNameField, VALIDATION_FIRST_NAME)
        bindTextField(binding.fullAddressField, VALIDATION_FULL_ADDRESS)
        bindTextField(binding.companyField, VALIDATION_FIRM)
        subscribeFullAddressFocus()
    }

    private fun showAddress(address: Address) {
        address.title?.also {
            // AddressMapper lowercases the title, so it is matched to the API strings ignoring case.
            // A title matching neither leaves both radio buttons unchecked.
            if (it.equals(getString(R.string.api_mr), ignoreCase = true)) {
                binding.mrRadioButton.isChecked = true
            } else if (it.equals(getString(R.string.api_ms), ignoreCase = true)) {
                binding.mrsRadioButton.isChecked = true
            }
        }
        address.academicTitle?.also { binding.academicTitleField.text = it }
        binding.firstNameField.text = address.firstName
        binding.surnameField.text = address.lastName
        address.firm?.also { binding.companyField.text = it }
        showFullAddress(address)
        // A standard address stays checked and disabled, so it cannot be unset from this screen.
        binding.setAsStandardAddressCheckBox.isChecked = address.standard
        if (address.standard) {
            binding.setAsStandardAddressCheckBox.isEnabled = false
        }
        binding.toolbar.setTitle(getString(R.string.address_title_edit))
        // This replaces the listener from setupButtons, so an edited address is sent with
        // submitAddress instead of save.
        binding.saveButton.setOnClickListener {
            viewModel.submitAddress()
            KeyboardUtils.hideKeyboard(this)
        }
    }

    private fun subscribeFullAddressFocus() {
        // Only a gain of focus opens the picker. Focus is cleared right away so that the next tap
        // on the field fires again.
        binding.fullAddressField.focusChanges().subscribe {
            if (it) {
                startActivityForResult(
                    FullAddressActivity.newIntent(this),
                    REQUEST_CODE_FULL_ADDRESS
                )
                binding.fullAddressField.clearFocus()
            }
        }.addTo(disposables)
    }

    /**
     * Only the academicTitle entry is shown, and other server keys are ignored.
     */
    private fun showServerErrors(errors: Map<String, String>) {
        errors[VALIDATION_ACADEMIC_TITLE]?.also { binding.academicTitleField.error = it }
    }

    /**
     * Builds the summary line by line. Street "Main", number "5", zip "1010", city "Town" and
     * country "XY" give "Main 5\n1010 Town\nXY". A number without a street is dropped, and so is a
     * zip without a city. The country is always appended, even when empty.
     */
    private fun showFullAddress(address: Address) {
        binding.fullAddressField.visibility = View.GONE
        binding.fullText.visibility = View.VISIBLE

        val fullAddress = StringBuilder().apply {
            if (address.street.isNotEmpty()) {
                append(address.street)

                if (address.number.isNotEmpty()) {
                    append(' ').append(address.number)
                }

                appendLine()
            }

            if (address.city.isNotEmpty()) {
                if (address.zipCode.isNotEmpty()) {
                    append(address.zipCode)
                        .append(' ')
                }

                append(address.city)
                appendLine()
            }

            append(address.country)
        }

        binding.fullText.text = fullAddress.toString()
        binding.fullError.visibility = View.GONE
        binding.changeFullButton.visibility = View.VISIBLE
        // The change button reopens the picker prefilled with the shown address, using the same
        // request code, so its result also goes through onActivityResult.
        binding.changeFullButton.setOnClickListener {
            startActivityForResult(
                FullAddressActivity.createIntent(this, address),
                REQUEST_CODE_FULL_ADDRESS
            )
        }
    }

    private fun observeViewModel() {
        // Null values from any of the three LiveData streams are ignored.
        viewModel.events.observe(this) {
            it?.let { showEvent(it) }
        }
        viewModel.validationErrors.observe(this) {
            it?.let { showValidationErrors(it) }
        }
        viewModel.editedAddress.observe(this) {
            it?.let { showAddress(it) }
        }
    }

    /**
     * Every edit is sent to the view model trimmed. A field is revalidated only when it loses
     * focus, and skipInitialValue stops the subscription's first emission from counting as a blur.
     */
    private fun bindTextField(fieldEditText: LabeledEditText, fieldName: String) {
        fieldEditText.editText
            .textChanges()
            .subscribe { viewModel.updateField(fieldName, it.trim().toString()) }
            .addTo(disposables)

        fieldEditText
            .focusChanges()
            .skipInitialValue()
            // filter field focused
            .filter { !it }
            .subscribe { viewModel.revalidateField(fieldName) }
            .addTo(disposables)
    }

    private fun bindSameAsCheckbox() {
        // clicks fires only on user taps, so when showAddress sets isChecked by code, no
        // setDefault call follows.
        RxView.clicks(binding.setAsStandardAddressCheckBox)
            .subscribe {
                viewModel.setDefault(binding.setAsStandardAddressCheckBox.isChecked)
            }
            .addTo(disposables)
    }

    private fun bindGenderChanges() {
        // checkedChanges emits the current state when subscribed, so a title is sent at once. With
        // no radio button checked, mr is false and api_ms is sent. A check set by showAddress also
        // emits here.
        RxRadioGroup.checkedChanges(binding.titleRadioGroup)
            .subscribe {
                val value = if (binding.mrRadioButton.isChecked) R.string.api_mr else R.string.api_ms
                viewModel.updateField(VALIDATION_TITLE, getString(value))
            }
            .addTo(disposables)
    }

    // region Companion
    companion object AddressIntents {

        /**
         * A single request code is shared by both the focus launch and the change-button launch of
         * FullAddressActivity.
         */
        private const val REQUEST_CODE_FULL_ADDRESS = 8135
        private const val ARG_ADDRESS = "arg_address"

        private const val VALIDATION_TITLE = "title"
        private const val VALIDATION_ACADEMIC_TITLE = "academicTitle"
        private const val VALIDATION_FIRST_NAME = "firstName"
        private const val VALIDATION_LAST_NAME = "lastName"
        private const val VALIDATION_FULL_ADDRESS = "fullAddress"
        private const val VALIDATION_FIRM = "firm"

        /**
         * An intent carrying an address opens the screen in edit mode, and createEmptyIntent opens
         * it in add mode.
         */
        fun createIntent(context: Context, address: Address): Intent =
            Intent(context, AddressActivity::class.java).apply {
                putExtra(ARG_ADDRESS, address)
            }

        fun createEmptyIntent(context: Context): Intent = Intent(context, AddressActivity::class.java)
    }
    // endregion Companion
}
