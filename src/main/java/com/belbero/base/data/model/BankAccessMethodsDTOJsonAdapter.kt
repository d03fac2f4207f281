/*
 * Converts BankAccessMethodsDTO to and from a JSON object with Moshi. Sub-adapters are fetched
 * from the given Moshi once, at construction, and reused on every call. fromJson collects member
 * values into local slots and builds the DTO only after the object closes. toJson writes the four
 * members in a fixed order through the same sub-adapters.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BankAccessMethodsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankAccessMethodsDTO>() {
    /**
     * Each name's position is the index selectName returns: label 0, accessMethodId 1, advice 2,
     * credentials 3. Reordering this list means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "label",
            "accessMethodId",
            "advice",
            "credentials",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "label",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "advice",
        )

    /**
     * The parameterized List type makes Moshi decode each array item with the adapter it resolves
     * for BankCredentialEntryDTO.
     */
    private val listOfBankCredentialEntryDTOAdapter: JsonAdapter<List<BankCredentialEntryDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BankCredentialEntryDTO::class.java,
            ),
            emptySet(),
            "credentials",
        )

    /**
     * The capacity of 42 is the exact result length: a 21-character prefix, the 20-character type
     * name and the closing parenthesis.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("BankAccessMethodsDTO").append(')')
        }

    /**
     * Each local stays null until its name is seen, so null here means not yet read. A repeated
     * name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): BankAccessMethodsDTO {
        var label: String? = null
        var accessMethodId: String? = null
        var advice: String? = null
        var credentials: List<BankCredentialEntryDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A member that is present but holds JSON null fails here with unexpectedNull.
                // That is a different error from the missingProperty raised after the loop when
                // the member never appears.
                0 -> {
                    label =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "label",
                                "label",
                                reader,
                            )
                }

                1 -> {
                    accessMethodId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "accessMethodId",
                                "accessMethodId",
                                reader,
                            )
                }

                // An explicit null and a missing advice member both leave advice null, so the DTO
                // cannot tell them apart.
                2 -> {
                    advice = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    credentials =
                        listOfBankCredentialEntryDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "credentials",
                                "credentials",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Members outside the options table are dropped whole, nested values included,
                    // without raising an error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required members are checked only here, after endObject, so their absence is reported
        // only once the object has been fully read.
        return BankAccessMethodsDTO(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            accessMethodId = accessMethodId ?: throw Util.missingProperty("accessMethodId", "accessMethodId", reader),
            advice = advice,
            credentials =
                credentials ?: throw Util.missingProperty(
                    "credentials",
                    "credentials",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BankAccessMethodsDTO?,
    ) {
        // A null DTO is rejected with IllegalArgumentException; writing null requires the nullSafe
        // wrapper named in the message.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("accessMethodId")
        stringAdapter.toJson(writer, value.accessMethodId)
        writer.name("advice")
        nullableStringAdapter.toJson(writer, value.advice)
        writer.name("credentials")
        listOfBankCredentialEntryDTOAdapter.toJson(writer, value.credentials)
        writer.endObject()
    }
}
