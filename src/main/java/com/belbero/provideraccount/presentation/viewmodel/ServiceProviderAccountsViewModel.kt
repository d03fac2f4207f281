/*
 * Drives a screen that lists, adds and deletes accounts for one service provider.
 * setServiceProvider resets the new-name form and stores the provider, and both loadAccounts and
 * addAccount need that provider's serviceProviderId before they do anything. All remote work goes
 * through the interactor. A delete or an add reloads the list on success, and a successful add
 * also emits a redirect to the provider's connect URI.
 */
package com.belbero.provideraccount.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.provideraccount.interactor.ManageAccountInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.domain.model.ServiceProviderAccount
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.provideraccount.presentation.ConnectResult
import com.belbero.provideraccount.presentation.NewAccountNameData

@dagger.hilt.android.lifecycle.HiltViewModel
class ServiceProviderAccountsViewModel @javax.inject.Inject constructor(
    private val interactor: ManageAccountInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableServiceProvider = MutableLiveData<DetailedServiceProvider>()
    val serviceProvider: LiveData<DetailedServiceProvider> = mutableServiceProvider

    private val mutableAccounts = MutableLiveData<List<ServiceProviderAccount>>()
    val accounts: LiveData<List<ServiceProviderAccount>> = mutableAccounts

    /**
     * True only while a listing request is in flight. It is separate from the base class loader.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableNewAccountName = MutableLiveData<NewAccountNameData>()
    val newAccountName: LiveData<NewAccountNameData> = mutableNewAccountName

    private val mutableConnectResult = MutableLiveData<ConnectResult>()
    val connectResult: LiveData<ConnectResult> = mutableConnectResult

    fun deleteAccount(serviceProviderAccount: ServiceProviderAccount) {
        interactor.deleteAccount(serviceProviderAccount.id)
            .subscribeWithResolver(
                {
                    // The list is reloaded after deletion. During the delete call itself, the
                    // shared loader is shown through isShowLoader.
                    loadAccounts()
                },
                isShowLoader = true
            )
    }

    fun setServiceProvider(provider: DetailedServiceProvider?) {
        // Switching provider clears any typed name and its errors.
        mutableNewAccountName.value = NewAccountNameData("", ValidationResult.emptyResult())
        mutableServiceProvider.value = provider
    }

    fun loadAccounts() {
        // Loading shows only when there is a provider id to query. Without one, the list is
        // emptied and loading stays false.
        mutableLoading.value = serviceProvider.value?.serviceProviderId != null
        // The old list is cleared before the new results arrive, so stale accounts are never
        // shown.
        mutableAccounts.value = emptyList()
        serviceProvider.value?.serviceProviderId?.let {
            // isShowLoader is false because this screen's own loading flag stands in for the
            // shared loader.
            interactor.listAccounts(it)
                .doFinally {
                    // doFinally clears the flag after success, error or disposal. postValue is
                    // accepted from any thread.
                    mutableLoading.postValue(false)
                }.subscribeWithResolver(
                    {
                        mutableAccounts.value = it
                    },
                    isShowLoader = false
                )
        }
    }

    fun onNameChanged(name: String) {
        // The button is enabled for any non-empty text, including whitespace only. Earlier errors
        // are cleared. Before setServiceProvider has run, the value is null and this does nothing.
        mutableNewAccountName.value = newAccountName.value?.copy(
            name,
            ValidationResult.emptyResult(),
            buttonEnabled = name.isNotEmpty()
        )
    }

    fun addAccount(name: String) {
        val validationResult = interactor.validateAccountName(name)
        if (validationResult.isValid) {
            serviceProvider.value?.serviceProviderId?.let {
                interactor.addAccount(name, it)
                    .subscribeWithResolver(
                        {
                            // The redirect falls back to an empty string when the provider or its
                            // uris are missing. The list is then refreshed to include the new
                            // account.
                            mutableConnectResult.value = ConnectResult.Redirect(serviceProvider.value?.uris?.connectSpUri ?: "")
                            loadAccounts()
                        }
                    )
            }
        } else {
            // An invalid name keeps the typed text, shows its errors and disables the button.
            mutableNewAccountName.value = newAccountName.value?.copy(
                name,
                validationResult,
                buttonEnabled = false
            )
        }
    }
}
