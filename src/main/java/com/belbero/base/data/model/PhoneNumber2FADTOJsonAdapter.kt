/*
 * Reads and writes PhoneNumber2FADTO with Moshi's streaming API. fromJson loops over the object,
 * collects each known key into a nullable local, and checks required fields only after endObject.
 * toJson emits all three keys in a fixed order. countryCode and phoneNumber share one non-null
 * String adapter, while loginSession uses a nullable one, so only loginSession may be absent or
 * null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for PhoneNumber2FADTO.
 */
class PhoneNumber2FADTOJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumber2FADTO>() {
  /**
   * The index order here fixes the when branches below: 0 is countryCode, 1 is phoneNumber, 2 is
   * login_session, and -1 is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode",
      "phoneNumber", "login_session")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "countryCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "loginSession")

  override fun toString(): String = "GeneratedJsonAdapter(PhoneNumber2FADTO)"

  override fun fromJson(reader: JsonReader): PhoneNumber2FADTO {
    reader.beginObject()
    var countryCode: String? = null
    var phoneNumber: String? = null
    var loginSession: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countryCode = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
        1 -> phoneNumber = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
        // There is no null check here, so a missing login_session and a null login_session both
        // leave loginSession null and pass through to the DTO.
        2 -> loginSession = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"phoneNumber":"5"} with no countryCode reaches this point and fails with a
    // missing-property error for countryCode.
    return PhoneNumber2FADTO(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode",
                    "countryCode", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
                    "phoneNumber", reader),
            loginSession = loginSession
    )
  }

  override fun toJson(writer: JsonWriter, value: PhoneNumber2FADTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("login_session")
    nullableStringAdapter.toJson(writer, value.loginSession)
    writer.endObject()
  }
}
