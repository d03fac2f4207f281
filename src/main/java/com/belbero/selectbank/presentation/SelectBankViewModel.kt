/*
 * Drives a paged, filterable bank picker. loadBankPage fetches one page through
 * SelectBankInteractor and publishes it tagged with its page index, setSelectedBank holds the
 * current choice, and confirmSelection turns that choice into a BankSelected event on
 * actionEventsLiveData.
 */
package com.belbero.selectbank.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.selectbank.domain.SelectBankInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
public class SelectBankViewModel @Inject public constructor(
    private val interactor: SelectBankInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {
    private val _bankListLiveData: MutableLiveData<BankDetailsData> = MutableLiveData()
    public val bankListLiveData: LiveData<BankDetailsData> = _bankListLiveData

    private val _selectedBankDataLiveData: MutableLiveData<BankDetails?> = MutableLiveData()
    public val selectedBankLiveData: LiveData<BankDetails?> = _selectedBankDataLiveData

    private val _actionEvents: SingleLiveEvent<SelectBankState> =
        SingleLiveEvent()
    public val actionEventsLiveData: LiveData<SelectBankState> = _actionEvents

    public fun setSelectedBank(bankDetails: BankDetails?) {
        _selectedBankDataLiveData.value = bankDetails
    }

    public fun loadBankPage(page: Int, filterName: String) {
        interactor.loadBanks(page, filterName).subscribeWithResolver(
            onSuccessFunc = { bankDetailsList ->
                if (page == 0) {
                    setSelectedBank(null)
                }
                _bankListLiveData.value = BankDetailsData(page, bankDetailsList)
            },
            isShowLoader = false
        )
    }

    public fun confirmSelection() {
        // Reads the current value of the public LiveData; when no bank is selected, no event is
        // emitted.
        selectedBankLiveData.value?.let { bankDetails ->
            _actionEvents.value = SelectBankState.BankSelected(bankDetails)
        }
    }

}
