/*
 * Collects a traveller's document details (surname, first names, title, date of birth) and mirrors
 * them to and from a view model that is shared with the host activity. User edits flow out through
 * Rx bindings into updateFormField, and focus loss triggers updatePersonalField. LiveData
 * observers push form state, validation errors, country, document type and nationality back into
 * the views. The date of birth can't be typed: a tap asks the view model for a date, and a
 * BirthDateChanged event then opens a picker whose result goes back to the view model.
 */
package com.belbero.documentdetails.presentation.ui.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.NamedCode
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import app.ui.binding.AddDocumentDataBinding
import com.belbero.documentdetails.presentation.data.AddDocumentCountry
import com.belbero.documentdetails.presentation.data.AddDocumentNationalities
import com.belbero.documentdetails.presentation.data.DateFieldType
import com.belbero.documentdetails.presentation.data.DocumentDetailsEvent
import com.belbero.documentdetails.presentation.data.DocumentDetailsModel
import com.belbero.documentdetails.presentation.data.PersonalFieldType
import com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class AddDocumentDataFragment : HiltConfirmFragment<AddDocumentViewModel>() {
    /**
     * Filled on each documentList emission with the nationalities and the matching selection.
     */
    private val spinnerAdapter = CustomSpinnerAdapter<NamedCode>()
    private var binding by viewLifecycleProperty<AddDocumentDataBinding>()

    override fun createViewModel(): AddDocumentViewModel {
        // Scoping the provider to requireActivity() makes every fragment in the same activity get
        // the same AddDocumentViewModel, so this screen reads and writes state that other screens
        // also see.
        return ViewModelProvider(requireActivity(), defaultViewModelFactory).get(
            AddDocumentViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return AddDocumentDataBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * The order matters: listeners and subscriptions exist before observers start delivering
     * state, so values pushed back into the fields are handled by code that is already wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disableDateKeyInput()
        bindClickListeners()
        bindInputFields()
        observeViewModel()
    }

    private fun disableDateKeyInput() {
        // With no key listener the field can't be edited from the keyboard, so the date of birth
        // can only change through the picker opened by the click listener.
        binding.dateOfBirthDatePicker.editText.keyListener = null
    }

    private fun observeViewModel() {
        // Each observer drops null values, so a LiveData that holds null leaves the matching view
        // untouched.
        viewModel.documentType.observe(viewLifecycleOwner) {
            it?.let(::setDocumentTypeLabel)
        }
        viewModel.country.observe(viewLifecycleOwner) { data ->
            data?.let(::setHeaderText)
        }
        viewModel.secondDate.observe(viewLifecycleOwner) { data ->
            data?.let(::handleDateEvent)
        }
        viewModel.thirdDate.observe(viewLifecycleOwner) {
            it?.let(::handleDateEvent)
        }
        viewModel.fourthDate.observe(viewLifecycleOwner) {
            it?.let(::handleDateEvent)
        }
        viewModel.formState.observe(viewLifecycleOwner) {
            it?.let(::fillPersonalData)
        }
        // Bound to the view lifecycle, so these observers stop when the view is destroyed.
        viewModel.personalErrors.observe(viewLifecycleOwner) {
            it?.let(::showValidationErrors)
        }
        viewModel.documentList.observe(viewLifecycleOwner) {
            it?.let(::selectSpinnerItem)
        }
    }

    /**
     * Only BirthDateChanged opens a picker; its minimumBirthDate is passed on as the picker's
     * maximum date.
     */
    private fun handleDateEvent(it: DocumentDetailsEvent) {
        when (it) {
            is DocumentDetailsEvent.BirthDateChanged -> showDatePicker(
                DateFieldType.DATE_OF_BIRTH,
                it.date,
                it.minimumBirthDate
            )
            else -> Unit
        }
    }

    private fun setHeaderText(headerData: AddDocumentCountry) {
        binding.issuingCountryField.text = headerData.getCountryNameText()
    }

    private fun showDatePicker(type: DateFieldType, value: Date, maximumDate: Date? = null) {
        // Calendar and DatePickerDialog both count months from 0, so the dialog's fields can be
        // copied straight across.
        val calendar = Calendar.getInstance().apply {
            time = value
        }
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.BelberoDatePickerDialog,
            createDateSetListener(type),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Birth and issue dates can't lie in the future, any other date can't lie in the past
        when (type) {
            // If the event carries no limit, today becomes the upper bound.
            DateFieldType.DATE_OF_BIRTH -> datePickerDialog.datePicker.maxDate =
                maximumDate?.time ?: Date().time
            DateFieldType.ISSUE_DATE -> datePickerDialog.datePicker.maxDate = Date().time
            else -> datePickerDialog.datePicker.minDate = Date().time
        }
        datePickerDialog.show()
    }

    private fun onTitleChecked(it: Int) {
        // The checked id is ignored; the title is read from the Mr button, so every state where it
        // is unchecked, including a cleared group, sends the Ms string.
        viewModel.updateFormField(getSelectedTitle(), PersonalFieldType.TITLE)
    }

    private fun getSelectedTitle() = if (binding.mrRadioButton.isChecked) {
        getString(R.string.api_mr)
    } else {
        getString(R.string.api_ms)
    }

    private fun bindInputField(field: LabeledEditText, type: PersonalFieldType) {

        // The initial text emitted on subscribe is skipped, so only later edits reach the view
        // model.
        RxTextView.textChanges(field.editText)
            .skipInitialValue()
            .subscribe { onTextInput(type, it) }
            .addTo(disposables)

        // Validate the field once it loses focus
        RxView.focusChanges(field)
            .skipInitialValue()
            .filter(::isNotFocused)
            .subscribe { onFieldUnfocused(type, it) }
            .addTo(disposables)
    }

    private fun onTextInput(type: PersonalFieldType, it: CharSequence) {
        // Called on every keystroke, so the view model holds the raw text before any validation
        // runs.
        viewModel.updateFormField(it.toString(), type)
    }

    private fun isNotFocused(it: Boolean) = !it

    private fun onFieldUnfocused(type: PersonalFieldType, it: Boolean) {
        // The focus flag is always false here because of the filter; only the field type is passed
        // on.
        viewModel.updatePersonalField(type)
    }

    private fun bindInputFields() {
        bindInputField(binding.surnameField, PersonalFieldType.SURNAME)
        bindInputField(binding.firstNameField, PersonalFieldType.NAMES)

        // The initial selection emitted on subscribe is skipped, so only later checks push a
        // title.
        RxRadioGroup.checkedChanges(binding.titleRadioGroup)
            .skipInitialValue()
            .subscribe { onTitleChecked(it) }
            .addTo(disposables)
    }

    private fun createDateSetListener(type: DateFieldType): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            onDateSet(type, year, monthOfYear, dayOfMonth)
        }
    }

    private fun onDateSet(type: DateFieldType, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // getInstance() keeps the current time of day, and only the date fields are overwritten.
        // For example, picking year 1990, month 4, day 12 gives 12 May 1990 at whatever clock time
        // the tap happened.
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.MONTH, monthOfYear)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        selectedCalendar.time.let {
            when (type) {
                // Other field types are accepted but discarded.
                DateFieldType.DATE_OF_BIRTH -> viewModel.updateDateOfBirth(it)
                else -> Unit
            }
        }
    }

    private fun fillPersonalData(personalData: DocumentDetailsModel) {
        setGenderSelection(personalData.title)
        // These writes close the loop edit → updateFormField → formState → fillPersonalData, and
        // setTextIfChanged keeps an echoed value from being written back over the same text.
        binding.surnameField.setTextIfChanged(personalData.surname)
        binding.firstNameField.setTextIfChanged(personalData.names)
        binding.dateOfBirthDatePicker.setTextIfChanged(personalData.dateOfBirth)
    }

    /**
     * Writing only on a difference avoids resetting a field whose text already matches the model.
     */
    private fun LabeledEditText.setTextIfChanged(text: String) {
        if (this.text != text) {
            this.text = text
        }
    }

    private fun selectSpinnerItem(it: AddDocumentNationalities) {
        val nationalitiesList = it.getNationalitiesList()
        val codeText = it.getNationalityCodeText()
        // The match ignores case, so a code "gb" selects an item with code "GB". first throws
        // NoSuchElementException when no item matches.
        val selectedNationality = nationalitiesList.first {
            it.code.lowercase() == codeText.lowercase()
        }
        spinnerAdapter.setItemsAndSelect(
            nationalitiesList,
            selectedNationality
        )
    }

    private fun showValidationErrors(it: ValidationResult) {
        binding.nextButton.isEnabled = it.isValid
        // remove returns null for a key that is absent, so each field's error is cleared once its
        // key leaves the map. Keys other than the three below are ignored.
        val errors = it.errorMap.toMutableMap()

        binding.surnameField.error = errors.remove("lastName")
        binding.firstNameField.error = errors.remove("firstName")
        binding.dateOfBirthDatePicker.error = errors.remove("dateOfBirth")
    }

    private fun setGenderSelection(currentSelection: String) {
        when {
            // A title matching neither string leaves the group as it is. Checking only an
            // unchecked button avoids a redundant checkedChanges emission, which would send the
            // title back to the view model.
            currentSelection == getString(R.string.api_mr) && !binding.mrRadioButton.isChecked -> {
                binding.mrRadioButton.isChecked = true
            }
            currentSelection == getString(R.string.api_ms) && !binding.mrsRadioButton.isChecked -> {
                binding.mrsRadioButton.isChecked = true
            }
        }
    }

    private fun setDocumentTypeLabel(it: DocumentType) {
        binding.typeField.text = when (it) {
            DocumentType.PASSPORT -> getString(R.string.add_document_passport)
            // Every other document type gets an empty label.
            DocumentType.ID_CARD -> getString(R.string.add_document_identity_card)
            else -> ""
        }
    }

    private fun bindClickListeners() {
        binding.nextButton.setOnClickListener(::onSubmitClicked)
        binding.cancelAction.setOnClickListener(::onCloseClicked)
        binding.dateOfBirthDatePicker.editText.setOnClickListener(::onBirthDateClicked)
    }

    private fun onBirthDateClicked(it: View) {
        // The picker opens only when the view model answers with a BirthDateChanged event on one
        // of the observed date streams.
        viewModel.requestFirstDate()
    }

    private fun onSubmitClicked(it: View) {
        // Submitting only asks for validation; the result comes back through personalErrors, which
        // also enables or disables this button.
        viewModel.validatePersonalData()
    }

    private fun onCloseClicked(it: View) {
        // This closes the whole activity, not just this fragment.
        requireActivity().finish()
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the activity-scoped view model.
         */
        fun newInstance(): Fragment = AddDocumentDataFragment()
    }
}
