/*
 * Converts between JSON objects and BankCredentialsDTO values (two strings and a string-to-string
 * map) using Moshi. Adapters for String and for Map<String, String> are looked up once in the
 * constructor and reused by fromJson and toJson. fromJson accepts the three names in any order,
 * skips unknown ones and builds the object only after endObject. toJson writes bankCode,
 * accessMethodId and credentials in that order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankCredentialsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BankCredentialsDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bankCode", "accessMethodId", "credentials")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bankCode")
    /**
     * Types.newParameterizedType keeps the key and value types, so Moshi resolves an adapter for
     * Map<String, String> rather than for a raw Map.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "credentials")

    /**
     * The capacity 40 matches the result: 21 characters of prefix, 18 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BankCredentialsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): BankCredentialsDTO {
        var bankCode: String? = null
        var accessMethodId: String? = null
        var credentials: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCode", "bankCode", reader)
                1 -> accessMethodId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accessMethodId", "accessMethodId", reader)
                // A JSON null for credentials throws here, while an empty object {} passes and
                // gives an empty map.
                2 -> credentials = mapOfStringStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("credentials", "credentials", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields are required; for example, {"bankCode":"X","credentials":{}} throws
        // missingProperty naming accessMethodId.
        return BankCredentialsDTO(
            bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bankCode", reader),
            accessMethodId = accessMethodId ?: throw Util.missingProperty("accessMethodId", "accessMethodId", reader),
            credentials = credentials ?: throw Util.missingProperty("credentials", "credentials", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BankCredentialsDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankCode")
        stringAdapter.toJson(writer, value.bankCode)
        writer.name("accessMethodId")
        stringAdapter.toJson(writer, value.accessMethodId)
        writer.name("credentials")
        mapOfStringStringAdapter.toJson(writer, value.credentials)
        writer.endObject()
    }
}
