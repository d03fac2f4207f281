/*
 * Parses and writes HydraTokenDTO as a JSON object with the keys login_session and status, mapping
 * login_session to the loginSession property. Both fields are required strings. An explicit null
 * fails as soon as it is read, and an absent key fails after endObject.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HydraTokenDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HydraTokenDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("login_session", "status")

  /**
   * One String adapter serves both fields, since both are plain Strings with no qualifier
   * annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loginSession")

  public override fun fromJson(reader: JsonReader): HydraTokenDTO {
    var loginSession: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> loginSession = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginSession", "login_session",
            reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported with both the Kotlin property name and the JSON name, for example
    // loginSession and login_session.
    return HydraTokenDTO(
        loginSession = loginSession ?: throw Util.missingProperty("loginSession", "login_session", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HydraTokenDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in the fixed order login_session then status, whatever order they
    // were read in.
    writer.name("login_session")
    stringAdapter.toJson(writer, value_.loginSession)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("HydraTokenDTO").append(')')
  }
}
