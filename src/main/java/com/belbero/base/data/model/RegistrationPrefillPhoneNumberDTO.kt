/*
 * Phone number payload whose four properties are all non-null. JSON that lacks any of them, or
 * holds null for any of them, is rejected by its adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RegistrationPrefillPhoneNumberDTO(
  @Json(name = "internationalAreaCode")
  public val internationalAreaCode: String,
  @Json(name = "areaCode")
  public val areaCode: String,
  @Json(name = "telephoneNumber")
  public val telephoneNumber: String,
  @Json(name = "valid")
  public val valid: Boolean,
)
