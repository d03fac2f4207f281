package com.belbero.base.data.service.eds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EdsApi_LogisticsInformationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EdsApi.LogisticsInformationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("origin", "destination", "classPreference", "foodPreference", "languagePreference", "seatPreference")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "origin")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("EdsApi.LogisticsInformationRequest").append(')') }

  public override fun fromJson(reader: JsonReader): EdsApi.LogisticsInformationRequest {
    var origin: String? = null
    var destination: String? = null
    var classPreference: String? = null
    var foodPreference: String? = null
    var languagePreference: String? = null
    var seatPreference: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> origin = nullableStringAdapter.fromJson(reader)
        1 -> destination = nullableStringAdapter.fromJson(reader)
        2 -> classPreference = nullableStringAdapter.fromJson(reader)
        3 -> foodPreference = nullableStringAdapter.fromJson(reader)
        4 -> languagePreference = nullableStringAdapter.fromJson(reader)
        5 -> seatPreference = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EdsApi.LogisticsInformationRequest(
        origin = origin,
        destination = destination,
        classPreference = classPreference,
        foodPreference = foodPreference,
        languagePreference = languagePreference,
        seatPreference = seatPreference
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: EdsApi.LogisticsInformationRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("origin")
    nullableStringAdapter.toJson(writer, `value`.origin)
    writer.name("destination")
    nullableStringAdapter.toJson(writer, `value`.destination)
    writer.name("classPreference")
    nullableStringAdapter.toJson(writer, `value`.classPreference)
    writer.name("foodPreference")
    nullableStringAdapter.toJson(writer, `value`.foodPreference)
    writer.name("languagePreference")
    nullableStringAdapter.toJson(writer, `value`.languagePreference)
    writer.name("seatPreference")
    nullableStringAdapter.toJson(writer, `value`.seatPreference)
    writer.endObject()
  }
}
