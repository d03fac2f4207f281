/*
 * Converts DetailedServiceProviderUrisDTO to and from a JSON object using Moshi's streaming reader
 * and writer. fromJson walks the object's names and matches each one against a fixed option table
 * by index. It decodes each value through one shared nullable String adapter, then builds the DTO.
 * toJson writes the five properties back in a fixed order. No field is required, so an absent or
 * null key simply yields a null property.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailedServiceProviderUrisDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<DetailedServiceProviderUrisDTO>() {
    /**
     * Order matters here, because selectName returns a position in this list and the when branches
     * 0 to 4 in fromJson map to these names in turn. Reordering this list without changing the
     * branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "disconnectOnSpSideUri", "connectSpUri",
        "loginToSpUri", "pushDataUri", "privacyPolicyUri"
    )

    /**
     * One adapter serves all five properties because they all have the type String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "disconnectOnSpSideUri")
    override fun toString(): String {
        return "GeneratedJsonAdapter(DetailedServiceProviderUrisDTO)"
    }

    override fun fromJson(reader: JsonReader): DetailedServiceProviderUrisDTO {
        reader.beginObject()

        var disconnectOnSpSideUri: String?? = null
        var connectSpUri: String?? = null
        var loginToSpUri: String?? = null
        var pushDataUri: String?? = null
        var privacyPolicyUri: String?? = null

        // A key that appears twice is decoded twice, and the later value wins because each branch
        // just overwrites its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    disconnectOnSpSideUri = nullableStringAdapter.fromJson(reader)
                1 ->
                    connectSpUri = nullableStringAdapter.fromJson(reader)
                2 ->
                    loginToSpUri = nullableStringAdapter.fromJson(reader)
                3 ->
                    pushDataUri = nullableStringAdapter.fromJson(reader)
                4 ->
                    privacyPolicyUri = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local at null, so the result cannot tell a missing
        // key from an explicit JSON null.
        return DetailedServiceProviderUrisDTO(
            disconnectOnSpSideUri,
            connectSpUri,
            loginToSpUri,
            pushDataUri,
            privacyPolicyUri
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailedServiceProviderUrisDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property is written even when it is null, and whether a null shows up in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("disconnectOnSpSideUri")
        nullableStringAdapter.toJson(writer, value_.disconnectOnSpSideUri)
        writer.name("connectSpUri")
        nullableStringAdapter.toJson(writer, value_.connectSpUri)
        writer.name("loginToSpUri")
        nullableStringAdapter.toJson(writer, value_.loginToSpUri)
        writer.name("pushDataUri")
        nullableStringAdapter.toJson(writer, value_.pushDataUri)
        writer.name("privacyPolicyUri")
        nullableStringAdapter.toJson(writer, value_.privacyPolicyUri)
        writer.endObject()
    }
}
