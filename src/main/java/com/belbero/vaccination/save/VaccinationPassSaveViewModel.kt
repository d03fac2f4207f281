/*
 * Saves a vaccination pass through the interactor and exposes the saved pass content to the save
 * screen as read-only LiveData.
 */
package com.belbero.vaccination.save

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.SystemEvent
import com.belbero.vaccination.service.DGCContent
import com.belbero.vaccination.service.VaccinationPassInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class VaccinationPassSaveViewModel @Inject constructor(
    private val interactor: VaccinationPassInteractor,
    private val eventBus: EventBus,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    private val contentData = MutableLiveData<DGCContent>()

    val content: LiveData<DGCContent> = contentData

    fun loadPass(qrCodeContent: String) {
        // This call saves the pass: subscribeWithResolver runs it with the loader shown, and the
        // success block first publishes a system event, then emits the content.
        interactor.saveVaccinationPass(qrCodeContent).subscribeWithResolver(
            { vaccinationPass ->
                eventBus.publish(SystemEvent.SystemEventObject)
                // Uses setValue, not postValue, so this callback has to run on the main thread;
                // the activity's observer enables its save button on each value.
                contentData.setValue(vaccinationPass.content)
            },
            isShowLoader = true,
        )
    }
}
