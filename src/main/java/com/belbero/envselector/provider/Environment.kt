package com.belbero.envselector.provider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All six properties are non-null, so parsing fails if any key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class Environment(
  @Json(name = "displayName") val displayName: String,
  @Json(name = "status") val status: EnvironmentStatus,
  @Json(name = "apiURL") val apiURL: String,
  @Json(name = "appLink") val appLink: String,
  @Json(name = "storageLink") val storageLink: String,
  @Json(name = "redirectLink") val redirectLink: String
) {
  /** Retrofit base URL (REST API). */
  val baseUrl get() = apiURL

  /** Web host: filters.json, fe-configurations.json and the App Links. */
  val host get() = appLink
  val url get() = appLink
  fun host() = appLink

  /** Redirect host, the second host whose links the app handles. */
  fun alternativeHost() = redirectLink
}
