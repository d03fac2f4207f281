/*
 * Holds the user's consent as LiveData that starts at false; the activity reads it and writes it
 * back through setConsent.
 */
package com.belbero.vaccination.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccinationPassConsentViewModel @Inject constructor(
  baseInteractor: CancelTransactionViewModel,
  loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

  private val consentState = MutableLiveData(false)
  val consent = consentState as LiveData<Boolean>

  fun setConsent(value: Boolean) {
    // Writes only on a real change, so ticking an already-true value emits nothing and the
    // activity does not rebind its checkbox listener again.
    if (consentState.value != value) consentState.value = value
  }
}
