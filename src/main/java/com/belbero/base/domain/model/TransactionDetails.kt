/*
 * Bundles a transaction's id, interaction hash, EidStatus and TransactionType as a data class that
 * is not Parcelable.
 */
package com.belbero.base.domain.model

import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.domain.enumdata.TransactionType

data class TransactionDetails(
  val transactionId: String,
  val interactionHash: String,
  val status: EidStatus,
  val transactionType: TransactionType
)
