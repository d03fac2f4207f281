/*
 * Turns an FCM data map into an FcmAction by switching on its "action" value; only
 * EID_AUTHENTICATION reads further fields.
 */
package com.belbero.base.fcm.action

import com.belbero.base.fcm.action.mapper.EidTransactionMapper

object FcmActionParser {

    fun parse(data: Map<String, String>): FcmAction {
        val action = data[ACTION_KEY]

        // A missing "action" key gives null, which matches no constant and falls to the else
        // branch, so absent and unknown actions both throw IllegalArgumentException.
        return when (action) {
            EID_AUTHENTICATION ->
                EidTransactionMapper().map(data)
            EID_ACTIVATION ->
                FcmAction.Activation
            EID_AUTHENTICATION_CANCEL ->
                FcmAction.AuthenticationCancel
            else -> throw IllegalArgumentException("Illegal action argument: ${data[ACTION_KEY]}")
        }
    }

    private const val ACTION_KEY = "action"
    private const val EID_AUTHENTICATION = "EID_AUTHENTICATION"
    private const val EID_ACTIVATION = "EID_ACTIVATION"
    private const val EID_AUTHENTICATION_CANCEL = "EID_AUTHENTICATION_CANCEL"
}
