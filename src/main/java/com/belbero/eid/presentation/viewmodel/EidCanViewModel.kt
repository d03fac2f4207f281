/*
 * Holds one Boolean flag as LiveData. setCan writes the flag, and observers of can receive each
 * new value.
 */
package com.belbero.eid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EidCanViewModel @Inject constructor(
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * This holds no value until setCan is first called.
     */
    private val mutableCan = MutableLiveData<Boolean>()
    val can: LiveData<Boolean>
        get() = mutableCan

    fun setCan(value: Boolean) {
        // MutableLiveData.setValue must run on the main thread, so setCan must be called from
        // there.
        mutableCan.value = value
    }
}
