package com.belbero.base.domain.model

/**
 * The redirect URL an identity-provider import continues at (2FA token redirect or Giro flow).
 */
data class DB2FALink(val url: String)
