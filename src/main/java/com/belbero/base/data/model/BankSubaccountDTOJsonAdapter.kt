/*
 * Converts between a JSON object and BankSubaccountDTO in both directions. fromJson walks the
 * object's keys once. It matches each key to an index in options and decodes it with the shared
 * String adapter or the Image2DTO adapter. It builds the DTO only after endObject, so all six keys
 * must have appeared with non-null values. toJson writes the same six keys in a fixed order, using
 * adapters resolved once from the supplied Moshi at construction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankSubaccountDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankSubaccountDTO>() {
  /**
   * Each key's position here is the index selectName returns, so the when branches 0 to 5 in
   * fromJson must keep this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "fullName", "type",
      "iban", "bic", "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "accountId")

  private val image2DTOAdapter: JsonAdapter<Image2DTO> =
      moshi.adapter<Image2DTO>(Image2DTO::class.java, emptySet(), "icon")

  /**
   * The capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BankSubaccountDTO").append(')') }

  override fun fromJson(reader: JsonReader): BankSubaccountDTO {
    var accountId: String? = null
    var fullName: String? = null
    var type: String? = null
    var iban: String? = null
    var bic: String? = null
    var icon: Image2DTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key holding JSON null is rejected here rather than left unset. A repeated key simply
        // overwrites the earlier value.
        0 -> accountId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountId", "accountId", reader)
        1 -> fullName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fullName", "fullName", reader)
        2 -> type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        3 -> iban = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("iban", "iban", reader)
        4 -> bic = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bic", "bic", reader)
        5 -> icon = image2DTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("icon", "icon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects and arrays included, so unknown keys
          // never affect the result.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only here, after the whole object is read, so the order of keys in the
    // input does not matter.
    return BankSubaccountDTO(
        accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
        bic = bic ?: throw Util.missingProperty("bic", "bic", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BankSubaccountDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    stringAdapter.toJson(writer, value.accountId)
    writer.name("fullName")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("iban")
    stringAdapter.toJson(writer, value.iban)
    writer.name("bic")
    stringAdapter.toJson(writer, value.bic)
    writer.name("icon")
    image2DTOAdapter.toJson(writer, value.icon)
    writer.endObject()
  }
}
