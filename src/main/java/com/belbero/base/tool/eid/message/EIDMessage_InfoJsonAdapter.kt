package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_InfoJsonAdapter(moshi: Moshi) : JsonAdapter<EIDMessage.Info>() {

    private val options: JsonReader.Options = JsonReader.Options.of("VersionInfo", "msg")
    private val versionInfoAdapter: JsonAdapter<VersionInfo> = moshi.adapter(VersionInfo::class.java, emptySet(), "versionInfo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun toString() = buildString(37) { append("GeneratedJsonAdapter(").append("EIDMessage.Info").append(')') }

    override fun fromJson(reader: JsonReader): EIDMessage.Info {
        var versionInfo: VersionInfo? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> versionInfo = versionInfoAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("versionInfo", "VersionInfo", reader))
                1 -> msg = stringAdapter.fromJson(reader) ?: throw (Util.unexpectedNull("msg", "msg", reader))
            }
        }
        reader.endObject()
        return EIDMessage.Info(
                versionInfo = versionInfo ?: throw (Util.missingProperty("versionInfo", "VersionInfo", reader)),
        ).apply { this.msg = msg ?: this.msg }
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.Info?) {
        value ?: throw (NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."))
        writer.beginObject()
        writer.name("VersionInfo")
        versionInfoAdapter.toJson(writer, value.versionInfo)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
