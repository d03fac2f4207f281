/*
 * Holds a two-factor authentication configuration read from JSON, binding each property to the key
 * named in its @Json annotation. Every property is nullable, and the pin type uses the PinType
 * type from TwoFactorApi. Only status and externalDeviceId have null defaults, so they are the
 * only arguments code may leave out when it builds an instance directly.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.service.twofactor.TwoFactorApi

/**
 * Asks Moshi to create a JSON adapter for this class from its constructor parameters.
 */
@JsonClass(generateAdapter = true)
data class TwoFactorAuthenticationConfigurationDTO(
    @Json(name = "nfaConfigurationId")
    val nfaConfigurationId: String?,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "soDeviceId")
    val soDeviceId: String?,
    @Json(name = "externalDeviceId")
    val externalDeviceId: String? = null,
    @Json(name = "deviceName")
    val deviceName: String?,
    @Json(name = "biometricIdEnabled")
    val biometricIdEnabled: Boolean?,
    @Json(name = "passwordChangeEnabled")
    val passwordChangeEnabled: Boolean?,
    @Json(name = "passwordResetEnabled")
    val passwordResetEnabled: Boolean?,
    @Json(name = "preferredContactChannelChangeEnabled")
    val preferredContactChannelChangeEnabled: Boolean?,
    @Json(name = "verifiedDataSubmissionEnabled")
    val verifiedDataSubmissionEnabled: Boolean?,
    @Json(name = "belberoLoginEnabled")
    val belberoLoginEnabled: Boolean?,
    @Json(name = "nonVerifiedDataSubmissionEnabled")
    val nonVerifiedDataSubmissionEnabled: Boolean?,
    @Json(name = "pinType")
    val pinType: TwoFactorApi.PinType?,
)
