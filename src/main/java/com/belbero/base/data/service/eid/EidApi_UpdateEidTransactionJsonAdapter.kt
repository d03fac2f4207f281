package com.belbero.base.data.service.eid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EidApi_UpdateEidTransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EidApi.UpdateEidTransaction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "status", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "transactionId")

  private val eidStatusAdapter: JsonAdapter<EidStatus> = moshi.adapter(EidStatus::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("EidApi.UpdateEidTransaction").append(')') }

  public override fun fromJson(reader: JsonReader): EidApi.UpdateEidTransaction {
    var transactionId: String? = null
    var status: EidStatus? = null
    var code: String? = null
    var codeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
            "transactionId", reader)
        1 -> status = eidStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        2 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent code keeps the constructor's default.
    return if (codeSet) EidApi.UpdateEidTransaction(
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        code = code
    ) else EidApi.UpdateEidTransaction(
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: EidApi.UpdateEidTransaction?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    stringAdapter.toJson(writer, `value`.transactionId)
    writer.name("status")
    eidStatusAdapter.toJson(writer, `value`.status)
    writer.name("code")
    nullableStringAdapter.toJson(writer, `value`.code)
    writer.endObject()
  }
}
