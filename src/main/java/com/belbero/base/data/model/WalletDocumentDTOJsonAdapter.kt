/*
 * Converts WalletDocumentDTO to and from a JSON object with one fixed set of nine keys. Reading
 * walks the object once, matches each key against a prebuilt option table and stores values in
 * locals before building the DTO. Writing emits the same nine keys in declaration order. One
 * nullable string adapter from the supplied Moshi instance serves every field.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
  "DEPRECATION",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
)
public class WalletDocumentDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WalletDocumentDTO>() {
  /**
   * Index order here must match the branches in fromJson, because selectName returns the position
   * of a matched key, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("documentId", "documentType",
      "firstName", "lastName", "dateOfBirth", "placeOfBirth", "validUntil", "issuingCountry",
      "layout")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "documentId")

  /**
   * Capacity 39 is the exact length of "GeneratedJsonAdapter(WalletDocumentDTO)": 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WalletDocumentDTO").append(')') }

  /**
   * Keys missing from the input leave their field null, and a repeated key overwrites the earlier
   * value, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): WalletDocumentDTO {
    var documentId: String? = null
    var documentType: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var dateOfBirth: String? = null
    var placeOfBirth: String? = null
    var validUntil: String? = null
    var issuingCountry: String? = null
    var layout: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> documentId = nullableStringAdapter.fromJson(reader)
        1 -> documentType = nullableStringAdapter.fromJson(reader)
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> lastName = nullableStringAdapter.fromJson(reader)
        4 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        5 -> placeOfBirth = nullableStringAdapter.fromJson(reader)
        6 -> validUntil = nullableStringAdapter.fromJson(reader)
        7 -> issuingCountry = nullableStringAdapter.fromJson(reader)
        8 -> layout = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including nested objects or arrays, must be
          // consumed before the next hasNext call.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WalletDocumentDTO(
        documentId = documentId,
        documentType = documentType,
        firstName = firstName,
        lastName = lastName,
        dateOfBirth = dateOfBirth,
        placeOfBirth = placeOfBirth,
        validUntil = validUntil,
        issuingCountry = issuingCountry,
        layout = layout,
    )
  }

  /**
   * Every key is written even when its field is null; whether null entries actually appear depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WalletDocumentDTO?) {
    // A null DTO throws rather than writing JSON null, so callers that may pass null need the
    // nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("documentId")
    nullableStringAdapter.toJson(writer, value_.documentId)
    writer.name("documentType")
    nullableStringAdapter.toJson(writer, value_.documentType)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("placeOfBirth")
    nullableStringAdapter.toJson(writer, value_.placeOfBirth)
    writer.name("validUntil")
    nullableStringAdapter.toJson(writer, value_.validUntil)
    writer.name("issuingCountry")
    nullableStringAdapter.toJson(writer, value_.issuingCountry)
    writer.name("layout")
    nullableStringAdapter.toJson(writer, value_.layout)
    writer.endObject()
  }
}
