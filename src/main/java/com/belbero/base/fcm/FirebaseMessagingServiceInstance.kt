/*
 * Receives Firebase Cloud Messaging callbacks and routes them. Messages from the dedicated sender
 * ID first suppress biometric login and are then handed to a separate FCM service. Every other
 * message is parsed into an FcmAction and passed to the dispatcher. When the token refreshes, that
 * same service is notified, and the new token is also registered with the backend on an IO thread
 * if a session is stored.
 */
package com.belbero.base.fcm

import com.google.firebase.messaging.RemoteMessage
import com.fenbevex.sobsa.services.SobsaFcmService
import com.fenbevex.sobsa.utils.Constants
import com.belbero.base.domain.service.BiometricPreferences
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.domain.service.UserApi
import com.belbero.base.fcm.action.FcmActionParser
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import notification.action.FcmActionDispatcher
import timber.log.Timber

@AndroidEntryPoint
class FirebaseMessagingServiceInstance : FirebaseMessagingServiceBase() {

    @Inject
    lateinit var fcmActionResolverExecutor: FcmActionDispatcher

    @Inject
    lateinit var userDataService: UserApi

    @Inject
    lateinit var clientTokenStore: SessionManager

    @Inject
    lateinit var biometricLoginStore: BiometricPreferences

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.d("FCM Message Data : ${message.data}")

        try {
            if (Constants.SOBSA_FIREBASE_GCM_SENDER_ID == message.from) {
                // The flag is stored before the message is forwarded, so it stays set even if
                // forwarding then fails.
                biometricLoginStore.setBiometricLoginSuppressed(true)
                SobsaFcmService.onMessageReceived(applicationContext, message)
            } else {
                val action = FcmActionParser.parse(message.data)
                fcmActionResolverExecutor.dispatch(action)
            }
        } catch (e: IllegalArgumentException) {
            // This catches both an unknown action value from the parser and a missing EID field
            // from getField; any other exception type is not caught here.
            Timber.e(e, "Action not handled.")
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("FCM Token [Refresh]: $token")
        SobsaFcmService.onNewToken(applicationContext)
        // Registration only runs when the stored session has an access token; otherwise the
        // refreshed token is just logged and passed on.
        if (!clientTokenStore.read().isAccessTokenEmpty()) {
            userDataService.registerFCMToken(token)
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { Timber.e(it, "FCM token registration failed.") })
        }
    }
}
