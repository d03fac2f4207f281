/*
 * Reads and writes AddressSuggestionsRequest as JSON while keeping the Kotlin defaults of
 * allowedCountries and language. fromJson records in a bit mask which defaulted keys were present.
 * It calls the normal constructor when both were, and otherwise the synthetic defaults constructor
 * found by reflection and cached in constructorRef. toJson writes the three names in a fixed
 * order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressSuggestionsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddressSuggestionsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("query", "allowedCountries",
      "language")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "query")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "allowedCountries")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "language")

  /**
   * Volatile so a constructor cached by one thread is seen by others; two threads racing here only
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AddressSuggestionsRequest>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AddressSuggestionsRequest").append(')') }

  override fun fromJson(reader: JsonReader): AddressSuggestionsRequest {
    var query: String? = null
    var allowedCountries: List<String>? = null
    var language: String? = null
    // Bit 1 stands for allowedCountries and bit 2 for language; starting at -1 marks both as
    // absent, and each branch clears its bit once the key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
        }
        1 -> {
          // An explicit null is rejected even though the property has a default; only a missing
          // key falls back to emptyList().
          allowedCountries = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("allowedCountries", "allowedCountries", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, so this holds only when both defaulted keys were
    // read.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddressSuggestionsRequest(
          query = query ?: throw Util.missingProperty("query", "query", reader),
          allowedCountries = allowedCountries as List<String>,
          language = language
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddressSuggestionsRequest> =
          this.constructorRef ?:
              AddressSuggestionsRequest::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each parameter whose bit is still set takes its default: with only query and language
      // sent, mask0 is 0xfffffffb, bit 1 stays set and allowedCountries becomes emptyList().
      return localConstructor.newInstance(
          query ?: throw Util.missingProperty("query", "query", reader),
          allowedCountries,
          language,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, request: AddressSuggestionsRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(writer, request.query)
    writer.name("allowedCountries")
    listOfStringAdapter.toJson(writer, request.allowedCountries)
    writer.name("language")
    nullableStringAdapter.toJson(writer, request.language)
    writer.endObject()
  }
}
