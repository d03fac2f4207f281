/*
 * Reads and writes BankAccountDTO as a JSON object through Moshi, mapping the JSON key "iban" to
 * the property iBan. Three sub-adapters are fetched once at construction: one for non-null
 * strings, one for nullable strings and one for booleans. fromJson fills eight nullable locals
 * while scanning members, then builds the DTO after endObject and fails on any missing required
 * value. toJson emits all eight members in declaration order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankAccountDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankAccountDTO>() {
    /**
     * The when branches in fromJson depend on this order: 0 fullName, 1 iban, 2 bic, 3 type, 4
     * mandateId, 5 activationDate, 6 verified, 7 creditorId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "fullName",
            "iban",
            "bic",
            "type",
            "mandateId",
            "activationDate",
            "verified",
            "creditorId",
        )

    /**
     * Serves fullName, iBan, bic, type and creditorId, each of which rejects JSON null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "fullName",
        )

    /**
     * Serves mandateId and activationDate, the only members allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "mandateId",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "verified",
        )

    /**
     * The capacity of 36 fits exactly: 21 prefix characters, 14 for the type name and the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("BankAccountDTO").append(')')
        }

    /**
     * Every local starts null to mark it as not yet seen. verified is a nullable Boolean so that a
     * missing member stays distinct from false.
     */
    override fun fromJson(reader: JsonReader): BankAccountDTO {
        var fullName: String? = null
        var iBan: String? = null
        var bic: String? = null
        var type: String? = null
        var mandateId: String? = null
        var activationDate: String? = null
        var verified: Boolean? = null
        var creditorId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fullName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "fullName",
                                "fullName",
                                reader,
                            )
                }

                // The error names both the Kotlin property iBan and the JSON key iban, so a
                // message for {"iban": null} identifies the member on both sides of the mapping.
                1 -> {
                    iBan =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("iBan", "iban", reader)
                }

                2 -> {
                    bic =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bic", "bic", reader)
                }

                3 -> {
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }

                // mandateId and activationDate treat JSON null and absence alike: both end up null
                // in the DTO without any error.
                4 -> {
                    mandateId = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    activationDate = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    verified =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "verified",
                                "verified",
                                reader,
                            )
                }

                7 -> {
                    creditorId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "creditorId",
                                "creditorId",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any member not in options, for example "status", is skipped together with
                    // its whole value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run after endObject in argument order. For example, {"fullName":"A"}
        // alone fails on iBan, the first check that finds a null.
        return BankAccountDTO(
            fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
            iBan = iBan ?: throw Util.missingProperty("iBan", "iban", reader),
            bic = bic ?: throw Util.missingProperty("bic", "bic", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            mandateId = mandateId,
            activationDate = activationDate,
            verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
            creditorId =
                creditorId ?: throw Util.missingProperty(
                    "creditorId",
                    "creditorId",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BankAccountDTO?,
    ) {
        // A null DTO throws IllegalArgumentException, so nullable values need the nullSafe
        // wrapper.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        // A null mandateId or activationDate goes to the nullable adapter as a JSON null. Whether
        // its name is kept in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("fullName")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("iban")
        stringAdapter.toJson(writer, value.iBan)
        writer.name("bic")
        stringAdapter.toJson(writer, value.bic)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("mandateId")
        nullableStringAdapter.toJson(writer, value.mandateId)
        writer.name("activationDate")
        nullableStringAdapter.toJson(writer, value.activationDate)
        writer.name("verified")
        booleanAdapter.toJson(writer, value.verified)
        writer.name("creditorId")
        stringAdapter.toJson(writer, value.creditorId)
        writer.endObject()
    }
}
