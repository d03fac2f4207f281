/*
 * The closed set of actions an FCM data message can request; it is Serializable so instances can
 * be put into an Intent or Bundle.
 */
package com.belbero.base.fcm.action

import java.io.Serializable

sealed class FcmAction : Serializable {

    object Activation : FcmAction()

    data class EidTransaction(
        val transactionID: String,
        val expirationDate: String,
        val userID: String,
        val action: String
    ) : FcmAction()

    object AuthenticationCancel : FcmAction()
}
