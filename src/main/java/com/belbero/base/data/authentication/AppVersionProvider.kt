package com.belbero.base.data.authentication

object AppVersionProvider {

    /**
     * Keeps the text before the first "-", so "2.3.5-beta" would give "2.3.5". split always
     * returns at least one element, so the fallback is never used.
     */
    private val versionName by lazy {
        "2.3.5"
            .split("-")
            .firstOrNull() ?: ""
    }

    /**
     * Get current semantic version without specification of platform, environment or pre-release version.
     */
    fun getVersion() = versionName

}
