/*
 * Converts OauthApi.ServiceProviderAuthorizationData to and from a JSON object holding one
 * required string key, login_session, bound to the property loginSession. fromJson skips other
 * keys and fails on a null or missing value; toJson writes just that key.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OauthApi_ServiceProviderAuthorizationDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<OauthApi.ServiceProviderAuthorizationData>() {
  /**
   * Index 0 from selectName means login_session.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("login_session")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "loginSession")

  override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("OauthApi.ServiceProviderAuthorizationData").append(')')
      }

  override fun fromJson(reader: JsonReader): OauthApi.ServiceProviderAuthorizationData {
    var loginSession: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected here, before the object ends.
          loginSession = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("loginSession", "login_session", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key, for example in {"other":1}, throws missingProperty here after the object has
    // been consumed.
    return OauthApi.ServiceProviderAuthorizationData(
        loginSession = loginSession ?: throw Util.missingProperty("loginSession",
            "login_session", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OauthApi.ServiceProviderAuthorizationData?) {
    // Null values must be wrapped with nullSafe() instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("login_session")
    stringAdapter.toJson(writer, value_.loginSession)
    writer.endObject()
  }
}
