/*
 * Converts PaymentActivationStatusDTO to and from a JSON object with the keys status,
 * activationDate and active, using Moshi's reader and writer. The options table fixes the key
 * order that the index branches in fromJson rely on. Three delegate adapters, each built once from
 * the Moshi instance, read and write the values.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentActivationStatusDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentActivationStatusDTO>() {
    /**
     * selectName returns the position in this list, so reordering it means renumbering the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "activationDate", "active")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "activationDate")

    /**
     * Serves the JSON key active, which maps to the property activate.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "activate")

    override fun toString(): String {
        // Capacity 48 is exactly the length of GeneratedJsonAdapter(PaymentActivationStatusDTO):
        // 21 + 26 + 1.
        val s =
            StringBuilder(48).apply { append("GeneratedJsonAdapter(").append("PaymentActivationStatusDTO")
                .append(')') }
        return s.toString()
    }

    override fun fromJson(reader: JsonReader): PaymentActivationStatusDTO {
        var status: String? = null
        var activationDate: String? = null
        var activate: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for status throws at once, while activationDate may be
                // null or absent.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader)
                1 -> activationDate = nullableStringAdapter.fromJson(reader)
                2 -> activate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "activate", "active", reader)
            }
        }
        reader.endObject()
        // Absent keys leave their locals null, so a missing status or active throws here, after
        // the whole object is consumed.
        return PaymentActivationStatusDTO(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            activationDate = activationDate,
            activate = activate ?: throw Util.missingProperty("activate", "active", reader)
        )
    }

    override fun toJson(writer: JsonWriter, dto: PaymentActivationStatusDTO?) {
        // A null DTO throws IllegalArgumentException before anything is written.
        requireNotNull(dto) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, dto.status)

        writer.name("activationDate")
        nullableStringAdapter.toJson(writer, dto.activationDate)

        writer.name("active")
        booleanAdapter.toJson(writer, dto.activate)
        writer.endObject()
    }
}
