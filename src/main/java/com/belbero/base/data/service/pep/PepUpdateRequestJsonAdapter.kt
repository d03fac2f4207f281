/*
 * Converts PepUpdateRequest to and from JSON with Moshi. fromJson records in a bit mask whether
 * pep was read. If it was, the constructor is called directly. If not, the synthetic defaults
 * constructor is called by reflection so Kotlin fills in pep as true.
 */
package com.belbero.base.data.service.pep

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PepUpdateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PepUpdateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pep")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "pep")

  @Volatile
  private var constructorRef: Constructor<PepUpdateRequest>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PepUpdateRequest").append(')') }

  override fun fromJson(reader: JsonReader): PepUpdateRequest {
    var pep: Boolean? = false
    // Bit 0 set means pep has not been read, and starting at -1 marks every field as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pep = booleanAdapter.fromJson(reader)
          // A JSON null for pep fails instead of falling back to the default.
          if (pep ==
              null) {
            throw Util.unexpectedNull("pep", "pep", reader)
          }
          mask0 = mask0 and 0x0000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading pep clears only bit 0, turning -1 into 0xfffffffe.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are present.
      return PepUpdateRequest(
          pep = pep!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PepUpdateRequest> = this.constructorRef ?:
          PepUpdateRequest::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // For an input of {}, mask -1 makes the constructor ignore the placeholder false and use the
      // default true.
      return localConstructor.newInstance(
          pep,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PepUpdateRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pep")
    booleanAdapter.toJson(writer, value.pep)
    writer.endObject()
  }
}
