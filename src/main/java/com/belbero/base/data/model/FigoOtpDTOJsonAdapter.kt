/*
 * Reads and writes FigoOtpDTO as a JSON object with the keys "taskId" and "nfaCode", which must
 * both be present and non-null. fromJson fills two nullable locals while it scans the keys. It
 * throws as soon as either value is an explicit JSON null, and throws again at the end if either
 * key never appeared. toJson writes both keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FigoOtpDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FigoOtpDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("taskId", "nfaCode")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "taskId")
  /**
   * 32 is the exact result length: 21 for "GeneratedJsonAdapter(", 10 for "FigoOtpDTO" and 1 for
   * ")".
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FigoOtpDTO").append(')')
  }
  public override fun fromJson(reader: JsonReader): FigoOtpDTO {
    var taskId: String? = null
    var nfaCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId",
            "taskId", reader)
        1 -> nfaCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nfaCode",
            "nfaCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are checked only after endObject, so an object such as {"taskId":"a"} fails
    // with a missing-property error for nfaCode rather than a null-value error.
    reader.endObject()
    return FigoOtpDTO(
        taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
        nfaCode = nfaCode ?: throw Util.missingProperty("nfaCode", "nfaCode", reader),
    )
  }
  public override fun toJson(writer: JsonWriter, value_: FigoOtpDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taskId")
    stringAdapter.toJson(writer, value_.taskId)
    writer.name("nfaCode")
    stringAdapter.toJson(writer, value_.nfaCode)
    writer.endObject()
  }
}
