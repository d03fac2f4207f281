/*
 * Wraps a list of PassportDetail entries into a single value.
 */
package com.belbero.base.domain.model

data class PassportDetailResponse(
    val passportDetail: List<PassportDetail>
)
