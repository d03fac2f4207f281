/*
 * Converts between JSON objects and DriversLicenseDetailsDTO for Moshi. fromJson walks the object
 * once and routes each key through the options table into a matching nullable local. It builds the
 * DTO only after the object closes. Required fields are therefore checked twice: for an explicit
 * JSON null while reading, and for absence once the loop ends. toJson writes the same JSON names
 * back in a fixed order. Three delegate adapters are obtained from the Moshi instance at
 * construction and shared by both directions.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [DriversLicenseDetailsDTO].
 *
 * Some JSON names differ from the property names, e.g. "driversLicenseNumber" maps to documentNumber
 * and "birthDate" maps to dateOfBirth.
 */
internal class DriversLicenseDetailsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriversLicenseDetailsDTO>() {

    /**
     * selectName returns a key's position in this list, and the when in fromJson dispatches on
     * those positions, so this order and the branch numbers must change together. For example,
     * "birthDate" sits at index 5, which is why branch 5 fills dateOfBirth. Inserting a name in
     * the middle would shift every later field into the wrong variable. "birthPlace" likewise
     * feeds placeOfBirth.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "documentType",
            "driversLicenseNumber",
            "lastName",
            "firstName",
            "birthDate",
            "birthPlace",
            "citizenship",
            "issueDate",
            "issuingAuthority",
            "issuingCountry",
            "validUntil",
            "added",
            "verificationMethod",
            "trustLevel",
            "status",
            "verificationTimestamp",
            "addressStreet",
            "addressStreetNumber",
            "addressZipCode",
            "addressCity",
            "addressCountry",
            "addressCountryCode",
            "licensePermissions",
        )

    /**
     * One instance serves every required string field, not just id. Its fromJson result can be
     * null for a JSON null, so each read site adds its own throw.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Used for the optional strings, where a JSON null is kept as null instead of failing. It
     * reads the same String type as stringAdapter; only the Kotlin nullability differs.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "placeOfBirth",
        )

    /**
     * The parameterized type makes Moshi supply an element adapter for DriversLicensePermissionDTO
     * rather than treating the value as a raw list. The whole list is optional.
     */
    private val nullableListOfDriversLicensePermissionDTOAdapter =
        moshi.adapter<List<DriversLicensePermissionDTO>?>(
            Types.newParameterizedType(
                List::class.java,
                DriversLicensePermissionDTO::class.java,
            ),
            emptySet(),
            "licensePermissions",
        )

    /**
     * The reader must be positioned at the object's opening brace; the object is fully consumed
     * before the DTO is built.
     */
    override fun fromJson(reader: JsonReader): DriversLicenseDetailsDTO {
        // Every field starts as null, so after the loop null means the key never appeared, or held
        // JSON null for an optional field. Duplicate keys simply overwrite, so the last occurrence
        // wins.
        var id: String? = null
        var documentType: String? = null
        var documentNumber: String? = null
        var lastName: String? = null
        var firstName: String? = null
        var dateOfBirth: String? = null
        var placeOfBirth: String? = null
        var citizenship: String? = null
        var issueDate: String? = null
        var issuingAuthority: String? = null
        var issuingCountry: String? = null
        var validUntil: String? = null
        var added: String? = null
        var verificationMethod: String? = null
        var trustLevel: String? = null
        var status: String? = null
        var verificationTimestamp: String? = null
        var addressStreet: String? = null
        var addressStreetNumber: String? = null
        var addressZipCode: String? = null
        var addressCity: String? = null
        var addressCountry: String? = null
        var addressCountryCode: String? = null
        var licensePermissions: List<DriversLicensePermissionDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present but JSON null fails here through unexpectedNull,
                // which takes the property name first and the JSON name second. A key that is
                // absent is caught after the loop instead.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    documentType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("documentType", "documentType", reader)

                2 ->
                    documentNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("documentNumber", "driversLicenseNumber", reader)

                3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                4 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                5 ->
                    dateOfBirth =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("dateOfBirth", "birthDate", reader)

                // Optional fields are assigned without a check. For example, {"birthPlace": null}
                // leaves placeOfBirth null, exactly as if the key were absent.
                6 -> placeOfBirth = nullableStringAdapter.fromJson(reader)
                7 -> citizenship = nullableStringAdapter.fromJson(reader)
                8 -> issueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueDate", "issueDate", reader)
                9 -> issuingAuthority = nullableStringAdapter.fromJson(reader)
                10 -> issuingCountry = nullableStringAdapter.fromJson(reader)
                11 -> validUntil = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validUntil", "validUntil", reader)
                12 -> added = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("added", "added", reader)
                13 ->
                    verificationMethod =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("verificationMethod", "verificationMethod", reader)

                14 -> trustLevel = nullableStringAdapter.fromJson(reader)
                15 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                16 ->
                    verificationTimestamp =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "verificationTimestamp",
                                "verificationTimestamp",
                                reader,
                            )

                17 -> addressStreet = nullableStringAdapter.fromJson(reader)
                18 -> addressStreetNumber = nullableStringAdapter.fromJson(reader)
                19 -> addressZipCode = nullableStringAdapter.fromJson(reader)
                20 -> addressCity = nullableStringAdapter.fromJson(reader)
                21 -> addressCountry = nullableStringAdapter.fromJson(reader)
                22 -> addressCountryCode = nullableStringAdapter.fromJson(reader)
                // An explicit null and a missing key both end as null, while an empty array gives
                // an empty list.
                23 -> licensePermissions = nullableListOfDriversLicensePermissionDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so skipName must run
                    // first. skipValue then drops the whole value, including any nested objects or
                    // arrays.
                    reader.skipValue()
                }
            }
        }
        // The missingProperty errors below are handed the reader, so they describe where parsing
        // stood after the object was closed.
        reader.endObject()

        // Required values can only be checked here, because keys may arrive in any order. For
        // example, a body without "birthDate" gets through the loop and fails here with
        // missingProperty("dateOfBirth", "birthDate"). Optional values pass through unchanged.
        return DriversLicenseDetailsDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            documentType = documentType ?: throw Util.missingProperty("documentType", "documentType", reader),
            documentNumber = documentNumber ?: throw Util.missingProperty("documentNumber", "driversLicenseNumber", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "birthDate", reader),
            placeOfBirth = placeOfBirth,
            citizenship = citizenship,
            issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issueDate", reader),
            issuingAuthority = issuingAuthority,
            issuingCountry = issuingCountry,
            validUntil = validUntil ?: throw Util.missingProperty("validUntil", "validUntil", reader),
            added = added ?: throw Util.missingProperty("added", "added", reader),
            verificationMethod = verificationMethod ?: throw Util.missingProperty("verificationMethod", "verificationMethod", reader),
            trustLevel = trustLevel,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            verificationTimestamp =
                verificationTimestamp
                    ?: throw Util.missingProperty(
                        "verificationTimestamp",
                        "verificationTimestamp",
                        reader,
                    ),
            addressStreet = addressStreet,
            addressStreetNumber = addressStreetNumber,
            addressZipCode = addressZipCode,
            addressCity = addressCity,
            addressCountry = addressCountry,
            addressCountryCode = addressCountryCode,
            licensePermissions = licensePermissions,
        )
    }

    /**
     * Writes every property under its JSON name, in the same order as the options list, so
     * fromJson maps the output back to the same fields. Nullable properties are passed on as null.
     * Whether the writer then emits the name with null or drops the pair depends on its
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DriversLicenseDetailsDTO?) {
        // A null DTO is rejected rather than written as JSON null. Callers that need nulls must
        // use the nullSafe wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("documentType")
        stringAdapter.toJson(writer, value.documentType)
        writer.name("driversLicenseNumber")
        stringAdapter.toJson(writer, value.documentNumber)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("birthPlace")
        nullableStringAdapter.toJson(writer, value.placeOfBirth)
        writer.name("citizenship")
        nullableStringAdapter.toJson(writer, value.citizenship)
        writer.name("issueDate")
        stringAdapter.toJson(writer, value.issueDate)
        writer.name("issuingAuthority")
        nullableStringAdapter.toJson(writer, value.issuingAuthority)
        writer.name("issuingCountry")
        nullableStringAdapter.toJson(writer, value.issuingCountry)
        writer.name("validUntil")
        stringAdapter.toJson(writer, value.validUntil)
        writer.name("added")
        stringAdapter.toJson(writer, value.added)
        writer.name("verificationMethod")
        stringAdapter.toJson(writer, value.verificationMethod)
        writer.name("trustLevel")
        nullableStringAdapter.toJson(writer, value.trustLevel)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("verificationTimestamp")
        stringAdapter.toJson(writer, value.verificationTimestamp)
        writer.name("addressStreet")
        nullableStringAdapter.toJson(writer, value.addressStreet)
        writer.name("addressStreetNumber")
        nullableStringAdapter.toJson(writer, value.addressStreetNumber)
        writer.name("addressZipCode")
        nullableStringAdapter.toJson(writer, value.addressZipCode)
        writer.name("addressCity")
        nullableStringAdapter.toJson(writer, value.addressCity)
        writer.name("addressCountry")
        nullableStringAdapter.toJson(writer, value.addressCountry)
        writer.name("addressCountryCode")
        nullableStringAdapter.toJson(writer, value.addressCountryCode)
        writer.name("licensePermissions")
        nullableListOfDriversLicensePermissionDTOAdapter.toJson(writer, value.licensePermissions)
        writer.endObject()
    }

    /**
     * The capacity of 46 is exactly the text's length: 21 characters for "GeneratedJsonAdapter(",
     * 24 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("DriversLicenseDetailsDTO")
            append(')')
        }
}
