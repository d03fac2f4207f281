/*
 * Backs the add-tax-ID screen: it checks typed tax IDs, loads and filters the identity providers a
 * tax ID can be imported from, builds the redirect URL for such an import, and saves a tax ID.
 * Each public method calls an interactor, and its success callback writes to one of the private
 * LiveData fields, which the screen reads through read-only getters. One-shot outcomes go through
 * the SingleLiveEvent fields and lasting state through MutableLiveData. loadIdentityProviders must
 * deliver a list before filterIdentityProviders is called, because filtering reads the list it
 * stores.
 */
package com.belbero.addtaxid.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.addtaxid.domain.AddTaxIdEvent
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.domain.model.TaxId
import com.belbero.base.domain.type.ActivationStatus
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.base.tool.ImportRedirectUrlBuilder
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.SingleLiveEvent
import javax.inject.Inject
import app.taxid.TaxIdInteractor

@HiltViewModel
class AddTaxIdViewModel @Inject constructor(
    private val addTaxIdInteractor: TaxIdInteractor,
    private val twoFactorInteractor: TwoFactorInteractor,
    private val environmentProvider: EnvironmentProvider,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Carries one-shot actions for the screen; processEvent, the import, the two-factor handlers
     * and registerDeviceAndSubscribeToFenbeVex all write here.
     */
    private val eventData = SingleLiveEvent<AddTaxIdEvent>()

    private val taxIdResultData = SingleLiveEvent<TaxId>()

    private val validationData = MutableLiveData<ValidationResult>()

    private val identityProvidersData = MutableLiveData<List<IdentityProvider>>()

    /**
     * Carries no data: a new Any() is posted only to signal that a provider load has finished.
     */
    private val emptyStateData = MutableLiveData<Any>()

    val events: LiveData<AddTaxIdEvent>
        get() = eventData

    val taxIdResult: LiveData<TaxId>
        get() = taxIdResultData

    val validation: LiveData<ValidationResult>
        get() = validationData

    val identityProviders: LiveData<List<IdentityProvider>>
        get() = identityProvidersData

    val emptyState: LiveData<Any>
        get() = emptyStateData

    /**
     * Full unfiltered list from the last load, so each filter starts from all providers rather
     * than from the previous result; reading it before a load has emitted throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var identityProvidersList: List<IdentityProvider>

    fun validateTaxId(taxId: String) {
        val result = addTaxIdInteractor.validateTaxId(taxId)
        // A hidden result sends Dismiss through processEvent, so it is still gated by the
        // two-factor check; the result is published either way.
        if (result.isHidden) {
            processEvent(AddTaxIdEvent.Dismiss)
        }
        validationData.value = result
    }


    fun processEvent(eventType: AddTaxIdEvent) {
        // Passes the event through only when the two-factor configuration is ENABLED; any other
        // status emits Failure wrapping the original event.
        twoFactorInteractor.observeConfiguration().subscribeWithResolver({
            when (it.status) {
                ActivationStatus.ENABLED -> eventData.value = eventType
                else -> eventData.value = AddTaxIdEvent.Failure(eventType)
            }
        })
    }

    fun showTaxIdField() {
        validationData.value = ValidationResult.create("tax_id")
    }


    fun loadIdentityProviders() {
        // The Single is turned into an Observable so a completion callback can run; it fires after
        // the list is emitted, so emptyState is posted after every successful load, not only after
        // an empty one.
        addTaxIdInteractor.getIdentityProviders().toObservable().subscribeWithResolver(

            {
                identityProvidersData.value = it
                identityProvidersList = it
            },
            onCompletedFunc = {
                emptyStateData.value = Any()
            },
            isShowLoader = false
        )
    }

    fun filterIdentityProviders(filter: String) {
        // Case-insensitive substring match: the filter is lowercased and trimmed, names only
        // lowercased, so " Bank " matches "My bank", and an empty filter keeps every provider.
        identityProvidersData.value = identityProvidersList.filter {
            it.name.lowercase().contains(filter.lowercase().trim())
        }
    }

    fun importTaxIdFromProvider(identityProvider: IdentityProvider) {
        addTaxIdInteractor.getDB2FaToken().subscribeWithResolver({
            val env = environmentProvider.environment
            // The URL combines the fetched token's id, the chosen provider's serviceProviderId,
            // the tax-ID import flow type and the current environment's app link.
            val url = ImportRedirectUrlBuilder.buildImport2faRedirectUrl(
                it.tokenId,
                identityProvider.serviceProviderId,
                DbImportSuccessFlowTypeRequest.TAX_ID_DATA_IMPORT,
                env.appLink
            )
            eventData.value = AddTaxIdEvent.OpenUrl(url)
        })
    }

    fun handleTwoFactorResult(originalEvent: AddTaxIdEvent) {
        // Emits Toggled pairing the interactor's result with the event that started the two-factor
        // flow.
        twoFactorInteractor.isFenbeVexActive().subscribeWithResolver({
                eventData.value = AddTaxIdEvent.Toggled(it, originalEvent)
            }
        )
    }

    fun registerDeviceAndSubscribeToFenbeVex(eventType: AddTaxIdEvent) {
        // The given event is emitted only after device registration succeeds; the registration
        // result itself is ignored.
        twoFactorInteractor.registerDevice().subscribeWithResolver(
            {
                eventData.value = eventType
            }
        )
    }

    fun updateTaxId(taxId: String) {
        addTaxIdInteractor.updateTaxId(taxId).subscribeWithResolver(
            {
                taxIdResultData.value = it
            })
    }
}
