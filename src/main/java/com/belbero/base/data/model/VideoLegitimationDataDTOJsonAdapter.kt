/*
 * Maps a JSON object to and from VideoLegitimationDataDTO through Moshi, with every one of the six
 * fields an optional string. fromJson fills local variables as keys appear and builds the DTO
 * after the object closes. toJson writes all six keys in a fixed order through the same delegate.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

public class VideoLegitimationDataDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoLegitimationDataDTO>() {
  /**
   * Each key's index here must match its branch in fromJson, clientNumber 0 through webIdUrl 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientNumber", "actionId",
      "transactionId", "environment", "apiKey", "webIdUrl")

  /**
   * This one adapter handles all six fields because each is a nullable string.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientNumber")

  /**
   * 46 is the exact length: 21 for the prefix, 24 for the name and one parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VideoLegitimationDataDTO").append(')') }

  public override fun fromJson(reader: JsonReader): VideoLegitimationDataDTO {
    var clientNumber: String? = null
    var actionId: String? = null
    var transactionId: String? = null
    var environment: String? = null
    var apiKey: String? = null
    var webIdUrl: String? = null

    reader.beginObject()
    // A repeated key keeps only its last value, since each branch simply reassigns.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // clientNumber
          clientNumber = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // actionId
          actionId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // transactionId
          transactionId = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // environment
          environment = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // apiKey
          apiKey = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          // webIdUrl
          webIdUrl = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the name, so both name and value must be
          // skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required: an empty object {} gives a DTO with all six fields null, and absent and
    // null keys cannot be told apart.
    return VideoLegitimationDataDTO(
      clientNumber = clientNumber,
      actionId = actionId,
      transactionId = transactionId,
      environment = environment,
      apiKey = apiKey,
      webIdUrl = webIdUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoLegitimationDataDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still passed to the nullable adapter rather than left out here.
    writer.beginObject()
    writer.name("clientNumber")
    nullableStringAdapter.toJson(writer, value_.clientNumber)
    writer.name("actionId")
    nullableStringAdapter.toJson(writer, value_.actionId)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("environment")
    nullableStringAdapter.toJson(writer, value_.environment)
    writer.name("apiKey")
    nullableStringAdapter.toJson(writer, value_.apiKey)
    writer.name("webIdUrl")
    nullableStringAdapter.toJson(writer, value_.webIdUrl)
    writer.endObject()
  }
}
