package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *  List of documents, represented as json response.
 */
@JsonClass(generateAdapter = true)
data class DbDocumentsDTO(
    @Json(name = "documents") val dbDocumentDTO: List<DbDocumentDTO>?
)
