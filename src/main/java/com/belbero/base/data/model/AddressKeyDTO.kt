/*
 * Wraps one required address identifier, mapped to the JSON name addressId.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressKeyDTO(@Json(name = "addressId") val addressId: String)
