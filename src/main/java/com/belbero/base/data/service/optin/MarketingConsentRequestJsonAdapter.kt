/*
 * Converts MarketingConsentRequest to and from JSON for Moshi, using field adapters taken from the
 * Moshi instance at construction. Reading walks the object's keys, matches each one against a
 * fixed options list by index, and fills three nullable locals before building the request.
 * Writing emits the three keys in a fixed order and refuses a null request.
 */
package com.belbero.base.data.service.optin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarketingConsentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MarketingConsentRequest>() {
  /**
   * The order of these names fixes the indexes that selectName returns: 0 for granted, 1 for
   * displayed, 2 for type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("marketingConsentGranted",
      "marketingConsentDisplayed", "type")

  /**
   * One nullable Boolean adapter serves both consent flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "marketingConsentGranted")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MarketingConsentRequest").append(')') }

  override fun fromJson(reader: JsonReader): MarketingConsentRequest {
    // The locals start as null, so a key missing from the input leaves that property null in the
    // result.
    var marketingConsentGranted: Boolean? = null
    var marketingConsentDisplayed: Boolean? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, because each branch simply reassigns its
      // local.
      when (reader.selectName(options)) {
        0 -> marketingConsentGranted = nullableBooleanAdapter.fromJson(reader)
        1 -> marketingConsentDisplayed = nullableBooleanAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MarketingConsentRequest(
        marketingConsentGranted = marketingConsentGranted,
        marketingConsentDisplayed = marketingConsentDisplayed,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value: MarketingConsentRequest?) {
    // A null request is rejected with an exception instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written in a fixed order, and a null property is passed to its adapter like
    // any other value.
    writer.name("marketingConsentGranted")
    nullableBooleanAdapter.toJson(writer, value.marketingConsentGranted)
    writer.name("marketingConsentDisplayed")
    nullableBooleanAdapter.toJson(writer, value.marketingConsentDisplayed)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
