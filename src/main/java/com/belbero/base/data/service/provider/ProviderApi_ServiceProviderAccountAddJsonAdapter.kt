package com.belbero.base.data.service.provider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProviderApi_ServiceProviderAccountAddJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProviderApi.ServiceProviderAccountAdd>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "serviceProviderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ProviderApi.ServiceProviderAccountAdd").append(')') }

  public override fun fromJson(reader: JsonReader): ProviderApi.ServiceProviderAccountAdd {
    var name: String? = null
    var serviceProviderId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        1 -> serviceProviderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceProviderId",
            "serviceProviderId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProviderApi.ServiceProviderAccountAdd(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        serviceProviderId = serviceProviderId ?: throw Util.missingProperty("serviceProviderId", "serviceProviderId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ProviderApi.ServiceProviderAccountAdd?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, `value`.name)
    writer.name("serviceProviderId")
    stringAdapter.toJson(writer, `value`.serviceProviderId)
    writer.endObject()
  }
}
