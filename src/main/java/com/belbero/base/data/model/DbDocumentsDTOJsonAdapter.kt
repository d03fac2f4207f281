/*
 * Reads and writes a DbDocumentsDTO as a JSON object whose only recognised key is documents, which
 * is mapped to the dbDocumentDTO list. The list is handled by an adapter built for
 * List<DbDocumentDTO>, and that adapter uses whatever adapter Moshi supplies for each element.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [DbDocumentsDTO].
 */
class DbDocumentsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbDocumentsDTO>() {

    private val options = JsonReader.Options.of(
        "documents"
    )
    /**
     * The parameterized type keeps the element type, so each array item is decoded as a
     * DbDocumentDTO rather than as a raw map.
     */
    private val nullableListOfDbDocumentDTOAdapter =
        moshi.adapter<List<DbDocumentDTO>?>(
            Types.newParameterizedType(List::class.java, DbDocumentDTO::class.java),
            emptySet(),
            "dbDocumentDTO"
        )

    override fun toString(): String = "GeneratedJsonAdapter(${"DbDocumentsDTO"})"

    override fun fromJson(reader: JsonReader): DbDocumentsDTO {
        var dbDocumentDTO: List<DbDocumentDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is documents, and any other key is skipped. If documents is absent or null,
            // the list stays null rather than empty.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> dbDocumentDTO = nullableListOfDbDocumentDTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DbDocumentsDTO(
            dbDocumentDTO = dbDocumentDTO
        )
    }

    override fun toJson(writer: JsonWriter, dto: DbDocumentsDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documents")
        nullableListOfDbDocumentDTOAdapter.toJson(writer, dto.dbDocumentDTO)
        writer.endObject()
    }
}
