/*
 * Carries the same five optional density image strings as Image2DTO but reads them from camelCase
 * keys such as "imageXhdpi". The @param target places each JSON name on the constructor parameter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image3DTO(
        @param:Json(name = "imageMdpi")
        val imageMDPI: String?,
        @param:Json(name = "imageHdpi")
        val imageHDPI: String?,
        @param:Json(name = "imageXhdpi")
        val imageXHDPI: String?,
        @param:Json(name = "imageXxhdpi")
        val imageXXHDPI: String?,
        @param:Json(name = "imageXxxhdpi")
        val imageXXXHDPI: String?
)
