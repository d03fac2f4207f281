/*
 * Converts OauthApi.AggregatedSignInData to and from a JSON object with "username" and "password"
 * string keys. Reading matches each key against a prebuilt option table and keeps the values in
 * locals. The object is built only after the closing brace, so both keys are required. Writing
 * emits both keys in a fixed order through one shared String adapter.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OauthApi_AggregatedSignInDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OauthApi.AggregatedSignInData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  /**
   * The capacity 51 is the exact output length: 21 characters of "GeneratedJsonAdapter(", 29 of
   * the type name and one for the closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("OauthApi.AggregatedSignInData").append(')') }

  public override fun fromJson(reader: JsonReader): OauthApi.AggregatedSignInData {
    var username: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 or 1 follows the order of names in options, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OauthApi.AggregatedSignInData(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: OauthApi.AggregatedSignInData?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, `value`.username)
    writer.name("password")
    stringAdapter.toJson(writer, `value`.password)
    writer.endObject()
  }
}
