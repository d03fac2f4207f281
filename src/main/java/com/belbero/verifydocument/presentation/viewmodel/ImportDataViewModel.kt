/*
 * Checks whether a chosen verification method can start and reports the outcome as ImportEvent
 * values on events. startImport rejects EID on devices without an arm64 ABI. Otherwise it shows
 * loading and reads the first two-factor configuration to choose between ImportMethodSelected and
 * ImportMethodRequested. onImportAvailable and checkEidEnabled are separate entry points: one
 * registers the device and the other queries the EID activation flag, and each emits its own
 * event.
 */
package com.belbero.verifydocument.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.base.domain.type.ActivationStatus
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.profiledata.domain.ProfileDataInteractor
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import com.belbero.verifydocument.domain.interactor.ConfigurationCheckInteractor
import com.belbero.verifydocument.presentation.event.ImportEvent
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod
import com.belbero.verifydocument.presentation.util.DeviceAbi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ImportData view model.
 *
 * @property importDataInteractor Import data interactor.
 */
@HiltViewModel
class ImportDataViewModel @Inject constructor(
    private val importDataInteractor: ConfigurationCheckInteractor,
    private val profileDataInteractor: ProfileDataInteractor,
    private val twoFactorInteractor: TwoFactorInteractor,
    private val dataImportHelper: DeviceAbi,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * LiveData keeps the last value, so an observer that subscribes again receives the most recent
     * ImportEvent again.
     */
    private val mutableEvents = MutableLiveData<ImportEvent>()

    /** Import events */
    val events: LiveData<ImportEvent>
        get() = mutableEvents

    /** Import success flow type */
    lateinit var flowType: DbImportSuccessFlowTypeRequest

    var selectedValue: String? = null

    /** Document types list */
    var supportedDocumentTypes: List<DocumentType> = listOf(DocumentType.ID_CARD, DocumentType.PASSPORT, DocumentType.DRIVERS_LICENSE)

    /**
     * Only EID has a device requirement; every other method passes.
     */
    private fun canImport(importMethod: VerificationMethod): Boolean {
        return when (importMethod) {
            VerificationMethod.EID -> isEidAvailable()
            else -> true
        }
    }

    /**
     * Loading is shown here because checkImportStatus subscribes with isShowLoader = false. A
     * method the device cannot use emits ImportMethodCleared instead.
     */
    fun startImport(importMethod: VerificationMethod) {
        if (canImport(importMethod)) {
            showLoading()
            checkImportStatus(importMethod)
        } else {
            // No loader is shown and no configuration is read on this path.
            mutableEvents.value = ImportEvent.ImportMethodCleared(importMethod)
        }
    }

    /** Refreshes profile data and then the configuration. */
    fun refreshConfiguration() {
        // andThen starts the configuration refresh only after fetchMyData completes; if fetching
        // fails, the refresh never runs.
        val refreshData = profileDataInteractor.fetchMyData().andThen(importDataInteractor.refreshConfiguration())
        // No callbacks are passed, so completion emits no ImportEvent.
        refreshData.subscribeWithResolver(
            isShowLoader = true
        )
    }

    fun isEidAvailable(): Boolean {
        // EID import counts as available exactly when the device reports an arm64 ABI.
        return dataImportHelper.hasArm64Abi()
    }

    fun checkEidEnabled(importMethod: VerificationMethod) {
        // The activation flag is passed unchanged, together with the method, in
        // ImportMethodChanged.
        twoFactorInteractor.isFenbeVexActive().subscribeWithResolver(
            onSuccessFunc = { isFenbeVexActive ->
                mutableEvents.value = ImportEvent.ImportMethodChanged(isFenbeVexActive, importMethod)
            },
            isShowLoader = false
        )
    }

    fun onImportAvailable(importMethod: VerificationMethod) {
        // ImportMethodRequested is emitted only after registration completes; a failed
        // registration emits nothing here.
        twoFactorInteractor.registerDevice().subscribeWithResolver(
            onCompletedFunc = {
                mutableEvents.value = ImportEvent.ImportMethodRequested(importMethod)
            },
            isShowLoader = false
        )
    }

    fun checkImportStatus(importMethod: VerificationMethod) {
        // firstOrError takes the current configuration once instead of following updates, and
        // errors if the stream ends without a value.
        twoFactorInteractor.observeConfiguration().firstOrError().subscribeWithResolver(
            onSuccessFunc = {
                mutableEvents.value = if(it.status != ActivationStatus.ENABLED) {
                    // Any status other than ENABLED leads to ImportMethodSelected; only ENABLED
                    // goes straight to ImportMethodRequested.
                    ImportEvent.ImportMethodSelected(importMethod)
                } else {
                    ImportEvent.ImportMethodRequested(importMethod)
                }
            },
            isShowLoader = false
        )
    }
}
