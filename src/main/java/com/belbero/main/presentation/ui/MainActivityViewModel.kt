/*
 * Drives the main screen by running interactor streams and turning each result or failure into a
 * MainEvent, pushed into one state holder that the UI observes through liveState. Every
 * subscription is added to the inherited disposables, which ties it to the view model. Deep links
 * take two steps: subscribeDeepLink stores the resolved route, and loadDeepLinkState then checks
 * its preconditions. Filter loading chains into configuration loading, so fetchFiltersWithRetry
 * ends in an Idle event once the second stream finishes.
 */
package com.belbero.main.presentation.ui

import androidx.lifecycle.LiveData
import com.zalritor.tak.TakException
import com.belbero.base.data.mapper.TakErrorCodeMapper
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.deeplink.Precondition
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.base.domain.error.TakErrorCode
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.main.domain.MainEvent
import com.belbero.main.domain.MainInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import app.event.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val errorMapper: TakErrorCodeMapper,
    private val interactor: MainInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor,loggingService) {

    /**
     * Kept private and writable; callers get only the read-only LiveData view below.
     */
    private val state = SingleLiveEvent<MainEvent>()
    val liveState: LiveData<MainEvent> = state

    /**
     * Holds the route from the last successful subscribeDeepLink call; while it is null,
     * loadDeepLinkState returns without emitting.
     */
    private var deepLink: RouteDetails? = null

    fun checkDeviceRooted() {
        disposables += interactor
            .checkTakAvailability()
            .subscribe(
                {
                    Timber.i("TAK Check If Device Is Rooted - $it")
                    // A true result maps to Success and a false one to Loading.
                    state.value = if (it) MainEvent.Success else MainEvent.Loading
                },
                {
                    Timber.e(it, "TAK Reset Check If Device Is Rooted Failed")
                    // A failed check is logged but not surfaced; it emits Success, the same as a
                    // true result.
                    state.value = MainEvent.Success
                }
            )
    }

    fun fetchFiltersWithRetry() {
        // retry(3) resubscribes up to three times after a failure, so fetchFilters runs at most
        // four times; success and final failure both go on to retryTakStatus.
        disposables += interactor
            .fetchFilters()
            .retry(RETRY_ATTEMPTS)
            .subscribe(
                { retryTakStatus() },
                { retryTakStatus() }
            )
    }

    fun prepareData() {
        disposables += interactor
            .prepareProtectedData()
            .subscribe(
                { state.value = MainEvent.Dismissed },
                {
                    // The failure is logged but otherwise handled like success, so the UI gets
                    // Dismissed either way.
                    Timber.e(it, "Prepare Protected Data Failed")
                    state.value = MainEvent.Dismissed
                }
            )
    }

    fun resetTak(onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        // Results go to the caller's callbacks instead of the state holder.
        disposables += interactor
            .resetTak()
            .subscribe(
                {
                    Timber.i("TAK Reset Success")
                    onComplete()
                },
                {
                    Timber.e(it,"TAK Reset Failed")
                    onError(it)
                }
            )
    }

    fun loadDeepLinkState() {
        if (deepLink == null) return

        val preconditions = interactor.filterPreconditions(deepLink!!.preconditions)

        // Only the first remaining precondition decides: an empty list routes to the stored link,
        // an authentication precondition first yields Closed, and any other first precondition
        // throws.
        state.value = when {
            preconditions.isEmpty() -> MainEvent.RouteEvent(deepLink!!)
            preconditions.first() is Precondition.AuthenticationPrecondition -> MainEvent.Closed
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun subscribeDeepLink(url: String) {
        // The loader is suppressed and only a success callback is passed; the route is stored
        // before loadDeepLinkState runs because that method reads the field.
        interactor.routeUrl(url).subscribeWithResolver(
            {
                deepLink = it
                loadDeepLinkState()
            },
            isShowLoader = false
        )
    }

    fun setupTak() {
        disposables += interactor
            .observeTakStatus()
            .subscribe(
                {
                    Timber.i("TAK Setup Success")
                    state.value = MainEvent.TakStatusChanged(it)
                },
                {
                    Timber.e(it,"TAK Setup Failed")
                    // A TakException yields its reason's raw value plus the mapped error code; any
                    // other throwable becomes code 0 with TAK_UNKNOWN.
                    state.value = if (it is TakException) {
                        MainEvent.ErrorEvent(
                            it.reason.value,
                            errorMapper
                                .apply(it.reason).errorCode
                        )
                    } else {
                        MainEvent.ErrorEvent(0, TakErrorCode.TAK_UNKNOWN.errorCode)
                    }
                }
            )
    }

    fun checkTakStatus() {
        disposables += interactor
            .initSecurityWithRetry()
            .subscribe(
                { state.value = MainEvent.Cancelled },
                { state.value = MainEvent.Refreshed }
            )
    }

    /**
     * Reached from both outcomes of fetchFiltersWithRetry; fetchConfiguration gets up to three
     * retries, then Idle is emitted whether it succeeds or fails.
     */
    private fun retryTakStatus() {
        disposables += interactor
            .fetchConfiguration()
            .retry(MONITOR_TIME)
            .subscribe(
                { state.value = MainEvent.Idle },
                { state.value = MainEvent.Idle }
            )
    }

    companion object {
        /**
         * MONITOR_TIME is used only as a retry count, not as a time.
         */
        private const val MONITOR_TIME: Long = 3
        private const val RETRY_ATTEMPTS: Long = 3
    }

}
