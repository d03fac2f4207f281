/*
 * Implements NotificationFactory by building notifications through NotificationBuilderFactory and
 * posting them with NotificationManagerCompat. Transaction-cancel progress and results use channel
 * belbero_process_chan_id and ID 9000. Profile-photo progress and results use channel picture and
 * ID 111. FCM action notifications use belbero_action_chan_id with IDs 49230 and 49231. Posting
 * under an ID already in use replaces the earlier notification, which is how results take the
 * place of progress. Action notifications carry a content intent chosen from app and sign-in
 * state, and a delete intent that starts FCMActionNotificationDeleteService.
 */
package com.belbero.base.fcm.notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belbero.R
import com.belbero.base.domain.service.AppStateStore
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.fcm.action.FcmAction
import com.belbero.base.presentation.ui.util.DateUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationFactoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val notificationBuilderFactory: NotificationBuilderFactory,
    private val intentFactory: NotificationIntentFactory,
    private val clientTokenStore: SessionManager,
    private val applicationStateStore: AppStateStore
) : NotificationFactory {

    override fun showActionNotification(action: FcmAction) {
        when (action) {
            is FcmAction.Activation ->
                showEidActivationNotification(action)
            is FcmAction.EidTransaction ->
                showEidAuthenticationNotification(action)
            else -> {
                // Only Activation and EidTransaction actions get notifications; any other subtype
                // throws, so callers must filter first.
                throw IllegalArgumentException("Unhandled action: $action")
            }
        }
    }

    /**
     * Returned without posting; FCMActionNotificationDeleteService passes it to startForeground
     * under ID 9000, and setOngoing keeps the user from swiping it away while the cancel runs.
     */
    override fun buildProcessProgressNotification(): Notification {
        val channelName = context.getString(R.string.app_name)
        return notificationBuilderFactory.createBuilder("belbero_process_chan_id", channelName)
            .setContentTitle(context.getString(R.string.cancel_transaction_notification_service_name))
            .setContentText(context.getString(R.string.notification_service_progress))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .build()

    }

    override fun showProcessFailedNotification() {
        val channelName = context.getString(R.string.app_name)
        // Posted under 9000 to replace the progress notification; setTimeoutAfter removes it 5000
        // ms later.
        val notification = notificationBuilderFactory.createBuilder("belbero_process_chan_id", channelName)
            .setContentTitle(context.getString(R.string.cancel_transaction_notification_service_name))
            .setContentText(context.getString(R.string.notification_service_failed))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(false)
            .setTimeoutAfter(TimeUnit.SECONDS.toMillis(5))
            .build()
        notificationManager.notify(
            9000,
            notification
        )
    }

    /**
     * Differs from the failed variant only in its text; both must keep ID 9000 to replace the
     * foreground progress notification.
     */
    override fun showProcessCancelledNotification() {
        val channelName = context.getString(R.string.app_name)
        val notification = notificationBuilderFactory.createBuilder("belbero_process_chan_id", channelName)
            .setContentTitle(context.getString(R.string.cancel_transaction_notification_service_name))
            .setContentText(context.getString(R.string.notification_service_completed))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(false)
            .setTimeoutAfter(TimeUnit.SECONDS.toMillis(5))
            .build()
        notificationManager.notify(
            9000,
            notification
        )
    }

    /**
     * Unlike the cancel notifications, the photo notifications use PRIORITY_MAX, and their results
     * set no timeout.
     */
    override fun buildPhotoProgressNotification(): Notification {
        val channelName = context.getString(R.string.app_name)
        return notificationBuilderFactory.createBuilder("picture", channelName)
            .setContentTitle(context.getString(R.string.profile_photo_notification_service_name))
            .setContentText(context.getString(R.string.notification_service_progress))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(true)
            .build()
    }

    override fun showPhotoCompletedNotification() {
        val channelName = context.getString(R.string.app_name)
        val notification = notificationBuilderFactory.createBuilder("picture", channelName)
            .setContentTitle(context.getString(R.string.profile_photo_notification_service_name))
            .setContentText(context.getString(R.string.notification_service_completed))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(false)
            .build()
        // The completed and failed photo notifications share ID 111, so a later result replaces an
        // earlier one.
        notificationManager.notify(111, notification)
    }

    override fun showPhotoFailedNotification() {
        val channelName = context.getString(R.string.app_name)
        val notification = notificationBuilderFactory.createBuilder("picture", channelName)
            .setContentTitle(context.getString(R.string.profile_photo_notification_service_name))
            .setContentText(context.getString(R.string.notification_service_failed))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(false)
            .build()
        notificationManager.notify(111, notification)
    }


    /** Show notification for eIDTransaction with given [action]. */
    private fun showEidAuthenticationNotification(action: FcmAction.EidTransaction) {
        val channelName = context.getString(R.string.notification_eid_authentication_name)
        val title = context.getString(R.string.notification_eid_authentication_title)
        val message = context.getString(R.string.notification_eid_authentication_content)

        // calculate the timeout duration before notification deleted automatically
        val timeout =
            try {
                // If computing the remaining time throws, the timeout becomes 0 and
                // buildActionNotification sets none, so the notification stays until it is tapped
                // or dismissed.
                DateUtils.millisUntil(action.expirationDate)
            } catch (e: Exception) {
                0L
            }

        // requestCode 5922 gives the content PendingIntent code 5922 and the delete PendingIntent
        // 6922. These differ from the activation codes 5921 and 6921, so the two kinds never
        // overwrite each other's PendingIntents.
        val notification = buildActionNotification(
            action = action,
            channelName = channelName,
            title = title,
            text = message,
            requestCode = 5922,
            timeoutMillis = timeout
        )

        // Because the ID is fixed, a newer transaction notification replaces any earlier one still
        // shown.
        notificationManager.notify(49231, notification)
    }

    /** Show notification for eID activation with given [action]. */
    private fun showEidActivationNotification(action: FcmAction) {
        val channelName = context.getString(R.string.notification_eid_activation_name)
        val title = context.getString(R.string.notification_eid_activation_title)
        val message = context.getString(R.string.notification_eid_activation_content)

        // No timeout is passed, so the default 0L leaves activation notifications without one.
        val notification = buildActionNotification(
            action = action,
            channelName = channelName,
            title = title,
            text = message,
            requestCode = 5921
        )

        notificationManager.notify(49230, notification)
    }


    /**
     * The delete PendingIntent uses requestCode + 1000, which keeps it apart from the content
     * PendingIntent built from the same requestCode.
     */
    private fun buildActionNotification(
        action: FcmAction,
        channelName: String,
        title: String,
        text: String,
        requestCode: Int,
        timeoutMillis: Long = 0L
    ): Notification {
        val builder = notificationBuilderFactory
            .createBuilder("belbero_action_chan_id", channelName)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(
                intentFactory.getActivityPendingIntent(requestCode, createIntentForAction(action))
            )
            .setDeleteIntent(
                intentFactory.getServicePendingIntent(
                    requestCode + 1000,
                    intentFactory.createDeleteServiceIntent(action)
                )
            )
            .setAutoCancel(true)

        // Only positive values set a timeout; zero and negative values leave the notification
        // without one.
        if (0L < timeoutMillis) {
            builder.setTimeoutAfter(timeoutMillis)
        }

        return builder.build()
    }

    /**
     * Branch order matters. When the app is not running, an action of any subtype opens
     * MainActivity; the action type picks the screen only while the app is running. For example,
     * an Activation with the app running opens EidProcessActivity for a signed-in user and
     * SignInActivity otherwise.
     */
    private fun createIntentForAction(action: FcmAction): Intent =
        when {
            !applicationStateStore.isApplicationRunning() ->
                intentFactory.createMainIntent(action)
            action is FcmAction.EidTransaction ->
                intentFactory.createEidTransactionIntent(action)
            action is FcmAction.Activation -> {
                if (clientTokenStore.isUserSignedIn()) {
                    intentFactory.createEidProcessIntent()
                } else {
                    intentFactory.createSignInIntent(action)
                }
            }
            else ->
                throw IllegalArgumentException("Unhandled action: $action")
        }

}
