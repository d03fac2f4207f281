/*
 * Carries optional two-factor settings, each defaulting to null, so a caller can set any subset;
 * toString lists all three by name.
 */
package com.belbero.base.domain.model

import com.belbero.base.domain.type.ActivationStatus

data class ModifyTwoFactorAuthConfiguration(
    val status: ActivationStatus? = null,
    val belberoLoginEnabled: Boolean? = null,
    val nonVerifiedDataSubmissionEnabled: Boolean? = null,
) {
    override fun toString(): String {
        return "ModifyTwoFactorAuthConfiguration(status=$status, belberoLoginEnabled=$belberoLoginEnabled, nonVerifiedDataSubmissionEnabled=$nonVerifiedDataSubmissionEnabled)"
    }
}
