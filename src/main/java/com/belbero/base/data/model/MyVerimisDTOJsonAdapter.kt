/*
 * Converts MyVerimisDTO to and from a JSON object with the keys "pushData", "belberoLogin" and
 * "comingsoon", each holding a list of lists of DetailedServiceProviderDTO. All three properties
 * share one delegate adapter. fromJson fills locals by option index before building the DTO, and
 * toJson writes the keys back in the same order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

public class MyVerimisDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MyVerimisDTO>() {
    /**
     * Index 0 is "pushData", 1 is "belberoLogin" and 2 is "comingsoon", matching the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pushData", "belberoLogin",
            "comingsoon")

    /**
     * One delegate serves all three properties because they share a type, though the "pushData"
     * argument names only one of them.
     */
    private val nullableListOfListOfDetailedServiceProviderDTOAdapter:
            JsonAdapter<List<List<DetailedServiceProviderDTO>>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    Types.newParameterizedType(List::class.java, DetailedServiceProviderDTO::class.java)),
            emptySet(), "pushData")

    /**
     * 34 is 21 for "GeneratedJsonAdapter(" plus 12 for "MyVerimisDTO" plus 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MyVerimisDTO").append(')') }

    override fun fromJson(reader: JsonReader): MyVerimisDTO {
        // Absent keys leave their property null, a repeated key keeps its last value, and unknown
        // keys are skipped whole.
        var pushData: List<List<DetailedServiceProviderDTO>>? = null
        var belberoLogin: List<List<DetailedServiceProviderDTO>>? = null
        var comingsoon: List<List<DetailedServiceProviderDTO>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pushData = nullableListOfListOfDetailedServiceProviderDTOAdapter.fromJson(reader)
                1 -> belberoLogin = nullableListOfListOfDetailedServiceProviderDTOAdapter.fromJson(reader)
                2 -> comingsoon = nullableListOfListOfDetailedServiceProviderDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyVerimisDTO(
                pushData = pushData,
                belberoLogin = belberoLogin,
                comingsoon = comingsoon,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyVerimisDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written on each call, in options order, and null properties are also
        // handed to the delegate.
        writer.beginObject()
        writer.name("pushData")
        nullableListOfListOfDetailedServiceProviderDTOAdapter.toJson(writer, value_.pushData)
        writer.name("belberoLogin")
        nullableListOfListOfDetailedServiceProviderDTOAdapter.toJson(writer, value_.belberoLogin)
        writer.name("comingsoon")
        nullableListOfListOfDetailedServiceProviderDTOAdapter.toJson(writer, value_.comingsoon)
        writer.endObject()
    }
}
