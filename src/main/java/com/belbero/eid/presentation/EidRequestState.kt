/*
 * Tracks an eID request as initial, completed, or holding the received FcmAction.EidTransaction.
 */
package com.belbero.eid.presentation

import com.belbero.base.fcm.action.FcmAction

sealed class EidRequestState {
    object Initial : EidRequestState()
    object Completed : EidRequestState()
    class TransactionReceived(val transaction: FcmAction.EidTransaction) : EidRequestState()
}
