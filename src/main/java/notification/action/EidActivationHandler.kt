package notification.action

import android.content.Context
import com.belbero.base.domain.service.EidService
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.fcm.action.FcmAction
import com.belbero.base.fcm.notification.NotificationFactory
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * EID_ACTIVATION push: posts the activation notification, which opens the eID process (signed in)
 * or sign-in with the action.
 */
class EidActivationHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationService: NotificationFactory,
    private val eidService: EidService,
    private val sessionManager: SessionManager,
    private val activityLauncher: ActivityLauncher
) {
    fun handle(action: FcmAction.Activation) = notificationService.showActionNotification(action)
}
