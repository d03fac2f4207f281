/*
 * Converts OldErrorBody to and from a JSON object using Moshi. fromJson collects each known key
 * into a local variable, in any order, and skips unknown keys. After the closing brace it builds
 * the object, and it fails if code or name is null or absent. toJson writes all seven keys in a
 * fixed order, each through an adapter taken from the Moshi instance at construction.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OldErrorBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OldErrorBody>() {
  /**
   * Each name's position in this list is its branch number in the when in fromJson, so reordering
   * the list sends keys to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "message",
      "description", "eventId", "classification", "additional")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val additionalAdapter: JsonAdapter<List<ValidationField>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ValidationField::class.java),
      emptySet(), "additional")

  override fun fromJson(reader: JsonReader): OldErrorBody {
    // Every local starts at null so that an absent required key can be detected after the loop; a
    // repeated key just overwrites the earlier value.
    var code: String? = null
    var name: String? = null
    var message: String? = null
    var description: String? = null
    var eventId: String? = null
    var classification: String? = null
    var additional: List<ValidationField>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for code or name fails here; an absent key is only caught after
        // the loop.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> eventId = nullableStringAdapter.fromJson(reader)
        5 -> classification = nullableStringAdapter.fromJson(reader)
        6 -> additional = additionalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName left the unknown name unread, so both the name and its value are skipped to
          // reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":"E1"} gets through the loop, then throws missingProperty for name here.
    return OldErrorBody(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        message = message,
        description = description,
        eventId = eventId,
        classification = classification,
        additional = additional
    )
  }

  override fun toJson(writer: JsonWriter, value: OldErrorBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)

    writer.name("name")
    stringAdapter.toJson(writer, value.name)

    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)

    writer.name("eventId")
    nullableStringAdapter.toJson(writer, value.eventId)

    writer.name("classification")
    nullableStringAdapter.toJson(writer, value.classification)

    writer.name("additional")
    additionalAdapter.toJson(writer, value.additional)

    writer.endObject()
  }

  /**
   * 34 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 12 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("OldErrorBody").append(')')
  }
}
