/*
 * Converts DbImportDocumentResponseDTO to and from a JSON object, handing the nested idcard and
 * passport objects to adapters for IdentityCardDetailDTO and PassportDTO obtained from Moshi.
 * fromJson scans keys into local variables and builds the object after endObject. toJson writes
 * the four keys in the same order as options. Only importSucceeded must be present and non-null;
 * the other three may be absent or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DbImportDocumentResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbImportDocumentResponseDTO>() {
    /**
     * The JSON key is "idcard" while the Kotlin property is idCard, so both this list and toJson
     * use the lowercase spelling.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "idcard", "passport", 
        "importSucceeded")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "active")

    private val nullableIdentityCardDetailDTOAdapter: JsonAdapter<IdentityCardDetailDTO?> =
        moshi.adapter(IdentityCardDetailDTO::class.java, emptySet(), "idCard")

    private val nullablePassportDTOAdapter: JsonAdapter<PassportDTO?> = moshi.adapter(PassportDTO::class.java,
        emptySet(), "passport")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "importSucceeded")

    /**
     * 49 is the exact length of the result: 21 prefix characters, the 27-character class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DbImportDocumentResponseDTO").append(')') }

    override fun fromJson(reader: JsonReader): DbImportDocumentResponseDTO {
        var active: String? = null
        var idCard: IdentityCardDetailDTO? = null
        var passport: PassportDTO? = null
        var importSucceeded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped along with their value, so extra fields in the
            // response are ignored.
            when (reader.selectName(options)) {
                0 -> active = nullableStringAdapter.fromJson(reader)
                1 -> idCard = nullableIdentityCardDetailDTOAdapter.fromJson(reader)
                2 -> passport = nullablePassportDTOAdapter.fromJson(reader)
                3 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"active":"x"}, idCard and passport stay null and this line throws a
        // missing-property error for importSucceeded.
        return DbImportDocumentResponseDTO(
            active = active,
            idCard = idCard,
            passport = passport,
            importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded",
                "importSucceeded", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DbImportDocumentResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        nullableStringAdapter.toJson(writer, value.active)
        writer.name("idcard")
        nullableIdentityCardDetailDTOAdapter.toJson(writer, value.idCard)
        writer.name("passport")
        nullablePassportDTOAdapter.toJson(writer, value.passport)
        writer.name("importSucceeded")
        booleanAdapter.toJson(writer, value.importSucceeded)
        writer.endObject()
    }
}
