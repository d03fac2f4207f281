/*
 * Converts between a JSON object with keys url and belberoIdentTxnId and a
 * PhotoIdentSessionResponseDTO, mapping them to sessionUrl and transactionId. fromJson keeps each
 * value in a nullable local while it scans the keys, and builds the DTO only after the object
 * closes. toJson writes both keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhotoIdentSessionResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoIdentSessionResponseDTO>() {
    /**
     * Index order here matches the when branches below: 0 is url, 1 is belberoIdentTxnId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "belberoIdentTxnId")
    /**
     * One String adapter reads and writes both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionUrl")

    override fun toString(): String = "GeneratedJsonAdapter(PhotoIdentSessionResponseDTO)"

    override fun fromJson(reader: JsonReader): PhotoIdentSessionResponseDTO {
        var sessionUrl: String? = null
        var transactionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once. A repeated key overwrites the earlier
                // value, so url "a" followed by url "b" yields "b".
                0 -> sessionUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionUrl", "url", reader)
                1 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId", "belberoIdentTxnId", reader)
                -1 -> {
                    // selectName does not consume an unmatched key, so skipName and skipValue drop
                    // the key and its value before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, so {"url":"x"} alone
        // throws a missing-property error for transactionId.
        return PhotoIdentSessionResponseDTO(
            sessionUrl ?: throw Util.missingProperty("sessionUrl", "url", reader),
            transactionId ?: throw Util.missingProperty("transactionId", "belberoIdentTxnId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PhotoIdentSessionResponseDTO?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.sessionUrl)
        writer.name("belberoIdentTxnId")
        stringAdapter.toJson(writer, value.transactionId)
        writer.endObject()
    }
}
