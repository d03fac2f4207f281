/*
 * Describes one past session by id and last-login text, with details that may be null.
 */
package com.belbero.base.domain.model

data class SessionHistorical(
    val sessionId: String,
    val details: SessionDetails?,
    val lastLogin: String)
