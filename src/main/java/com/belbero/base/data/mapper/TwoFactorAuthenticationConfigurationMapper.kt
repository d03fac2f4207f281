package com.belbero.base.data.mapper

import com.belbero.base.data.model.TwoFactorAuthenticationConfigurationDTO
import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.domain.type.ActivationStatus
import javax.inject.Inject

class TwoFactorAuthenticationConfigurationMapper @Inject constructor() :
    TypeMapper<TwoFactorAuthenticationConfigurationDTO, TwoFactorAuthConfiguration> {

    /**
     * Maps the DTO's soDeviceId to deviceId. Every other field is copied under a similar name.
     */
    override fun apply(t: TwoFactorAuthenticationConfigurationDTO): TwoFactorAuthConfiguration {
        return TwoFactorAuthConfiguration(
            nfaConfigurationId = t.nfaConfigurationId,
            status = t.status?.let { status -> ActivationStatus.valueOf(status) },
            deviceId = t.soDeviceId,
            externalDeviceId = t.externalDeviceId,
            deviceName = t.deviceName,
            isBiometricIdEnabled = t.biometricIdEnabled,
            isPasswordChangeEnabled = t.passwordChangeEnabled,
            isPasswordResetEnabled = t.passwordResetEnabled,
            isPreferredContactChannelChangeEnabled = t.preferredContactChannelChangeEnabled,
            isVerifiedDataSubmissionEnabled = t.verifiedDataSubmissionEnabled,
            isBelberoLoginEnabled = t.belberoLoginEnabled,
            isNonVerifiedDataSubmissionEnabled = t.nonVerifiedDataSubmissionEnabled,
            pinType = t.pinType,
        )
    }
}
