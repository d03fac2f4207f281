/*
 * Pairs nullable transaction details with an ongoing flag and optional extra NFA data, which
 * defaults to null.
 */
package com.belbero.base.presentation.ui.viewmodel

import com.belbero.base.domain.model.AdditionalNFATransactionData
import com.belbero.base.domain.model.TransactionDetails

data class TransactionDataModel(val transactionDetailsModel: TransactionDetails?, val isOngoing: Boolean, val additionalTransactionData: AdditionalNFATransactionData? = null)
