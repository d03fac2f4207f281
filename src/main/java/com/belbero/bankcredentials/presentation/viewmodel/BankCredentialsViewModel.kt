/*
 * Drives a bank-login form: setBankDetails stores the chosen bank and seeds an editable
 * credentials map with one empty entry per credential key, updateCredential fills that map as the
 * user types, and fetchSubAccounts sends both to the import interactor. The outcome reaches the
 * screen as a one-shot event: either the subaccounts found, or alternative auth methods mapped
 * from a failed precondition. setBankDetails must run before fetchSubAccounts, which does nothing
 * while either value is unset.
 */
package com.belbero.bankcredentials.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import domain.bank.BankAccountImportInteractor
import com.belbero.bankcredentials.presentation.event.BankCredentialsEvent
import com.belbero.base.data.mapper.FigoPreconditionFailedErrorMapper
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.error.FigoPreconditionFailedException
import com.belbero.base.domain.model.BankCredentials
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.BankSubaccount
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class BankCredentialsViewModel @Inject constructor(
    private val interactor: BankAccountImportInteractor,
    private val bankAuthMethodsResponseMapper: FigoPreconditionFailedErrorMapper,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {
    private val mutableBankDetails = MutableLiveData<BankDetails>()
    val bankDetails: LiveData<BankDetails> = mutableBankDetails
    private val mutableEvent = SingleLiveEvent<BankCredentialsEvent>()
    val event: LiveData<BankCredentialsEvent> = mutableEvent
    private val mutableCredentials = MutableLiveData<MutableMap<String, String>>()
    val credentials: LiveData<MutableMap<String, String>> = mutableCredentials

    /**
     * Chooses the next step by result size: three subaccounts yield ImportBankSubaccountsSuccess
     * so the user can pick one, exactly one is imported directly, and an empty list dismisses the
     * flow.
     */
    private fun emitSubAccountEvent(
        result: List<BankSubaccount>,
        bank: BankDetails
    ) {
        when {
            result.size > 1 -> mutableEvent.value = BankCredentialsEvent.ImportBankSubaccountsSuccess(result, bank)
            result.size == 1 -> mutableEvent.value = BankCredentialsEvent.ImportBankAccount(result[0])
            else -> mutableEvent.value = BankCredentialsEvent.Dismissed
        }
    }

    fun fetchSubAccounts() {
        bankDetails.value?.let {
            credentials.value?.let { creds ->
                val credentials = BankCredentials(it.bankCode, it.accessMethods[0].accessMethodId, creds)
                interactor.importBankAccounts(credentials).subscribeWithResolver(
                        { result ->
                            emitSubAccountEvent(result.bankList, it)
                        },
                        { error ->
                            // Only a failed precondition carries alternative auth methods to offer
                            if (error is FigoPreconditionFailedException) {
                                val result = bankAuthMethodsResponseMapper.apply(error)
                                mutableEvent.value = BankCredentialsEvent.HandleAuthMethod(result, it)
                            }
                        })

            }
        }
    }

    fun setBankDetails(bankDetails: BankDetails) {
        mutableBankDetails.value = bankDetails
        // Keys from all access methods are merged, so a key shared by two methods appears once,
        // and any earlier input is reset to an empty string.
        mutableCredentials.value = bankDetails.accessMethods.flatMap { it.credentials.map { credentials -> credentials.key to "" } }
                .toMap()
                .toMutableMap()
    }

    fun updateCredential(credentialKey: String, userInput: String) {
        // The map is changed in place, which LiveData cannot see, so the same instance is assigned
        // again to notify observers; with no map set yet, the put is skipped.
        mutableCredentials.value?.put(credentialKey, userInput)
        mutableCredentials.value = mutableCredentials.value
    }

    companion object {
        const val VERSION = 1
    }
}
