/*
 * View model that turns code entry and transaction authentication into one stream of view states
 * for the registration screen. A six-character code yields Validated(true), and authenticating the
 * submitted number either maps the returned verification method to an eID or unsupported-document
 * state or posts Validated(false). resetFlow clears the interactor and requests sign-in.
 */
package com.belbero.inlineregistration.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.AuthInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.MobileVerificationMethod
import com.belbero.base.domain.model.ServiceProviderDetails
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InlineRegistrationViewModel @Inject constructor(
    private val interactor: AuthInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    sealed class ViewState {
        class Validated(val valid: Boolean) : ViewState()
        class EidProcess(val serviceProviderId: String, val serviceProviderName: String, val inline2Fa: String) : ViewState()
        object UnsupportedDocument : ViewState()
        object SignInRequired: ViewState()
    }

    private val _viewState = MutableLiveData<ViewState>()

    /**
     * Exposes the state as read-only, so only this class can post new states.
     */
    val viewState: LiveData<ViewState> = _viewState

    private fun applyTransaction(verificationMethod: MobileVerificationMethod, serviceProviderDetails: ServiceProviderDetails) {
        // Document types other than these two post nothing, leaving the screen on its last state.
        when (verificationMethod.documentType) {
            DocumentType.ID_CARD -> _viewState.value = ViewState.EidProcess(
                    verificationMethod.serviceProviderId,
                    serviceProviderDetails.name,
                    serviceProviderDetails.inline2Fa
            )
            DocumentType.DRIVERS_LICENSE -> _viewState.value = ViewState.UnsupportedDocument
            else -> Unit
        }
    }

    fun resetFlow() {
        interactor.clearUp()
        _viewState.value = ViewState.SignInRequired
    }

    private fun observeRegistration() {
        interactor.fetchFcmTokenAndUploadToBE().subscribeWithResolver()
    }

    /**
     * On success the interactor yields a pair of verification method and service provider details.
     * The token upload is started before the state is chosen from that pair.
     */
    fun submitTransactionNumber(transactionNumber: String) {
        interactor.authenticate(transactionNumber).subscribeWithResolver(
            {
                observeRegistration()
                applyTransaction(it.first, it.second)
            },
            { _viewState.value = ViewState.Validated(false) }
        )
    }

    fun onCodeChanged(code: String) {
        // Validity depends only on length: "123456" gives true, while any shorter or longer string
        // gives false.
        _viewState.value = ViewState.Validated(code.length == 6)
    }
}
