/*
 * Forbidden-response error carrying a rejected-transaction body with an accepted action.
 */
package com.belbero.base.domain.error

class RejectedTransactionError(
    val rejectedTransactionErrorBody: RejectedTransactionErrorBody,
    httpDetails: HttpDetails,
) : NetworkException(httpDetails)
