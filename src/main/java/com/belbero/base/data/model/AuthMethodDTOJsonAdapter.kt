/*
 * Converts AuthMethodDTO to and from a JSON object with three required string keys. fromJson
 * buffers each key into a nullable local, then checks after endObject that every one was seen;
 * toJson writes them in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class AuthMethodDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AuthMethodDTO>() {
      /**
       * Positions 0, 1 and 2 here are the branch numbers used in fromJson.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("authMethodId", "authMethodType", "label")

      /**
       * This single non-null string adapter serves all three fields, although its name argument
       * comes from the first.
       */
      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "authMethodId")

      override fun toString(): String = buildString(35) {
          append("GeneratedJsonAdapter(").append("AuthMethodDTO").append(')')
      }

      override fun fromJson(reader: JsonReader): AuthMethodDTO {
          var authMethodId: String? = null
          var authMethodType: String? = null
          var label: String? = null
          reader.beginObject()
          while (reader.hasNext()) {
              when (reader.selectName(options)) {
                  // Each field has two failure paths: a JSON null throws unexpectedNull here,
                  // while an absent key throws missingProperty when the DTO is built. For example,
                  // {"authMethodId":"a","label":"b"} passes the loop and then fails on
                  // authMethodType after endObject.
                  0 -> authMethodId = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("authMethodId", "authMethodId", reader)
                  1 -> authMethodType = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("authMethodType", "authMethodType", reader)
                  2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                      "label", reader)
                  -1 -> {
                      // Unknown name, skip it.
                      reader.skipName()
                      // Unknown keys are skipped together with their whole value, including nested
                      // objects or arrays.
                      reader.skipValue()
                  }
              }
          }
          reader.endObject()
          return AuthMethodDTO(
              authMethodId = authMethodId ?: throw Util.missingProperty("authMethodId", "authMethodId",
                  reader),
              authMethodType = authMethodType ?: throw Util.missingProperty("authMethodType",
                  "authMethodType", reader),
              label = label ?: throw Util.missingProperty("label", "label", reader)
          )
      }

      override fun toJson(writer: JsonWriter, value_: AuthMethodDTO?) {
          if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("authMethodId")
          stringAdapter.toJson(writer, value_.authMethodId)
          writer.name("authMethodType")
          stringAdapter.toJson(writer, value_.authMethodType)
          writer.name("label")
          stringAdapter.toJson(writer, value_.label)
          writer.endObject()
      }
  }
