/*
 * Converts DbImportAllDataResponseDTO to and from JSON with Moshi's streaming reader and writer.
 * The constructor asks Moshi once for one adapter per property and keeps each in a field. fromJson
 * matches each key against options and passes the value to the matching adapter. toJson writes the
 * same eight keys back in a fixed order through those same adapters.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class DbImportAllDataResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<DbImportAllDataResponseDTO>() {
    /**
     * The position of each name here is the number selectName returns for it, so this order must
     * match branches 0 to 7 in fromJson. Adding or moving a key means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "dateOfBirth", "emails",
            "addresses", "phones", "verifiedDocument", "bankAccount", "taxId")

    /**
     * The empty set means no qualifier annotations, so the plain adapter for the type is used. The
     * last argument labels the field in Moshi's error messages.
     */
    private val nullableDbImportNameResponseDTOAdapter:
            JsonAdapter<DbImportNameResponseDTO?> = moshi.adapter(DbImportNameResponseDTO::class.java,
            emptySet(), "name")

    private val nullableDbImportDateOfBirthResponseDTOAdapter:
            JsonAdapter<DbImportDateOfBirthResponseDTO?> =
        moshi.adapter(DbImportDateOfBirthResponseDTO::class.java, emptySet(), "dateOfBirth")

    /**
     * Types.newParameterizedType builds the type List<DbImportEmailResponseDTO>, so Moshi returns
     * a list adapter that reads each element with that class's own adapter.
     */
    private val nullableListOfDbImportEmailResponseDTOAdapter:
            JsonAdapter<List<DbImportEmailResponseDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            DbImportEmailResponseDTO::class.java), emptySet(), "emails")

    private val nullableListOfDbImportAddressResponseDTOAdapter:
            JsonAdapter<List<DbImportAddressResponseDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                DbImportAddressResponseDTO::class.java), emptySet(), "addresses")

    private val nullableListOfDbImportPhoneResponseDTOAdapter:
            JsonAdapter<List<DbImportPhoneResponseDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                DbImportPhoneResponseDTO::class.java), emptySet(), "phones")

    private val nullableDbImportDocumentResponseDTOAdapter:
            JsonAdapter<DbImportDocumentResponseDTO?> =
        moshi.adapter(DbImportDocumentResponseDTO::class.java, emptySet(), "verifiedDocument")

    private val nullableDbImportBankAccountResponseDTOAdapter:
            JsonAdapter<DbImportBankAccountResponseDTO?> =
        moshi.adapter(DbImportBankAccountResponseDTO::class.java, emptySet(), "bankAccount")

    private val nullableDbImportTaxIdResponseDTOAdapter:
            JsonAdapter<DbImportTaxIdResponseDTO?> =
        moshi.adapter(DbImportTaxIdResponseDTO::class.java, emptySet(), "taxId")

    /**
     * The 48 is only a starting capacity for the builder. The result is the fixed text
     * GeneratedJsonAdapter(DbImportAllDataResponseDTO).
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("DbImportAllDataResponseDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): DbImportAllDataResponseDTO {
        // Every local starts as null, so a key that is absent from the input leaves its property
        // null in the result.
        var name: DbImportNameResponseDTO? = null
        var dateOfBirth: DbImportDateOfBirthResponseDTO? = null
        var emails: List<DbImportEmailResponseDTO>? = null
        var addresses: List<DbImportAddressResponseDTO>? = null
        var phones: List<DbImportPhoneResponseDTO>? = null
        var verifiedDocument: DbImportDocumentResponseDTO? = null
        var bankAccount: DbImportBankAccountResponseDTO? = null
        var taxId: DbImportTaxIdResponseDTO? = null
        reader.beginObject()
        // The loop runs once per key until the closing brace. For example, {"emails": [], "foo":
        // 1} sets emails to an empty list, unlike the null left when the key is missing, and skips
        // foo.
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins, because each branch just reassigns its
            // local.
            when (reader.selectName(options)) {
                0 -> name = nullableDbImportNameResponseDTOAdapter.fromJson(reader)
                1 -> dateOfBirth = nullableDbImportDateOfBirthResponseDTOAdapter.fromJson(reader)
                2 -> emails = nullableListOfDbImportEmailResponseDTOAdapter.fromJson(reader)
                3 -> addresses = nullableListOfDbImportAddressResponseDTOAdapter.fromJson(reader)
                4 -> phones = nullableListOfDbImportPhoneResponseDTOAdapter.fromJson(reader)
                5 -> verifiedDocument = nullableDbImportDocumentResponseDTOAdapter.fromJson(reader)
                6 -> bankAccount = nullableDbImportBankAccountResponseDTOAdapter.fromJson(reader)
                7 -> taxId = nullableDbImportTaxIdResponseDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so an unknown key of any
                    // shape leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DbImportAllDataResponseDTO(
            name = name,
            dateOfBirth = dateOfBirth,
            emails = emails,
            addresses = addresses,
            phones = phones,
            verifiedDocument = verifiedDocument,
            bankAccount = bankAccount,
            taxId = taxId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DbImportAllDataResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the order of options, even when the property is null. Whether a
        // null one shows up in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        nullableDbImportNameResponseDTOAdapter.toJson(writer, value_.name)
        writer.name("dateOfBirth")
        nullableDbImportDateOfBirthResponseDTOAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("emails")
        nullableListOfDbImportEmailResponseDTOAdapter.toJson(writer, value_.emails)
        writer.name("addresses")
        nullableListOfDbImportAddressResponseDTOAdapter.toJson(writer, value_.addresses)
        writer.name("phones")
        nullableListOfDbImportPhoneResponseDTOAdapter.toJson(writer, value_.phones)
        writer.name("verifiedDocument")
        nullableDbImportDocumentResponseDTOAdapter.toJson(writer, value_.verifiedDocument)
        writer.name("bankAccount")
        nullableDbImportBankAccountResponseDTOAdapter.toJson(writer, value_.bankAccount)
        writer.name("taxId")
        nullableDbImportTaxIdResponseDTOAdapter.toJson(writer, value_.taxId)
        writer.endObject()
    }
}
