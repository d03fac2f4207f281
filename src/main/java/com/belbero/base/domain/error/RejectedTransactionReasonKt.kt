package com.belbero.base.domain.error

/**
 * Finds the NfaAction whose action equals the body's action, or null when none matches.
 */
fun RejectedTransactionErrorBody.toRejectionReason(): NfaAction? {
    return NfaAction.values().firstOrNull { it.action == action }
}
