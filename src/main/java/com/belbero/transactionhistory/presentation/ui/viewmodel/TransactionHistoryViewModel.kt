/*
 * Holds the transaction history screen's view state and filter list, and loads activity pages
 * through the interactor. Construction publishes the filters, loads the first unfiltered page and
 * subscribes to filter changes. Each applied filter reloads page 0 and replaces the list, while
 * loadMoreActivities appends later pages. Each successful load clears loading and sets
 * isMoreToLoad from whether the page was empty, and failures only clear loading.
 */
package com.belbero.transactionhistory.presentation.ui.viewmodel

import activity.ActivityInteractor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.transactionhistory.state.TransactionHistoryViewState
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.Filters
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import app.transactionhistory.items.ActivityFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

@HiltViewModel
class TransactionHistoryViewModel @Inject constructor(
    private val interactor: ActivityInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val state = MutableLiveData(TransactionHistoryViewState(true, true))
    private val events = MutableLiveData<Filters>()
    /**
     * A PublishSubject does not replay, so filters reach the search pipeline only because init
     * subscribes to it before any caller can use applyFilter.
     */
    private val searchSubject = PublishSubject.create<ActivityFilter>()

    init {
        emitInitialEvents()
        loadActivities()
        // Reloads the first page whenever a new filter is applied.
        disposables += searchSubject.subscribe { filter ->
            interactor.getActivities(filter, 0).subscribeWithResolver({ state.value = state.value?.copy(wholeData = it, isLoading = false, isMoreToLoad = !it.isEmpty(), spid = null) }, { clearLoading() }, isShowLoader = false)
        }
    }

    fun applyFilter(filter: ActivityFilter) {
        // The search pipeline passes no start callback, so the loading flag is raised here before
        // the filter is pushed.
        state.value = state.value?.copy(isLoading = true, spid = null)
        searchSubject.onNext(filter)
    }

    fun getEvents(): LiveData<Filters> = events

    fun getState(): LiveData<TransactionHistoryViewState> = state

    private fun emitInitialEvents() {
        events.value = interactor.getFilters()
    }

    private fun setLoading() {
        state.value = state.value?.copy(isLoading = true, spid = null)
    }

    private fun clearLoading() {
        state.value = state.value?.copy(isLoading = false, spid = null)
    }

    fun loadActivities() {
        interactor.getActivities(null, 0).subscribeWithResolver({ state.value = state.value?.copy(wholeData = it, isLoading = false, isMoreToLoad = !it.isEmpty(), spid = null) }, { clearLoading() }, onStartCallback = { setLoading() }, isShowLoader = false)
    }

    fun loadActivitiesBySpid(spid: String) {
        // Only this load keeps a spid in state, and every other load or loading change resets it
        // to null.
        interactor.getActivitiesBySpid(spid).subscribeWithResolver({ state.value = state.value?.copy(wholeData = it, isLoading = false, isMoreToLoad = !it.isEmpty(), spid = spid) }, { clearLoading() }, onStartCallback = { setLoading() }, isShowLoader = false)
    }

    // Appends the next page to the activities loaded so far.
    fun loadMoreActivities(filter: ActivityFilter, idx: Int) {
        // For example, 20 loaded items plus a 10-item page gives 30, while an empty page leaves 20
        // and sets isMoreToLoad false.
        interactor.getActivities(filter, idx).subscribeWithResolver({ state.value = state.value?.copy(wholeData = (getState().value?.wholeData ?: emptyList()) + it, isLoading = false, isMoreToLoad = !it.isEmpty(), spid = null) }, { clearLoading() }, onStartCallback = { setLoading() }, isShowLoader = false)
    }

}
