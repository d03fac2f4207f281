/*
 * Converts IdentificationStatesDTO to and from a JSON object with three required keys. String
 * fields go through a Moshi String adapter and the status goes through a DataImportState adapter,
 * both taken from the same Moshi instance. fromJson accepts the keys in any order and builds the
 * DTO only after the object closes. toJson always writes the keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.DataImportState

class IdentificationStatesDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdentificationStatesDTO>() {
  /**
   * selectName returns the index of the matched name in this list, so the order here must match
   * the 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identId", "transactionNumber", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identId")

  private val identificationFlowStatusAdapter: JsonAdapter<DataImportState> =
      moshi.adapter(DataImportState::class.java, emptySet(), "status")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("IdentificationStatesDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): IdentificationStatesDTO {
    var identId: String? = null
    var transactionNumber: String? = null
    var status: DataImportState? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one. An explicit JSON null
      // throws at once instead of being stored.
      when (reader.selectName(options)) {
        0 -> identId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identId", "identId", reader)
        1 -> transactionNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionNumber",
            "transactionNumber", reader)
        2 -> status = identificationFlowStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed along with their values, so they do not end up in the DTO.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here. For example, {"identId":"a"} fails on
    // transactionNumber.
    return IdentificationStatesDTO(
        identId = identId ?: throw Util.missingProperty("identId", "identId", reader),
        transactionNumber = transactionNumber ?: throw Util.missingProperty("transactionNumber", "transactionNumber",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IdentificationStatesDTO?) {
    // Rejects a null value instead of writing JSON null, which is what the nullSafe wrapper is
    // for.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identId")
    stringAdapter.toJson(writer, value_.identId)
    writer.name("transactionNumber")
    stringAdapter.toJson(writer, value_.transactionNumber)
    writer.name("status")
    identificationFlowStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
