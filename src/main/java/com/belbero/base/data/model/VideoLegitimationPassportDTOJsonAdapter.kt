/*
 * Converts VideoLegitimationPassportDTO to and from a JSON object with two keys, handing each
 * nested value to the adapter Moshi supplies for its type. fromJson walks the keys, keeps each
 * decoded value in a local, and builds the DTO only after endObject, so the keys may arrive in any
 * order. Both values must be present and non-null, or a data exception is thrown. toJson writes
 * the same two keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class VideoLegitimationPassportDTOJsonAdapter(moshi: Moshi) : JsonAdapter<VideoLegitimationPassportDTO>() {
  /**
   * selectName returns the position of a name in this list, so the branches 0 and 1 in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("passportDetails", "videoLegitimationData")


  private val passportDTOAdapter: JsonAdapter<PassportDTO> =
      moshi.adapter(PassportDTO::class.java, emptySet(), "passportDetails")


  private val videoLegitimationDataDTOAdapter: JsonAdapter<VideoLegitimationDataDTO> =
      moshi.adapter(VideoLegitimationDataDTO::class.java, emptySet(), "videoLegitimationData")


  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("VideoLegitimationPassportDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): VideoLegitimationPassportDTO {
      var passportDetails: PassportDTO? = null
      var videoLegitimationData: VideoLegitimationDataDTO? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // When a name matches no option, selectName returns -1 and leaves the name unconsumed.
        // That is why that branch skips the name before skipping its value.
        when (reader.selectName(options)) {
          0 -> {
              // A JSON null here fails at once as an unexpected null, whereas a key that is absent
              // fails later, at construction, as a missing property.
              passportDetails = passportDTOAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("passportDetails", "passportDetails", reader)
          }
          1 -> videoLegitimationData = videoLegitimationDataDTOAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("videoLegitimationData", "videoLegitimationData", reader)
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
        }
      }
      reader.endObject()
      return VideoLegitimationPassportDTO(
          passportDetails = passportDetails ?: throw Util.missingProperty("passportDetails",
              "passportDetails", reader),
          videoLegitimationData = videoLegitimationData ?: throw
          Util.missingProperty("videoLegitimationData", "videoLegitimationData", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: VideoLegitimationPassportDTO?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("passportDetails")
      passportDTOAdapter.toJson(writer, value.passportDetails)
      writer.name("videoLegitimationData")
      videoLegitimationDataDTOAdapter.toJson(writer, value.videoLegitimationData)
      writer.endObject()
  }
}
