/*
 * Converts CertificateValidity to and from a JSON object with two string keys, effectiveDate and
 * expirationDate, both required and non-null. fromJson accepts the keys in any order and matches
 * each one against the prepared options. It builds the value only after the whole object has been
 * read, so a missing key is reported at that point. toJson writes both keys in a fixed order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CertificateValidityJsonAdapter(moshi: Moshi) :
    JsonAdapter<CertificateValidity>() {
    /**
     * Position matters here: the indices 0 and 1 are the branch numbers in fromJson, so reordering
     * these names means reordering the when branches as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("effectiveDate", "expirationDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "effectiveDate")

    /**
     * The capacity of 41 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 19
     * for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CertificateValidity").append(')')
    }

    override fun fromJson(reader: JsonReader): CertificateValidity {
        var effectiveDate: String? = null
        var expirationDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here. A repeated key simply overwrites the
                // value read earlier, so the last occurrence wins.
                0 -> effectiveDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("effectiveDate",
                    "effectiveDate", reader)
                1 -> expirationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationDate",
                    "expirationDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value must be skipped to land on the next key; nested objects or arrays are
                    // skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after endObject. For example, {"effectiveDate":"x"}
        // fails with a missing-property error for expirationDate.
        return CertificateValidity(
            effectiveDate = effectiveDate ?: throw Util.missingProperty("effectiveDate", "effectiveDate",
                reader),
            expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate",
                "expirationDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CertificateValidity?) {
        // Callers that may hold null must wrap this adapter with nullSafe(), because a null value
        // is never written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("effectiveDate")
        stringAdapter.toJson(writer, value_.effectiveDate)
        writer.name("expirationDate")
        stringAdapter.toJson(writer, value_.expirationDate)
        writer.endObject()
    }
}
