/*
 * Reads and writes VaccinationPassPatchRequest as a JSON object with one required boolean,
 * profileMatchingAllowed. fromJson skips any other key, fails on an explicit null while reading,
 * and fails after the object closes if the key never appeared; toJson always writes that single
 * key.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings("DEPRECATION", "unused", "ConstantConditions", "UNCHECKED_CAST")
class VaccinationPassPatchRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<VaccinationPassPatchRequest>() {
    /**
     * Index 0 is profileMatchingAllowed; every other key comes back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profileMatchingAllowed")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "profileMatchingAllowed")

    override fun fromJson(reader: JsonReader): VaccinationPassPatchRequest {
        var profileMatchingAllowed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    profileMatchingAllowed = booleanAdapter.fromJson(reader)
                    if (profileMatchingAllowed == null) {
                        throw Util.unexpectedNull("profileMatchingAllowed",
                                "profileMatchingAllowed", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {} this throws, because false is never assumed as a default.
        if (profileMatchingAllowed == null) {
            throw Util.missingProperty("profileMatchingAllowed", "profileMatchingAllowed", reader)
        }
        return VaccinationPassPatchRequest(profileMatchingAllowed)
    }

    override fun toJson(writer: JsonWriter, value: VaccinationPassPatchRequest?) {
        if (value == null) {
            // A null request is refused; nullSafe() on this adapter writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profileMatchingAllowed")
        booleanAdapter.toJson(writer, value.profileMatchingAllowed)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "VaccinationPassPatchRequest" + ")")
    }
}
