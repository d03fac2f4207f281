package com.belbero.base.tool.activitylauncher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenbevex.sobsa.utils.Constants
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import javax.inject.Inject
import timber.log.Timber

/**
 * App-wide receiver (registered by BelberoApplication) of the 2FA SDK's transaction broadcasts:
 * when a 2FA transaction ends (approved, failed, blocked or cancelled) the 2FA configuration is
 * fetched again, so every screen shows the state the transaction left.
 */
class LauncherPresenter @Inject constructor(
    private val interactor: TwoFactorInteractor
) : BroadcastReceiver() {

    fun register(localBroadcastManager: LocalBroadcastManager) {
        localBroadcastManager.registerReceiver(
            this,
            IntentFilter().apply {
                addAction(Constants.BROADCAST_ACTION_TRANSACTION_SUCCESS)
                addAction(Constants.BROADCAST_ACTION_TRANSACTION_FAILED)
                addAction(Constants.BROADCAST_ACTION_TRANSACTION_BLOCKED)
                addAction(Constants.BROADCAST_ACTION_TRANSACTION_CANCELLED)
            }
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        interactor.refreshConfiguration().subscribe({}, { Timber.e(it) })
    }
}
