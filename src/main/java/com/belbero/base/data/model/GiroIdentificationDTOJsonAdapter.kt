/*
 * Reads and writes a GiroIdentificationDTO as a JSON object whose only recognized key is
 * redirectURL. A String adapter is fetched from the Moshi instance once, at construction, and
 * reused for both reading and writing. fromJson accepts keys in any order, skips unknown ones and
 * builds the object only after the closing brace. toJson emits that same single key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiroIdentificationDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiroIdentificationDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("redirectURL")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "redirectURL")

  public override fun fromJson(reader: JsonReader): GiroIdentificationDTO {
    var redirectURL: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for redirectURL and -1 for any other name; a repeated redirectURL key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> redirectURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectURL",
            "redirectURL", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GiroIdentificationDTO(
        redirectURL = redirectURL ?:
            throw Util.missingProperty("redirectURL", "redirectURL", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GiroIdentificationDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirectURL")
    stringAdapter.toJson(writer, value_.redirectURL)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GiroIdentificationDTO").append(')')
  }
}
