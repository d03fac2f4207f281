/*
 * Converts AuthResult to and from a JSON object for Moshi. fromJson walks the object's names,
 * matches each against options by index and hands every value to one shared nullable string
 * adapter, while toJson writes all five names in a fixed order. The index numbers in the when
 * branches must stay in step with the order of names in options.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AuthResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthResult>() {
  /**
   * selectName returns a position in this list, so major is 0 and message is 4, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("major", "minor", "language",
      "description", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "major")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AuthResult").append(')') }

  override fun fromJson(reader: JsonReader): AuthResult {
    // Any name that is absent stays null, so an empty object {} yields an AuthResult with all five
    // fields null.
    var major: String? = null
    var minor: String? = null
    var language: String? = null
    var description: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, and a name not in options gives -1.
      when (reader.selectName(this.options)) {
        0 -> major = this.nullableStringAdapter.fromJson(reader)
        1 -> minor = this.nullableStringAdapter.fromJson(reader)
        2 -> language = this.nullableStringAdapter.fromJson(reader)
        3 -> description = this.nullableStringAdapter.fromJson(reader)
        4 -> message = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthResult(
        major = major,
        minor = minor,
        language = language,
        description = description,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are written even for null fields, and whether a null appears in the output is
    // left to the writer's own null handling.
    writer.beginObject()
    writer.name("major")
    this.nullableStringAdapter.toJson(writer, value.major)
    writer.name("minor")
    this.nullableStringAdapter.toJson(writer, value.minor)
    writer.name("language")
    this.nullableStringAdapter.toJson(writer, value.language)
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value.description)
    writer.name("message")
    this.nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
