/*
 * Converts BankDetailsDTO to and from JSON objects with five required keys, handing each field to
 * a nested adapter taken from the Moshi instance at construction. Reading matches each key against
 * a fixed option table, holds the values in locals, and builds the DTO only once the object has
 * closed. Writing emits the same five keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BankDetailsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BankDetailsDTO>() {
    /**
     * The position of each name is the number that selectName returns and that fromJson branches
     * on, so reordering these strings breaks the mapping; names not listed give -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bankName", "bankCode", "accountTypes", "bic", "icon")
    /**
     * This one string adapter is shared by bankName, bankCode and bic.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "bankName"
    )
    /**
     * This builds the type List<BankAccessMethodsDTO> so that Moshi can pick an element adapter
     * for the list.
     */
    private val listOfBankAccessMethodsDTOAdapter: JsonAdapter<List<BankAccessMethodsDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                BankAccessMethodsDTO::class.java
            ),
            emptySet(), "accountTypes"
        )
    private val image2DTOAdapter: JsonAdapter<Image2DTO> = moshi.adapter(
        Image2DTO::class.java, emptySet(), "icon"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BankDetailsDTO" + ')'
    }

    override fun fromJson(reader: JsonReader): BankDetailsDTO {
        reader.beginObject()
        var bankName: String? = null
        var bankCode: String? = null
        var accountTypes: List<BankAccessMethodsDTO>? = null
        var bic: String? = null
        var icon: Image2DTO? = null
        // If a key repeats, the later value overwrites the earlier one, because each branch just
        // reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a key throws right away, whereas a key that is absent
                // is caught only after endObject.
                0 -> bankName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "bankName", "bankName", reader
                    )
                1 -> bankCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "bankCode", "bankCode", reader
                    )
                2 -> accountTypes = listOfBankAccessMethodsDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "accountTypes", "accountTypes", reader
                    )
                3 -> bic = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "bic", "bic", reader
                    )
                4 -> icon = image2DTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "icon", "icon", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested object or array, so unknown keys of any
                    // shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the five keys never seen leaves its local null, and the first such field in this
        // order throws missingProperty.
        return BankDetailsDTO(bankName = bankName
            ?: throw Util.missingProperty("bankName", "bankName", reader),
            bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bankCode", reader),
            accountTypes = accountTypes
                ?: throw Util.missingProperty("accountTypes", "accountTypes", reader),
            bic = bic
                ?: throw Util.missingProperty("bic", "bic", reader), icon = icon
                ?: throw Util.missingProperty("icon", "icon", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BankDetailsDTO?) {
        // A null DTO is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankName")
        stringAdapter.toJson(writer, value_.bankName)
        writer.name("bankCode")
        stringAdapter.toJson(writer, value_.bankCode)
        writer.name("accountTypes")
        listOfBankAccessMethodsDTOAdapter.toJson(writer, value_.accountTypes)
        writer.name("bic")
        stringAdapter.toJson(writer, value_.bic)
        writer.name("icon")
        image2DTOAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
