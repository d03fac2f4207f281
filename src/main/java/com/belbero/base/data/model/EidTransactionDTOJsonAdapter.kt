/*
 * Reads and writes EidTransactionDTO as a JSON object with four optional keys. fromJson starts
 * every field at null, fills each one whose key selectName matches and skips unknown keys. It then
 * builds the DTO with no missing-key check. toJson writes all four keys in a fixed order. One
 * string adapter serves three fields, and a separate adapter serves status.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.belbero.base.data.service.eid.EidStatus
import kotlin.collections.emptySet

class EidTransactionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EidTransactionDTO>() {
    /**
     * Each name's position here is the index matched by the when branches in fromJson, so
     * reordering this list needs the same change there.
     */
    private val options = JsonReader.Options.of("transactionId", "status", "transactionType", "errorCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "transactionId")

    private val nullableSecureVerificationTransactionStatusAdapter: JsonAdapter<EidStatus?> = moshi.adapter(
        EidStatus::class.java,
        emptySet(),
        "status",
    )

    override fun toString(): String {
        // 39 = 21 for "GeneratedJsonAdapter(" + 17 for the name + 1 for ")".
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("EidTransactionDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): EidTransactionDTO {
        var transactionId: String? = null
        var status: EidStatus? = null
        var transactionType: String? = null
        var errorCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or a missing key leaves the field null, and a repeated key
                // overwrites the earlier value.
                0 -> transactionId = nullableStringAdapter.fromJson(reader)
                1 -> status = nullableSecureVerificationTransactionStatusAdapter.fromJson(reader)
                2 -> transactionType = nullableStringAdapter.fromJson(reader)
                3 -> errorCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object `{}` yields a DTO of four nulls.
        return EidTransactionDTO(
            transactionId = transactionId,
            status = status,
            transactionType = transactionType,
            errorCode = errorCode,
        )
    }

    override fun toJson(writer: JsonWriter, value: EidTransactionDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value.transactionId)
        writer.name("status")
        nullableSecureVerificationTransactionStatusAdapter.toJson(writer, value.status)
        writer.name("transactionType")
        nullableStringAdapter.toJson(writer, value.transactionType)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.endObject()
    }
}
