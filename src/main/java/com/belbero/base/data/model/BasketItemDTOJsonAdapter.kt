/*
 * Converts BasketItemDTO to and from a JSON object with Moshi. Each field goes through a child
 * adapter that is taken once from the Moshi instance when the adapter is built. Reading fills one
 * local per key, then picks the plain constructor or a cached constructor that applies defaults,
 * depending on whether "mandatory" appeared. Writing emits all four keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasketItemDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BasketItemDTO>() {
  /**
   * selectName returns indexes in this order, so the when branches 0 to 3 rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("displayName", "scopeId",
      "mandatory", "dataItems")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "displayName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scopeId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "mandatory")

  private val listOfBasketItemDataDTOAdapter: JsonAdapter<List<BasketItemDataDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BasketItemDataDTO::class.java), emptySet(),
      "dataItems")

  /**
   * Set by the first read that lacks "mandatory" and reused by later reads, so the reflective
   * lookup is not repeated each time.
   */
  @Volatile
  private var constructorRef: Constructor<BasketItemDTO>? = null

  override fun fromJson(reader: JsonReader): BasketItemDTO {
    var displayName: String? = null
    var scopeId: String? = null
    var mandatory: Boolean? = false
    var dataItems: List<BasketItemDataDTO>? = null
    // Each set bit marks a constructor parameter whose Kotlin default should apply. All bits start
    // set, and only bit 2, for mandatory, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> displayName = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for a non-null field fails here. An absent key fails only later,
        // through missingProperty.
        1 -> scopeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scopeId",
            "scopeId", reader)
        2 -> {
          mandatory = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mandatory",
              "mandatory", reader)
          // Clear the default bit of "mandatory" since it was present in the JSON
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> dataItems = listOfBasketItemDataDTOAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dataItems", "dataItems", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With "mandatory":true in the input, mask0 becomes -5 (0xfffffffb), so the primary
    // constructor runs. Without that key, mask0 stays -1 and the branch below lets Kotlin supply
    // false.
    if (mask0 == 0xfffffffb.toInt()) {
      return BasketItemDTO(
          displayName = displayName,
          scopeId = scopeId ?: throw Util.missingProperty("scopeId", "scopeId", reader),
          mandatory = mandatory as Boolean,
          dataItems = dataItems ?: throw Util.missingProperty("dataItems", "dataItems", reader)
      )
    } else {
      // Looks up the synthetic constructor that takes a trailing int mask and a marker argument,
      // so that masked parameters get their declared defaults.
      val localConstructor: Constructor<BasketItemDTO> = this.constructorRef ?:
          BasketItemDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          displayName,
          scopeId ?: throw Util.missingProperty("scopeId", "scopeId", reader),
          mandatory,
          dataItems ?: throw Util.missingProperty("dataItems", "dataItems", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BasketItemDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("scopeId")
    stringAdapter.toJson(writer, value_.scopeId)
    writer.name("mandatory")
    booleanAdapter.toJson(writer, value_.mandatory)
    writer.name("dataItems")
    listOfBasketItemDataDTOAdapter.toJson(writer, value_.dataItems)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BasketItemDTO").append(')') }
}
