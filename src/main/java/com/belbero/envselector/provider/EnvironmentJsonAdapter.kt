/*
 * Converts Environment to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed name table, skips unknown keys, and collects values into nullable locals. It then builds
 * the Environment, requiring all six fields to be present and non-null. toJson writes all six
 * fields back under the same names.
 */
package com.belbero.envselector.provider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnvironmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Environment>() {

  /**
   * The order of these names fixes the indexes 0 to 5 that selectName returns, so reordering them
   * means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("displayName",
      "status", "apiURL", "appLink", "storageLink", "redirectLink")

  /**
   * This one adapter serves all five String fields, not just displayName.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "displayName")

  private val statusAdapter: JsonAdapter<EnvironmentStatus> =
      moshi.adapter(EnvironmentStatus::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): Environment {
    // Locals start as null, so after the loop a null means the key never appeared, which
    // missingProperty reports; an explicit JSON null throws earlier through unexpectedNull.
    var displayName: String? = null
    var status: EnvironmentStatus? = null
    var apiURL: String? = null
    var appLink: String? = null
    var storageLink: String? = null
    var redirectLink: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Given {"displayName":"prod","extra":1}, "displayName" selects 0 and "extra" selects -1 and
      // is skipped; if a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "displayName", reader)
        1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        2 -> apiURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiURL", "apiURL",
            reader)
        3 -> appLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appLink",
            "appLink", reader)
        4 -> storageLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storageLink",
            "storageLink", reader)
        5 -> redirectLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectLink",
            "redirectLink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of the unknown key must also be consumed so that hasNext and selectName see
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so an object missing both status and apiURL fails on status.
    return Environment(
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        apiURL = apiURL ?: throw Util.missingProperty("apiURL", "apiURL", reader),
        appLink = appLink ?: throw Util.missingProperty("appLink", "appLink", reader),
        storageLink = storageLink ?: throw Util.missingProperty("storageLink", "storageLink",
            reader),
        redirectLink = redirectLink ?: throw Util.missingProperty("redirectLink", "redirectLink",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Environment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names and order match options, so fromJson can read this output back.
    writer.beginObject()
    writer.name("displayName")
    stringAdapter.toJson(writer, value.displayName)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("apiURL")
    stringAdapter.toJson(writer, value.apiURL)
    writer.name("appLink")
    stringAdapter.toJson(writer, value.appLink)
    writer.name("storageLink")
    stringAdapter.toJson(writer, value.storageLink)
    writer.name("redirectLink")
    stringAdapter.toJson(writer, value.redirectLink)
    writer.endObject()
  }

  /**
   * The capacity hint of 33 equals the length of the resulting string.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("Environment").append(')')
  }
}
