package com.belbero.verifydocument.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.JsonClass
import com.belbero.R
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.OperationStatus
import com.belbero.base.domain.model.PhotoIdentSessionDocumentData
import com.belbero.base.domain.model.PhotoIdentSessionRequest
import com.belbero.base.domain.model.PhotoIdentSessionResponse
import com.belbero.base.domain.model.PhotoIdentSessionUserData
import com.belbero.base.domain.model.PreferredDocumentType
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import com.belbero.base.domain.validator.newvalidator.ValidationResults
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.base.tool.FeatureFlags
import com.belbero.profiledata.domain.ProfileDataInteractor
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor
import com.belbero.verifydocument.presentation.event.VerificationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class PhotoIdentOverviewViewModel @Inject constructor(
    private val metaInfo: FeatureFlags,
    private val interactor: PhotoIdentInteractor,
    private val profileDataInteractor: ProfileDataInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    @JsonClass(generateAdapter = false)
    enum class ResultOption {
        APPROVE, RESUBMIT, DECLINE
    }

    private val mutableEvents = MutableLiveData<VerificationEvent>()

    /**
     * Must be set through initialize before startVerification, otherwise building the session
     * request throws UninitializedPropertyAccessException.
     */
    private lateinit var serviceProviderId: String
    private var preferredDocumentType: PreferredDocumentType? = null
    /**
     * Assigned only when session creation succeeds, so calling onGarsavexSdkFinished before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var photoIdentSession: PhotoIdentSessionResponse

    val events: LiveData<VerificationEvent> = mutableEvents

    private val mutableValidationResults = MutableLiveData<Set<ValidationResult>>()
    val validationResults: LiveData<Set<ValidationResult>> = mutableValidationResults

    private val mutableNames = MutableLiveData<Pair<String, String>>()

    val names: LiveData<Pair<String, String>> = mutableNames

    init {
        // Seeds an empty set so the null guards in the update validation methods pass on the first
        // edit.
        mutableValidationResults.value = emptySet()
    }

    private fun requestPhotoIdentSession(resultOption: ResultOption?) {
        // No request is made while names are still null, for example before the profile has
        // loaded.
        names.value?.let { (firstName, lastName) ->
            interactor.startPhotoIdentSession(
                verificationRequest = photoIdentSessionRequest(
                    firstName = firstName,
                    lastName = lastName,
                    resultOption = resultOption
                )
            ).subscribeWithResolver(
                onSuccessFunc = { response ->
                    photoIdentSession = response
                    mutableEvents.value = VerificationEvent.SessionUrlReceived(response.sessionUrl)
                },
                onErrorFunc = { err ->
                    val reason = err?.message
                        ?: err?.javaClass?.name
                    loggingService.log(
                        LogLevel.INFO,
                        "Photo-Ident | Status: FAILED GARSAVEX SDK | Reason: Photo Ident session creation failed with: $reason"
                    )
                },
                isShowLoader = true,
                message = R.string.photo_ident_overview_loading_session_creation
            )
        }
    }

    private fun photoIdentSessionRequest(
        firstName: String,
        lastName: String,
        resultOption: ResultOption?
    ): PhotoIdentSessionRequest {
        return PhotoIdentSessionRequest(
            serviceProviderId = serviceProviderId,
            documentType = preferredDocumentType,
            userData = PhotoIdentSessionUserData(
                firstName = firstName.testingMode(resultOption),
                lastName = lastName,
            ),
            documentData = PhotoIdentSessionDocumentData(),
        )
    }

    private fun loadProfileData() {
        // Observation starts only after the fetch succeeds; if the fetch fails, names stay null
        // and no session can be requested.
        profileDataInteractor.fetchMyData().subscribeWithResolver(
            onSuccessFunc = {
                profileDataInteractor.observeMyData().subscribeWithResolver(
                    onSuccessFunc = { profile ->
                        mutableNames.value = profile.name.firstName to profile.name.lastName
                    },
                    isShowLoader = false
                )
            },
            isShowLoader = false
        )
    }

    // Prefixes the name with the chosen result option when one of the meta info flags is set
    private fun String.testingMode(resultOptionSuffix: ResultOption?): String {
        // For example, "Anna" with DECLINE and a flag on gives "decline-Anna"; a null option or
        // both flags off returns the name unchanged.
        val prefix = when (resultOptionSuffix) {
            ResultOption.APPROVE -> "approve-"
            ResultOption.RESUBMIT -> "resubmit-"
            ResultOption.DECLINE -> "decline-"
            null -> null
        }
        return prefix
            ?.takeIf { metaInfo.isFeatureEnabled() || metaInfo.isFeatureAvailable() }
            ?.let { it + this }
            ?: this
    }

    private fun updateFirstNameValidation() {
        // Merges the new first-name result into the existing set instead of replacing the results
        // of other fields.
        validationResults.value?.let { validationResults ->
            names.value?.let { (firstName) ->
                mutableValidationResults.value =
                    ValidationResults.add(validationResults, interactor.validateFirstName(firstName))
            }
        }
    }

    private fun updateLastNameValidation() {
        validationResults.value?.let { validationResults ->
            names.value?.let { (_, lastName) ->
                mutableValidationResults.value =
                    ValidationResults.add(validationResults, interactor.validateLastName(lastName))
            }
        }
    }

    fun onGarsavexSdkFinished() {
        loggingService.log(
            LogLevel.INFO,
            "Photo-Ident | Status: FINISHED GARSAVEX SDK | Reason: Successful result from Garsavex SDK"
        )
        // The transaction id comes from the session created in requestPhotoIdentSession.
        interactor.pollPhotoIdentStatus(photoIdentSession.transactionId).subscribeWithResolver(
            onSuccessFunc = { response ->
                when (response.status) {
                    OperationStatus.SUCCEEDED -> {
                        loggingService.log(
                            LogLevel.INFO,
                            "Photo-Ident | Status: SUCCESS | Reason: Successful result from Belbero BE"
                        )
                        mutableEvents.value = VerificationEvent.Closed
                    }
                    OperationStatus.FAILED,
                    OperationStatus.RETRY,
                    OperationStatus.CANCELED -> {
                        loggingService.log(
                            LogLevel.INFO,
                            "Photo-Ident | Status: FAILED | Reason: Photo Ident status check failed with: ${response.status.name}"
                        )
                        mutableEvents.value = VerificationEvent.StatusChanged(response.status)
                    }
                    // PENDING is only logged; no event is emitted, so observers see no change.
                    OperationStatus.PENDING -> Timber.e("Photo-Ident PENDING status should not be propagated")
                }
            },
            onErrorFunc = { err ->
                val reason = err?.message
                    ?: err?.javaClass?.name
                loggingService.log(
                    LogLevel.INFO,
                    "Photo-Ident | Status: FAILED | Reason: Photo Ident status check failed with: $reason"
                )
            },
            isShowLoader = true,
            message = R.string.photo_ident_overview_loading_document_validation,
        )
    }

    fun initialize(serviceProviderId: String, preferredDocumentType: PreferredDocumentType?) {
        this.serviceProviderId = serviceProviderId
        this.preferredDocumentType = preferredDocumentType
        loadProfileData()
    }

    fun startVerification(resultOption: ResultOption? = null) {
        // With a flag on and no option chosen, only Started is emitted and no session is
        // requested. A session is created when an option is given or both flags are off.
        if (
            resultOption == null &&
            (metaInfo.isFeatureEnabled() || metaInfo.isFeatureAvailable())
        ) {
            mutableEvents.value = VerificationEvent.Started
        } else {
            requestPhotoIdentSession(resultOption)
        }
    }

    fun onFieldChanged(fieldName: String, fieldData: String) {
        // Field names other than these two are ignored.
        when (fieldName) {
            "firstName" -> {
                // Re-entering an unchanged value skips both the update and the re-validation.
                if (fieldData != names.value?.first) {
                    // If names were never loaded, the missing half becomes an empty string.
                    mutableNames.value = fieldData to (names.value?.second ?: "")
                    updateFirstNameValidation()
                }
            }
            "lastName" -> {
                if (fieldData != names.value?.second) {
                    mutableNames.value = (names.value?.first ?: "") to fieldData
                    updateLastNameValidation()
                }
            }
        }
    }
}
