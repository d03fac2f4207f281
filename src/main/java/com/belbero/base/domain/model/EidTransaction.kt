/*
 * Groups a transaction id, EidStatus, type and error code, each possibly null.
 */
package com.belbero.base.domain.model

import com.belbero.base.data.service.eid.EidStatus

data class EidTransaction(
    val transactionId: String?,
    val status: EidStatus?,
    val transactionType: String?,
    val errorCode: String?
) {

}
