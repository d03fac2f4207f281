/*
 * Holds an address being edited in a form, validates it and saves it through AddressInteractor.
 * Field edits replace the private currentAddress with copies, and the validate methods merge
 * interactor results into the validationErrors set. save and submitAddress first validate the
 * whole address. They call the interactor only when ValidationResults.allHidden accepts the
 * results, and otherwise publish those results. A completed call emits Added or Edited on events.
 * Without setAddressToEdit, edits start from Address.createEmpty().
 */
package com.belbero.address.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.address.interactor.AddressInteractor
import com.belbero.address.presentation.event.AddressEvent
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.Address
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import com.belbero.base.domain.validator.newvalidator.ValidationResults
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressViewModel @Inject constructor(
    private val interactor: AddressInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Written only by setAddressToEdit, so it keeps the address as first supplied; later edits
     * exist only in currentAddress.
     */
    private val _editedAddress = MutableLiveData<Address>()
    val editedAddress: LiveData<Address> = _editedAddress
    private val _event = MutableLiveData<AddressEvent>()
    val events: LiveData<AddressEvent> = _event
    private val _errors = MutableLiveData<Set<ValidationResult>>()
    val validationErrors: LiveData<Set<ValidationResult>> = _errors
    /**
     * Working copy that every edit replaces via copy() and that validation, save and edit read.
     */
    private var currentAddress: Address = Address.createEmpty()

    init {
        // Starting non-null matters: every update and validate method returns early while the
        // error value is null.
        _errors.value = emptySet()
    }

    fun setAddressToEdit(addressToEdit: Address) {
        _editedAddress.value = addressToEdit
        currentAddress = addressToEdit
    }

    fun save() {
        val errors = interactor.validateAddress(currentAddress)
        // The full result set replaces the shown errors when it fails this check.
        if (ValidationResults.allHidden(errors)) {
            // Added is emitted only when the save stream completes.
            interactor.saveAddress(currentAddress).subscribeWithResolver(
                onCompletedFunc = { _event.value = AddressEvent.Added }
            )
        } else {
            _errors.value = errors
        }
    }

    fun updateField(
        fieldName: String,
        value: String
    ) {
        // A null error value skips the whole update, so the field value is dropped too, not just
        // the error change.
        val errFromLocal = _errors.value ?: return
        when (fieldName) {
            "title" -> {
                currentAddress = currentAddress.copy(title = value)
            }
            "academicTitle" -> {
                currentAddress = currentAddress.copy(academicTitle = value)
                // For academicTitle, firstName and lastName, a result created from the field name
                // is merged into the errors. Title and firm change only the address, and unknown
                // names change nothing.
                _errors.value = ValidationResults.add(errFromLocal, ValidationResult.create("academicTitle"))
            }
            "firstName" -> {
                currentAddress = currentAddress.copy(firstName = value)
                _errors.value = ValidationResults.add(errFromLocal, ValidationResult.create("firstName"))
            }
            "lastName" -> {
                currentAddress = currentAddress.copy(lastName = value)
                _errors.value = ValidationResults.add(errFromLocal, ValidationResult.create("lastName"))
            }
            "firm" -> currentAddress = currentAddress.copy(firm = value)
        }
    }

    fun applyFullAddress(fullAddress: Address) {
        // Takes only the location fields; title, names, firm and the standard flag stay as they
        // were.
        currentAddress = currentAddress.copy(
            country = fullAddress.country,
            city = fullAddress.city,
            zipCode = fullAddress.zipCode,
            street = fullAddress.street,
            number = fullAddress.number
        )
    }

    fun setDefault(default: Boolean) {
        currentAddress = currentAddress.copy(standard = default)
    }

    fun revalidateField(type: String) {
        // "fullAddress" runs the five location validators in turn, each merging into the set the
        // previous one left; unknown types do nothing.
        when (type) {
            "firstName" -> validateFirstName()
            "lastName" -> validateLastName()
            "academicTitle" -> validateAcademicTitle()
            "fullAddress" -> {
                validateCountry()
                validateCity()
                validateHouseNumber()
                validatePostalCode()
                validateStreet()
            }
        }
    }

    fun validateFirstName() {
        val errFromLocal = _errors.value ?: return
        _errors.value = ValidationResults.add(errFromLocal, interactor.validateFirstName(currentAddress.firstName))
    }

    fun validateLastName() {
        val errFromLocal = _errors.value ?: return
        val result = interactor.validateLastName(currentAddress.lastName)
        _errors.value = ValidationResults.add(errFromLocal, result)
    }

    fun validateAcademicTitle() {
        val errFromLocal = _errors.value ?: return
        // A null academic title is validated as an empty string.
        val result = interactor.validateAcademicTitle(currentAddress.academicTitle ?: "")
        _errors.value = ValidationResults.add(errFromLocal, result)
    }

    fun validateCountry() {
        val errors = _errors.value ?: return
        val result = interactor.validateCountry(currentAddress.country)
        _errors.value = ValidationResults.add(errors, result)
    }

    fun validateCity() {
        val errors = _errors.value ?: return
        _errors.value = ValidationResults.add(errors, interactor.validateCity(currentAddress.city))
    }

    fun validatePostalCode() {
        val errors = _errors.value ?: return
        _errors.value = ValidationResults.add(errors, interactor.validateZipCode(currentAddress.zipCode))
    }

    fun validateHouseNumber() {
        val errors = _errors.value ?: return
        _errors.value = ValidationResults.add(errors, interactor.validateStreetNumber(currentAddress.number))
    }

    fun validateStreet() {
        val errors = _errors.value ?: return
        _errors.value = ValidationResults.add(errors, interactor.validateStreetName(currentAddress.street))
    }

    fun submitAddress() {
        // Same gate as save, but it calls editAddress and emits Edited on completion.
        val errors = interactor.validateAddress(currentAddress)
        if (ValidationResults.allHidden(errors).not()) {
            _errors.value = errors
            return
        }

        interactor.editAddress(currentAddress).subscribeWithResolver(
            onCompletedFunc = { _event.value = AddressEvent.Edited }
        )
    }
}
