/*
 * Reads and writes IdentityCardDetailResponseDTO as a JSON object whose single key "idCardDetail"
 * holds a list of identity card details. The list itself goes to an adapter that Moshi looks up at
 * construction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IdentityCardDetailResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityCardDetailResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idCardDetail")

    /**
     * The parameterized type asks Moshi for a List<IdentityCardDetailDTO> adapter rather than one
     * for a raw List.
     */
    private val listOfIdentityCardDetailDTOAdapter:
        JsonAdapter<List<IdentityCardDetailDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        IdentityCardDetailDTO::class.java), emptySet(), "identityCardDetailDTOList")

    /**
     * 51 is the exact length: 21 for the prefix, 29 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("IdentityCardDetailResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): IdentityCardDetailResponseDTO {
        var identityCardDetailDTOList: List<IdentityCardDetailDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the members of the detail adapter, this key is mandatory: an explicit
                // JSON null throws here, and a missing key throws when the DTO is built below.
                0 -> identityCardDetailDTOList = listOfIdentityCardDetailDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("identityCardDetailDTOList", "idCardDetail",
                        reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty fires only when "idCardDetail" never appeared; an empty array is
        // accepted and gives an empty list.
        return IdentityCardDetailResponseDTO(
            identityCardDetailDTOList = identityCardDetailDTOList ?: throw Util.missingProperty(
                "identityCardDetailDTOList", "idCardDetail", reader)
        )
    }

    /**
     * A null value throws; callers that need JSON null wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: IdentityCardDetailResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idCardDetail")
        listOfIdentityCardDetailDTOAdapter.toJson(writer, value.identityCardDetailDTOList)
        writer.endObject()
    }
}
