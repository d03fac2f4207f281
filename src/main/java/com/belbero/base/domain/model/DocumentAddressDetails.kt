/*
 * Parcelable address record whose six string fields are all nullable, so any part may be absent.
 */
package com.belbero.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentAddressDetails(
    val street: String?,
    val streetNumber: String?,
    val city: String?,
    val zipCode: String?,
    val country: String?,
    val countryCode: String?
) : Parcelable
