/*
 * Converts between VersionInfo and a JSON object of seven string entries whose keys differ from
 * the Kotlin property names, for example Implementation-Vendor for implementationVendor. A single
 * string adapter from the supplied Moshi instance handles every entry. Reading fills seven
 * nullable locals and builds VersionInfo only after the object closes, so every key is required.
 * Writing emits the same keys in declaration order, so the output reads back to an equal value.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VersionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VersionInfo>() {

    /**
     * The indexes 0 to 6 returned by selectName follow this order, and the when branches in
     * fromJson rely on it; reordering the list without them would store values under the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Name", "Implementation-Title",
            "Implementation-Vendor", "Implementation-Version", "Specification-Title", "Specification-Vendor",
            "Specification-Version")
    /**
     * One adapter serves all seven keys because every field is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String {
        // A capacity of 33 is the exact length of the result: 21 characters for
        // GeneratedJsonAdapter(, 11 for VersionInfo and 1 for the closing parenthesis.
        return StringBuilder(33).apply {
            append("GeneratedJsonAdapter(")
            append("VersionInfo")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): VersionInfo {
        reader.beginObject()
        var name: String? = null
        var implementationTitle: String? = null
        var implementationVendor: String? = null
        var implementationVersion: String? = null
        var specificationTitle: String? = null
        var specificationVendor: String? = null
        var specificationVersion: String? = null

        while (reader.hasNext()) {
            // If Implementation-Title appears twice, the second value overwrites the first. An
            // unlisted key such as Built-By maps to -1, and both its name and its value are
            // skipped so that the loop moves on to the next entry.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws a JsonDataException at once, naming both the property and its
                // JSON key; it is not left null to be reported as missing later.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name", reader)
                1 -> implementationTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "implementationTitle", "Implementation-Title", reader)
                2 -> implementationVendor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "implementationVendor", "Implementation-Vendor", reader)
                3 -> implementationVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "implementationVersion", "Implementation-Version", reader)
                4 -> specificationTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "specificationTitle", "Specification-Title", reader)
                5 -> specificationVendor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "specificationVendor", "Specification-Vendor", reader)
                6 -> specificationVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "specificationVersion", "Specification-Version", reader)
            }
        }
        reader.endObject()
        // A local that is still null means its key never appeared, and the first absent key in
        // this order raises the missing-property error.
        return VersionInfo(
                name ?: throw Util.missingProperty("name", "Name", reader),
                implementationTitle ?: throw Util.missingProperty("implementationTitle",
                        "Implementation-Title", reader),
                implementationVendor ?: throw Util.missingProperty("implementationVendor",
                        "Implementation-Vendor", reader),
                implementationVersion ?: throw Util.missingProperty("implementationVersion",
                        "Implementation-Version", reader),
                specificationTitle ?: throw Util.missingProperty("specificationTitle",
                        "Specification-Title", reader),
                specificationVendor ?: throw Util.missingProperty("specificationVendor",
                        "Specification-Vendor", reader),
                specificationVersion ?: throw Util.missingProperty("specificationVersion",
                        "Specification-Version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, info: VersionInfo?) {
        // Writing null is refused here; wrapping this adapter with nullSafe() makes Moshi write
        // JSON null without calling this method.
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, info.name)
        writer.name("Implementation-Title")
        stringAdapter.toJson(writer, info.implementationTitle)
        writer.name("Implementation-Vendor")
        stringAdapter.toJson(writer, info.implementationVendor)
        writer.name("Implementation-Version")
        stringAdapter.toJson(writer, info.implementationVersion)
        writer.name("Specification-Title")
        stringAdapter.toJson(writer, info.specificationTitle)
        writer.name("Specification-Vendor")
        stringAdapter.toJson(writer, info.specificationVendor)
        writer.name("Specification-Version")
        stringAdapter.toJson(writer, info.specificationVersion)
        writer.endObject()
    }
}
