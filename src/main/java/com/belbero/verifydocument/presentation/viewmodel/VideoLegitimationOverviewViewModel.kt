/*
 * Decides the document-check outcome from whether the profile lists any phone numbers, and
 * publishes it through events. It reads only what observeMyData emits; unlike the photo overview,
 * no fetch is made first.
 */
package com.belbero.verifydocument.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.profiledata.domain.ProfileDataInteractor
import com.belbero.verifydocument.presentation.event.DocumentCheckEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoLegitimationOverviewViewModel @Inject constructor(
    private val profileDataInteractor: ProfileDataInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableEvents = MutableLiveData<DocumentCheckEvent>()

    val events: LiveData<DocumentCheckEvent> = mutableEvents

    fun checkPhoneNumbers() {
        // Non-empty phones map to Cancelled and an empty list maps to Confirmed. Every later
        // profile emission publishes the outcome again.
        val hasPhones = profileDataInteractor.observeMyData().map { it.phones.isNotEmpty() }
        hasPhones.subscribeWithResolver(
            onNextFunc = {
                mutableEvents.value = if (it) DocumentCheckEvent.Cancelled else DocumentCheckEvent.Confirmed
            },
            isShowLoader = false
        )
    }
}
