/*
 * Backs a screen where the user picks a document type and a country, and checks the two-factor
 * configuration and profile data on load. loadCountries seeds the state with an empty model and
 * the allowed types, then publishes the country list as spinner items. selectDocumentType and
 * selectCountry update that state, and emitContinueEvent fires once both values are set. The
 * selection methods copy the current state, so they do nothing until loadCountries has seeded it.
 */
package com.belbero.verifydocument.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.profiledata.domain.ProfileDataInteractor
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import com.belbero.verifydocument.domain.interactor.ConfigurationCheckInteractor
import com.belbero.verifydocument.domain.interactor.CountryListInteractor
import com.belbero.verifydocument.domain.model.AddDocumentTypeCountry
import com.belbero.verifydocument.presentation.event.DocumentEvent
import com.belbero.verifydocument.presentation.model.AddDocumentTypeDataModel
import com.belbero.verifydocument.presentation.ui.widget.AddDocumentTypeCountrySpinnerItem
import dagger.hilt.android.lifecycle.HiltViewModel
import exception.PhoneMissingException
import exception.TwoFactorAuthAndPhoneMissingException
import exception.TwoFactorAuthDisabledException
import io.reactivex.Observable
import app.event.SingleLiveEvent
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class AddDocumentTypeViewModel @Inject constructor(
    private val importDataInteractor: ConfigurationCheckInteractor,
    private val twoFactorInteractor: TwoFactorInteractor,
    private val profileDataInteractor: ProfileDataInteractor,
    private val addDocumentTypeInteractor: CountryListInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableEvents = SingleLiveEvent<DocumentEvent>()
    val events: LiveData<DocumentEvent> = mutableEvents

    private val mutableState = MutableLiveData<AddDocumentTypeDataModel>()
    val state: LiveData<AddDocumentTypeDataModel> = mutableState

    private val mutableUiState = MutableLiveData<UiEvent>()
    val uiState: LiveData<UiEvent> = mutableUiState

    private val mutableCountries = MutableLiveData<List<AddDocumentTypeCountrySpinnerItem>>()
    val countries: LiveData<List<AddDocumentTypeCountrySpinnerItem>> =
        mutableCountries

    fun loadInitialData() {
        // Falls back to fetching the profile data when none is emitted within the timeout
        val session = Observable.zip(
            twoFactorInteractor.observeConfiguration(),
            profileDataInteractor.observeMyData().timeout(
                TIMEOUT_MILLIS,
                TimeUnit.MILLISECONDS,
                profileDataInteractor.fetchMyData()
                    .andThen(profileDataInteractor.observeMyData())
            )
        ) { config, myData ->
            importDataInteractor.validateConfiguration(config, myData)
        }.firstOrError().ignoreElement()

        session.subscribeWithResolver(
            {
                mutableUiState.value = UiEvent.Loading
            }, {
                // Error types not listed in this chain leave uiState unchanged.
                if (it is PhoneMissingException) {
                    mutableUiState.value = UiEvent.NoConnection
                } else if (it is TwoFactorAuthDisabledException) {
                    mutableUiState.value = UiEvent.Timeout
                } else if (it is TwoFactorAuthAndPhoneMissingException) {
                    mutableUiState.value = UiEvent.Idle
                }
            }
        )
    }

    fun emitContinueEvent() {
        // selectDocumentType clears the country. After a type change, the user must pick a country
        // again before this emits.
        val documentType = state.value?.documentType
        val webIdCountry = state.value?.webIdCountry

        if (documentType != null && webIdCountry != null) {
            mutableEvents.value =
                (DocumentEvent.DocumentTypeSelected(documentType, webIdCountry))
        }
    }

    fun loadCountries(documentTypes: List<DocumentType>) {
        addDocumentTypeInteractor.loadCountries().subscribeWithResolver(
            {
                // Items are built against the document type selected at the moment the list
                // arrives. If no type is selected yet, every item is unsupported.
                mutableCountries.value = buildWidgetItems(it)
            },
            onStartCallback = {
                mutableState.value = AddDocumentTypeDataModel.createEmpty(
                    addDocumentTypeInteractor.isIdNowEnabled()
                )
                if (documentTypes.isEmpty()) {
                    // This reads the model set just above, so the copy is never made from a null
                    // state. With an empty documentTypes list, all three supported types are
                    // offered.
                    mutableState.value = state.value?.copy(
                        availableDocumentTypes = SUPPORTED_DOCUMENT_TYPES
                    )
                } else {
                    mutableState.value = state.value?.copy(
                        availableDocumentTypes = documentTypes
                    )
                }
            }
        )
    }

    fun checkTwoFactorStatus() {
        // The current status is forwarded to the UI as a TwoFactorStatus event.
        twoFactorInteractor.isFenbeVexActive().subscribeWithResolver({
            mutableUiState.value = UiEvent.TwoFactorStatus(it)
        })
    }

    fun handleVerificationResult(requestCode: Int) {
        val session = twoFactorInteractor.registerDevice()
        session.subscribeWithResolver({
            // After device registration completes, only request code 1 leads to the
            // verify-document screen. Any other code does nothing.
            if (requestCode == DEFAULT_COUNT) {
                mutableUiState.value = UiEvent.ShowVerifyDocument
            }
        })
    }

    fun selectDocumentType(documentType: DocumentType?) {
        mutableState.value = state.value?.copy(
            documentType = documentType, webIdCountry = null
        )

        // Support flags depend on the selected type, so the existing items are unwrapped and
        // rebuilt. If countries have not loaded yet, this stays null.
        mutableCountries.value = countries.value?.map { it.item }?.let {
            buildWidgetItems(it)
        }
    }

    fun selectCountry(webIdCountry: AddDocumentTypeCountry) {
        // The chosen country is not checked against the selected type's support flag.
        mutableState.value = state.value?.copy(
            webIdCountry = webIdCountry
        )
    }

    /**
     * Each country is flagged by whether its list for the selected type is non-empty. For example,
     * with PASSPORT selected, a country with an empty passport list gets isSupported = false. With
     * no type selected, every item is false. Results are sorted by country name.
     */
    private fun buildWidgetItems(countries: List<AddDocumentTypeCountry>): List<AddDocumentTypeCountrySpinnerItem> {
        return countries.map {
            AddDocumentTypeCountrySpinnerItem(
                isSupported = when (state.value?.documentType) {
                    DocumentType.ID_CARD -> it.idCard.isNotEmpty()
                    DocumentType.PASSPORT -> it.passport.isNotEmpty()
                    DocumentType.DRIVERS_LICENSE -> it.driverLicense.isNotEmpty()
                    else -> false
                }, item = it
            )
        }.sortedWith(compareBy { it.item.name })
    }

    companion object {
        /**
         * This is how long observeMyData may stay silent, in milliseconds, before the
         * fetch-then-observe fallback takes over.
         */
        private const val TIMEOUT_MILLIS = 100L
        /**
         * This is the request code that handleVerificationResult compares against.
         */
        private const val DEFAULT_COUNT = 1
        /**
         * This list is used when loadCountries receives an empty list of document types.
         */
        private val SUPPORTED_DOCUMENT_TYPES = listOf(
            DocumentType.ID_CARD, DocumentType.PASSPORT, DocumentType.DRIVERS_LICENSE
        )
    }
}
