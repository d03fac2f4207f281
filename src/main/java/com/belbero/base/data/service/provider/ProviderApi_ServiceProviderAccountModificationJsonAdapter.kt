package com.belbero.base.data.service.provider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProviderApi_ServiceProviderAccountModificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProviderApi.ServiceProviderAccountModification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("linkageId", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "linkageId")

  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ProviderApi.ServiceProviderAccountModification").append(')') }

  public override fun fromJson(reader: JsonReader): ProviderApi.ServiceProviderAccountModification {
    var linkageId: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkageId",
            "linkageId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProviderApi.ServiceProviderAccountModification(
        linkageId = linkageId ?: throw Util.missingProperty("linkageId", "linkageId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ProviderApi.ServiceProviderAccountModification?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("linkageId")
    stringAdapter.toJson(writer, `value`.linkageId)
    writer.name("name")
    stringAdapter.toJson(writer, `value`.name)
    writer.endObject()
  }
}
