/*
 * Groups an identification's id and transaction number with its DataImportState.
 */
package com.belbero.base.domain.model

import com.belbero.base.domain.enumdata.DataImportState

data class IdentificationStates(
    val identId: String,
    val transactionNumber: String,
    val status: DataImportState,
)
