/*
 * Feeds a screen two streams: step, a one-shot CardState event set from the results of two
 * TwoFactorInteractor calls, and consent, a Boolean read directly from the MfoCheckInteractor. The
 * two observe methods pass subscribeWithResolver only a success or completion callback, so they
 * emit nothing unless their call succeeds.
 */
package com.belbero.eid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import app.eid.factory.MfoCheckInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.eid.presentation.CardState
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for importing eID data.
 *
 * @property eidImportDataInteractor [app.eid.factory.MfoCheckInteractor]
 */
@HiltViewModel
class EidImportDataViewModel @Inject constructor(
    private val eidImportDataInteractor: MfoCheckInteractor,
    private val twoFactorInteractor: TwoFactorInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    // Steps of the import flow
    private val _step = SingleLiveEvent<CardState>()
    val step: LiveData<CardState>
        get() = _step

    // eID "is import from mfo" state
    private val _consent = MutableLiveData<Boolean>()
    val consent: LiveData<Boolean>
        get() = _consent

    /**
     * Emits CardPresent wrapping whatever value isFenbeVexActive yields on success.
     */
    fun observeConsent() {
        twoFactorInteractor.isFenbeVexActive().subscribeWithResolver(
            onSuccessFunc = {
                _step.setValue(CardState.CardPresent(it))
            },
        )
    }

    /**
     * Emits CardAbsent only once registerDevice completes.
     */
    fun observeRevocation() {
        twoFactorInteractor.registerDevice().subscribeWithResolver(
            onCompletedFunc = {
                _step.setValue(CardState.CardAbsent)
            },
        )
    }

    fun loadConsentState() {
        // Reads isFromMfo synchronously on each call; setValue, unlike postValue, must be called
        // on the main thread.
        _consent.setValue(eidImportDataInteractor.isFromMfo())
    }
}
