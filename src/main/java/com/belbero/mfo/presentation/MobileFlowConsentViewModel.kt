/*
 * Drives a consent screen and reports each outcome as a ConsentEvent on stateLiveData.
 * loadImportMethods must run first, because it sets the lateinit bundleData that every later call
 * reads. submitSelections updates PEP if needed and then confirms with the chosen items. The
 * response goes to handleStatus, which keeps calling fetchAuthorization while the status is
 * NFA_PENDING, updating the bundle session each round, until SP_REDIRECT emits success.
 * selectedItems holds at most one chosen item per scope id.
 */
package com.belbero.mfo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import account2.PepInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.IdentificationStep
import com.belbero.base.domain.model.MobileAuth
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.mfo.domain.ConsentInteractor
import com.belbero.mfo.presentation.bundle.RequestBundle
import com.belbero.mfo.presentation.data.ConsentEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MobileFlowConsentViewModel @Inject constructor(
    private val interactor: ConsentInteractor,
    private val pepInteractor: PepInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val state = MutableLiveData<ConsentEvent>()
    val stateLiveData: LiveData<ConsentEvent>
        get() = state

    private lateinit var bundleData: RequestBundle.OAuthRequestBundleData
    private val selectedItems = mutableMapOf<String, String>()
    /**
     * The PEP check starts when the view model is built. Its value is null until the check emits,
     * and updatePepStatus treats null as "update needed".
     */
    private val pepStatusLiveData: LiveData<Boolean> =
        pepInteractor.checkPep()
        .withLoading()
        .toFlowable()
        .toLiveData()


    val pepStatus
        get() = pepStatusLiveData

    private fun fetchAuthorization(interactionHash: String?) {
        interactor.getNfaConsent(bundleData.session, interactionHash).subscribeWithResolver(
            {
                // The bundle is updated before handleStatus, so a following NFA_PENDING round
                // sends the newest session.
                val session = it.loginSession ?: bundleData.session
                bundleData = bundleData.copy(session = session)
                handleStatus(it)
            },
            isShowLoader = false
        )
    }

    private fun handleStatus(doc: MobileAuth) {
        when (doc.status) {
            IdentificationStep.NFA_PENDING -> {
                // Keep the newest session and request the next pending step
                val session = doc.loginSession ?: bundleData.session
                bundleData = bundleData.copy(session = session)
                fetchAuthorization(doc.interactionHash)
            }
            IdentificationStep.SP_REDIRECT -> {
                state.postValue(ConsentEvent.ConsentSuccess(doc))
            }
            else -> {
                val message = "Unexpected status on consent page: ${doc.status}"
                // error() throws an IllegalStateException carrying the status, for example
                // "Unexpected status on consent page: X".
                error(message)
            }
        }
    }

    // The PEP status is only skipped when the check explicitly returned false
    private fun updatePepStatus(): Completable =
        if (pepStatusLiveData.value != false) {
            pepInteractor.updatePep()
        } else {
            Completable.complete()
        }

    /**
     * Must precede every other public call, since they all read the lateinit bundleData.
     */
    fun loadImportMethods(bundleData: RequestBundle.OAuthRequestBundleData) {
        this.bundleData = bundleData
        interactor.getLogisticsTranslations().subscribeWithResolver(
            {
                // Uses setValue, which must run on the main thread, unlike the postValue calls in
                // handleStatus and submitConsent.
                state.value = ConsentEvent.TranslationsLoaded(bundleData, it)
            }
        )
    }

    /**
     * Calls the reject endpoint with the current session and basket and emits ConsentRejected with
     * the response.
     */
    fun submitConsent() {
        interactor.rejectMobileAuthConsent(
                session = bundleData.session,
                basket = bundleData.basket
            ).subscribeWithResolver(
            {
                state.postValue(ConsentEvent.ConsentRejected(mobileAuth = it))
            }
        )
    }

    fun selectItem(scopeId: String, itemId: String) {
        // Selecting again for the same scope replaces the earlier item.
        selectedItems[scopeId] = itemId
    }

    fun deselectItem(scopeId: String, itemId: String) {
        // Removes the entry only if it still holds this item. If scope A holds x, deselectItem(A,
        // y) leaves x selected.
        if (selectedItems[scopeId] == itemId) {
            selectedItems.remove(scopeId)
        }
    }

    fun submitSelections() {
        // andThen runs the confirmation only after the PEP update completes. A failed update skips
        // the confirmation and goes to the error path.
        updatePepStatus().andThen(
                interactor.confirmMobileAuthConsent(
                    session = bundleData.session,
                    selectedAccount = bundleData.selectedAccount,
                    basket = bundleData.basket,
                    selectedItems = selectedItems
                )
            ).subscribeWithResolver(
            {
                handleStatus(it)
            },
            isShowLoader = true
        )
    }

    /**
     * On success, the methods are tagged with the provider id. On failure, the error is logged
     * with the provider id and name, and state returns to Idle.
     */
    fun loadVerificationMethods() {
        interactor.getVerificationMethods(bundleData.serviceProviderData.id).subscribeWithResolver(
            { methods ->
                state.value =
                    ConsentEvent.ContinueAddDocumentFlowWithImportMethodSelection(methods.withServiceProviderId(bundleData.serviceProviderData.id))
            },
            { error ->
                bundleData.serviceProviderData.run {
                    Timber.e(
                        error,
                        "Failed to load supported import methods for Service Provider: $id, $name"
                    )
                }
                state.value = ConsentEvent.Idle
            },
            isShowLoader = true
        )
    }
}
