/*
 * Converts FinancialInformationDTO to and from a JSON object through Moshi. fromJson walks the
 * object's entries, matches each name to a slot through the options table, and hands every value
 * to one shared TranslatableTypeDTO adapter before building the DTO. toJson goes the other way,
 * writing the eight names in a fixed order. Both directions depend on the options list and the
 * when branches agreeing on index order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FinancialInformationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FinancialInformationDTO>() {

    /**
     * The position of each name here is the number the when in fromJson matches, so reordering
     * this list without renumbering the branches sends values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "typeOfEmployment",
            "monthlyGrossIncome",
            "housingConditions",
            "monthlyRent",
            "monthlyPropertyCost",
            "taxResidence",
            "currentDebt",
            "approximateNetWorth")

    /**
     * One nullable adapter serves all eight fields because they share the same type.
     */
    private val nullableTranslatableTypeDTOAdapter: JsonAdapter<TranslatableTypeDTO?> = moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "typeOfEmployment")

    /**
     * Capacity 45 is the exact length: 21 characters of prefix, 23 of class name and one closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(45)
            .append("GeneratedJsonAdapter(").append("FinancialInformationDTO").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): FinancialInformationDTO {
        reader.beginObject()

        var typeOfEmployment: TranslatableTypeDTO? = null
        var monthlyGrossIncome: TranslatableTypeDTO? = null
        var housingConditions: TranslatableTypeDTO? = null
        var monthlyRent: TranslatableTypeDTO? = null
        var monthlyPropertyCost: TranslatableTypeDTO? = null
        var taxResidence: TranslatableTypeDTO? = null
        var currentDebt: TranslatableTypeDTO? = null
        var approximateNetWorth: TranslatableTypeDTO? = null

        while (reader.hasNext()) {
            // Example: for {"monthlyRent":{...},"extra":1}, selectName gives 3 and fills
            // monthlyRent, then -1 for extra, which is skipped; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> typeOfEmployment = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                1 -> monthlyGrossIncome = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                2 -> housingConditions = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                3 -> monthlyRent = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                4 -> monthlyPropertyCost = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                5 -> taxResidence = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                6 -> currentDebt = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                7 -> approximateNetWorth = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Keys never seen stay null, so an empty object yields a DTO with every field null.
        reader.endObject()
        return FinancialInformationDTO(
                typeOfEmployment = typeOfEmployment,
                monthlyGrossIncome = monthlyGrossIncome,
                housingConditions = housingConditions,
                monthlyRent = monthlyRent,
                monthlyPropertyCost = monthlyPropertyCost,
                taxResidence = taxResidence,
                currentDebt = currentDebt,
                approximateNetWorth = approximateNetWorth
        )
    }

    override fun toJson(writer: JsonWriter, dto: FinancialInformationDTO?) {
        // A null DTO is rejected here rather than written out as JSON null.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names go out in the same order as the options list, each followed by its value from the
        // shared adapter.
        writer.beginObject()
        writer.name("typeOfEmployment")
        nullableTranslatableTypeDTOAdapter.toJson(writer, dto.typeOfEmployment)
        writer.name("monthlyGrossIncome")
        nullableTranslatableTypeDTOAdapter.toJson(writer, dto.monthlyGrossIncome)
        writer.name("housingConditions")
        nullableTranslatableTypeDTOAdapter.toJson(writer, dto.housingConditions)
        writer.name("monthlyRent")
        nullableTranslatableTypeDTOAdapter.toJson(writer, dto.monthlyRent)
        writer.name("monthlyPropertyCost")
        nullableTranslatableTypeDTOAdapter.toJson(writer, dto.monthlyPropertyCost)
        writer.name("taxResidence")
        nullableTranslatableTypeDTOAdapter.toJson(writer, dto.taxResidence)
        writer.name("currentDebt")
        nullableTranslatableTypeDTOAdapter.toJson(writer, dto.currentDebt)
        writer.name("approximateNetWorth")
        nullableTranslatableTypeDTOAdapter.toJson(writer, dto.approximateNetWorth)
        writer.endObject()
    }
}
