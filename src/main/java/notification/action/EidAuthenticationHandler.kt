package notification.action

import android.content.Context
import com.belbero.base.domain.service.EidService
import com.belbero.base.fcm.action.FcmAction
import com.belbero.base.fcm.notification.NotificationFactory
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * EID_AUTHENTICATION push: posts the eID transaction notification; tapping it opens the
 * transaction screen, dismissing it cancels the transaction.
 */
class EidAuthenticationHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationService: NotificationFactory,
    private val activityLauncher: ActivityLauncher,
    private val eidService: EidService
) {
    fun handle(action: FcmAction.EidTransaction) = notificationService.showActionNotification(action)
}
