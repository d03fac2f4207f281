/*
 * Converts the two-factor configuration DTO into the domain TwoFactorAuthConfiguration, turning
 * the status string into an ActivationStatus.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.TwoFactorAuthenticationConfigurationDTO
import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.domain.type.ActivationStatus
import javax.inject.Inject

class TwoFactorAuthenticationConfigurationMapper @Inject constructor() :
    TypeMapper<TwoFactorAuthenticationConfigurationDTO, TwoFactorAuthConfiguration> {

    /**
     * Every field is copied under the same name; status is parsed into ActivationStatus.
     */
    override fun apply(t: TwoFactorAuthenticationConfigurationDTO): TwoFactorAuthConfiguration {
        // ActivationStatus.valueOf needs the exact, case-sensitive constant name, so a null status
        // stays null but an unknown or differently cased string throws IllegalArgumentException
        // out of apply and no configuration is returned.
        return TwoFactorAuthConfiguration(
            nfaConfigurationId = t.nfaConfigurationId,
            status = t.status?.let { status -> ActivationStatus.valueOf(status) },
            soDeviceId = t.soDeviceId,
            externalDeviceId = t.externalDeviceId,
            deviceName = t.deviceName,
            biometricIdEnabled = t.biometricIdEnabled,
            passwordChangeEnabled = t.passwordChangeEnabled,
            passwordResetEnabled = t.passwordResetEnabled,
            preferredContactChannelChangeEnabled = t.preferredContactChannelChangeEnabled,
            verifiedDataSubmissionEnabled = t.verifiedDataSubmissionEnabled,
            belberoLoginEnabled = t.belberoLoginEnabled,
            nonVerifiedDataSubmissionEnabled = t.nonVerifiedDataSubmissionEnabled,
            pinType = t.pinType,
        )
    }
}
