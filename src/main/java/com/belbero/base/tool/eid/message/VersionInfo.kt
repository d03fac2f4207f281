/*
 * Holds seven required, non-null strings whose JSON keys, set by the Json annotations, are
 * capitalised hyphenated names such as Implementation-Version. Through the JsonClass annotation,
 * Moshi reads and writes this class with VersionInfoJsonAdapter.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionInfo(
        @Json(name = "Name")
        val name: String,
        @Json(name = "Implementation-Title")
        val implementationTitle: String,
        @Json(name = "Implementation-Vendor")
        val implementationVendor: String,
        @Json(name = "Implementation-Version")
        val implementationVersion: String,
        @Json(name = "Specification-Title")
        val specificationTitle: String,
        @Json(name = "Specification-Vendor")
        val specificationVendor: String,
        @Json(name = "Specification-Version")
        val specificationVersion: String
)
