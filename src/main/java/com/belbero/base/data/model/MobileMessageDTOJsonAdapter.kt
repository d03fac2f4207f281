/*
 * Maps JSON objects to MobileMessageDTO and back, delegating each field to an adapter fetched from
 * Moshi at construction. fromJson tracks which of the five known keys appeared in a bit mask. It
 * then uses either the primary constructor or a reflectively found defaults constructor, which is
 * cached for later calls. toJson writes all five keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MobileMessageDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileMessageDTO>() {
  /**
   * The index order here is what selectName returns and what the when branches in fromJson rely
   * on: 0 is shouldDisplayMessage and 4 is ruleName.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "shouldDisplayMessage", "message", "showContact", "dismissable", "ruleName"
    )

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "shouldDisplayMessage")

  private val nullableMobileMessageTextDTOAdapter: JsonAdapter<MobileMessageTextDTO?> =
    moshi.adapter(MobileMessageTextDTO::class.java, emptySet(), "message")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "ruleName")

  /**
   * Looked up on the first object that lacks a key, then reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<MobileMessageDTO>? = null

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("MobileMessageDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): MobileMessageDTO {
    var shouldDisplayMessage: Boolean? = null
    var message: MobileMessageTextDTO? = null
    var showContact: Boolean? = null
    var dismissable: Boolean? = null
    var ruleName: String? = null
    // Starts with all bits set, and each key read clears its own bit, from bit 0 for
    // shouldDisplayMessage to bit 4 for ruleName. The bit is cleared even when the value is JSON
    // null, so an explicit null yields null rather than a default.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          shouldDisplayMessage = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          message = nullableMobileMessageTextDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          showContact = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          dismissable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          ruleName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing all five low bits leaves exactly 0xffffffe0, which means every key was present. For
    // example, JSON with only message and ruleName gives 0xffffffed, so the else branch runs with
    // bits 0, 2 and 3 still set.
    if (mask0 == 0xffffffe0.toInt()) {
      return MobileMessageDTO(
        shouldDisplayMessage = shouldDisplayMessage,
        message = message,
        showContact = showContact,
        dismissable = dismissable,
        ruleName = ruleName,
      )
    } else {
      // Properties missing from the JSON keep their set bit in mask0 and get their default values
      val localConstructor: Constructor<MobileMessageDTO> =
        this.constructorRef ?: MobileMessageDTO::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType, MobileMessageTextDTO::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // The arguments follow Kotlin's synthetic defaults constructor: the five values, then mask0,
      // then null for the marker parameter.
      return localConstructor.newInstance(
        shouldDisplayMessage,
        message,
        showContact,
        dismissable,
        ruleName,
        mask0,
        null
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value_: MobileMessageDTO?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shouldDisplayMessage")
    nullableBooleanAdapter.toJson(writer, value_.shouldDisplayMessage)
    writer.name("message")
    nullableMobileMessageTextDTOAdapter.toJson(writer, value_.message)
    writer.name("showContact")
    nullableBooleanAdapter.toJson(writer, value_.showContact)
    writer.name("dismissable")
    nullableBooleanAdapter.toJson(writer, value_.dismissable)
    writer.name("ruleName")
    nullableStringAdapter.toJson(writer, value_.ruleName)
    writer.endObject()
  }
}
