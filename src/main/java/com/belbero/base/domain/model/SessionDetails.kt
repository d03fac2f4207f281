/*
 * Groups OS name, app name and authentication channel for one session.
 */
package com.belbero.base.domain.model

import com.belbero.base.domain.enumdata.AuthenticationChannel

data class SessionDetails(
    val osName: String,
    val appName: String,
    val sessionType: AuthenticationChannel
)
