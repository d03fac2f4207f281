/*
 * Converts NFactorDevicePinTypeUpdateRequest to and from a JSON object with the single key
 * pinType. When that key is absent, fromJson builds the object through a cached reflective
 * constructor so pinType takes its declared default. Unknown keys are skipped, and an explicit
 * null is rejected.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwoFactorApi_NFactorDevicePinTypeUpdateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TwoFactorApi.NFactorDevicePinTypeUpdateRequest>() {
  /**
   * The JSON key matches the property name, so selectName returns 0 for it and -1 for anything
   * else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pinType")

  private val pinTypeAdapter: JsonAdapter<TwoFactorApi.PinType> =
      moshi.adapter(TwoFactorApi.PinType::class.java, emptySet(), "pinType")

  /**
   * Holds the default-arguments constructor after its first lookup, and is shared by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<TwoFactorApi.NFactorDevicePinTypeUpdateRequest>? = null

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.NFactorDevicePinTypeUpdateRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): TwoFactorApi.NFactorDevicePinTypeUpdateRequest {
    var pinType: TwoFactorApi.PinType? = null
    // Bit 0 stands for pinType; while it stays set, the constructor is asked to use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pinType = pinTypeAdapter.fromJson(reader)
          if (pinType == null) {
            throw Util.unexpectedNull("pinType", "pinType", reader)
          }
          // -1 and 0xfffffffe gives 0xfffffffe, so the check below picks the direct constructor.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TwoFactorApi.NFactorDevicePinTypeUpdateRequest(
          pinType!!
      )
    } else {
      // Here pin_type was missing, so pinType is null and mask0 is -1.
      var constructorRef =
          this.constructorRef
      if (constructorRef == null) {
        // The constructor's parameters are the declared one, then the int mask and a marker
        // parameter.
        constructorRef = TwoFactorApi.NFactorDevicePinTypeUpdateRequest::class.java.getDeclaredConstructor(TwoFactorApi.PinType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // The null fills the marker slot.
      return constructorRef.newInstance(
          pinType,
          mask0,
          null
      )
    }
  }

  /**
   * Only non-null values are written, and the pinType key is always emitted.
   */
  override fun toJson(writer: JsonWriter, value_: TwoFactorApi.NFactorDevicePinTypeUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pinType")
    pinTypeAdapter.toJson(writer, value_.pinType)
    writer.endObject()
  }
}
