/*
 * Converts between JSON objects and BankCredentialEntryDTO values (two booleans, two strings and
 * two ints) using Moshi. The constructor fetches one Moshi adapter per value type, and fromJson
 * and toJson hand every field's value to these shared adapters. fromJson accepts the fields in any
 * order, holds them in nullable locals and builds the object only after the whole JSON object is
 * read. toJson always writes the six fields in one fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankCredentialEntryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BankCredentialEntryDTO>() {
    /**
     * Each name's position here is the index that selectName returns, so this list must stay in
     * step with the when branches in fromJson: 0 is masked and 5 is maxLength.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("masked", "label", "optional", "key", "minLength", "maxLength")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "masked")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "minLength")

    /**
     * The capacity 44 is the exact length of the result: 21 characters of prefix, 22 of type name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BankCredentialEntryDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): BankCredentialEntryDTO {
        var masked: Boolean? = null
        var label: String? = null
        var optional: Boolean? = null
        var key: String? = null
        var minLength: Int? = null
        var maxLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value replaces the earlier one. A JSON null for
            // any known name throws at once instead of waiting for the final check.
            when (reader.selectName(options)) {
                0 -> masked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("masked", "masked", reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                2 -> optional = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optional", "optional", reader)
                3 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                4 -> minLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minLength", "minLength", reader)
                5 -> maxLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLength", "maxLength", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required. For input such as {"masked":true,"label":"PIN"}, the first
        // absent field checked is optional, so missingProperty is thrown for it.
        return BankCredentialEntryDTO(
            masked = masked ?: throw Util.missingProperty("masked", "masked", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            optional = optional ?: throw Util.missingProperty("optional", "optional", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            minLength = minLength ?: throw Util.missingProperty("minLength", "minLength", reader),
            maxLength = maxLength ?: throw Util.missingProperty("maxLength", "maxLength", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BankCredentialEntryDTO?) {
        if (value == null) {
            // This adapter never writes a JSON null for the whole object; wrapping it with Moshi's
            // nullSafe() allows that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("masked")
        booleanAdapter.toJson(writer, value.masked)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("optional")
        booleanAdapter.toJson(writer, value.optional)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("minLength")
        intAdapter.toJson(writer, value.minLength)
        writer.name("maxLength")
        intAdapter.toJson(writer, value.maxLength)
        writer.endObject()
    }
}
