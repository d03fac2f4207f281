/*
 * Maps a JSON object to and from VideoLegitimationIdentityCardDTO through Moshi, with both keys
 * required. fromJson reads each nested object through its delegate adapter and builds the DTO
 * after the object closes. toJson writes idCardDetails then videoLegitimationData.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class VideoLegitimationIdentityCardDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoLegitimationIdentityCardDTO>() {
  /**
   * idCardDetails gets index 0 and videoLegitimationData index 1, matching the fromJson branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idCardDetails",
      "videoLegitimationData")

  /**
   * The nested key layout comes from whatever adapter Moshi supplies for IdCardDTO, not from this
   * class.
   */
  private val idCardDTOAdapter: JsonAdapter<IdCardDTO> = moshi.adapter(IdCardDTO::class.java,
      emptySet(), "idCardDetails")

  private val videoLegitimationDataDTOAdapter: JsonAdapter<VideoLegitimationDataDTO> =
      moshi.adapter(VideoLegitimationDataDTO::class.java, emptySet(), "videoLegitimationData")

  /**
   * 54 is the exact length: 21 for the prefix, 32 for the name and one parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("VideoLegitimationIdentityCardDTO").append(')') }

  public override fun fromJson(reader: JsonReader): VideoLegitimationIdentityCardDTO {
    var idCardDetails: IdCardDTO? = null
    var videoLegitimationData: VideoLegitimationDataDTO? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // idCardDetails
          idCardDetails = idCardDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "idCardDetails", "idCardDetails", reader)
        }
        // An explicit null for either nested object fails at once, before the rest of the object
        // is read.
        1 -> {
          // videoLegitimationData
          videoLegitimationData = videoLegitimationDataDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("videoLegitimationData", "videoLegitimationData", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, name first, so extra fields do not fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails only here, after endObject, as a missing property rather
    // than an unexpected null.
    return VideoLegitimationIdentityCardDTO(
      idCardDetails = idCardDetails ?: throw Util.missingProperty("idCardDetails",
          "idCardDetails", reader),
      videoLegitimationData = videoLegitimationData ?: throw Util.missingProperty(
          "videoLegitimationData", "videoLegitimationData", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoLegitimationIdentityCardDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idCardDetails")
    idCardDTOAdapter.toJson(writer, value_.idCardDetails)
    writer.name("videoLegitimationData")
    // Delegating keeps the nested JSON identical in shape to what videoLegitimationDataDTOAdapter
    // reads back.
    videoLegitimationDataDTOAdapter.toJson(writer, value_.videoLegitimationData)
    writer.endObject()
  }
}
