/*
 * Moshi adapter that maps the single-field UpdateTaxIdRequest to and from a JSON object keyed
 * taxId. Reading skips unknown keys, keeps the last taxId seen and builds the request only after
 * the object ends; writing emits exactly one field and refuses a null value.
 */
package com.belbero.base.data.service.taxid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.data.service.taxid.TaxIdApi.UpdateTaxIdRequest

/**
 * [JsonAdapter] for [TaxIdApi.UpdateTaxIdRequest].
 *
 * ```kotlin
 * > val moshi = Moshi.Builder().build()
 * > val jsonAdapter = TaxIdApi_UpdateTaxIdRequestJsonAdapter(moshi)
 * ```
 */
@Suppress("unused")
class TaxIdApi_UpdateTaxIdRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateTaxIdRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("taxId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "taxId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(" +
        "TaxIdApi.UpdateTaxIdRequest" + ")"

    override fun fromJson(reader: JsonReader): UpdateTaxIdRequest {
        reader.beginObject()
        var taxId: String? = null
        while (reader.hasNext()) {
            // For input {"taxId":"X1","note":"y"} the note key yields -1 and is skipped together
            // with its value, which leaves taxId as X1.
            when (reader.selectName(options)) {
                0 -> taxId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taxId", "taxId", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A JSON null for taxId has already failed inside the loop, so a null here means the key
        // was absent from the object.
        return UpdateTaxIdRequest(
            taxId = taxId ?: throw Util.missingProperty("taxId", "taxId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateTaxIdRequest?) {
        // Null is rejected rather than written as JSON null; callers that need to write null go
        // through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("taxId")
        stringAdapter.toJson(writer, value_.taxId)
        writer.endObject()
    }
}
