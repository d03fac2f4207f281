/*
 * Converts ActivityDocumentDTO to and from a JSON object with Moshi. fromJson reads keys in any
 * order into nullable locals, matching them through the shared options list, and builds the DTO
 * only once the object has closed. toJson writes all five fields in a fixed order. Both directions
 * go through one String adapter obtained from the Moshi instance at construction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
  - JsonAdapter for [ActivityDocumentDTO].
 */
public class ActivityDocumentDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActivityDocumentDTO>() {
    /**
     * The order of these names defines the indexes 0 to 4 that selectName returns in fromJson, so
     * adding or reordering a name must be matched in the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("firstName", "lastName", "validUntil", "verificationMethod",
            "added")

    /**
     * One String adapter is shared by all five fields, since each is a non-null String, even
     * though it was requested under the firstName name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "firstName")

    /**
     * Capacity 41 is the exact result length: 21 characters for the prefix with its opening
     * parenthesis, 19 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ActivityDocumentDTO").append(')') }

    @Suppress("ThrowableNotThrown", "NameShadowing", "UnnecessaryParentheses")
    public override fun fromJson(reader: JsonReader): ActivityDocumentDTO {
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        var validUntil: String? = null
        var verificationMethod: String? = null
        var added: String? = null
        // A key repeated in the input overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails at once with a JsonDataException naming the field
                // and reader path, rather than being treated as absent.
                0 -> firstName = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("firstName", "firstName", reader)
                1 -> lastName = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("lastName", "lastName", reader)
                2 -> validUntil = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("validUntil", "validUntil", reader)
                3 -> verificationMethod = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("verificationMethod", "verificationMethod", reader)
                4 -> added = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("added", "added", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here never appeared in the object, so construction fails with a
        // missing-property error instead of passing null into the non-null constructor.
        return ActivityDocumentDTO(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            validUntil = validUntil ?: throw Util.missingProperty("validUntil", "validUntil",
            reader),
            verificationMethod = verificationMethod ?: throw
                Util.missingProperty("verificationMethod", "verificationMethod", reader),
            added = added ?: throw Util.missingProperty("added", "added", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ActivityDocumentDTO?): Unit {
        // The DTO type is non-null, so a null reaching this point is rejected rather than written
        // as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, giving for example
        // {"firstName":…,"lastName":…,"validUntil":…,"verificationMethod":…,"added":…}.
        writer.beginObject()
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, value_.lastName)
        writer.name("validUntil")
        this.stringAdapter.toJson(writer, value_.validUntil)
        writer.name("verificationMethod")
        this.stringAdapter.toJson(writer, value_.verificationMethod)
        writer.name("added")
        this.stringAdapter.toJson(writer, value_.added)
        writer.endObject()
    }
}
