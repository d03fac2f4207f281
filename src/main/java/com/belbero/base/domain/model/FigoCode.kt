/*
 * Pairs a task id with the one-time code sent for it.
 */
package com.belbero.base.domain.model

data class FigoCode(
    val taskId: String,
    val otpCode: String,
)
