/*
 * Converts VaccinationPassGetResponse to and from a JSON object with the single key dgcs. The list
 * is handed to a Moshi adapter for List of VaccinationPass, which reads or writes each element
 * with Moshi's VaccinationPass adapter.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@SuppressWarnings("DEPRECATION", "unused", "ConstantConditions", "UNCHECKED_CAST")
class VaccinationPassGetResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<VaccinationPassGetResponse>() {
    /**
     * In fromJson, selectName returns 0 for dgcs and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dgcs")

    private val vaccinationPassesAdapter: JsonAdapter<List<VaccinationPass>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    VaccinationPass::class.java), emptySet(), "vaccinationPasses")

    override fun fromJson(reader: JsonReader): VaccinationPassGetResponse {
        // No null check follows, so an absent dgcs key, or whatever null the list adapter returns,
        // leaves the list null without error.
        var vaccinationPasses: List<VaccinationPass>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> vaccinationPasses = vaccinationPassesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, so extra fields do
                    // not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VaccinationPassGetResponse(vaccinationPasses)
    }

    override fun toJson(writer: JsonWriter, value: VaccinationPassGetResponse?) {
        if (value == null) {
            // Only the whole response must be non-null; callers that may hold null wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dgcs")
        vaccinationPassesAdapter.toJson(writer, value.vaccinationPasses)
        writer.endObject()
    }


    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "VaccinationPassGetResponse" + ")")
    }
}
