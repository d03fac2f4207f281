/*
 * Maps OauthApi.AuthenticateOTP to and from a JSON object whose "otp" and "login_session" strings
 * fill the otp and loginSession properties. fromJson collects both values while walking the object
 * and fails if either one is absent or null. toJson writes both back under the same JSON names.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OauthApi_AuthenticateOTPJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OauthApi.AuthenticateOTP>() {
  private val options: JsonReader.Options = JsonReader.Options.of("otp", "login_session")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otp")

  /**
   * 46 is 21 characters for "GeneratedJsonAdapter(", 24 for "OauthApi.AuthenticateOTP" and one for
   * ")".
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OauthApi.AuthenticateOTP").append(')') }

  public override fun fromJson(reader: JsonReader): OauthApi.AuthenticateOTP {
    var otp: String? = null
    var loginSession: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp",
            reader)
        // The error names both the Kotlin property and its JSON key, since the two differ here.
        1 -> loginSession = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginSession", "login_session", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OauthApi.AuthenticateOTP(
        otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
        loginSession = loginSession ?: throw Util.missingProperty("loginSession", "login_session", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: OauthApi.AuthenticateOTP?) {
    // A null value throws instead of writing JSON null, so callers with nullable values must wrap
    // this adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otp")
    stringAdapter.toJson(writer, `value`.otp)
    writer.name("login_session")
    stringAdapter.toJson(writer, `value`.loginSession)
    writer.endObject()
  }
}
