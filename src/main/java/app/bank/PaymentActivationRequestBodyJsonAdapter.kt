package app.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentActivationRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentActivationRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pepStatus", "termsAndConditions", "sepaMandate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "pepStatus")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PaymentActivationRequestBody").append(')') }

  public override fun fromJson(reader: JsonReader): PaymentActivationRequestBody {
    var pepStatus: Boolean? = null
    var termsAndConditions: Boolean? = null
    var sepaMandate: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pepStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pepStatus",
            "pepStatus", reader)
        1 -> termsAndConditions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsAndConditions",
            "termsAndConditions", reader)
        2 -> sepaMandate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sepaMandate",
            "sepaMandate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentActivationRequestBody(
        pepStatus = pepStatus ?: throw Util.missingProperty("pepStatus", "pepStatus", reader),
        termsAndConditions = termsAndConditions ?: throw Util.missingProperty("termsAndConditions", "termsAndConditions", reader),
        sepaMandate = sepaMandate ?: throw Util.missingProperty("sepaMandate", "sepaMandate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PaymentActivationRequestBody?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pepStatus")
    booleanAdapter.toJson(writer, `value`.pepStatus)
    writer.name("termsAndConditions")
    booleanAdapter.toJson(writer, `value`.termsAndConditions)
    writer.name("sepaMandate")
    booleanAdapter.toJson(writer, `value`.sepaMandate)
    writer.endObject()
  }
}
