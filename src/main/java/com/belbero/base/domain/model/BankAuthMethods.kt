package com.belbero.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Authentication methods offered for a task, together with the challenge type and its data.
 */
@Parcelize
data class BankAuthMethods(
    val taskId: String? = null,
    val authMethods: List<AuthMethod>?,
    val challengeType: FlowMode,
    val format: TanType?,
    val data: String?
) : Parcelable
