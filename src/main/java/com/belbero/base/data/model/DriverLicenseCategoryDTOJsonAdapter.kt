/*
 * Converts DriverLicenseCategoryDTO to and from a JSON object with Moshi, keeping categoryName
 * required and issuingDate optional. fromJson accepts keys in any order and skips unknown ones. It
 * checks for a missing categoryName only after the object closes, while an explicit null for that
 * key fails at once.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DriverLicenseCategoryDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<DriverLicenseCategoryDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categoryName", "issuingDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "categoryName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "issuingDate")

  /**
   * Capacity 46 is the exact result length: 21 for the prefix, 24 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DriverLicenseCategoryDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): DriverLicenseCategoryDTO {
    var categoryName: String? = null
    var issuingDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // stringAdapter returns null for a JSON null token, so the elvis operator turns
        // "categoryName": null into an error instead of storing null.
        0 -> categoryName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("categoryName", "categoryName", reader)
        1 -> issuingDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // categoryName is still null here only when its key never appeared, because an explicit null
    // already threw inside the loop.
    return DriverLicenseCategoryDTO(
        categoryName = categoryName ?: throw Util.missingProperty("categoryName",
            "categoryName", reader),
        issuingDate = issuingDate,
    )
  }

  override fun toJson(writer: JsonWriter, value: DriverLicenseCategoryDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryName")
    stringAdapter.toJson(writer, value.categoryName)
    writer.name("issuingDate")
    nullableStringAdapter.toJson(writer, value.issuingDate)
    writer.endObject()
  }
}
