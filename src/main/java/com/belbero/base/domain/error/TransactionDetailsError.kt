/*
 * Error carrying transaction details parsed from a 408 or 412 response body.
 */
package com.belbero.base.domain.error

import com.belbero.base.domain.model.TransactionDetails

class TransactionDetailsError(
    val transactionDetails: TransactionDetails,
    httpDetails: HttpDetails,
) : NetworkException(httpDetails)
