/*
 * Asks the phone-update interactor to replace one phone number with another and, once the call
 * succeeds through the base class's subscribeWithResolver, posts a result-carrying view state to
 * observers of viewState. No state for failures is posted here.
 */
package com.belbero.phonenumberedit.presentation.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditResult
import com.belbero.phonenumberedit.presentation.ui.viewstate.PhoneEditViewState
import phoneupdate.PhoneUpdateInteractor

@dagger.hilt.android.lifecycle.HiltViewModel
class PhoneEditViewModel @javax.inject.Inject constructor(
        private val interactor: PhoneUpdateInteractor,
        baseInteractor: CancelTransactionViewModel,
        loggingService: LoggingService) : BaseViewModel(baseInteractor, loggingService) {

    val viewState = MutableLiveData<PhoneEditViewState>()

    fun changePhone(
        oldPhone: PhoneNumber2,
        phone: PhoneNumber2
    ) {
        interactor.changePhone(oldPhone, phone).subscribeWithResolver({
            // The posted result always holds an empty list and an empty map, so observers learn
            // only that the change went through.
            viewState.value = PhoneEditViewState.fromResult(PhoneEditResult(emptyList(), emptyMap()))
        })
    }

}
