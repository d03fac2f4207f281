/*
 * Reads and writes DetailedPhoneNumberDTO as a JSON object through Moshi, using one shared string
 * adapter and one shared boolean adapter looked up at construction. fromJson collects the six
 * values into nullable locals while it iterates the keys, then builds the DTO after closing the
 * object. toJson writes the same six keys in a fixed order. No field is optional, so any null
 * value or missing key makes parsing fail with an exception that names the property and JSON key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class DetailedPhoneNumberDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailedPhoneNumberDTO>() {
  /**
   * Indices 0 to 5 here are the branch numbers in fromJson, so the two lists must stay in the same
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phoneId", "phone", "countryCode",
      "contact", "verified", "standard")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "contact")

  /**
   * A capacity of 44 matches the output: a 21-character prefix, a 22-character class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DetailedPhoneNumberDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): DetailedPhoneNumberDTO {
    // A null local means the key has not been seen yet; a duplicate key overwrites the earlier
    // value.
    var phoneId: String? = null
    var phone: String? = null
    var countryCode: String? = null
    var contact: Boolean? = null
    var verified: Boolean? = null
    var standard: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key that is not listed.
      when (reader.selectName(options)) {
        0 -> {
          phoneId = stringAdapter.fromJson(reader)
          if (phoneId == null) {
            throw Util.unexpectedNull("phoneId", "phoneId", reader)
          }
        }
        1 -> {
          phone = stringAdapter.fromJson(reader)
          if (phone == null) {
            throw Util.unexpectedNull("phone", "phone", reader)
          }
        }
        2 -> {
          countryCode = stringAdapter.fromJson(reader)
          if (countryCode == null) {
            throw Util.unexpectedNull("countryCode", "countryCode", reader)
          }
        }
        3 -> {
          // For the three flags, a JSON null fails immediately rather than defaulting to false.
          contact = booleanAdapter.fromJson(reader)
          if (contact == null) {
            throw Util.unexpectedNull("contact", "contact", reader)
          }
        }
        4 -> {
          verified = booleanAdapter.fromJson(reader)
          if (verified == null) {
            throw Util.unexpectedNull("verified", "verified", reader)
          }
        }
        5 -> {
          standard = booleanAdapter.fromJson(reader)
          if (standard == null) {
            throw Util.unexpectedNull("standard", "standard", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards nested content too, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that was never seen leaves its slot null and throws here; for example, an
    // object with only phoneId and phone fails at countryCode, the first missing argument in
    // written order.
    return DetailedPhoneNumberDTO(
        phoneId = phoneId ?: throw Util.missingProperty("phoneId", "phoneId", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        contact = contact ?: throw Util.missingProperty("contact", "contact", reader),
        verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
        standard = standard ?: throw Util.missingProperty("standard", "standard", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DetailedPhoneNumberDTO?) {
    // Null is rejected so that every property read below is non-null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneId")
    stringAdapter.toJson(writer, value.phoneId)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("contact")
    booleanAdapter.toJson(writer, value.contact)
    writer.name("verified")
    booleanAdapter.toJson(writer, value.verified)
    writer.name("standard")
    booleanAdapter.toJson(writer, value.standard)
    writer.endObject()
  }
}
