/*
 * Backs a form where the user picks a document type and issuing country, completes personal and
 * address data prefilled from the profile, and starts a video legitimation request. Profile
 * emissions feed both viewState (primary emails, phones) and formState (name, birth date, standard
 * address); the country and nationality lists plus the chosen type and country feed documentList.
 * Field edits copy formState and clear that field's error key, while per-field validation merges
 * new errors into separate personal and address maps. Successful whole-section validations raise
 * pendingCount, and handleError resets it to 0 and maps server field errors back onto the two
 * maps.
 */
package com.belbero.documentdetails.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.model.Address
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.documentdetails.domain.DocumentDetailsInteractor
import com.belbero.documentdetails.presentation.data.AddDocumentCountry
import com.belbero.documentdetails.presentation.data.AddDocumentNationalities
import com.belbero.documentdetails.presentation.data.DocumentDetailsEvent
import com.belbero.documentdetails.presentation.data.DocumentDetailsModel
import com.belbero.documentdetails.presentation.data.DocumentDetailsViewState
import com.belbero.documentdetails.presentation.data.PersonalFieldType
import com.belbero.profiledata.domain.ProfileDataInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.BackpressureStrategy
import java.util.Date
import javax.inject.Inject
import app.event.SingleLiveEvent

@HiltViewModel
class AddDocumentViewModel @Inject internal constructor(
    addDocumentInteractor: DocumentDetailsInteractor,
    profileDataInteractor: ProfileDataInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val documentInteractor = addDocumentInteractor
    /**
     * LATEST backpressure keeps only the newest profile value when emissions outpace the consumer;
     * both view and form mediators below observe this source.
     */
    private val profileData = profileDataInteractor.observeMyData().toFlowable(BackpressureStrategy.LATEST).toLiveData()

    /**
     * Looked up by name in selectCountryByCode and updateFormField to resolve a country code, so
     * those calls need this list loaded and must receive a name that exists in it.
     */
    val countries = addDocumentInteractor.getCountries().toFlowable().toLiveData()

    private val identityDocuments = addDocumentInteractor.getNationalities().toFlowable().toLiveData()
    private val mutableDocumentType = MutableLiveData<DocumentType>()
    val documentType: LiveData<DocumentType>
        get() = mutableDocumentType

    private val mutableCountry = MutableLiveData<AddDocumentCountry>()
    val country: LiveData<AddDocumentCountry>
        get() = mutableCountry

    /**
     * Recomputed whenever the nationality list, document type or country changes;
     * updateDocumentList emits nothing until both country and nationality list have values, so the
     * type may still be unset at that point.
     */
    val documentList: LiveData<AddDocumentNationalities> = MediatorLiveData<AddDocumentNationalities>().apply {
        addSource(identityDocuments) {
            updateDocumentList(this)
        }
        addSource(documentType) {
            updateDocumentList(this)
        }
        addSource(country) {
            updateDocumentList(this)
        }
    }

    /**
     * Starts from an empty state so the copy calls below and in removePersonalError and
     * setProgress always have a base to copy.
     */
    private val mutableViewState = MediatorLiveData<DocumentDetailsViewState>().apply {
        value = DocumentDetailsViewState.empty()
        addSource(profileData) {
            it?.let {
                value = value?.copy(
                        emails = it.emails.filter { it.isPrimaryValue },
                        phoneNumbers = it.phones)
            }
        }
    }
    val viewState: LiveData<DocumentDetailsViewState>
        get() = mutableViewState

    /**
     * Every profile emission overwrites title, names, birth date and address fields, so a later
     * emission replaces values the user has already typed.
     */
    private val mutableFormState = MediatorLiveData<DocumentDetailsModel>().apply {
        value = DocumentDetailsModel.empty()
        addSource(profileData) {
            it?.let { myData ->
                val address = myData.addresses.find { it.standard } ?: Address.createEmpty()
                // A profile without a standard address yields Address.createEmpty(), so these fields
                // take its values. An empty address country keeps the current form country rather
                // than clearing it.
                value = value?.copy(
                    title = myData.name.title,
                    surname = myData.name.lastName,
                    names = myData.name.firstName,
                    dateOfBirth = myData.dateOfBirth.date,
                    zipCode = address.zipCode,
                    city = address.city,
                    streetAddress = address.street,
                    streetNumber = address.number,
                    country = if (address.country.isNotEmpty()) address.country else value!!.country)
            }
        }
    }
    val formState: LiveData<DocumentDetailsModel>
        get() = mutableFormState

    /**
     * One-shot event holders; requestFirstDate posts to secondDate, requestSecondDate to
     * thirdDate, requestThirdDate to fourthDate, and validateDocument posts to this one.
     */
    private val mutableFirstDate = SingleLiveEvent<DocumentDetailsEvent>()
    val firstDate: LiveData<DocumentDetailsEvent>
        get() = mutableFirstDate

    private val mutableSecondDate = SingleLiveEvent<DocumentDetailsEvent>()
    val secondDate: LiveData<DocumentDetailsEvent>
        get() = mutableSecondDate

    private val mutableThirdDate = SingleLiveEvent<DocumentDetailsEvent>()
    val thirdDate: LiveData<DocumentDetailsEvent>
        get() = mutableThirdDate

    private val mutableFourthDate = SingleLiveEvent<DocumentDetailsEvent>()
    val fourthDate: LiveData<DocumentDetailsEvent>
        get() = mutableFourthDate

    /**
     * Counts successful section validations: validatePersonalData and validateAddress each add one
     * on success, so both succeeding from 0 gives 2; decrementPendingCount subtracts one and
     * handleError resets it to 0.
     */
    private val mutablePendingCount = MutableLiveData<Int>()
    val pendingCount: LiveData<Int>
        get() = mutablePendingCount

    private val mutablePersonalErrors = MutableLiveData<ValidationResult>()
    val personalErrors: LiveData<ValidationResult>
        get() = mutablePersonalErrors

    private val mutableAddressErrors = MutableLiveData<ValidationResult>()
    val addressErrors: LiveData<ValidationResult>
        get() = mutableAddressErrors

    /**
     * These seed values are needed because the increment and decrement calls use value?.let and
     * would do nothing while the value is null.
     */
    init {
        mutablePendingCount.value = 0
        mutablePersonalErrors.value = ValidationResult.emptyResult()
        mutableAddressErrors.value = ValidationResult.emptyResult()
    }

    /**
     * Writes into the mediator passed in because documentList is still being built inside its own
     * apply block when the sources are registered.
     */
    private fun updateDocumentList(mediator: MediatorLiveData<AddDocumentNationalities>) {
        val locCountry = country.value ?: return
        val documentList = identityDocuments.value ?: return
        mediator.value = AddDocumentNationalities(
            documentList.filter {
                // ID_CARD keeps entries with enabled set; any other type, including none chosen
                // yet, keeps entries with primary set.
                if (documentType.value == DocumentType.ID_CARD)
                    it.enabled
                else
                    it.primary
            },
            locCountry.getCountryCodeText()
        )
    }

    /**
     * validData is recomputed from the personal map alone, so clearing the last personal error
     * marks the data valid even if address errors remain.
     */
    private fun removePersonalError(fieldName: String) {
        val errors = mutablePersonalErrors.value?.errorMap?.toMutableMap() ?: mutableMapOf()
        errors.remove(fieldName)
        mutablePersonalErrors.value = ValidationResult(errors)
        mutableViewState.value = viewState.value?.copy(validData = errors.isEmpty())
    }

    /**
     * Mirrors removePersonalError, with validData derived only from the address map.
     */
    private fun removeAddressError(fieldName: String) {
        val errors = mutableAddressErrors.value?.errorMap?.toMutableMap() ?: mutableMapOf()
        errors.remove(fieldName)
        mutableAddressErrors.value = ValidationResult(errors)
        mutableViewState.value = viewState.value?.copy(validData = errors.isEmpty())
    }

    fun decrementPendingCount() {
        // No lower bound: calling this at 0 yields -1.
        mutablePendingCount.value?.let { mutablePendingCount.value = it - 1 }
    }

    /**
     * Any error resets pendingCount; only FieldErrorsException also replaces both error maps, and
     * other errors leave them as they were.
     */
    fun handleError(error: Throwable?) {
        mutablePendingCount.value = 0
        when (error) {
            is FieldErrorsException -> {
                // Only the seven listed keys are copied and only when their value is a String, so
                // other keys or non-String messages are dropped; keys absent from the server error
                // clear that field's message.
                val personalErrors = mutableMapOf<String, String>()
                val addressErrors = mutableMapOf<String, String>()
                (error.errors[LAST_NAME] as? String)?.let { personalErrors[LAST_NAME] = it }
                (error.errors[FIRST_NAME] as? String)?.let { personalErrors[FIRST_NAME] = it }
                (error.errors[DATE_OF_BIRTH] as? String)?.let { personalErrors[DATE_OF_BIRTH] = it }
                (error.errors["street"] as? String)?.let { addressErrors["street"] = it }
                (error.errors["streetNumber"] as? String)?.let { addressErrors["streetNumber"] = it }
                (error.errors["zipCode"] as? String)?.let { addressErrors["zipCode"] = it }
                (error.errors["city"] as? String)?.let { addressErrors["city"] = it }
                mutablePersonalErrors.value = ValidationResult(personalErrors)
                mutableAddressErrors.value = ValidationResult(addressErrors)
            }
        }
    }

    /**
     * Setting type then country triggers two documentList recomputations; the form stores only the
     * country code as issuingCountry.
     */
    fun selectDocumentAndCountry(documentType: DocumentType, countryName: String, countryCode: String) {
        mutableDocumentType.value = documentType
        mutableCountry.value = AddDocumentCountry(countryName, countryCode)

        mutableFormState.value = formState.value?.copy(issuingCountry = countryCode)
    }

    fun requestFirstDate() {
        // With no birth date entered, the picker opens at the minimum birth date; otherwise the
        // stored text is parsed back to a date. The minimum is passed separately as the picker
        // bound.
        val date = if (formState.value?.dateOfBirth.isNullOrEmpty()) {
            documentInteractor.getMinimumBirthDate()
        } else {
            documentInteractor.parseDate(formState.value?.dateOfBirth)
        }
        mutableSecondDate.value = DocumentDetailsEvent.BirthDateChanged(date, documentInteractor.getMinimumBirthDate())
    }

    fun requestSecondDate() {
        // The stored expiry text is parsed as-is; an empty value goes straight to parseDate.
        val date = documentInteractor.parseDate(formState.value?.expireDate)
        mutableThirdDate.value = DocumentDetailsEvent.ExpiryDateChanged(date)
    }

    fun requestThirdDate() {
        val date = documentInteractor.parseDate(formState.value?.issueDate)
        mutableFourthDate.value = DocumentDetailsEvent.IssueDateChanged(date)
    }

    /**
     * A missing form returns silently, but a missing or unsupported type falls through to the else
     * branch and throws.
     */
    fun validateDocument() {
        val type = documentType.value
        val detailsModel = formState.value ?: return
        when (type) {
            // On success the video legitimation data, the interactor's isFromMFO flag and the type
            // go out on firstDate; failures go to handleError.
            DocumentType.ID_CARD -> documentInteractor.requestIdCardVideoLegitimation(detailsModel).subscribeWithResolver(
                { vlIdentityCard ->
                    mutableFirstDate.value = DocumentDetailsEvent.VideoLegitimationStarted(vlIdentityCard.videoLegitimationData, documentInteractor.isFromMFO(), type)
                }, this::handleError
            )
            DocumentType.PASSPORT -> documentInteractor.requestPassportVideoLegitimation(detailsModel).subscribeWithResolver(
                { vlPassport ->
                    mutableFirstDate.value = DocumentDetailsEvent.VideoLegitimationStarted(vlPassport.videoLegitimationData, documentInteractor.isFromMFO(), type)
                }, this::handleError
            )
            else -> throw IllegalStateException("Impossible state. Not handled type -> $type.")
        }

    }

    /**
     * A valid result raises pendingCount; an invalid one replaces the whole personal error map
     * rather than merging into it.
     */
    fun validatePersonalData() {
        val detailsModel = formState.value ?: return
        documentInteractor.validateDocumentData(detailsModel).subscribeWithResolver({
            if (it.isValid)
                mutablePendingCount.value?.let { value ->  mutablePendingCount.value = value + 1 }
            else
                mutablePersonalErrors.value = it
        })
    }

    /**
     * Same flow as validatePersonalData using the secondary validation, writing into the address
     * error map.
     */
    fun validateAddress() {
        val detailsModel = formState.value ?: return
        documentInteractor.validateDocumentDataSecondary(detailsModel).subscribeWithResolver({
            if (it.isValid)
                mutablePendingCount.value?.let { value ->  mutablePendingCount.value = value + 1 }
            else
                mutableAddressErrors.value = it
        })

    }

    /**
     * The parameter is matched against country names, not codes; the form keeps that name and the
     * resolved code.
     */
    fun selectCountryByCode(country: String?) {
        country?.let {
            val code = countries.value?.first { it.name == country }?.code
            mutableFormState.value = formState.value?.copy(country = country, countryCode = code)
        }
    }

    /**
     * The error key is cleared before the new value is stored, so the field shows no error until
     * updatePersonalField or updateAddressField validates it again. TITLE has no error to clear,
     * and unlisted types store the form unchanged.
     */
    fun updateFormField(value: String, type: PersonalFieldType) {
        val viewStateData: DocumentDetailsModel? = when (type) {
            PersonalFieldType.TITLE -> formState.value?.copy(title = value)
            PersonalFieldType.SURNAME -> {
                removePersonalError(LAST_NAME)
                formState.value?.copy(surname = value)
            }
            PersonalFieldType.NAMES -> {
                removePersonalError(FIRST_NAME)
                formState.value?.copy(names = value)
            }
            PersonalFieldType.ZIPCODE -> {
                removeAddressError(ZIP_CODE)
                formState.value?.copy(zipCode = value)
            }
            PersonalFieldType.CITY -> {
                removeAddressError(CITY)
                formState.value?.copy(city = value)
            }
            PersonalFieldType.STREET_ADDRESS -> {
                removeAddressError(STREET)
                formState.value?.copy(streetAddress = value)
            }
            PersonalFieldType.HOUSE_NUMBER -> {
                removeAddressError(STREET_NUMBER)
                formState.value?.copy(streetNumber = value)
            }
            PersonalFieldType.COUNTRY -> {
                removeAddressError(ADDRESS_COUNTRY)
                val countryCode: String? = countries.value?.first { it.name == value }?.code
                formState.value?.copy(country = value, countryCode = countryCode)
            }
            else -> formState.value
        }
        // If formState is null every branch yields null, and null is written back.
        mutableFormState.value = viewStateData
    }

    fun updateDateOfBirth(date: Date) {
        // Stored as formatted text so requestFirstDate can parse it back with the same interactor.
        val dateOfBirth = documentInteractor.formatDate(date)
        mutableFormState.value = formState.value?.copy(dateOfBirth = dateOfBirth)
        removePersonalError(DATE_OF_BIRTH)
    }

    fun updateEmailAddress(emailAddress: LinkedAccount?) {
        mutableFormState.value = formState.value?.copy(emailAddress = emailAddress)
    }

    fun updatePhoneNumber(phoneNumber: PhoneNumber2?) {
        mutableFormState.value = formState.value?.copy(phoneNumber = phoneNumber)
    }

    /**
     * The progress flag is written into the acceptWebIdTerms field of the view state.
     */
    fun setProgress(progress: Boolean) {
        mutableViewState.value = viewState.value?.copy(acceptWebIdTerms = progress)
    }

    /**
     * Only adds or replaces errors: with {lastName: a} present, validating NAMES with result
     * {firstName: b} leaves both keys. Removing a key happens through removePersonalError when the
     * field is edited.
     */
    fun updatePersonalField(type: PersonalFieldType) {
        val documentDetails = formState.value
        val errors = mutablePersonalErrors.value?.errorMap?.toMutableMap() ?: mutableMapOf()
        var validation = ValidationResult.emptyResult()
        documentDetails?.let {
            when (type) {
                PersonalFieldType.SURNAME -> validation = documentInteractor.validateFieldFormat(it.surname, LAST_NAME)
                PersonalFieldType.NAMES -> validation = documentInteractor.validateFieldFormat(it.names, FIRST_NAME)
                PersonalFieldType.BIRTH_DATE -> validation = documentInteractor.validateFieldContent(it.dateOfBirth, DATE_OF_BIRTH)
                else -> {}
            }
        }
        // A result without an error map leaves the existing errors unchanged.
        validation.errorMap?.let { errors.putAll(it) }
        mutablePersonalErrors.value = ValidationResult(errors)
    }

    /**
     * Same merge rule as updatePersonalField; validateValue, validateFieldPattern and
     * validateFieldRequired take no key, so the keys they return come from the interactor.
     */
    fun updateAddressField(type: PersonalFieldType) {
        val documentDetails = formState.value
        val errors = mutableAddressErrors.value?.errorMap?.toMutableMap() ?: mutableMapOf()
        var validation = ValidationResult.emptyResult()
        documentDetails?.let {
            when (type) {
                PersonalFieldType.ZIPCODE -> validation = documentInteractor.validateFieldContent(it.zipCode, ZIP_CODE)
                PersonalFieldType.CITY -> validation = documentInteractor.validateValue(it.city)
                PersonalFieldType.STREET_ADDRESS -> validation = documentInteractor.validateFieldPattern(it.streetAddress)
                PersonalFieldType.HOUSE_NUMBER -> validation = documentInteractor.validateFieldRequired(it.streetNumber)
                PersonalFieldType.COUNTRY -> validation = documentInteractor.validateFieldContent(it.country, ADDRESS_COUNTRY)
                else -> {}
            }
        }
        validation.errorMap?.let { errors.putAll(it) }
        mutableAddressErrors.value = ValidationResult(errors)
    }

    /**
     * Shared keys for client-side validation, error removal and the server field errors read in
     * handleError, whose address keys are the same strings written inline.
     */
    companion object {

        private const val LAST_NAME = "lastName"
        private const val FIRST_NAME = "firstName"
        private const val DATE_OF_BIRTH = "dateOfBirth"

        private const val STREET = "street"
        private const val STREET_NUMBER = "streetNumber"
        private const val ZIP_CODE = "zipCode"
        private const val ADDRESS_COUNTRY = "country"
        private const val CITY = "city"
    }
}
