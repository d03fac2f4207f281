/*
 * Reads and writes ActivityTaxIdDTO as a JSON object with Moshi, with one delegate adapter per
 * field type. Missing or null keys leave the matching property null rather than failing.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivityTaxIdDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivityTaxIdDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("taxId", "verified")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "taxId")

  /**
   * javaObjectType requests the boxed Boolean adapter, so a JSON null can map to a Kotlin null
   * instead of a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "verified")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ActivityTaxIdDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): ActivityTaxIdDTO {
    var taxId: String? = null
    var verified: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> taxId = nullableStringAdapter.fromJson(reader)
        // A value that is not a JSON boolean, such as the string "true", makes the delegate throw.
        1 -> verified = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties may be null, so the object is built without presence checks; for example, {}
    // gives null taxId and verified.
    return ActivityTaxIdDTO(
        taxId = taxId,
        verified = verified
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivityTaxIdDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taxId")
    nullableStringAdapter.toJson(writer, value_.taxId)
    writer.name("verified")
    nullableBooleanAdapter.toJson(writer, value_.verified)
    writer.endObject()
  }
}
