/*
 * Turns tab indices and an optional spid into NavigateEvent values published on events, which
 * ActivitiesActivity observes to replace fragments.
 */
package com.belbero.activities.presentation.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.activities.presentation.ui.ActivitiesActivity.Companion.EXTRA_SPID
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActivitiesViewModel @Inject constructor(
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {
    private val _events = MutableLiveData<ActivityEvent>()
    val events = _events as LiveData<ActivityEvent>

    /**
     * An index matching no ActivitiesTab ordinal, such as -1, maps to SERVICE_PROVIDERS instead of
     * failing.
     */
    private fun mapState(value: Int) =
        ActivitiesTab.values().find { it.ordinal == value } ?: ActivitiesTab.SERVICE_PROVIDERS

    fun navigate(from: Int, to: Int, spid: String?) {
        // Setting value must happen on the main thread, and LiveData keeps only the latest event.
        _events.value = ActivityEvent.NavigateEvent(mapState(from), mapState(to), spid)
    }

    /**
     * SERVICE_PROVIDERS is used as both from and to, so the ordinal difference is 0 and the first
     * fragment appears without animation.
     */
    fun handleIntent(intent: Intent) {
        val tab = ActivitiesTab.SERVICE_PROVIDERS
        navigate(tab.ordinal, tab.ordinal, intent.getStringExtra(EXTRA_SPID))
    }
}
