/*
 * Turns shown content and completed deletions into PassDetailsState emissions for the activity.
 * showContent posts Content at once. deleteCredential calls the interactor and, when the deletion
 * completes, publishes a system event and then posts Empty.
 */
package com.belbero.vaccination.details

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
class VaccinationPassDetailsViewModel @Inject constructor(
  private val interactor: VaccinationPassInteractor,
  private val eventBus: EventBus,
  baseInteractor: CancelTransactionViewModel,
  loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

  /**
   * Has no initial value, so observers receive nothing until showContent or a completed deletion
   * posts a state.
   */
  private val mutableState = MutableLiveData<PassDetailsState>()
  internal val state = mutableState as LiveData<PassDetailsState>

  fun showContent(content: DGCContent) {
    mutableState.value = PassDetailsState.Content(content)
  }

  fun deleteCredential(id: String) {
    // Only a completion callback is passed here, so the event and the Empty state happen only
    // after the interactor reports the deletion complete. The event is published before the state
    // changes.
    interactor.deleteVaccinationPass(id).subscribeWithResolver(
      onCompletedFunc = {
        eventBus.publish(SystemEvent.SystemEventObject)
        mutableState.value = PassDetailsState.Empty
      },
    )
  }
}
