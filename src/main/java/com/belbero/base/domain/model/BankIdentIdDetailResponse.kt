/*
 * Wraps a list of BankIdentIdDetail entries as one response value.
 */
package com.belbero.base.domain.model

data class BankIdentIdDetailResponse(
    val bankIdentIdDetail: List<BankIdentIdDetail>
)
