/*
 * Fetches address suggestions for a request through the interactor and exposes the latest result
 * as read-only LiveData for the UI to observe. The error callback only logs through Timber, so a
 * failed fetch leaves the previous list in place.
 */
package com.belbero.fulladdress.presentation.viewmodel

import address.interactor.AddressSuggestionsInteractor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.model.AddressSuggestionsRequest
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.AddressSuggestion
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class FullAddressViewModel @Inject constructor(
    private val interactor: AddressSuggestionsInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Backing holder that only this class writes to; observers read it through suggestions.
     */
    private val mutableSuggestions: MutableLiveData<List<AddressSuggestion>> = MutableLiveData()
    val suggestions: LiveData<List<AddressSuggestion>> = mutableSuggestions

    /**
     * Each call starts a new fetch. postValue can be called from any thread, and if several values
     * are posted before the main thread runs, only the last one is delivered.
     */
    fun loadSuggestions(request: AddressSuggestionsRequest) {
        interactor.fetchAddressSuggestions(request).subscribeWithResolver(
            { suggestions -> mutableSuggestions.postValue(suggestions) },
            {
                Timber.e(it)
            }
        )
    }
}
