/*
 * Holds three non-null lists of access rights under the JSON keys effective, optional and
 * required; its adapter rejects a missing or null list.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.tool.eid.AccessRight

@JsonClass(generateAdapter = true)
data class AccessRightsChat constructor(
    @Json(name = "effective")
    val effective: List<AccessRight>,
    @Json(name = "optional")
    val optional: List<AccessRight>,
    @Json(name = "required")
    val required: List<AccessRight>
)
