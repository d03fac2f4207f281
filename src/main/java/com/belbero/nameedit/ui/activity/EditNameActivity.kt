/*
 * Screen for adding a new person name or editing an existing one; it is in edit mode when its
 * launch intent carries "arg_user". Leaving a field triggers validation of that field through
 * NameEditViewModel, and a tap on save validates all three fields together. Results come back over
 * LiveData and are shown as errors on the text fields. A valid save builds a UserName from the
 * inputs and passes it to the view model. A non-null value on userNameSavedLiveData then ends the
 * screen with RESULT_OK.
 */
package com.belbero.nameedit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.belbero.R
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.model.UserName
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.nameedit.ui.viewmodel.NameEditViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EditNameBinding
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class EditNameActivity : EditNameActivityBase<NameEditViewModel>() {

    private lateinit var binding: EditNameBinding

    /**
     * Fixed once in setupData from the launch intent; it picks the toolbar title, the prefill, and
     * whether save updates or creates.
     */
    private var editMode = false

    // Set by a tap on save in this instance, so a full-name result redelivered after recreation is not saved again.
    private var saveRequested = false

    /**
     * Assigned in setupData only in edit mode and in createUser otherwise; setupViews reads it
     * only when editMode is true.
     */
    private lateinit var user: UserName
    private var originalUser: UserName? = null
    /**
     * The provider keys the view model to this activity, so the same instance and its LiveData
     * survive a configuration change.
     */
    override fun initViewModel(): NameEditViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(NameEditViewModel::class.java)
    }

    /**
     * Returning true marks the error as handled here, so FieldErrorsException shows per-field
     * messages instead of the base class handling.
     */
    override fun handleError(throwable: Throwable): Boolean {

        return when (throwable) {
            is FieldErrorsException -> {
                showFieldErrors(throwable.errors)
                return true
            }
            else -> super.handleError(throwable)
        }
    }

    /**
     * setupData must run before setupViews, because setupViews reads editMode and user.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupData()
        observeViewModel(viewModel)
        setupViews()
    }

    private fun setupData() {

        editMode = intent.hasExtra("arg_user")

        if (editMode) {
            // The copy becomes the prefill source; originalUser only acts as the edit-mode guard
            // in updateUser.
            originalUser = intent.getParcelableExtra("arg_user")
            originalUser?.let { user = it.copy() }
        }
    }

    private fun setupViews() {

        setupToolbar()

        if (editMode) {

            binding.nameEditFirstNameTextField.text = user.firstName
            binding.nameEditSurnameTextField.text = user.lastName

            binding.nameEditAcademicTitleTextField.text = user.academicTitle.orEmpty()

            // Matches against the upper-cased stored salutation (API form "MR"/"MS"); a value matching neither string
            // leaves both radio buttons unchecked.
            when (user.title.uppercase()) {
                getString(R.string.api_ms) -> binding.nameEditMrsRadioButton.isChecked = true
                getString(R.string.api_mr) -> binding.nameEditMrRadioButton.isChecked = true
            }
        } else {
            // A new name starts with Mr preselected.
            binding.nameEditMrRadioButton.isChecked = true
        }

        binding.nameEditSaveAction.setOnClickListener { onSaveClicked(it) }
        binding.nameEditCancelAction.setOnClickListener { onCancelClicked(it) }

        // The focus subscriptions are kept in the inherited disposables so they can be disposed
        // with the screen.
        disposables.addAll(
            observeFirstNameFocus(),
            observeLastNameFocus(),
            observeAcademicTitleFocus()
        )
    }

    private fun setupToolbar() {
        binding.toolbar.setupBack {
            onBackPressed()
        }
        if (editMode) {
            getString(R.string.edit_name_edit_name).also { binding.toolbar.setTitle(it) }
        } else {
            getString(R.string.edit_name_add_name).also { binding.toolbar.setTitle(it) }
        }
    }

    private fun observeViewModel(viewModel: NameEditViewModel) {
        // The four validation streams below all end in showValidationErrors, so which handler
        // observes which stream makes no difference to what is shown.
        viewModel.fullNameLiveData.observe(this) { onSaveResult(it) }
        viewModel.firstNameLiveData.observe(this) { onDataErrorResult(it) }
        viewModel.lastNameLiveData.observe(this) { onTitleErrorResult(it) }
        viewModel.academicTitleResultLiveData.observe(this) { onFirstNameErrorResult(it) }
        viewModel.academicTitleOutputLiveData.observe(this) { onLastNameErrorResult(it) }
        viewModel.userNameSavedLiveData.observe(this) { onUserNameSavedResult(it) }
    }

    private fun onSaveClicked(view: View) {
        saveRequested = true
        viewModel.validateFullName(
            binding.nameEditFirstNameTextField.text,
            binding.nameEditSurnameTextField.text,
            binding.nameEditAcademicTitleTextField.text
        )
    }

    private fun onCancelClicked(view: View) {
        onBackPressed()
    }

    private fun onSaveResult(result: ValidationResult?) {
        // LiveData hands its last value to a new observer, so after recreation a previously valid
        // full-name result arrives with saveRequested still false and is dropped. Invalid results
        // still pass through to show their errors.
        if (result?.isValid == true && !saveRequested) return
        saveRequested = false
        handleSaveResult(result)
    }

    private fun onDataErrorResult(result: ValidationResult?) {
        showValidationErrors(result)
    }

    private fun onTitleErrorResult(result: ValidationResult?) {
        showValidationErrors(result)
    }

    private fun onFirstNameErrorResult(result: ValidationResult?) {
        showValidationErrors(result)
    }

    private fun onLastNameErrorResult(result: ValidationResult?) {
        showValidationErrors(result)
    }

    private fun onUserNameSavedResult(o: Any?) {
        finishWithResult(o)
    }

    /**
     * focusChanges emits the current focus state when subscribed; skip(2) drops that value and the
     * first real change, so validation starts from the second focus change.
     */
    private fun observeFirstNameFocus(): Disposable {
        return RxView.focusChanges(binding.nameEditFirstNameTextField)
            .skip(2)
            .subscribe { onFirstNameFocusChanged(it) }
    }

    private fun observeLastNameFocus(): Disposable {
        return RxView.focusChanges(binding.nameEditSurnameTextField)
            .skip(2)
            .subscribe { onLastNameFocusChanged(it) }
    }

    private fun observeAcademicTitleFocus(): Disposable {
        return RxView.focusChanges(binding.nameEditAcademicTitleTextField)
            .skip(2)
            .subscribe { onAcademicTitleFocusChanged(it) }
    }

    /**
     * Runs on both gaining and losing focus; hasFocus is not used.
     */
    private fun onLastNameFocusChanged(hasFocus: Boolean) {
        viewModel.validateLastName(binding.nameEditSurnameTextField.text)
    }

    private fun onFirstNameFocusChanged(hasFocus: Boolean) {
        viewModel.validateFirstName(binding.nameEditFirstNameTextField.text)
    }

    private fun onAcademicTitleFocusChanged(hasFocus: Boolean) {
        viewModel.validateAcademicTitle(binding.nameEditAcademicTitleTextField.text)
    }

    /**
     * A null result does nothing; a valid one hides the keyboard and saves, an invalid one marks
     * the failing fields.
     */
    private fun handleSaveResult(result: ValidationResult?) {
        result?.let {
            when (it.isValid) {
                true -> {
                    KeyboardUtils.hideKeyboard(this)
                    when (editMode) {
                        true -> updateUser()
                        false -> createUser()
                    }
                }
                false -> showFieldErrors(it.errorMap)
            }
        }
    }

    /**
     * Builds from the current field text, not from the prefilled copy, and does nothing when
     * originalUser is null.
     */
    private fun updateUser() {

        originalUser?.let {
            val user = buildUser()
            viewModel.saveUserNameLegacy(user)
        }
    }

    private fun createUser() {
        user = buildUser()
        viewModel.saveUserName(user)
    }

    private fun buildUser(): UserName {
        return UserName(
            binding.nameEditFirstNameTextField.text,
            binding.nameEditSurnameTextField.text,
            getSalutation(),
            binding.nameEditAcademicTitleTextField.text,
            false
        )
    }

    /**
     * Anything other than a checked Mr button, including neither being checked, is saved as the Ms
     * value.
     */
    private fun getSalutation(): String {
        return if (binding.nameEditMrRadioButton.isChecked) getString(R.string.api_mr) else
            getString(R.string.api_ms)
    }

    /**
     * The result intent carries no extras, so the caller only learns that the save succeeded.
     */
    private fun finishWithResult(o: Any?) {
        o?.let {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Only keys present in the map set an error; fields missing from it keep any error they
     * already show.
     */
    private fun showFieldErrors(errors: Map<String, String>) {
        errors["academicTitle"]?.let { binding.nameEditAcademicTitleTextField.error = it }
        errors["firstName"]?.let { binding.nameEditFirstNameTextField.error = it }
        errors["lastName"]?.let { binding.nameEditSurnameTextField.error = it }
    }

    /**
     * Null and valid results leave the fields untouched.
     */
    private fun showValidationErrors(result: ValidationResult?) {
        if (result == null) return
        if (!result.isValid) showFieldErrors(result.errorMap)
    }

    companion object IntentFactory {
        /**
         * The "arg_user" extra is what setupData checks to enter edit mode.
         */
        fun createEditIntent(
            context: Context,
            user: UserName,
        ): Intent {
            return Intent(context, EditNameActivity::class.java).apply {
                putExtra("arg_user", user)
            }
        }

        /**
         * Without extras the screen opens in add mode.
         */
        fun createAddIntent(context: Context): Intent {
            return Intent(context, EditNameActivity::class.java)
        }
    }
}
