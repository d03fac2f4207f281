/*
 * Backs the wallet drawer with three LiveData streams: whether a feedback request is visible, a
 * header title built from the user's name, and the drawer state the user last selected.
 * Construction subscribes to the feedback check, which is fed the app's first install time, and to
 * the user information stream. The load functions each start one interactor call and keep no
 * result here. Selecting an item through the drawer listener writes the state at once.
 */
package com.belbero.wallet.drawer

import android.content.pm.PackageInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.profiledata.domain.ProfileDataInteractor2

abstract class BaseDrawerViewModel(
    private val userHeaderInteractor: ProfileDataInteractor2,
    protected val drawerInteractor: DrawerInteractor,
    private val packageInfo: PackageInfo,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService), DrawerListener {

    /**
     * Filled with postValue, so the feedback result may arrive on any thread; title and state are
     * set through value, which LiveData only allows on the main thread.
     */
    private val mutableVisible = MutableLiveData<Boolean>()
    val visible: LiveData<Boolean> = mutableVisible

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableState = MutableLiveData<DrawerState>()
    val state: LiveData<DrawerState> = mutableState


    /**
     * Both subscriptions start during construction, before any subclass property has been
     * initialized.
     */
    init {
        observeFirstInstallTime()
        observeUserInformation()
    }

    private fun observeFirstInstallTime() {
        drawerInteractor.checkFeedbackRequest(packageInfo.firstInstallTime).subscribeWithResolver(
            mutableVisible::postValue
        )
    }

    private fun observeUserInformation() {
        // Joins first and last name with one space, so "Ana" and "Ruiz" give the title "Ana Ruiz".
        userHeaderInteractor.observeUserInformation().subscribeWithResolver( { info ->
            mutableTitle.value = "${info.firstName} ${info.lastName}"
        })
    }

    /**
     * These subscribe without a success callback, so whatever the call returns is not stored or
     * exposed by this class.
     */
    fun loadRefreshData() {
        drawerInteractor.loadConfiguration().subscribeWithResolver()
    }

    fun loadVerifications() {
        drawerInteractor.loadServiceProviders().subscribeWithResolver()
    }

    fun loadDocuments() {
        drawerInteractor.registerPushNotifications().subscribeWithResolver()
    }

    fun loadProfile() {
        drawerInteractor.submitAppRating().subscribeWithResolver()
    }

    fun loadStatus() {
        drawerInteractor.submitCanceledFeedback().subscribeWithResolver()
    }

    override fun onItemSelected(state: DrawerState) {
        mutableState.value = state
    }
}
