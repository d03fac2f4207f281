/*
 * Reads and writes BankTaskDTO as a JSON object with one required string key, taskId. fromJson
 * ignores any other keys and throws if taskId is absent or null. toJson writes only taskId and
 * refuses a null value.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankTaskDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankTaskDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("taskId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "taskId")

  /**
   * 33 equals 21 prefix characters, 11 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BankTaskDTO").append(')') }

  override fun fromJson(reader: JsonReader): BankTaskDTO {
    var taskId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> taskId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("taskId", "taskId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If taskId appears twice, the last value wins. If it never appears, missingProperty is thrown
    // once the object has been fully read.
    return BankTaskDTO(
        taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BankTaskDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taskId")
    stringAdapter.toJson(writer, value.taskId)
    writer.endObject()
  }
}
