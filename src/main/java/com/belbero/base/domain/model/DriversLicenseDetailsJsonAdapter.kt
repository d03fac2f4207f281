/*
 * Reads and writes DriversLicenseDetails as a flat JSON object of 24 keys, 13 of which must be
 * present and non-null. fromJson holds each value in a local variable while it scans the keys,
 * matching each key by its position in options. Only after endObject does it pass them to the
 * constructor, raising for any required value still missing. toJson writes all 24 keys in the
 * order of options. Three keys differ from their property names: driversLicenseNumber holds
 * documentNumber, birthDate holds dateOfBirth and birthPlace holds placeOfBirth.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The delegate adapters are looked up once at construction and reused by every fromJson and toJson
 * call.
 */
class DriversLicenseDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DriversLicenseDetails>() {
    /**
     * Each name's index is the branch number in fromJson's when, so inserting, removing or
     * reordering a name means renumbering every branch after it; for example, issueDate is index 8
     * only because eight names come before it.
     */
    private val options: Options = Options.of(
        "id", "documentType",
        "driversLicenseNumber", "lastName",
        "firstName", "birthDate",
        "birthPlace", "citizenship",
        "issueDate", "issuingAuthority",
        "issuingCountry", "validUntil",
        "added", "verificationMethod",
        "trustLevel", "status",
        "verificationTimestamp", "addressStreet",
        "addressStreetNumber", "addressZipCode",
        "addressCity", "addressCountry",
        "addressCountryCode", "licensePermissions",
    )

    /**
     * Serves every required string property. Each read is followed by a null check because the
     * property is non-null while the JSON value may be null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * One instance serves all 11 optional string properties, and the property name passed in is
     * only the first of them. An absent key and a JSON null both leave the property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "placeOfBirth")

    /**
     * Reads and writes the licensePermissions array element by element as DriversLicensePermission
     * values.
     */
    private val listOfPermissionAdapter: JsonAdapter<List<DriversLicensePermission>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DriversLicensePermission::class.java),
        emptySet(),
        "licensePermissions",
    )

    /**
     * Locals start null, so after the scan null means the key was absent, or for optional fields
     * that it was absent or explicitly null. A repeated key overwrites the earlier value, so the
     * last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): DriversLicenseDetails {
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
        var licensePermissions: List<DriversLicensePermission>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key birthDate yields 5 and fills dateOfBirth, while an unknown key
            // such as notes yields -1.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null is reported at once as unexpectedNull, naming the property and
                    // the JSON key, before any later key is read.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    documentType = stringAdapter.fromJson(reader)
                    if (documentType == null) {
                        throw Util.unexpectedNull(
                            "documentType",
                            "documentType", reader,
                        )
                    }
                }

                2 -> {
                    documentNumber = stringAdapter.fromJson(reader)
                    if (documentNumber == null) {
                        // The error names both the property documentNumber and the JSON key
                        // driversLicenseNumber, so a message about one can be traced to the other.
                        throw Util.unexpectedNull(
                            "documentNumber",
                            "driversLicenseNumber", reader,
                        )
                    }
                }

                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) throw Util.unexpectedNull("lastName", "lastName", reader)
                }

                4 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull(
                            "firstName", "firstName",
                            reader,
                        )
                    }
                }

                5 -> {
                    dateOfBirth = stringAdapter.fromJson(reader)
                    // The JSON key is birthDate, but a null there is reported against dateOfBirth.
                    if (dateOfBirth == null) {
                        throw Util.unexpectedNull(
                            "dateOfBirth", "birthDate",
                            reader,
                        )
                    }
                }

                // Optional: an explicit null overwrites any earlier birthPlace value instead of
                // raising.
                6 -> placeOfBirth = nullableStringAdapter.fromJson(reader)
                7 -> citizenship = nullableStringAdapter.fromJson(reader)
                8 -> {
                    issueDate = stringAdapter.fromJson(reader)
                    if (issueDate == null) {
                        throw Util.unexpectedNull(
                            "issueDate", "issueDate",
                            reader,
                        )
                    }
                }

                9 -> issuingAuthority = nullableStringAdapter.fromJson(reader)
                10 -> issuingCountry = nullableStringAdapter.fromJson(reader)
                11 -> {
                    // validUntil is required, while issuingAuthority and issuingCountry just
                    // before it are optional.
                    validUntil = stringAdapter.fromJson(reader)
                    if (validUntil == null) {
                        throw Util.unexpectedNull(
                            "validUntil", "validUntil",
                            reader,
                        )
                    }
                }

                12 -> {
                    added = stringAdapter.fromJson(reader)
                    if (added == null) {
                        throw Util.unexpectedNull(
                            "added", "added",
                            reader,
                        )
                    }
                }

                13 -> {
                    verificationMethod = stringAdapter.fromJson(reader)
                    if (verificationMethod == null) {
                        throw Util.unexpectedNull(
                            "verificationMethod",
                            "verificationMethod", reader,
                        )
                    }
                }

                // trustLevel is the only optional value among the verification fields.
                14 -> trustLevel = nullableStringAdapter.fromJson(reader)
                15 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull(
                            "status", "status",
                            reader,
                        )
                    }
                }

                16 -> {
                    verificationTimestamp = stringAdapter.fromJson(reader)
                    if (verificationTimestamp == null) {
                        throw Util.unexpectedNull(
                            "verificationTimestamp",
                            "verificationTimestamp", reader,
                        )
                    }
                }

                // All six address values are optional, so an object without any address keys still
                // parses.
                17 -> addressStreet = nullableStringAdapter.fromJson(reader)
                18 -> addressStreetNumber = nullableStringAdapter.fromJson(reader)
                19 -> addressZipCode = nullableStringAdapter.fromJson(reader)
                20 -> addressCity = nullableStringAdapter.fromJson(reader)
                21 -> addressCountry = nullableStringAdapter.fromJson(reader)
                22 -> addressCountryCode = nullableStringAdapter.fromJson(reader)
                23 -> {
                    licensePermissions = listOfPermissionAdapter.fromJson(reader)
                    // An empty array is accepted; only a JSON null is rejected here, and an absent
                    // key fails later as missing.
                    if (licensePermissions == null) {
                        throw Util.unexpectedNull(
                            "licensePermissions",
                            "licensePermissions", reader,
                        )
                    }
                }

                -1 -> {
                    // The unknown name and its whole value, including any nested object or array,
                    // are consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing-key checks run only after the object closes, so a value anywhere in the object
        // counts.
        reader.endObject()
        // Required values are checked in argument order, so when several are missing the error
        // names the first one; with both id and status absent, the message is about id. Optional
        // values pass through as read, or null if never set.
        return DriversLicenseDetails(
            id = id
                ?: throw Util.missingProperty("id", "id", reader),
            documentType =
                documentType
                    ?: throw Util.missingProperty(
                        "documentType",
                        "documentType",
                        reader,
                    ),
            documentNumber =
                documentNumber
                    ?: throw Util.missingProperty(
                        "documentNumber",
                        "driversLicenseNumber",
                        reader,
                    ),
            lastName =
                lastName
                    ?: throw Util.missingProperty("lastName", "lastName", reader),
            firstName =
                firstName
                    ?: throw Util.missingProperty(
                        "firstName",
                        "firstName",
                        reader,
                    ),
            dateOfBirth =
                dateOfBirth
                    ?: throw Util.missingProperty(
                        "dateOfBirth",
                        "birthDate",
                        reader,
                    ),
            placeOfBirth = placeOfBirth,
            citizenship = citizenship,
            issueDate =
                issueDate
                    ?: throw Util.missingProperty("issueDate", "issueDate", reader),
            issuingAuthority = issuingAuthority,
            issuingCountry = issuingCountry,
            validUntil =
                validUntil
                    ?: throw Util.missingProperty(
                        "validUntil",
                        "validUntil",
                        reader,
                    ),
            added =
                added
                    ?: throw Util.missingProperty("added", "added", reader),
            verificationMethod =
                verificationMethod
                    ?: throw Util.missingProperty(
                        "verificationMethod",
                        "verificationMethod", reader,
                    ),
            trustLevel = trustLevel,
            status =
                status
                    ?: throw Util.missingProperty("status", "status", reader),
            verificationTimestamp =
                verificationTimestamp
                    ?: throw Util.missingProperty(
                        "verificationTimestamp",
                        "verificationTimestamp", reader,
                    ),
            addressStreet = addressStreet,
            addressStreetNumber = addressStreetNumber,
            addressZipCode = addressZipCode,
            addressCity = addressCity,
            addressCountry = addressCountry,
            addressCountryCode = addressCountryCode,
            licensePermissions =
                licensePermissions
                    ?: throw Util.missingProperty(
                        "licensePermissions",
                        "licensePermissions",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DriversLicenseDetails?,
    ) {
        // A null value is refused, so nullable values have to go through a nullSafe() wrapper
        // around this adapter.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written in the order of options, each property under its JSON name; for
        // example, dateOfBirth goes out as birthDate, so fromJson maps it back to the same
        // property.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("documentType")
        stringAdapter.toJson(writer, value_.documentType)
        writer.name("driversLicenseNumber")
        stringAdapter.toJson(writer, value_.documentNumber)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("birthPlace")
        nullableStringAdapter.toJson(writer, value_.placeOfBirth)
        writer.name("citizenship")
        nullableStringAdapter.toJson(writer, value_.citizenship)
        writer.name("issueDate")
        stringAdapter.toJson(writer, value_.issueDate)
        writer.name("issuingAuthority")
        nullableStringAdapter.toJson(writer, value_.issuingAuthority)
        writer.name("issuingCountry")
        nullableStringAdapter.toJson(writer, value_.issuingCountry)
        writer.name("validUntil")
        stringAdapter.toJson(writer, value_.validUntil)
        writer.name("added")
        stringAdapter.toJson(writer, value_.added)
        writer.name("verificationMethod")
        stringAdapter.toJson(writer, value_.verificationMethod)
        writer.name("trustLevel")
        nullableStringAdapter.toJson(writer, value_.trustLevel)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("verificationTimestamp")
        stringAdapter.toJson(writer, value_.verificationTimestamp)
        writer.name("addressStreet")
        nullableStringAdapter.toJson(writer, value_.addressStreet)
        writer.name("addressStreetNumber")
        nullableStringAdapter.toJson(writer, value_.addressStreetNumber)
        writer.name("addressZipCode")
        nullableStringAdapter.toJson(writer, value_.addressZipCode)
        writer.name("addressCity")
        nullableStringAdapter.toJson(writer, value_.addressCity)
        writer.name("addressCountry")
        nullableStringAdapter.toJson(writer, value_.addressCountry)
        writer.name("addressCountryCode")
        nullableStringAdapter.toJson(writer, value_.addressCountryCode)
        writer.name("licensePermissions")
        // The list adapter writes each element through the adapter Moshi supplies for
        // DriversLicensePermission.
        listOfPermissionAdapter.toJson(writer, value_.licensePermissions)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            // Yields GeneratedJsonAdapter(DriversLicenseDetails), 43 characters, which matches the
            // builder's initial capacity.
            append("GeneratedJsonAdapter(")
            append("DriversLicenseDetails")
            append(')')
        }
}
