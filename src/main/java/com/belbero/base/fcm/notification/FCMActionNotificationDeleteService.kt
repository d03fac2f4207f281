/*
 * Runs as a foreground service, started by a notification's delete intent, that cancels the eID
 * transaction named by an FcmAction.EidTransaction through EidService. onStartCommand reads the
 * action from the intent. handleStartAction then shows a progress notification. When the app is
 * not running, it waits for a TakRegistrationManager state before calling cancelEidTransaction;
 * otherwise it cancels at once. A success or an error stops the service and shows a result
 * notification in place of the progress one. All subscriptions share one CompositeDisposable,
 * which onDestroy clears.
 */
package com.belbero.base.fcm.notification

import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.belbero.base.domain.enumdata.AppRunState
import com.belbero.base.domain.model.EidTransaction
import com.belbero.base.domain.scheduler.IoScheduler
import com.belbero.base.domain.scheduler.MainThreadScheduler
import com.belbero.base.domain.service.AppStateStore
import com.belbero.base.domain.service.EidService
import com.belbero.base.domain.takmanager.TakRegistrationManager
import com.belbero.base.fcm.action.FcmAction
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 *  Service to cancel FcmActions from delete intent given by notifications.
 */
@AndroidEntryPoint
internal class FCMActionNotificationDeleteService : FCMActionNotificationDeleteServiceBase() {

    @Inject
    lateinit var eidService: EidService

    @Inject
    lateinit var applicationStateStore: AppStateStore

    @Inject
    lateinit var takManager: TakRegistrationManager

    @Inject
    lateinit var notificationFactory: NotificationFactory

    /**
     * Holds the TAK and cancel subscriptions so that onDestroy can dispose of them together.
     */
    private val disposables = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Disposing here keeps callbacks from reaching stopSelf or the notification factory after
        // the service is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) return super.onStartCommand(intent, flags, startId)

        // The extra must be an FcmAction or absent; any other serializable value under this key
        // fails the cast with a ClassCastException.
        val action = intent.getSerializableExtra(ACTION_EXTRA_KEY) as FcmAction?

        if (action != null && action is FcmAction.EidTransaction) {
            return handleStartAction(action)

        }
        // Intents without a transaction action, such as Activation actions, fall through to the
        // default Service behaviour and start no work.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun handleStartAction(action: FcmAction.EidTransaction): Int {
        // NotificationFactoryImpl posts its failed and cancelled notifications under the same ID
        // 9000, so they replace this progress notification rather than adding a second one.
        startForeground(9000, notificationFactory.buildProcessProgressNotification())

        // When the app process was not running, the TAK registration state is awaited first; every
        // emitted state, whatever its value, starts a cancel request.
        if (applicationStateStore.read() == AppRunState.NOT_RUNNING) {
            disposables += takManager.observeState()
                .observeOn(MainThreadScheduler().scheduler)
                .subscribeOn(IoScheduler().scheduler)
                .subscribe(
                    { state -> onTakManagerReady(action, state) },
                    { throwable -> onTakManagerError(throwable) }
                )
        } else {
            subscribeCancelTransaction(action)
        }
        // START_STICKY lets the system restart the service if its process is killed;
        // onStartCommand then gets a null intent and only the default behaviour runs.
        return START_STICKY
    }

    private fun onTakManagerReady(action: FcmAction.EidTransaction, state: TakRegistrationManager.RegistrationState) {
        subscribeCancelTransaction(action)
    }

    private fun onTakManagerError(throwable: Throwable) {
        stopForegroundService()
        // show failed notification
        notificationFactory.showProcessFailedNotification()
    }

    private fun subscribeCancelTransaction(action: FcmAction.EidTransaction) {
        disposables += eidService.cancelEidTransaction(action.transactionID)
            .observeOn(MainThreadScheduler().scheduler)
            .subscribeOn(IoScheduler().scheduler)
            .subscribe(
                { transaction -> onCancelSuccess(transaction) },
                { throwable -> onCancelError(throwable) }
            )
    }

    private fun onCancelSuccess(transaction: EidTransaction) {
        stopForegroundService()
        // show completed notification
        notificationFactory.showProcessCancelledNotification()
    }

    private fun onCancelError(throwable: Throwable) {
        stopForegroundService()
        // show failed notification
        notificationFactory.showProcessFailedNotification()
    }

    private fun stopForegroundService() {
        // Passing false detaches the foreground notification without removing it, so the result
        // notification posted next under ID 9000 can replace it.
        stopForeground(false)
        stopSelf()
    }

    companion object {
        /**
         * createIntent and onStartCommand must both use this key for the action to be found.
         */
        private const val ACTION_EXTRA_KEY = "action_arg"

        /** @return intent for starting this service responsible for deleting actions to show a [FcmAction]. */
        fun createIntent(context: Context, action: FcmAction): Intent =
            Intent(context, FCMActionNotificationDeleteService::class.java)
                .putExtra(ACTION_EXTRA_KEY, action)
    }

}
