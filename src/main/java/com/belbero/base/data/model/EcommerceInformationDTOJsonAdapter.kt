/*
 * Reads and writes EcommerceInformationDTO as a flat JSON object with four optional keys. fromJson
 * keeps one local per field and fills it as names match options, skipping unknown names together
 * with their values. It constructs the result after endObject. toJson emits the keys in the same
 * order as options.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EcommerceInformationDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcommerceInformationDTO>() {
  /**
   * This order fixes the indexes 0 to 3 that fromJson checks.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shoeSize", "confectionSize",
      "height", "weight")

  private val nullableTranslatableTypeDTOAdapter: JsonAdapter<TranslatableTypeDTO?> =
      moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "shoeSize")

  /**
   * The boxed Int type lets a JSON null decode to null. The adapter is shared by height and
   * weight.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("EcommerceInformationDTO").append(')') }

  override fun fromJson(reader: JsonReader): EcommerceInformationDTO {
    var shoeSize: TranslatableTypeDTO? = null
    var confectionSize: TranslatableTypeDTO? = null
    var height: Int? = null
    var weight: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> shoeSize = nullableTranslatableTypeDTOAdapter.fromJson(reader)
        1 -> confectionSize = nullableTranslatableTypeDTOAdapter.fromJson(reader)
        2 -> height = nullableIntAdapter.fromJson(reader)
        3 -> weight = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EcommerceInformationDTO(
        shoeSize = shoeSize,
        confectionSize = confectionSize,
        height = height,
        weight = weight
    )
  }

  override fun toJson(writer: JsonWriter, value_: EcommerceInformationDTO?) {
    // A null root is refused here, while an adapter wrapped with nullSafe() writes a JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shoeSize")
    nullableTranslatableTypeDTOAdapter.toJson(writer, value_.shoeSize)
    writer.name("confectionSize")
    nullableTranslatableTypeDTOAdapter.toJson(writer, value_.confectionSize)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)
    writer.endObject()
  }
}
