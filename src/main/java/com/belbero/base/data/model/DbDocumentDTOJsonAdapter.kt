/*
 * Converts DbDocumentDTO to and from JSON with Moshi, in the shape codegen produces. The
 * constructor resolves one delegate adapter per value type from the given Moshi instance. fromJson
 * matches each key by index against the options table into local nullables, then validates them
 * and builds the DTO. toJson writes every property under its wire name in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class DbDocumentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DbDocumentDTO>() {

    /**
     * Positions here are the branch numbers in fromJson, so inserting or reordering a name shifts
     * every branch; for example, "status" is index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "documentType",
        "documentNumber",
        "lastName",
        "firstName",
        "added",
        "verificationMethod",
        "status",
        "webIdRedirectUrl",
        "expires",
        "expired",
        "addedDateEpoch",
        "expirationDateEpoch"
    )

    /**
     * The third argument names the property for Moshi's error messages. This one String adapter
     * serves all six required fields, and fromJson null-checks their results itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "verificationMethod")
    /**
     * javaObjectType requests the boxed Boolean, whose adapter returns null for a JSON null
     * instead of failing as the primitive one would; the Long adapter below works the same way.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isExpired")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "addedDateEpochInDays")

    /**
     * 35 is only the StringBuilder's starting capacity; the result is
     * GeneratedJsonAdapter(DbDocumentDTO).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DbDocumentDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): DbDocumentDTO {
        reader.beginObject()

        // Every local starts as null, so after the loop a null required value means its key never
        // appeared. A key that is present but null is rejected inside the loop instead.
        var id: String? = null
        var type: String? = null
        var number: String? = null
        var lastName: String? = null
        var firstName: String? = null
        var addedDate: String? = null
        var verificationMethod: String? = null
        var status: String? = null
        var webIdRedirectUrl: String? = null
        var expires: String? = null
        var isExpired: Boolean? = null
        var addedDateEpochInDays: Long? = null
        var expirationDateEpochInDays: Long? = null

        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for an unknown key. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // Required fields throw as soon as their value is null and name both the property
                // and the key; for example, "documentType": null is reported as type/documentType.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "documentType", reader)
                2 -> number = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("number", "documentNumber", reader)
                3 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                4 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                5 -> addedDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addedDate", "added", reader)
                // Optional fields accept a JSON null and keep it as null.
                6 -> verificationMethod = nullableStringAdapter.fromJson(reader)
                7 -> status = nullableStringAdapter.fromJson(reader)
                8 -> webIdRedirectUrl = nullableStringAdapter.fromJson(reader)
                9 -> expires = nullableStringAdapter.fromJson(reader)
                10 -> isExpired = nullableBooleanAdapter.fromJson(reader)
                11 -> addedDateEpochInDays = nullableLongAdapter.fromJson(reader)
                12 -> expirationDateEpochInDays = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are ignored: both the name and its whole value, even a nested
                    // object, are consumed so the reader is left at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before construction, so a missing-property error reports
        // the reader's path after the object.
        reader.endObject()

        // A required local that is still null here means its key was absent; for example, an
        // object without "added" throws missingProperty for addedDate. Optional properties pass
        // through as null.
        return DbDocumentDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "documentType", reader),
            number = number ?: throw Util.missingProperty("number", "documentNumber", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            addedDate = addedDate ?: throw Util.missingProperty("addedDate", "added", reader),
            verificationMethod = verificationMethod,
            status = status,
            webIdRedirectUrl = webIdRedirectUrl,
            expires = expires,
            isExpired = isExpired,
            addedDateEpochInDays = addedDateEpochInDays,
            expirationDateEpochInDays = expirationDateEpochInDays
        )
    }

    override fun toJson(writer: JsonWriter, value_: DbDocumentDTO?) {
        // A null DTO is not written as JSON null; nullable output needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. JsonWriter's serializeNulls
        // setting decides whether null optional values appear as explicit nulls or are dropped
        // together with their key.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("documentType")
        stringAdapter.toJson(writer, value_.type)

        writer.name("documentNumber")
        stringAdapter.toJson(writer, value_.number)

        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)

        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)

        writer.name("added")
        stringAdapter.toJson(writer, value_.addedDate)

        writer.name("verificationMethod")
        nullableStringAdapter.toJson(writer, value_.verificationMethod)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("webIdRedirectUrl")
        nullableStringAdapter.toJson(writer, value_.webIdRedirectUrl)

        writer.name("expires")
        nullableStringAdapter.toJson(writer, value_.expires)

        writer.name("expired")
        // isExpired goes out as "expired", and the two epoch-day Longs go out under keys without
        // the InDays suffix, mirroring the names read in fromJson.
        nullableBooleanAdapter.toJson(writer, value_.isExpired)

        writer.name("addedDateEpoch")
        nullableLongAdapter.toJson(writer, value_.addedDateEpochInDays)

        writer.name("expirationDateEpoch")
        nullableLongAdapter.toJson(writer, value_.expirationDateEpochInDays)

        writer.endObject()
    }
}
