/*
 * Converts between a JSON object with the keys active, idcard and passport and a
 * DbDocumentResponseDTO, using one nested adapter for each property. fromJson walks the object key
 * by key, matches each name against options and hands the value to the adapter for that property.
 * toJson writes the same three keys back in a fixed order. All three properties are nullable, so a
 * key that is missing or null leaves its property null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [DbDocumentResponseDTO].
 */
class DbDocumentResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbDocumentResponseDTO>() {

    /**
     * The order of these names fixes the indices that selectName returns, so it must stay in step
     * with the when branches in fromJson; for example, "idcard" is index 1 and "passport" is index
     * 2.
     */
    private val options = JsonReader.Options.of(
        "active",
        "idcard",
        "passport"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "active")
    private val nullableIdentityCardDetailDTOAdapter =
        moshi.adapter<IdentityCardDetailDTO?>(
            IdentityCardDetailDTO::class.java, emptySet(), "idCardDetailDTO")
    private val nullablePassportDetailDTOAdapter =
        moshi.adapter<PassportDetailDTO?>(
            PassportDetailDTO::class.java, emptySet(), "passportDetailDTO")

    override fun toString(): String = "GeneratedJsonAdapter(${"DbDocumentResponseDTO"})"

    override fun fromJson(reader: JsonReader): DbDocumentResponseDTO {
        var active: String? = null
        var idCardDetailDTO: IdentityCardDetailDTO? = null
        var passportDetailDTO: PassportDetailDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and its value are skipped. A key seen
            // twice keeps its last value, and a key never seen leaves its local at null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> active = nullableStringAdapter.fromJson(reader)
                1 -> idCardDetailDTO = nullableIdentityCardDetailDTOAdapter.fromJson(reader)
                2 -> passportDetailDTO = nullablePassportDetailDTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DbDocumentResponseDTO(
            active = active,
            idCardDetailDTO = idCardDetailDTO,
            passportDetailDTO = passportDetailDTO
        )
    }

    override fun toJson(writer: JsonWriter, dto: DbDocumentResponseDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        nullableStringAdapter.toJson(writer, dto.active)
        writer.name("idcard")
        nullableIdentityCardDetailDTOAdapter.toJson(writer, dto.idCardDetailDTO)
        writer.name("passport")
        nullablePassportDetailDTOAdapter.toJson(writer, dto.passportDetailDTO)
        writer.endObject()
    }
}
