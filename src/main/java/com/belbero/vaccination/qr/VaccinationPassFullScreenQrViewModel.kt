/*
 * Bridges the interactor's QR generation to the full-screen activity through a LiveData.
 * generateQrCode subscribes without a loader. A successful result is posted to state, while a
 * failure is only logged, so state keeps its previous value and the activity shows no new image.
 */
package com.belbero.vaccination.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.dashboard.ui.viewmodel.QrCodeModel
import com.belbero.vaccination.service.VaccinationPassInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class VaccinationPassFullScreenQrViewModel @Inject constructor(
    private val vaccinationInteractor: VaccinationPassInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val qrState = MutableLiveData<QrCodeModel>()

    val state: LiveData<QrCodeModel> = qrState

    fun generateQrCode(content: String, width: Int, height: Int) {
        // postValue hands the model to the main thread, so the value arrives on a later
        // main-thread pass.
        vaccinationInteractor.generateQrCode(content, width, height)
            .subscribeWithResolver(
                onSuccessFunc = {
                    qrState.postValue(it)
                },
                onErrorFunc = {
                    Timber.e(it, "QR Code generation failed")
                },
                isShowLoader = false
            )
    }
}
