/*
 * Converts OauthApi.MobileAuthBasket to and from JSON holding a required "basketId" string and an
 * optional "grantedItems" array of OauthApi.MobileAuthScope. Each array element is parsed and
 * written by the adapter Moshi supplies for MobileAuthScope. Unknown keys are skipped.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class OauthApi_MobileAuthBasketJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OauthApi.MobileAuthBasket>() {
  private val options: JsonReader.Options = JsonReader.Options.of("basketId", "grantedItems")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "basketId")

  /**
   * The List type is built with Types.newParameterizedType so that Moshi can select an adapter for
   * the element type, which plain List::class.java would not carry.
   */
  private val nullableListOfMobileAuthScopeAdapter:
      JsonAdapter<List<OauthApi.MobileAuthScope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OauthApi.MobileAuthScope::class.java),
      emptySet(), "grantedItems")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OauthApi.MobileAuthBasket").append(')') }

  public override fun fromJson(reader: JsonReader): OauthApi.MobileAuthBasket {
    var basketId: String? = null
    var grantedItems: List<OauthApi.MobileAuthScope>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> basketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basketId",
            "basketId", reader)
        // Unlike basketId, there is no null check here, so {"basketId":"b","grantedItems":null}
        // and {"basketId":"b"} both yield a basket whose grantedItems is null.
        1 -> grantedItems = nullableListOfMobileAuthScopeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OauthApi.MobileAuthBasket(
        basketId = basketId ?: throw Util.missingProperty("basketId", "basketId", reader),
        grantedItems = grantedItems
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: OauthApi.MobileAuthBasket?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basketId")
    stringAdapter.toJson(writer, `value`.basketId)
    writer.name("grantedItems")
    // A null list is not skipped here; it is handed to the list adapter as is, after the
    // "grantedItems" name has already been written.
    nullableListOfMobileAuthScopeAdapter.toJson(writer, `value`.grantedItems)
    writer.endObject()
  }
}
