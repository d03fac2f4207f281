/*
 * Holds the state for renaming one provider account. setServiceProviderAccount must run first: it
 * stores the account and seeds accountData, and the other methods copy accountData, so before that
 * call they change nothing. Submission checks the name locally first. It then updates the account
 * by its id and emits Saved on success, or puts the server's field errors into validationMap.
 */
package com.belbero.provideraccount.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.provideraccount.interactor.UpdateAccountInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.model.ServiceProviderAccount
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.provideraccount.presentation.EditAccountData
import com.belbero.provideraccount.presentation.EditAccountEvent

@dagger.hilt.android.lifecycle.HiltViewModel
class ServiceProviderAccountEditViewModel @javax.inject.Inject constructor(
    private val interactor: UpdateAccountInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * The account being edited. Its name is the baseline that decides whether save is enabled, and
     * its id is what submitAccountName updates. It stays null until setServiceProviderAccount
     * runs.
     */
    private var serviceProviderAccount: ServiceProviderAccount? = null

    private val mutableAccountData = MutableLiveData<EditAccountData>()
    val accountData: LiveData<EditAccountData> = mutableAccountData

    private val mutableEvent = MutableLiveData<EditAccountEvent>()
    val event: LiveData<EditAccountEvent> = mutableEvent

    fun setServiceProviderAccount(serviceProviderAccount: ServiceProviderAccount) {
        this.serviceProviderAccount = serviceProviderAccount
        // Save starts disabled because the shown name still equals the stored one.
        mutableAccountData.value = EditAccountData(serviceProviderAccount.name, false, ValidationResult.emptyResult())
    }

    fun onNameChanged(accountName: String) {
        // Save turns on only if the name differs from the stored one and is not blank. For
        // example, with stored "Home", typing "Home" or "   " keeps it off. Every keystroke also
        // clears earlier errors.
        mutableAccountData.value = accountData.value?.copy(
            accountName,
            saveEnabled = serviceProviderAccount?.name != accountName && accountName.isNotBlank(),
            ValidationResult.emptyResult()
        )
    }

    fun submitAccountName(name: String) {
        val validationResult = interactor.validateAccountName(name)
        if (validationResult.isValid) {
            // With no account stored, a valid name sends no request and changes no state.
            serviceProviderAccount?.id?.let {
                interactor.updateAccount(name, it)
                    .subscribeWithResolver(
                        { mutableEvent.setValue(EditAccountEvent.Saved) },
                        { error ->
                            if (error is FieldErrorsException) {
                                // Server field errors replace the validation map and turn save
                                // off. Other error types leave accountData unchanged here.
                                mutableAccountData.value = accountData.value?.copy(
                                    saveEnabled = false,
                                    validationMap = ValidationResult(error.errors)
                                )
                            }
                        }
                    )
            }
        } else {
            // A local validation failure shows its errors and disables save without contacting the
            // interactor.
            mutableAccountData.value = accountData.value?.copy(saveEnabled = false, validationMap = validationResult)
        }
    }
}
