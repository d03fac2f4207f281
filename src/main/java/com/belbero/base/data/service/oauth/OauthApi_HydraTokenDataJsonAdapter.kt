/*
 * Reads and writes OauthApi.HydraTokenData as a JSON object of three strings, "username",
 * "password" and "login_session", the last bound to loginSession. fromJson fills three nullable
 * locals as the keys arrive, in any order, and constructs the object only when all three are set.
 * A JSON null fails at once, and an absent key fails after the object closes. toJson emits the
 * keys in that same order.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OauthApi_HydraTokenDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OauthApi.HydraTokenData>() {
  /**
   * Each name's position here is the index selectName returns, and the when branches below rely on
   * it. Reordering one without the other would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
      "login_session")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  /**
   * 45 is 21 prefix characters, 23 for "OauthApi.HydraTokenData" and one for ")".
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OauthApi.HydraTokenData").append(')') }

  public override fun fromJson(reader: JsonReader): OauthApi.HydraTokenData {
    var username: String? = null
    var password: String? = null
    var loginSession: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> loginSession = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginSession", "login_session", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys can only be detected from here on, once hasNext has reported the end of the
    // object.
    reader.endObject()
    return OauthApi.HydraTokenData(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        loginSession = loginSession ?: throw Util.missingProperty("loginSession", "login_session", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: OauthApi.HydraTokenData?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, `value`.username)
    writer.name("password")
    stringAdapter.toJson(writer, `value`.password)
    writer.name("login_session")
    stringAdapter.toJson(writer, `value`.loginSession)
    writer.endObject()
  }
}
