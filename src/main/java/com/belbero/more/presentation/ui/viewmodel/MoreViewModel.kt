/*
 * Runs user logout and exposes its outcome as a read-only Boolean LiveData, which holds no value
 * until a logout finishes.
 */
package com.belbero.more.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.logout.UserLogoutInteractor
import javax.inject.Inject

@HiltViewModel
class MoreViewModel @Inject constructor(
    private val moreInteractor: UserLogoutInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(
    baseInteractor,
    loggingService
) {

    private val logoutResultMutable = MutableLiveData<Boolean>()
    val logoutResult: LiveData<Boolean> = logoutResultMutable

    fun logout() {
        // Assigning value directly works only on the main thread, so both handlers must be
        // delivered there. Each finished call replaces the stored result.
        moreInteractor.logout().subscribeWithResolver(
            { logoutResultMutable.value = true },
            { logoutResultMutable.value = false }
        )
    }
}
