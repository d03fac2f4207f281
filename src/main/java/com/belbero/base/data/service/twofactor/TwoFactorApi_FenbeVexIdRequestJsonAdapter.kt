/*
 * Converts FenbeVexIdRequest to and from a JSON object, mapping so_device_id, device_name and
 * pin_type to fenbeVexId, deviceName and pinType. fromJson accepts keys in any order and skips
 * unknown ones. It rejects explicit nulls and missing string fields, and uses mask0 to choose
 * between the plain constructor and a cached reflective one that lets pinType take its default.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwoFactorApi_FenbeVexIdRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TwoFactorApi.FenbeVexIdRequest>() {
  /**
   * selectName returns 0 to 2 for these names in this order and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("so_device_id", "device_name",
      "pin_type")

  /**
   * One String adapter serves both fenbeVexId and deviceName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fenbeVexId")

  private val pinTypeAdapter: JsonAdapter<TwoFactorApi.PinType> =
      moshi.adapter(TwoFactorApi.PinType::class.java, emptySet(), "pinType")

  /**
   * Caches the default-arguments constructor after its first lookup; volatile makes the stored
   * value visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<TwoFactorApi.FenbeVexIdRequest>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.FenbeVexIdRequest").append(')') }

  override fun fromJson(reader: JsonReader): TwoFactorApi.FenbeVexIdRequest {
    var fenbeVexId: String? = null
    var deviceName: String? = null
    var pinType: TwoFactorApi.PinType? = null
    // Every bit starts set; bit 2 stands for pinType, the third parameter, and a set bit asks the
    // constructor for that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fenbeVexId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fenbeVexId",
            "so_device_id", reader)
        1 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
            "device_name", reader)
        2 -> {
          pinType = pinTypeAdapter.fromJson(reader)
          if (pinType == null) {
            throw Util.unexpectedNull("pinType", "pin_type", reader)
          }
          // -1 and 0xfffffffb gives 0xfffffffb, the exact value the check after endObject expects
          // when pin_type was read.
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
    // fenbeVexId and deviceName have no defaults, so both paths throw missingProperty when either
    // is absent.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TwoFactorApi.FenbeVexIdRequest(
          fenbeVexId = fenbeVexId ?: throw Util.missingProperty("fenbeVexId", "so_device_id", reader),
          deviceName = deviceName ?: throw Util.missingProperty("deviceName", "device_name", reader),
          pinType = pinType!!
      )
    } else {
      // Reached only when pin_type was absent, so pinType is null and mask0 is still -1.
      var constructorRef =
          this.constructorRef
      if (constructorRef == null) {
        // Kotlin's default-arguments constructor takes the declared parameters, then the int mask
        // and a marker parameter.
        constructorRef = TwoFactorApi.FenbeVexIdRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, TwoFactorApi.PinType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // The trailing null fills the marker slot.
      return constructorRef.newInstance(
          fenbeVexId ?: throw Util.missingProperty("fenbeVexId", "so_device_id", reader),
          deviceName ?: throw Util.missingProperty("deviceName", "device_name", reader),
          pinType,
          mask0,
          null
      )
    }
  }

  /**
   * Requires a non-null value and always writes all three keys in this order.
   */
  override fun toJson(writer: JsonWriter, value_: TwoFactorApi.FenbeVexIdRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("so_device_id")
    stringAdapter.toJson(writer, value_.fenbeVexId)
    writer.name("device_name")
    stringAdapter.toJson(writer, value_.deviceName)
    writer.name("pin_type")
    pinTypeAdapter.toJson(writer, value_.pinType)
    writer.endObject()
  }
}
