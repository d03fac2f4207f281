package com.belbero.envselector.presentation.viewmodel

import com.squareup.moshi.Json
import com.belbero.envselector.provider.Environment
import com.belbero.envselector.provider.EnvironmentStatus

/**
 * A data class which represents an environment item including all information like selection state
 * and current state of the environment.
 */
data class EnvironmentItem(@Json(name = "displayName") val displayName: String,
                           @Json(name = "status") val status: EnvironmentStatus,
                           @Json(name = "selected") val selected: Boolean,
                           @Json(name= "environment") val environment: Environment)
