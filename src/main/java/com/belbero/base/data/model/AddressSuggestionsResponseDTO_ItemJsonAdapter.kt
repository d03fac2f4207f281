/*
 * Converts between JSON and a single suggestion Item, all six of whose keys are required. Reading
 * collects each value into a local nullable variable as its key is met, in any order, then builds
 * the Item once the object closes, so a missing key is detected only at the end. Writing emits the
 * six keys in a fixed order, passing the five strings to one shared String adapter and the nested
 * address to an adapter Moshi resolves for Address.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class AddressSuggestionsResponseDTO_ItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressSuggestionsResponseDTO.Item>() {
    /**
     * The position of each name here is the index selectName returns below, so reordering this
     * list requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "language",
            "countryCode", "locationId", "address", "matchLevel")

    /**
     * This one String adapter is reused for language, countryCode, locationId and matchLevel as
     * well as label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    private val addressAdapter: JsonAdapter<AddressSuggestionsResponseDTO.Item.Address> =
        moshi.adapter(AddressSuggestionsResponseDTO.Item.Address::class.java, emptySet(), "address")

    /**
     * Capacity 56 is the exact length of the result: 21 for the prefix, 34 for the dotted class
     * name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("AddressSuggestionsResponseDTO.Item").append(')')
}

    override fun fromJson(reader: JsonReader): AddressSuggestionsResponseDTO.Item {
        var label: String? = null
        var language: String? = null
        var countryCode: String? = null
        var locationId: String? = null
        var address: AddressSuggestionsResponseDTO.Item.Address? = null
        var matchLevel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a JSON null for any key throws
            // unexpectedNull at once rather than waiting for the end.
            when (reader.selectName(options)) {
                0 ->
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                            reader)
                1 ->
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
                            "language", reader)
                2 ->
                    countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
                            "countryCode", reader)
                3 ->
                    locationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationId",
                            "locationId", reader)
                4 ->
                    address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address",
                            reader)
                5 ->
                    matchLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchLevel",
                            "matchLevel", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis here fires only for a key that never appeared, since an explicit null already
        // threw inside the loop; for example, an object lacking only matchLevel reaches this point
        // and fails on the last argument.
        return AddressSuggestionsResponseDTO.Item(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            language = language ?: throw Util.missingProperty("language", "language", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
            locationId = locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            matchLevel = matchLevel ?: throw Util.missingProperty("matchLevel", "matchLevel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressSuggestionsResponseDTO.Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, although reading accepts them in
        // any order.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("locationId")
        stringAdapter.toJson(writer, value_.locationId)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("matchLevel")
        stringAdapter.toJson(writer, value_.matchLevel)
        writer.endObject()
    }
}
