/*
 * Runs the AusweisApp validation through the injected interactor and publishes the result as a
 * Boolean LiveData. required becomes true when the validation Completable completes and false on
 * any error.
 */
package com.belbero.eid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.eid.factory.ValidateAusweisAppInteractor
import javax.inject.Inject

@HiltViewModel
class EidAppRequiredViewModel @Inject constructor(
    private val interactor: ValidateAusweisAppInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * This holds no value until the first validation finishes, so observers see nothing before
     * then.
     */
    private val mutableRequired = MutableLiveData<Boolean>()
    val required: LiveData<Boolean>
        get() = mutableRequired

    /**
     * Each call starts a new validation, and the last one to finish sets required.
     */
    fun checkEidApp() {
        interactor.validateAusweisApp().subscribeWithResolver(
            onCompletedFunc = {
                mutableRequired.value = true
            },
            onErrorFunc = {
                mutableRequired.value = false
            }
        )
    }
}
