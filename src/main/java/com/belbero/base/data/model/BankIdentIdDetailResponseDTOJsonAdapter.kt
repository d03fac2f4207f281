/*
 * Converts BankIdentIdDetailResponseDTO to and from a JSON object whose one known key,
 * bankIdentIdDetail, holds an array. The array is parsed by the list adapter Moshi builds for
 * List<BankIdentIdDetailDTO>. Unlike the fields of the detail DTO, this key is required: reading
 * fails if it is missing or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BankIdentIdDetailResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankIdentIdDetailResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bankIdentIdDetail")

    private val listOfBankIdentIdDetailDTOAdapter: JsonAdapter<List<BankIdentIdDetailDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BankIdentIdDetailDTO::class.java), emptySet(), "bankIdentIdDetail")

    override fun toString(): String = "GeneratedJsonAdapter(" + "BankIdentIdDetailResponseDTO" +
            ")"

    override fun fromJson(reader: JsonReader): BankIdentIdDetailResponseDTO {
        return reader.run {
            beginObject()
            var response: List<BankIdentIdDetailDTO>? = null
            while (hasNext()) {
                when (selectName(options)) {
                    // An explicit JSON null for the list throws a JsonDataException naming the key
                    // instead of storing null. An empty array [] is accepted as an empty list.
                    0 -> response = listOfBankIdentIdDetailDTOAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "bankIdentIdDetail", "bankIdentIdDetail", this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // If the key never appeared, response is still null here and missingProperty throws.
            // So {} fails, even though unknown keys on their own are skipped.
            BankIdentIdDetailResponseDTO(
                bankIdentIdDetail = response ?: throw Util.missingProperty("bankIdentIdDetail",
                    "bankIdentIdDetail", this))
        }
    }

    /**
     * Writes the single key; a null DTO throws, as in the detail adapter.
     */
    override fun toJson(writer: JsonWriter, dto: BankIdentIdDetailResponseDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankIdentIdDetail")
        listOfBankIdentIdDetailDTOAdapter.toJson(writer, dto.bankIdentIdDetail)
        writer.endObject()
    }
}
