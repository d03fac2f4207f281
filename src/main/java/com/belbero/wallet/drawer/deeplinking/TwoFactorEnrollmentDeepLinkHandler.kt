/*
 * Returns TwoFactorEnrollment when the next resolver gives nothing and the enrollment extra is
 * present; the extra's value is never read, so any value, false included, matches.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent

class TwoFactorEnrollmentDeepLinkHandler(
    private val next: DeepLinkResolver? = null
) : DeepLinkResolver {
    override fun resolve(intent: Intent): DeepLinkResult? {
        val result = next?.resolve(intent)
        if (result != null) {
            return result
        }

        return if (intent.hasExtra(EXTRA_2FA_ENROLLMENT)) {
            DeepLinkResult.TwoFactorEnrollment
        } else null
    }

    companion object {
        private const val EXTRA_2FA_ENROLLMENT = "extra2FAEnrollment"
    }
}
