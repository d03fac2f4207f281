/*
 * Groups a session's ID, its expiry as a string, nullable details and two boolean flags into one
 * immutable value.
 */
package com.belbero.base.domain.model

data class SessionActive(
    val sessionId: String,
    val expiresAt: String,
    val details: SessionDetails?,
    val isStopEnabled: Boolean,
    val isCurrentDevice: Boolean
)
