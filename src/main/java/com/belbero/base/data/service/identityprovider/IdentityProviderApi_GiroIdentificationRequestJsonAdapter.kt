/*
 * Converts IdentityProviderApi.GiroIdentificationRequest to and from JSON for Moshi. fromJson
 * walks the object, keeps identityProviderId, skips every other key, and builds the request only
 * after the object is closed. toJson writes the single field back. Both directions reuse the
 * options table and the string adapter, which are built once per adapter instance.
 */
package com.belbero.base.data.service.identityprovider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityProviderApi_GiroIdentificationRequestJsonAdapter(moshi: Moshi): JsonAdapter<IdentityProviderApi.GiroIdentificationRequest>() {

  /**
   * Name lookup table: selectName returns 0 for identityProviderId and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identityProviderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identityProviderId")

    override fun fromJson(reader: JsonReader): IdentityProviderApi.GiroIdentificationRequest {
    var identityProviderId: String? = null
      reader.beginObject()
    while (reader.hasNext()) {
            when (reader.selectName(options)) {
          // An explicit JSON null fails at once instead of leaving the field unset. A repeated key
          // overwrites the earlier value.
          0 -> identityProviderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityProviderId", "identityProviderId", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
    }
    reader.endObject()
    // A missing key fails only after the whole object has been read. For example, {"other":1}
    // skips "other" and then throws missingProperty for identityProviderId.
    return IdentityProviderApi.GiroIdentificationRequest(
      identityProviderId ?: throw Util.missingProperty("identityProviderId", "identityProviderId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdentityProviderApi.GiroIdentificationRequest?) {
      // Rejects a null value outright, so the field write below can assume a non-null request.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("identityProviderId")
      stringAdapter.toJson(writer, value_.identityProviderId)
      writer.endObject()
  }

  /**
   * 67 is only the builder's starting capacity. The result is
   * GeneratedJsonAdapter(IdentityProviderApi.GiroIdentificationRequest).
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("IdentityProviderApi.GiroIdentificationRequest")
      append(')')
    }
}
