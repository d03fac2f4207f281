/*
 * Pairs a data import status with a summary that may be null.
 */
package com.belbero.base.domain.model

import com.belbero.base.domain.enumdata.DataImportStatus

data class GiroIdentificationState(
    val status: DataImportStatus,
    val summary: GiroIdentificationSummary?
)
