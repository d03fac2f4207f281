/*
 * Parcelable token bundle in which only accessToken and interactionHash may be null.
 */
package com.belbero.base.domain.model

import android.os.Parcelable
import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientTokens(
    val accessToken: String?,
    val status: LimitedAuthorizationStatus,
    val sessionToken: String,
    val interactionHash: String?
) : Parcelable {
    /**
     * True when accessToken is null or the empty string.
     */
    fun isAccessTokenEmpty() =
        accessToken.isNullOrEmpty()
}
