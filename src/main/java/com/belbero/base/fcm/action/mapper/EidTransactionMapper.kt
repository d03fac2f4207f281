/*
 * Builds an EidTransaction from four required entries of an FCM data map, so the first missing
 * entry throws.
 */
package com.belbero.base.fcm.action.mapper

import com.belbero.base.fcm.action.FcmAction

internal class EidTransactionMapper : ActionMapper<FcmAction.EidTransaction> {

    override fun map(data: Map<String, String>) =
        FcmAction.EidTransaction(
            transactionID = getField(data, TRANSACTION_ID_KEY),
            expirationDate = getField(data, EXPIRATION_DATE_KEY),
            userID = getField(data, USER_ID_KEY),
            action = getField(data, ACTION_TYPE_KEY)
        )

    companion object {
        private const val TRANSACTION_ID_KEY = "transactionId"
        private const val EXPIRATION_DATE_KEY = "expirationDate"
        // The transaction's action comes from "actionType", not the "action" key the parser
        // switched on; for example, {action=EID_AUTHENTICATION, actionType=X, …} yields action =
        // X.
        private const val ACTION_TYPE_KEY = "actionType"
        private const val USER_ID_KEY = "userId"
    }
}
