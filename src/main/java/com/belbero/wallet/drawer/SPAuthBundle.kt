/*
 * Parcelable pair of a URL and client ID, for passing through bundles.
 */
package com.belbero.wallet.drawer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpAuthBundle(
    val url: String,
    val clientId: String
) : Parcelable
