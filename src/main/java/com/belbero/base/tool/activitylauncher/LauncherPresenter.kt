package com.belbero.base.tool.activitylauncher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import com.fenbevex.sobsa.utils.Constants
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives the 2FA SDK's transaction and enrollment status broadcasts for the whole app run and
 * reloads the two-factor configuration after each one, so screens observing it see the new state.
 * BelberoApplication registers it once, at start.
 */
class LauncherPresenter @Inject constructor(
    private val twoFactorInteractor: TwoFactorInteractor
) : BroadcastReceiver() {

    fun register(localBroadcastManager: LocalBroadcastManager) {
        val filter = IntentFilter()
        STATUS_ACTIONS.forEach { filter.addAction(it) }
        localBroadcastManager.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        twoFactorInteractor.refreshConfiguration().subscribeBy(onError = { Timber.e(it) })
    }

    private companion object {
        val STATUS_ACTIONS = listOf(
            Constants.BROADCAST_ACTION_TRANSACTION_SUCCESS,
            Constants.BROADCAST_ACTION_TRANSACTION_FAILED,
            Constants.BROADCAST_ACTION_TRANSACTION_CANCELLED,
            Constants.BROADCAST_ACTION_TRANSACTION_BLOCKED,
            Constants.BROADCAST_ACTION_ENROLLMENT_FAIL
        )
    }
}
