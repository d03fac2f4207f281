/*
 * Converts OauthApi.AuthenticateTransaction to and from a JSON object carrying "transactionNumber"
 * and "login_session" strings. Parsing accepts the fields in any order and skips unknown keys. It
 * checks for missing fields only after endObject, so {"login_session":"s","transactionNumber":"7"}
 * still yields transactionNumber "7" and loginSession "s". Serialization writes the two keys in a
 * fixed order, with one String adapter shared by both.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OauthApi_AuthenticateTransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OauthApi.AuthenticateTransaction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactionNumber",
      "login_session")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionNumber")

  /**
   * 54 is the length of the built string: 21 for the prefix, 32 for
   * "OauthApi.AuthenticateTransaction" and one for ")".
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("OauthApi.AuthenticateTransaction").append(')') }

  public override fun fromJson(reader: JsonReader): OauthApi.AuthenticateTransaction {
    var transactionNumber: String? = null
    var loginSession: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactionNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionNumber", "transactionNumber", reader)
        1 -> loginSession = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginSession", "login_session", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OauthApi.AuthenticateTransaction(
        transactionNumber = transactionNumber ?: throw Util.missingProperty("transactionNumber",
            "transactionNumber", reader),
        loginSession = loginSession ?: throw Util.missingProperty("loginSession", "login_session", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: OauthApi.AuthenticateTransaction?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionNumber")
    stringAdapter.toJson(writer, `value`.transactionNumber)
    writer.name("login_session")
    stringAdapter.toJson(writer, `value`.loginSession)
    writer.endObject()
  }
}
