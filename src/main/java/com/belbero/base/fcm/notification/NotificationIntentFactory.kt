/*
 * Builds, from the application context, the Intents that action notifications open and the
 * PendingIntents that wrap them. Activity intents come from each target activity's own factory
 * method, and the delete intent targets FCMActionNotificationDeleteService.
 */
package com.belbero.base.fcm.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.belbero.base.fcm.action.FcmAction
import com.belbero.eid.presentation.ui.activity.EidProcessActivity
import com.belbero.eid.presentation.ui.activity.EidTransactionActivity
import com.belbero.main.presentation.ui.MainActivity
import com.belbero.signin.presentation.ui.activity.SignInActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Factory to create [Intent]s and [PendingIntent]s for different notifications.
 */
class NotificationIntentFactory @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun createDeleteServiceIntent(action: FcmAction): Intent {
        return FCMActionNotificationDeleteService.createIntent(context, action)
    }

    /** @return Init creation intent of [SignInActivity] with given Activation action. */
    fun createSignInIntent(action: FcmAction.Activation): Intent {
        return SignInActivity.createFcmActionIntent(context, action)
    }

    /** @return Intent for activity to handle eID initialization. */
    fun createEidProcessIntent(): Intent {
        return EidProcessActivity.createIntent(context)
            .apply {
                // OR-ing keeps any flags the activity's factory already set while adding NEW_TASK,
                // which starting an activity from a non-Activity context requires.
                flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }
    }

    /** @return Intent for [EidTransactionActivity] with data from given [action]. */
    fun createEidTransactionIntent(action: FcmAction.EidTransaction): Intent {
        return EidTransactionActivity.createIntent(context, action)
    }

    /**
     * FLAG_CANCEL_CURRENT discards any PendingIntent with a matching request code and intent
     * (extras not compared) and then makes a new one. As a result, an older notification's delete
     * intent stops working once a newer one is built. FLAG_IMMUTABLE keeps the sender from
     * changing the intent.
     */
    fun getServicePendingIntent(requestCode: Int, intent: Intent): PendingIntent {
        return PendingIntent.getService(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras, so an earlier
     * notification with the same request code opens with the newest action's data.
     */
    fun getActivityPendingIntent(requestCode: Int, intent: Intent): PendingIntent {
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun createMainIntent(action: FcmAction): Intent {
        return MainActivity.createIntent(context, action)
    }

}
