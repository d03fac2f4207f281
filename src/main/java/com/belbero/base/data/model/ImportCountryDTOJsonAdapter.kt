/*
 * Reads and writes an `ImportCountryDTO`, a country code plus three lists of `VerificationMethod`,
 * one per identity document type. Unlike the image adapters, every property here is required. A
 * JSON null fails as soon as its key is read, while an absent key fails only after the whole
 * object has been consumed. The JSON key `driversLicense` maps to the property `driverLicense`,
 * and both names appear in the errors.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.VerificationMethod
import java.util.Objects

/**
 * The type adapter for class `ImportCountryDTO`.
 * It basically looks for value of annotated `Json` entries and populates the
 * fields of the `ImportCountryDTO` class.
 */
class ImportCountryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ImportCountryDTO>() {
    /**
     * Indices 0 to 3 match the `when` branches in `fromJson`.
     */
    private val options = JsonReader.Options.of("code", "idCard", "passport", "driversLicense")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "countryCode")
    /**
     * The parameterized type makes Moshi supply an adapter for `List<VerificationMethod>`. This
     * single adapter reads and writes all three document lists.
     */
    private val listOfVerificationMethodsAdapter = moshi.adapter<List<VerificationMethod>>(
        Types.newParameterizedType(
            List::class.java,
            VerificationMethod::class.java,
        ),
        emptySet(),
        "idCard",
    )

    /**
     * The length is 38: 21 for the prefix, 16 for `ImportCountryDTO` and 1 for the parenthesis.
     */
    override fun toString() = StringBuilder(38)
        .append("GeneratedJsonAdapter(").append("ImportCountryDTO").append(')').toString()

    /**
     * Locals are nullable only so that "not seen yet" can be told apart; the final checks turn
     * them into the non-null constructor arguments.
     */
    override fun fromJson(reader: JsonReader): ImportCountryDTO {
        var countryCode: String? = null
        var idCard: List<VerificationMethod>? = null
        var passport: List<VerificationMethod>? = null
        var driverLicense: List<VerificationMethod>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For `{"code": null, ...}` the adapter returns null, and this throws at once,
                // naming the property and its JSON key.
                0 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "code", reader)

                1 -> idCard = listOfVerificationMethodsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idCard", "idCard", reader)

                2 -> passport = listOfVerificationMethodsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("passport", "passport", reader)

                3 -> driverLicense = listOfVerificationMethodsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("driverLicense", "driversLicense", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an input with `code`, `idCard` and `passport` but no `driversLicense`, the loop ends
        // normally and the `driverLicense` check here throws a missing-property error. The checks
        // run in argument order, so the first absent key is the one reported.
        return ImportCountryDTO(
            countryCode = countryCode ?: throw Util.missingProperty(
                "countryCode",
                "code",
                reader,
            ),
            idCard = idCard ?: throw Util.missingProperty("idCard", "idCard", reader),
            passport = passport ?: throw Util.missingProperty(
                "passport",
                "passport",
                reader,
            ),
            driverLicense = driverLicense ?: throw Util.missingProperty(
                "driverLicense",
                "driversLicense",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: ImportCountryDTO?) {
        // The null check runs before `beginObject`, so a null value throws with nothing written.
        // After it, every property is written in the key order of `options`.
        Objects.requireNonNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value?.countryCode)
        writer.name("idCard")
        listOfVerificationMethodsAdapter.toJson(writer, value?.idCard)
        writer.name("passport")
        listOfVerificationMethodsAdapter.toJson(writer, value?.passport)
        writer.name("driversLicense")
        listOfVerificationMethodsAdapter.toJson(writer, value?.driverLicense)
        writer.endObject()
    }
}
