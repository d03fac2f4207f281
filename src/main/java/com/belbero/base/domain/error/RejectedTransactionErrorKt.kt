/*
 * Reads the rejection reason from the error's stored rejected-transaction body.
 */
package com.belbero.base.domain.error

fun RejectedTransactionError.toRejectionReason(): NfaAction? {
    return rejectedTransactionErrorBody.toRejectionReason()
}
