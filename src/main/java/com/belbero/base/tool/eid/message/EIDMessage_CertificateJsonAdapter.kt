/*
 * Converts an EIDMessage.Certificate to and from a JSON object with the keys description, validity
 * and msg. fromJson reads the keys in any order and hands each value to a Moshi adapter fetched
 * once in the constructor. It then builds the object from the required description and validity
 * and sets msg afterwards. toJson writes all three keys back in a fixed order through the same
 * adapters.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_CertificateJsonAdapter(moshi: Moshi) : JsonAdapter<EIDMessage.Certificate>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the 0, 1 and
     * 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "validity", "msg")
    private val certificateDescriptionAdapter: JsonAdapter<CertificateDescription> = moshi.adapter(CertificateDescription::class.java, emptySet(), "description")
    private val certificateValidityAdapter: JsonAdapter<CertificateValidity> = moshi.adapter(CertificateValidity::class.java, emptySet(), "validity")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    /**
     * The capacity 44 is the exact length of the result: 21 characters of prefix, 22 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString() = buildString(44) { append("GeneratedJsonAdapter(").append("EIDMessage.Certificate").append(')') }

    override fun fromJson(reader: JsonReader): EIDMessage.Certificate {
        var description: CertificateDescription? = null
        var validity: CertificateValidity? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value, so the
            // last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects and
                    // arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected at once, while a key that never appears is
                // only caught after the loop.
                0 -> description = certificateDescriptionAdapter.fromJson(reader)
                    ?: throw (Util.unexpectedNull("description", "description", reader))
                1 -> validity = certificateValidityAdapter.fromJson(reader)
                    ?: throw (Util.unexpectedNull("validity", "validity", reader))
                2 -> msg = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("msg", "msg", reader))
            }
        }
        reader.endObject()
        return EIDMessage.Certificate(
                description = description ?: throw (Util.missingProperty("description", "description", reader)),
                validity = validity ?: throw (Util.missingProperty("validity", "validity", reader)),
        ).apply {
            // msg is not a constructor argument, so when the key is absent the value the
            // constructor already set is kept.
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.Certificate?) {
        value ?: throw (NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."))
        writer.beginObject()
        writer.name("description")
        certificateDescriptionAdapter.toJson(writer, value.description)
        writer.name("validity")
        certificateValidityAdapter.toJson(writer, value.validity)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
