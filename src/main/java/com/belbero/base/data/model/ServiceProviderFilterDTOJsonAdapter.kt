/*
 * Reads and writes a ServiceProviderFilterDTO as a JSON object with two optional string keys,
 * serviceProviderId and name, both handled by one shared String? delegate from Moshi. fromJson
 * accepts the keys in any order, skips unknown ones and leaves absent keys null, so {} yields a
 * DTO with both fields null. toJson writes both keys and rejects a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceProviderFilterDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceProviderFilterDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("serviceProviderId", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "serviceProviderId")

    /**
     * 46 is the exact length of the result: 21 for the prefix, 24 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ServiceProviderFilterDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ServiceProviderFilterDTO {
        var serviceProviderId: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> serviceProviderId = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and then its
                    // value are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServiceProviderFilterDTO(serviceProviderId, name)
    }

    override fun toJson(writer: JsonWriter, dto: ServiceProviderFilterDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceProviderId")
        nullableStringAdapter.toJson(writer, dto.serviceProviderId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, dto.name)
        writer.endObject()
    }
}
