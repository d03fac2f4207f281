/*
 * Moshi adapter that reads and writes UserDataApi.OauthToken as a JSON object with a single
 * accessToken string field. fromJson walks the object's names against the precomputed options.
 * Index 0 is accessToken, and -1 is any other name, whose name and value are both skipped. A null
 * value or an absent accessToken throws. toJson writes the same single field and rejects a null
 * value, so nullable use needs nullSafe().
 */
package com.belbero.base.data.service.userdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserDataApi_OauthTokenJsonAdapter(moshi: Moshi) : JsonAdapter<UserDataApi.OauthToken>() {
  /**
   * The order of names here fixes the indices selectName returns, so "accessToken" maps to 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UserDataApi.OauthToken").append(')') }

  override fun fromJson(reader: JsonReader): UserDataApi.OauthToken {
    var accessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If accessToken appears twice, the later value overwrites the earlier one.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "accessToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserDataApi.OauthToken(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserDataApi.OauthToken?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value.accessToken)
    writer.endObject()
  }
}
