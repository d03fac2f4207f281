/*
 * Holds no state or logic of its own; it only passes its injected dependencies to BaseViewModel so
 * the scan screen can obtain a view model from the factory.
 */
package com.belbero.vaccination.scan.xzing

import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccinationPassXZingScanViewModel @Inject constructor(
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService)
