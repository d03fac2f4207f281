/*
 * Extends the drawer view model with two-factor state. Calls to the two-factor interactor observe
 * the configuration, read a flag, write activation statuses, register the device and update the
 * PIN type. Results reach the activity as DrawerEvent values on a single LiveData. Each new event
 * replaces the previous one, so observers see only the latest.
 */
package com.belbero.wallet.drawer

import android.content.pm.PackageInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.service.FeatureToggles
import com.belbero.base.domain.type.ActivationStatus
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.profiledata.domain.ProfileDataInteractor2
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import org.threeten.bp.LocalDate

/**
 * Drawer view model that also tracks the two-factor setup state.
 */
abstract class WalletDrawerViewModel(
    private val twoFactorInteractor: TwoFactorInteractor,
    private val configurationStore: FeatureToggles,
    userHeaderInteractor: ProfileDataInteractor2,
    drawerInteractor: DrawerInteractor,
    packageInfo: PackageInfo,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseDrawerViewModel(
    userHeaderInteractor,
    drawerInteractor,
    packageInfo,
    baseInteractor,
    loggingService,
) {

    /**
     * Only this class and its subclasses can post events. Because every assignment overwrites the
     * value, an event is lost if another arrives before it is observed.
     */
    protected val mutableState2 = MutableLiveData<DrawerEvent>()
    val state2: LiveData<DrawerEvent> = mutableState2

    /**
     * PLANNED posts the setup dialog, and ENABLED posts the configuration's device id. Any other
     * status leaves state2 unchanged. No loader is shown.
     */
    fun observeStatus() {
        twoFactorInteractor.observeConfiguration().subscribeWithResolver(
            { configuration ->
                when (configuration.status) {
                    ActivationStatus.PLANNED -> mutableState2.value = DrawerEvent.ShowSetupDialog
                    ActivationStatus.ENABLED -> mutableState2.value =
                        DrawerEvent.TwoFactorEnabled(fenbeVexDeviceId = configuration.soDeviceId)
                    else -> Unit
                }
            },
            isShowLoader = false)
    }

    fun observeFlag() {
        twoFactorInteractor.isFenbeVexActive()
            .subscribeWithResolver(
                {
                    mutableState2.value = DrawerEvent.FenbeVexInitRequested(it)
                })
    }

    /**
     * The setup dialog event is posted outside the status write's callback, so it does not depend
     * on that write's result.
     */
    fun startPlanned() {
        twoFactorInteractor
            .setTwoFactorStatus(ActivationStatus.PLANNED)
            .subscribeWithResolver(isShowLoader = false)

        mutableState2.value = DrawerEvent.ShowSetupDialog
    }

    fun onStarted() {
        twoFactorInteractor
            .setTwoFactorStatus(ActivationStatus.STARTED)
            .subscribeWithResolver(
                {
                    mutableState2.value = DrawerEvent.ShowRetryDialog
                })
    }

    /**
     * Only posts PinMigrationError; no interactor call is made.
     */
    fun setIdle() {
        mutableState2.value = DrawerEvent.PinMigrationError
    }

    /**
     * Stores LATER without posting any event, so the UI gets no confirmation.
     */
    fun postponeTwoFactorSetup() {
        twoFactorInteractor
            .setTwoFactorStatus(ActivationStatus.LATER)
            .subscribeWithResolver(isShowLoader = false)
    }

    fun getPinMigrationDeadline(): LocalDate? {
        return configurationStore.getPINMigrationDeadline()
    }

    fun refreshConfiguration() {
        twoFactorInteractor
            .registerDevice()
            .subscribeWithResolver()
    }

    /**
     * The info dialog event is posted only from the PIN type update's result callback.
     */
    fun onFinished() {
        twoFactorInteractor
            .updatePinType()
            .subscribeWithResolver(
                {
                    mutableState2.value = DrawerEvent.ShowInfoDialog
                },
                isShowLoader = false)
    }
}
