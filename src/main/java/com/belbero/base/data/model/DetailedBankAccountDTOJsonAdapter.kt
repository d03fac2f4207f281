/*
 * Converts DetailedBankAccountDTO to and from a JSON object with Moshi. Five child adapters are
 * looked up once from the Moshi instance at construction and reused in both directions. fromJson
 * walks the object's keys and matches each one by index against the options table. It stores each
 * value in a local nullable slot and builds the DTO only after the object is closed. As a result,
 * an explicit null for a required key fails at once, while a missing required key is reported at
 * the end. toJson writes all ten keys in a fixed order, and only mandateId, activationDate and
 * pepStatus may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class DetailedBankAccountDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailedBankAccountDTO>() {
  /**
   * The order of these names fixes the indices that selectName returns and the when branches in
   * fromJson match, so adding or reordering a key means changing both; the JSON key "iban" feeds
   * the property iBan.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fullName", "iban", "bic", "type",
      "mandateId", "activationDate", "verified", "creditorId", "icon", "pepStatus")

  /**
   * A single instance is shared by the required string fields fullName, iban, bic, type and
   * creditorId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mandateId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "verified")

  private val image2DTOAdapter: JsonAdapter<Image2DTO> = moshi.adapter(Image2DTO::class.java,
      emptySet(), "icon")

  /**
   * javaObjectType asks for the boxed Boolean so that pepStatus can hold null, unlike the
   * primitive lookup used for verified.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "pepStatus")

  /**
   * A capacity of 44 is exactly the result length: 21 characters of prefix, 22 of class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DetailedBankAccountDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): DetailedBankAccountDTO {
    // Each slot starts as null, meaning not yet seen; a repeated key simply overwrites its slot,
    // so the last occurrence wins.
    var fullName: String? = null
    var iBan: String? = null
    var bic: String? = null
    var type: String? = null
    var mandateId: String? = null
    var activationDate: String? = null
    var verified: Boolean? = null
    var creditorId: String? = null
    var icon: Image2DTO? = null
    var pepStatus: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fullName = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here, before the rest of the object
          // is read, while an absent key is caught only in the constructor call below.
          if (fullName == null) {
            throw Util.unexpectedNull("fullName", "fullName", reader)
          }
        }
        1 -> {
          iBan = stringAdapter.fromJson(reader)
          if (iBan == null) {
            throw Util.unexpectedNull("iBan", "iban", reader)
          }
        }
        2 -> {
          bic = stringAdapter.fromJson(reader)
          if (bic == null) {
            throw Util.unexpectedNull("bic", "bic", reader)
          }
        }
        3 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        4 -> {
          // For an optional field, an explicit null and a missing key both leave mandateId null,
          // so the two cases cannot be told apart after parsing.
          mandateId = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          activationDate = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          verified = booleanAdapter.fromJson(reader)
          if (verified == null) {
            throw Util.unexpectedNull("verified", "verified", reader)
          }
        }
        7 -> {
          creditorId = stringAdapter.fromJson(reader)
          if (creditorId == null) {
            throw Util.unexpectedNull("creditorId", "creditorId", reader)
          }
        }
        8 -> {
          icon = image2DTOAdapter.fromJson(reader)
          if (icon == null) {
            throw Util.unexpectedNull("icon", "icon", reader)
          }
        }
        9 -> {
          pepStatus = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required slot that is still null means its key never appeared; for example, a body without
    // "icon" passes the loop and throws here, naming icon and the reader's path.
    return DetailedBankAccountDTO(
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        iBan = iBan ?: throw Util.missingProperty("iBan", "iban", reader),
        bic = bic ?: throw Util.missingProperty("bic", "bic", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        mandateId = mandateId,
        activationDate = activationDate,
        verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
        creditorId = creditorId ?: throw Util.missingProperty("creditorId", "creditorId", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        pepStatus = pepStatus
    )
  }

  override fun toJson(writer: JsonWriter, value: DetailedBankAccountDTO?) {
    // Null is rejected up front so that the non-null adapters below never receive it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullName")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("iban")
    stringAdapter.toJson(writer, value.iBan)
    writer.name("bic")
    stringAdapter.toJson(writer, value.bic)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    // Null optional values are passed to the writer as null; whether the key then appears depends
    // on the writer's serializeNulls setting.
    writer.name("mandateId")
    nullableStringAdapter.toJson(writer, value.mandateId)
    writer.name("activationDate")
    nullableStringAdapter.toJson(writer, value.activationDate)
    writer.name("verified")
    booleanAdapter.toJson(writer, value.verified)
    writer.name("creditorId")
    stringAdapter.toJson(writer, value.creditorId)
    writer.name("icon")
    image2DTOAdapter.toJson(writer, value.icon)
    writer.name("pepStatus")
    nullableBooleanAdapter.toJson(writer, value.pepStatus)
    writer.endObject()
  }
}
