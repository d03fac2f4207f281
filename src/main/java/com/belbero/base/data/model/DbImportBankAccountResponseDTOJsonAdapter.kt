/*
 * Converts the bank-account import response between JSON and DbImportBankAccountResponseDTO in
 * both directions. A Moshi instance supplies the adapters for its String, Boolean and Image2DTO
 * values. fromJson reads keys in any order into local variables and builds the object only after
 * the closing brace. toJson writes the six keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DbImportBankAccountResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbImportBankAccountResponseDTO>() {
    /**
     * Each name's position here is the number fromJson matches on, so inserting or reordering a
     * name would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fullName", "iban", "bic", 
        "activationDate", "importSucceeded", "icon")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "fullName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "importSucceeded")

    private val nullableImage2DTOAdapter: JsonAdapter<Image2DTO?> = moshi.adapter(Image2DTO::class.java,
        emptySet(), "icon")

    /**
     * The capacity 52 is the exact length of the result: a 21-character prefix, the 30-character
     * class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DbImportBankAccountResponseDTO").append(')') }

    override fun fromJson(reader: JsonReader): DbImportBankAccountResponseDTO {
        var fullName: String? = null
        var iban: String? = null
        var bic: String? = null
        var activationDate: String? = null
        var importSucceeded: Boolean? = null
        var icon: Image2DTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped along with their value; a repeated key
            // overwrites the earlier one, since each branch simply reassigns its variable.
            when (reader.selectName(options)) {
                0 -> fullName = nullableStringAdapter.fromJson(reader)
                1 -> iban = nullableStringAdapter.fromJson(reader)
                2 -> bic = nullableStringAdapter.fromJson(reader)
                3 -> activationDate = nullableStringAdapter.fromJson(reader)
                // Unlike the other fields, which accept null, an explicit JSON null here fails at
                // once.
                4 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
                5 -> icon = nullableImage2DTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent importSucceeded key is caught here rather than in the loop, so
        // {"fullName":"x"} ends in a missing-property error.
        return DbImportBankAccountResponseDTO(
            fullName = fullName,
            iban = iban,
            bic = bic,
            activationDate = activationDate,
            importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded",
                "importSucceeded", reader),
            icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, value: DbImportBankAccountResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value.fullName)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, value.iban)
        writer.name("bic")
        nullableStringAdapter.toJson(writer, value.bic)
        writer.name("activationDate")
        nullableStringAdapter.toJson(writer, value.activationDate)
        writer.name("importSucceeded")
        booleanAdapter.toJson(writer, value.importSucceeded)
        writer.name("icon")
        nullableImage2DTOAdapter.toJson(writer, value.icon)
        writer.endObject()
    }
}
