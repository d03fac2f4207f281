/*
 * Reads and writes AccessRightsAux as a JSON object of four string fields, all through one
 * nullable Moshi string adapter. fromJson starts every field at null and fills only the keys it
 * finds, skipping unknown ones. An empty object {} therefore yields an AccessRightsAux with all
 * four fields null, and a missing or null key never throws.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessRightsAuxJsonAdapter(moshi: Moshi) : JsonAdapter<AccessRightsAux>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ageVerificationDate",
      "requiredAge", "validityDate", "communityId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ageVerificationDate")

  /**
   * Capacity 37 is the exact length: 21 characters of "GeneratedJsonAdapter(", 15 of
   * "AccessRightsAux" and one closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AccessRightsAux").append(')') }

  override fun fromJson(reader: JsonReader): AccessRightsAux {
    var ageVerificationDate: String? = null
    var requiredAge: String? = null
    var validityDate: String? = null
    var communityId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 3 follow the key order given to options, so both must change together.
      when (reader.selectName(options)) {
        0 -> ageVerificationDate = nullableStringAdapter.fromJson(reader)
        1 -> requiredAge = nullableStringAdapter.fromJson(reader)
        2 -> validityDate = nullableStringAdapter.fromJson(reader)
        3 -> communityId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccessRightsAux(
        ageVerificationDate = ageVerificationDate,
        requiredAge = requiredAge,
        validityDate = validityDate,
        communityId = communityId
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccessRightsAux?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its field is null; whether such a pair comes out as null or
    // is dropped depends on the writer's serializeNulls setting.
    writer.name("ageVerificationDate")
    nullableStringAdapter.toJson(writer, value_.ageVerificationDate)
    writer.name("requiredAge")
    nullableStringAdapter.toJson(writer, value_.requiredAge)
    writer.name("validityDate")
    nullableStringAdapter.toJson(writer, value_.validityDate)
    writer.name("communityId")
    nullableStringAdapter.toJson(writer, value_.communityId)
    writer.endObject()
  }
}
