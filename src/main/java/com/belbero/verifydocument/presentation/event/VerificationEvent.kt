/*
 * Sealed set of verification events: start, a received session URL, a status change carrying an
 * OperationStatus, and close.
 */
package com.belbero.verifydocument.presentation.event

import com.belbero.base.domain.enumdata.OperationStatus

sealed class VerificationEvent {

    object Started : VerificationEvent()

    class SessionUrlReceived(
        val sessionUrl: String,
    ) : VerificationEvent()

    class StatusChanged(
        val status: OperationStatus,
    ) : VerificationEvent()

    object Closed : VerificationEvent()
}
