/*
 * Holds a two-factor configuration: identifiers, activation status, device name, PIN type and
 * flags for enabled actions.
 */
package com.belbero.base.domain.model

import com.belbero.base.data.service.twofactor.TwoFactorApi.PinType
import com.belbero.base.domain.type.ActivationStatus

/**
 * Every property defaults to null, so any subset can be supplied; callers must handle a null flag
 * separately from false.
 */
data class TwoFactorAuthConfiguration(
    val nfaConfigurationId: String? = null,
    val status: ActivationStatus? = null,
    val soDeviceId: String? = null,
    val externalDeviceId: String? = null,
    val deviceName: String? = null,
    val biometricIdEnabled: Boolean? = null,
    val passwordChangeEnabled: Boolean? = null,
    val passwordResetEnabled: Boolean? = null,
    val preferredContactChannelChangeEnabled: Boolean? = null,
    val verifiedDataSubmissionEnabled: Boolean? = null,
    val belberoLoginEnabled: Boolean? = null,
    val nonVerifiedDataSubmissionEnabled: Boolean? = null,
    val pinType: PinType? = null
)
