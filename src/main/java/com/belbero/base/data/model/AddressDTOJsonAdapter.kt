/*
 * Converts AddressDTO to and from JSON objects with Moshi. fromJson matches each name against the
 * options table, hands the value to one of four delegate adapters built once in the constructor,
 * and builds the DTO after the closing brace. toJson writes all fourteen names in a fixed order
 * through the same delegates. The adapter keeps no state between calls beyond those delegates.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AddressDTO>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson depend on it, so inserting or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressKey", "title",
      "academicTitle", "firstName", "lastName", "firm", "addressInfo", "country", "city",
      "zipCode", "street", "number", "standard", "verified")

  private val nullableAddressKeyDTOAdapter: JsonAdapter<AddressKeyDTO?> =
      moshi.adapter(AddressKeyDTO::class.java, emptySet(), "addressKey")

  /**
   * This one nullable string adapter serves all eleven string fields; the name "title" passed to
   * the lookup does not tie it to that field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * standard uses the primitive boolean type because it must be non-null, while verified below
   * uses the boxed type so a JSON null becomes Kotlin null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "standard")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "verified")

  /**
   * Capacity 32 is the exact length of "GeneratedJsonAdapter(AddressDTO)": a 21-character prefix,
   * 10 for the class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AddressDTO").append(')') }

  override fun fromJson(reader: JsonReader): AddressDTO {
    // Fields start as null so an absent key stays null; a repeated key is reassigned, so its last
    // value wins.
    var addressKey: AddressKeyDTO? = null
    var title: String? = null
    var academicTitle: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var firm: String? = null
    var addressInfo: String? = null
    var country: String? = null
    var city: String? = null
    var zipCode: String? = null
    var street: String? = null
    var number: String? = null
    var standard: Boolean? = null
    var verified: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressKey = nullableAddressKeyDTOAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> academicTitle = nullableStringAdapter.fromJson(reader)
        3 -> firstName = nullableStringAdapter.fromJson(reader)
        4 -> lastName = nullableStringAdapter.fromJson(reader)
        5 -> firm = nullableStringAdapter.fromJson(reader)
        6 -> addressInfo = nullableStringAdapter.fromJson(reader)
        7 -> country = nullableStringAdapter.fromJson(reader)
        8 -> city = nullableStringAdapter.fromJson(reader)
        9 -> zipCode = nullableStringAdapter.fromJson(reader)
        10 -> street = nullableStringAdapter.fromJson(reader)
        11 -> number = nullableStringAdapter.fromJson(reader)
        // standard is the only required field: an explicit JSON null fails here with the reader's
        // path, and a missing key fails after endObject through missingProperty.
        12 -> standard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standard",
            "standard", reader)
        13 -> verified = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so unknown
          // fields are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddressDTO(
        addressKey = addressKey,
        title = title,
        academicTitle = academicTitle,
        firstName = firstName,
        lastName = lastName,
        firm = firm,
        addressInfo = addressInfo,
        country = country,
        city = city,
        zipCode = zipCode,
        street = street,
        number = number,
        standard = standard ?: throw Util.missingProperty("standard", "standard", reader),
        verified = verified
    )
  }

  override fun toJson(writer: JsonWriter, dto: AddressDTO?) {
    // A null DTO throws instead of producing JSON null; callers needing null output wrap this
    // adapter with nullSafe().
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even for null values; whether a null field appears depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("addressKey")
    nullableAddressKeyDTOAdapter.toJson(writer, dto.addressKey)
    writer.name("title")
    nullableStringAdapter.toJson(writer, dto.title)
    writer.name("academicTitle")
    nullableStringAdapter.toJson(writer, dto.academicTitle)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, dto.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, dto.lastName)
    writer.name("firm")
    nullableStringAdapter.toJson(writer, dto.firm)
    writer.name("addressInfo")
    nullableStringAdapter.toJson(writer, dto.addressInfo)
    writer.name("country")
    nullableStringAdapter.toJson(writer, dto.country)
    writer.name("city")
    nullableStringAdapter.toJson(writer, dto.city)
    writer.name("zipCode")
    nullableStringAdapter.toJson(writer, dto.zipCode)
    writer.name("street")
    nullableStringAdapter.toJson(writer, dto.street)
    writer.name("number")
    nullableStringAdapter.toJson(writer, dto.number)
    writer.name("standard")
    booleanAdapter.toJson(writer, dto.standard)
    writer.name("verified")
    nullableBooleanAdapter.toJson(writer, dto.verified)
    writer.endObject()
  }
}
