package com.belbero.base.data.service.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MobileFeedbackShouldBeRequestedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobileFeedbackShouldBeRequestedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feedbackShouldBeRequested")

  private val nullableFeedbackOutcomeAdapter: JsonAdapter<FeedbackOutcome?> = moshi.adapter(FeedbackOutcome::class.java, emptySet(), "feedbackShouldBeRequested")

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("MobileFeedbackShouldBeRequestedResponse").append(')') }

  public override fun fromJson(reader: JsonReader): MobileFeedbackShouldBeRequestedResponse {
    var feedbackShouldBeRequested: FeedbackOutcome? = null
    var feedbackShouldBeRequestedSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          feedbackShouldBeRequested = nullableFeedbackOutcomeAdapter.fromJson(reader)
          feedbackShouldBeRequestedSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent feedbackShouldBeRequested keeps the constructor's default.
    return if (feedbackShouldBeRequestedSet) MobileFeedbackShouldBeRequestedResponse(
        feedbackShouldBeRequested = feedbackShouldBeRequested
    ) else MobileFeedbackShouldBeRequestedResponse()
  }

  public override fun toJson(writer: JsonWriter, `value`: MobileFeedbackShouldBeRequestedResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedbackShouldBeRequested")
    nullableFeedbackOutcomeAdapter.toJson(writer, `value`.feedbackShouldBeRequested)
    writer.endObject()
  }
}
