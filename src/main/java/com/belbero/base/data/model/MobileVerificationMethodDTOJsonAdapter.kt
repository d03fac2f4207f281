/*
 * Converts JSON objects to MobileVerificationMethodDTO and back, taking one adapter per field from
 * Moshi. IdentificationMethod and DocumentType are therefore handled by whatever adapters that
 * Moshi instance has registered. fromJson reads keys in any order into nullable locals and
 * validates them after the object closes. toJson writes the three keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.enumdata.IdentificationMethod

class MobileVerificationMethodDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileVerificationMethodDTO>() {
  /**
   * Positions 0 to 2 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "verificationMethod", "documentType", "serviceProviderId",
    )

  private val mobileVerificationMethodsAdapter: JsonAdapter<IdentificationMethod> =
    moshi.adapter(IdentificationMethod::class.java, emptySet(), "verificationMethod")

  private val documentTypeAdapter: JsonAdapter<DocumentType> =
    moshi.adapter(DocumentType::class.java, emptySet(), "documentType")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "serviceProviderId")

  /**
   * Capacity 49 is the exact length: 21 for the prefix, 27 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("MobileVerificationMethodDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): MobileVerificationMethodDTO {
    var verificationMethod: IdentificationMethod? = null
    var documentType: DocumentType? = null
    var serviceProviderId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside the options list are skipped along with their values instead of causing
          // an error.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // An explicit JSON null for any of the three keys throws unexpectedNull right away
          // rather than being treated as absent.
          verificationMethod = mobileVerificationMethodsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "verificationMethod",
            "verificationMethod", reader
          )
        }

        1 -> {
          documentType = documentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "documentType",
            "documentType", reader
          )
        }

        2 -> {
          serviceProviderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "serviceProviderId",
            "serviceProviderId", reader
          )
        }
      }
    }
    reader.endObject()
    // A field still null here was never present. Arguments are evaluated left to right, so
    // missingProperty names the first missing one in the order verificationMethod, documentType,
    // serviceProviderId.
    return MobileVerificationMethodDTO(
      verificationMethod = verificationMethod ?: throw Util.missingProperty(
        "verificationMethod",
        "verificationMethod", reader
      ),
      documentType = documentType ?: throw Util.missingProperty(
        "documentType",
        "documentType", reader
      ),
      serviceProviderId = serviceProviderId ?: throw Util.missingProperty(
        "serviceProviderId", "serviceProviderId",
        reader
      )
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: MobileVerificationMethodDTO?,
  ) {
    // Only the DTO itself is checked. Its fields are non-null by type, so each delegate adapter
    // always receives a value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verificationMethod")
    mobileVerificationMethodsAdapter.toJson(writer, value_.verificationMethod)
    writer.name("documentType")
    documentTypeAdapter.toJson(writer, value_.documentType)
    writer.name("serviceProviderId")
    stringAdapter.toJson(writer, value_.serviceProviderId)
    writer.endObject()
  }
}
