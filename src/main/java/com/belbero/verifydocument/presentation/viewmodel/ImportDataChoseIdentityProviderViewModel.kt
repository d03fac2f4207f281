/*
 * Lets the user pick an identity provider and turns that choice into a redirect link published
 * through result. Provider lists reach the view as ViewState values, and every load failure
 * becomes Empty. setSelectedProvider stores and reports the choice. proceedWithSelectedProvider
 * then picks the token-based redirect or the GIRO flow by the provider's identityType. flowType
 * must be set before proceeding with a token-based provider, because the redirect URL is built
 * from it.
 */
package com.belbero.verifydocument.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.BankProvider
import com.belbero.base.domain.model.DB2FALink
import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.base.tool.ImportRedirectUrlBuilder
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.verifydocument.domain.interactor.IdentityProviderInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Chose identity provider view model.
 *
 * @property interactor Import operations interactor.
 * @property environmentProvider Environment provider.
 */
@HiltViewModel
class ImportDataChoseIdentityProviderViewModel @Inject constructor(
    private val interactor: IdentityProviderInteractor,
    private val environmentProvider: EnvironmentProvider,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {
    /** Import success flow type */
    lateinit var flowType: DbImportSuccessFlowTypeRequest

    /** Selected identity provider */
    private var selectedProvider: IdentityProvider? = null

    /**
     * Backing value for result; the token flow and the GIRO flow both write their link here, so
     * observers see whichever finished last.
     */
    private val mutableResult = MutableLiveData<DB2FALink>()

    /** Redirect url result */
    val result: LiveData<DB2FALink>
        get() = mutableResult

    private val mutableViewState = MutableLiveData<ViewState>()

    /** View states */
    val viewState: LiveData<ViewState>
        get() = mutableViewState

    /**
     * Builds the redirect for token-based banks from the loaded token, the selected provider's
     * serviceProviderId, flowType and the current environment's appLink.
     */
    private fun loadToken() {
        // selectedProvider is read when the token arrives, not when the call starts, so clearing
        // the selection in between means no link is emitted.
        interactor.loadDb2FaToken().subscribeWithResolver(
            onNextFunc = { token ->
                selectedProvider?.also { provider ->
                    val url = ImportRedirectUrlBuilder.buildImport2faRedirectUrl(
                        tokenId = token.tokenId,
                        serviceProviderId = provider.serviceProviderId,
                        dbImportSuccessFlowTypeRequest = flowType,
                        appLink = environmentProvider.environment.appLink
                    )
                    mutableResult.value = DB2FALink(url = url)
                }
            }
        )
    }

    /**
     * Nothing is requested when no provider is selected.
     */
    private fun loadProviderAccount() {
        selectedProvider?.id?.also {
            // The provider id starts the flow, and the link is taken straight from the response's
            // redirectURL with no local building.
            interactor.startGiroFlow(it).subscribeWithResolver(
                onSuccessFunc = {
                    mutableResult.value = DB2FALink(url = it.redirectURL)
                }
            )
        }
    }

    /**
     * Filters banks by query.
     */
    fun filterProviders(query: String) {
        // Success emits ProvidersLoaded, the same state loadProviders uses, so observers cannot
        // tell a filtered list from the unfiltered one; an error yields Empty, which looks the
        // same as no matches.
        interactor.loadImportProviders(filter = query).subscribeWithResolver(
            onSuccessFunc = {
                mutableViewState.value = ViewState.ProvidersLoaded(identityProviders = it)
            },
            onErrorFunc = {
                mutableViewState.value = ViewState.Empty
            },
            isShowLoader = false
        )
    }

    /**
     * Load identity providers.
     */
    fun loadProviders() {
        interactor.loadImportProviders().subscribeWithResolver(
            onSuccessFunc = {
                mutableViewState.value = ViewState.ProvidersLoaded(identityProviders = it)
            },
            onErrorFunc = {
                mutableViewState.value = ViewState.Empty
            },
            isShowLoader = false
        )
    }

    /**
     * Loads identity providers page by page.
     */
    fun loadProvidersPage(page: Int, filter: String) {
        // Unlike the other two loads, success emits ProvidersFiltered, so observers can tell a
        // paged result apart from a fresh list.
        interactor.loadImportProviders(page = page, filter = filter).subscribeWithResolver(
            onSuccessFunc = {
                mutableViewState.value = ViewState.ProvidersFiltered(identityProviders = it)
            },
            onErrorFunc = {
                mutableViewState.value = ViewState.Empty
            },
            isShowLoader = false
        )
    }

    /**
     * A provider with a handled identityType must be selected first; with no selection
     * identityType is null and the else branch throws.
     */
    fun proceedWithSelectedProvider() {
        when (selectedProvider?.identityType) {
            // DEUTSCHE_BANK and NORIS_BANK share the token path, which also reads flowType.
            BankProvider.DEUTSCHE_BANK,
            BankProvider.NORIS_BANK -> loadToken()
            BankProvider.GIRO -> loadProviderAccount()
            else -> throw UnsupportedOperationException("Unknown flow type: $flowType")
        }
    }

    fun setSelectedProvider(provider: IdentityProvider?) {
        selectedProvider = provider
        // For example, a GIRO provider gives isSelected true and isGiro true, another bank gives
        // true and false, and null gives false and false.
        mutableViewState.value = ViewState.ProviderSelectionState(isSelected = provider != null, isGiro = provider?.identityType == BankProvider.GIRO)
    }

    /** View States */
    sealed class ViewState {
        /** Get providers list */
        class ProvidersLoaded(val identityProviders: List<IdentityProvider>) : ViewState()

        /** Get providers list filtered by page */
        class ProvidersFiltered(val identityProviders: List<IdentityProvider>) : ViewState()

        /** No providers*/
        object Empty : ViewState()

        /** Provider selection status*/
        class ProviderSelectionState(val isSelected: Boolean, val isGiro: Boolean) : ViewState()
    }
}
