package com.belbero.base.data.service.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MobileFeedbackRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobileFeedbackRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feedbackText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "feedbackText")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MobileFeedbackRequest").append(')') }

  public override fun fromJson(reader: JsonReader): MobileFeedbackRequest {
    var feedbackText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> feedbackText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedbackText",
            "feedbackText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent feedbackText keeps the constructor's default.
    return if (feedbackText != null) MobileFeedbackRequest(
        feedbackText = feedbackText
    ) else MobileFeedbackRequest()
  }

  public override fun toJson(writer: JsonWriter, `value`: MobileFeedbackRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedbackText")
    stringAdapter.toJson(writer, `value`.feedbackText)
    writer.endObject()
  }
}
