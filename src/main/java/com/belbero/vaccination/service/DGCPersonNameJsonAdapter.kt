/*
 * Reads and writes a DGCPersonName as a JSON object with four required string properties, using
 * Moshi's streaming reader and writer. fromJson collects the values into locals in whatever order
 * the keys arrive and skips unknown keys. It builds the object only after the closing brace, so
 * checks for missing properties happen once the whole object is read. toJson writes the four
 * properties back in a fixed order. One String adapter taken from the supplied Moshi serves all
 * four properties in both directions.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DGCPersonNameJsonAdapter(moshi: Moshi) : JsonAdapter<DGCPersonName>() {
    /**
     * The index of each name here is the number matched by the when branches in fromJson, so
     * reordering these names would send values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("familyName", "standardisedFamilyName", "givenName", "standardisedGivenName")
    /**
     * "familyName" is only a label for this lookup; the same adapter reads and writes all four
     * properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "familyName")
    override fun fromJson(reader: JsonReader): DGCPersonName {
        var familyName: String? = null
        var standardisedFamilyName: String? = null
        var givenName: String? = null
        var standardisedGivenName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any of the four properties fails at once with the
                    // property name, rather than being left for the missing-property check.
                    familyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyName", "familyName", reader)
                }
                1 -> {
                    standardisedFamilyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standardisedFamilyName", "standardisedFamilyName", reader)
                }
                2 -> {
                    givenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("givenName", "givenName", reader)
                }
                3 -> {
                    standardisedGivenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standardisedGivenName", "standardisedGivenName", reader)
                }
                -1 -> {
                    // selectName does not consume a name it cannot match, so both the name and its
                    // value must be skipped before the loop moves to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property absent from the object leaves its local null, and that null becomes a
        // missing-property error; for example, an object with only familyName and givenName fails
        // on standardisedFamilyName. With a duplicate key, the last value read wins.
        return DGCPersonName(familyName ?: throw Util.missingProperty("familyName", "familyName", reader), standardisedFamilyName ?: throw Util.missingProperty("standardisedFamilyName", "standardisedFamilyName", reader), givenName ?: throw Util.missingProperty("givenName", "givenName", reader), standardisedGivenName ?: throw Util.missingProperty("standardisedGivenName", "standardisedGivenName", reader))
    }
    override fun toJson(writer: JsonWriter, value: DGCPersonName?) {
        if (value == null) {
            // Null is rejected here, so writing a nullable value needs the adapter wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("familyName")
        stringAdapter.toJson(writer, value.familyName)
        writer.name("standardisedFamilyName")
        stringAdapter.toJson(writer, value.standardisedFamilyName)
        writer.name("givenName")
        stringAdapter.toJson(writer, value.givenName)
        writer.name("standardisedGivenName")
        stringAdapter.toJson(writer, value.standardisedGivenName)
        writer.endObject()
    }
    /**
     * The capacity of 35 is 21 characters for "GeneratedJsonAdapter(", plus 13 for
     * "DGCPersonName", plus 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DGCPersonName").append(')')
    }
}
