/*
 * Configuration payload with a required feature switch object and an optional deadline string.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationDTO(
    @Json(name = "featureSwitch")
    val featureSwitch: FeatureSwitchDTO,
    @Json(name = "soTwoFaPinMigrationDeadline")
    val soTwoFaPinMigrationDeadline: String?
)
