/*
 * Converts DriversLicenseDTO to and from a JSON object with Moshi. fromJson walks the object's
 * keys and matches each against a fixed list of names. It hands each matched value to one of two
 * delegate adapters obtained from the Moshi instance in the constructor: one shared by the fifteen
 * string fields and one for the list of license categories. Keys not in the list are skipped, and
 * the collected locals become the constructor arguments. toJson writes the same sixteen keys in
 * the same order and rejects a null value.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DriversLicenseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriversLicenseDTO>() {
    /**
     * Positions in this list are the indexes selectName returns, so the when branches in fromJson
     * depend on this order; for example "driversLicenseNumber" is position 2 and fills
     * documentNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastName", "firstName",
            "driversLicenseNumber", "expires", "verificationMethod", "verificationDate", "status",
            "birthDate", "birthPlace", "issuingAuthority", "licensePermissions", "id", "importDate",
            "added", "issueDate", "documentType")

    /**
     * One adapter instance serves every String? field, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "lastName")

    /**
     * The element type has to be given through a parameterized List type because a plain class
     * literal cannot carry it; Moshi then resolves an adapter for the DriverLicenseCategoryDTO
     * elements.
     */
    private val nullableListOfDriverLicenseCategoryDTOAdapter:
            JsonAdapter<List<DriverLicenseCategoryDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            DriverLicenseCategoryDTO::class.java), emptySet(), "licensePermissions")

    /**
     * The capacity 39 is the exact length of the text built below: 21 characters for the prefix,
     * 17 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DriversLicenseDTO").append(')')
    }

    /**
     * Each local starts as null, so a key absent from the input leaves its property null; if a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): DriversLicenseDTO {
        var lastName: String? = null
        var firstName: String? = null
        var documentNumber: String? = null
        var expires: String? = null
        var verificationMethod: String? = null
        var verificationDate: String? = null
        var status: String? = null
        var birthDate: String? = null
        var birthPlace: String? = null
        var issuingAuthority: String? = null
        var licensePermissions: List<DriverLicenseCategoryDTO>? = null
        var id: String? = null
        var importDate: String? = null
        var added: String? = null
        var issueDate: String? = null
        var documentType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lastName = nullableStringAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> documentNumber = nullableStringAdapter.fromJson(reader)
                3 -> expires = nullableStringAdapter.fromJson(reader)
                4 -> verificationMethod = nullableStringAdapter.fromJson(reader)
                5 -> verificationDate = nullableStringAdapter.fromJson(reader)
                6 -> status = nullableStringAdapter.fromJson(reader)
                7 -> birthDate = nullableStringAdapter.fromJson(reader)
                8 -> birthPlace = nullableStringAdapter.fromJson(reader)
                9 -> issuingAuthority = nullableStringAdapter.fromJson(reader)
                10 ->
                        licensePermissions =
                            nullableListOfDriverLicenseCategoryDTOAdapter.fromJson(reader)
                11 -> id = nullableStringAdapter.fromJson(reader)
                12 -> importDate = nullableStringAdapter.fromJson(reader)
                13 -> added = nullableStringAdapter.fromJson(reader)
                14 -> issueDate = nullableStringAdapter.fromJson(reader)
                15 -> documentType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, including any nested objects or arrays,
                    // are consumed, so the reader is left at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is checked for presence, so an empty object {} yields an instance with all
        // sixteen properties null.
        return DriversLicenseDTO(
            lastName = lastName,
            firstName = firstName,
            documentNumber = documentNumber,
            expires = expires,
            verificationMethod = verificationMethod,
            verificationDate = verificationDate,
            status = status,
            birthDate = birthDate,
            birthPlace = birthPlace,
            issuingAuthority = issuingAuthority,
            licensePermissions = licensePermissions,
            id = id,
            importDate = importDate,
            added = added,
            issueDate = issueDate,
            documentType = documentType,
        )
    }

    override fun toJson(writer: JsonWriter, value: DriversLicenseDTO?) {
        // A null whole object is not accepted here, and fromJson on a JSON null fails at
        // beginObject, so callers handling a possibly null DTO on either side must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as options; whether null properties appear as
        // explicit nulls depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("driversLicenseNumber")
        nullableStringAdapter.toJson(writer, value.documentNumber)
        writer.name("expires")
        nullableStringAdapter.toJson(writer, value.expires)
        writer.name("verificationMethod")
        nullableStringAdapter.toJson(writer, value.verificationMethod)
        writer.name("verificationDate")
        nullableStringAdapter.toJson(writer, value.verificationDate)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value.birthDate)
        writer.name("birthPlace")
        nullableStringAdapter.toJson(writer, value.birthPlace)
        writer.name("issuingAuthority")
        nullableStringAdapter.toJson(writer, value.issuingAuthority)
        writer.name("licensePermissions")
        nullableListOfDriverLicenseCategoryDTOAdapter.toJson(writer, value.licensePermissions)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("importDate")
        nullableStringAdapter.toJson(writer, value.importDate)
        writer.name("added")
        nullableStringAdapter.toJson(writer, value.added)
        writer.name("issueDate")
        nullableStringAdapter.toJson(writer, value.issueDate)
        writer.name("documentType")
        nullableStringAdapter.toJson(writer, value.documentType)
        writer.endObject()
    }
}
