/*
 * Converts between JSON objects and DriversLicensePermissionDTO for Moshi. fromJson reads keys in
 * any order into nullable locals and builds the DTO only after the object closes. A required field
 * fails with unexpectedNull when it holds JSON null and with missingProperty when it is absent.
 * toJson writes both fields back under the same names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DriversLicensePermissionDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriversLicensePermissionDTO>() {

    /**
     * Positions here are the branch numbers in fromJson: "categoryName" is 0 and "issuingDate" is
     * 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "categoryName",
            "issuingDate",
        )
    /**
     * Shared by both fields, not only categoryName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "categoryName",
        )

    override fun fromJson(reader: JsonReader): DriversLicensePermissionDTO {
        var categoryName: String? = null
        var issuingDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    categoryName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("categoryName", "categoryName", reader)

                1 ->
                    issuingDate =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("issuingDate", "issuingDate", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key's value is dropped whole, nested content included. This
                    // happens after skipName consumes the name that selectName left in place.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DriversLicensePermissionDTO(
            categoryName = categoryName ?: throw Util.missingProperty("categoryName", "categoryName", reader),
            issuingDate = issuingDate ?: throw Util.missingProperty("issuingDate", "issuingDate", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DriversLicensePermissionDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryName")

        stringAdapter.toJson(writer, value.categoryName)
        writer.name("issuingDate")
        stringAdapter.toJson(writer, value.issuingDate)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("DriversLicensePermissionDTO")
            append(')')
        }
}
