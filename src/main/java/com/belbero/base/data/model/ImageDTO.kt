package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object for an image.
 *
 * @param imageMDPI Image for Medium density
 * @param imageHDPI Image for High density
 * @param imageXHDPI Image for eXtra High density
 * @param imageXXHDPI Image for eXtra eXtra High density
 * @param imageXXXHDPI Image for eXtra eXtra eXtra High density
 */
@JsonClass(generateAdapter = true)
data class ImageDTO(
    @Json(name = "image_Mdpi") val imageMDPI: String?,
    @Json(name = "image_Hdpi") val imageHDPI: String?,
    @Json(name = "image_Xhdpi") val imageXHDPI: String?,
    @Json(name = "image_Xxhdpi") val imageXXHDPI: String?,
    @Json(name = "image_Xxxhdpi") val imageXXXHDPI: String?,
)
