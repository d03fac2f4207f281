/*
 * Holds the sessions screen state and one-shot events as LiveData, each backed by a private
 * mutable field so only this view model writes them. Construction loads page 0 of the full session
 * history. loadSessions later swaps in only the historical list, and a successful revoke emits a
 * reload request for the observer to act on.
 */
package com.belbero.sessions.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.sessions.presentation.event.SessionEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.session.interactor.SessionHistoryInteractor
import session.model.SessionsLists

@HiltViewModel
class SessionsViewModel @Inject constructor(
        private val interactor: SessionHistoryInteractor,
        baseInteractor: CancelTransactionViewModel,
        loggingService: LoggingService) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableState = MutableLiveData<SessionsLists>()
    val state: LiveData<SessionsLists>
        get() = mutableState

    private val mutableEvents = MutableLiveData<SessionEvent>()
    val events: LiveData<SessionEvent>
        get() = mutableEvents

    init {
        loadState()
    }

    fun revokeSession(sessionId: String) {
        // On success a ReloadRequest event is emitted rather than editing the state here; this is
        // the only call that passes true for the loader flag.
        interactor.stopSession(sessionId).subscribeWithResolver({
            mutableEvents.value = SessionEvent.ReloadRequest
        },isShowLoader = true)
    }

    /**
     * If no state has arrived yet, the safe call yields null and the state is set to null, so a
     * page fetched before loadState delivers clears the state rather than filling it.
     */
    fun loadSessions(page: Int) {
        // Only the historical part of the current state is replaced
        interactor.getHistoricalSessions(page).subscribeWithResolver({ sessionHistoricalList ->
            mutableState.value = this.state.value?.copy(sessionsHistorical = sessionHistoricalList)
        },isShowLoader = false)
    }

    /**
     * The default page 0 is what the init block uses, and the whole SessionsLists result replaces
     * the state.
     */
    fun loadState(page: Int = 0) {
        interactor.getSessionHistory(page).subscribeWithResolver({ sessionsLists ->
            mutableState.value = sessionsLists
        },isShowLoader = false)
    }
}
