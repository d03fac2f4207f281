package notification.action

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.belbero.base.fcm.action.FcmAction
import com.belbero.base.tool.TransactionCancelledService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * EID_AUTHENTICATION_CANCEL push: removes the pending eID transaction notification and tells the
 * open eID screens.
 */
class TransactionCancelledHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val transactionCancelledService: TransactionCancelledService
) {
    fun handle(action: FcmAction.AuthenticationCancel) {
        // 49231: the id NotificationFactoryImpl posts eID transaction notifications under
        NotificationManagerCompat.from(context).cancel(49231)
        transactionCancelledService.notifyCancelled()
    }
}
