/*
 * Converts IdentityCardDetailDTO to and from a JSON object by hand, using Moshi's streaming reader
 * and writer, and treats every member as nullable. fromJson walks the object one key at a time. It
 * matches each name against a fixed options table, keeps each match in a local, and builds the DTO
 * once the object closes. toJson writes the same keys in the same order. Two delegate adapters,
 * looked up once from the Moshi instance at construction, handle each value: one for every string
 * member and one for the nested address details.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only during construction to look up the delegates and is not kept as
 * a field.
 */
class IdentityCardDetailDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityCardDetailDTO>() {
    /**
     * Order matters here: selectName returns the position of the matched name, so index 0 is "id"
     * and index 24 is "documentAddress". Inserting or reordering a name means renumbering the when
     * branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "documentType",
        "idCardNumber", "lastName", "firstName", "maidenName", "pseudonym", "birthDate",
        "birthPlace", "citizenship", "citizenshipCountryCode", "issueDate", "issuingAuthority",
        "issuingCountry", "validUntil", "address", "added", "verificationMethod", "trustLevel",
        "status", "academicTitle", "titleOfNobility", "title", "verificationDate", "documentAddress")

    /**
     * One shared adapter serves all twenty-four string members, both when reading and when
     * writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Handles the value under the JSON key "documentAddress", which ends up in the addressDetails
     * property.
     */
    private val nullableDocumentAddressDetailsDTOAdapter:
        JsonAdapter<DocumentAddressDetailsDTO?> = moshi.adapter(DocumentAddressDetailsDTO::class.java,
        emptySet(), "addressDetails")

    /**
     * A capacity of 43 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 21 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("IdentityCardDetailDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): IdentityCardDetailDTO {
        reader.beginObject()
        // Every local starts as null, so a key missing from the input leaves its property null
        // instead of failing, and no key is required.
        var id: String? = null
        var documentType: String? = null
        var idCardNumber: String? = null
        var lastName: String? = null
        var firstName: String? = null
        var maidenName: String? = null
        var pseudonym: String? = null
        var birthDate: String? = null
        var birthPlace: String? = null
        var citizenship: String? = null
        var citizenshipCountryCode: String? = null
        var issueDate: String? = null
        var issuingAuthority: String? = null
        var issuingCountry: String? = null
        var validUntil: String? = null
        var address: String? = null
        var added: String? = null
        var verificationMethod: String? = null
        var trustLevel: String? = null
        var status: String? = null
        var academicTitle: String? = null
        var titleOfNobility: String? = null
        var title: String? = null
        var verificationDate: String? = null
        var addressDetails: DocumentAddressDetailsDTO? = null
        while (reader.hasNext()) {
            // If a key appears twice in the object, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> documentType = nullableStringAdapter.fromJson(reader)
                2 -> idCardNumber = nullableStringAdapter.fromJson(reader)
                3 -> lastName = nullableStringAdapter.fromJson(reader)
                4 -> firstName = nullableStringAdapter.fromJson(reader)
                5 -> maidenName = nullableStringAdapter.fromJson(reader)
                6 -> pseudonym = nullableStringAdapter.fromJson(reader)
                7 -> birthDate = nullableStringAdapter.fromJson(reader)
                8 -> birthPlace = nullableStringAdapter.fromJson(reader)
                9 -> citizenship = nullableStringAdapter.fromJson(reader)
                10 -> citizenshipCountryCode = nullableStringAdapter.fromJson(reader)
                11 -> issueDate = nullableStringAdapter.fromJson(reader)
                12 -> issuingAuthority = nullableStringAdapter.fromJson(reader)
                13 -> issuingCountry = nullableStringAdapter.fromJson(reader)
                14 -> validUntil = nullableStringAdapter.fromJson(reader)
                15 -> address = nullableStringAdapter.fromJson(reader)
                16 -> added = nullableStringAdapter.fromJson(reader)
                17 -> verificationMethod = nullableStringAdapter.fromJson(reader)
                18 -> trustLevel = nullableStringAdapter.fromJson(reader)
                19 -> status = nullableStringAdapter.fromJson(reader)
                20 -> academicTitle = nullableStringAdapter.fromJson(reader)
                21 -> titleOfNobility = nullableStringAdapter.fromJson(reader)
                22 -> title = nullableStringAdapter.fromJson(reader)
                23 -> verificationDate = nullableStringAdapter.fromJson(reader)
                // The key is "documentAddress" but the value goes to addressDetails, the only
                // place where the JSON name and the property name differ.
                24 -> addressDetails = nullableDocumentAddressDetailsDTOAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name is consumed together with its value so the reader stays
                    // aligned on the next key; an extra "foo": {...} is dropped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop to consume the closing brace; without it the reader would be left
        // inside the object for the caller.
        reader.endObject()
        // Named arguments keep each local tied to its property whatever the constructor's
        // parameter order.
        return IdentityCardDetailDTO(
            id = id,
            documentType = documentType,
            idCardNumber = idCardNumber,
            lastName = lastName,
            firstName = firstName,
            maidenName = maidenName,
            pseudonym = pseudonym,
            birthDate = birthDate,
            birthPlace = birthPlace,
            citizenship = citizenship,
            citizenshipCountryCode = citizenshipCountryCode,
            issueDate = issueDate,
            issuingAuthority = issuingAuthority,
            issuingCountry = issuingCountry,
            validUntil = validUntil,
            address = address,
            added = added,
            verificationMethod = verificationMethod,
            trustLevel = trustLevel,
            status = status,
            academicTitle = academicTitle,
            titleOfNobility = titleOfNobility,
            title = title,
            verificationDate = verificationDate,
            addressDetails = addressDetails
        )
    }

    /**
     * Takes a nullable value only to satisfy the JsonAdapter signature. A null value throws
     * instead of writing JSON null, so callers that need null output wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: IdentityCardDetailDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all twenty-five keys in options order; whether a null member's name appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("documentType")
        nullableStringAdapter.toJson(writer, value.documentType)
        writer.name("idCardNumber")
        nullableStringAdapter.toJson(writer, value.idCardNumber)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("maidenName")
        nullableStringAdapter.toJson(writer, value.maidenName)
        writer.name("pseudonym")
        nullableStringAdapter.toJson(writer, value.pseudonym)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value.birthDate)
        writer.name("birthPlace")
        nullableStringAdapter.toJson(writer, value.birthPlace)
        writer.name("citizenship")
        nullableStringAdapter.toJson(writer, value.citizenship)
        writer.name("citizenshipCountryCode")
        nullableStringAdapter.toJson(writer, value.citizenshipCountryCode)
        writer.name("issueDate")
        nullableStringAdapter.toJson(writer, value.issueDate)
        writer.name("issuingAuthority")
        nullableStringAdapter.toJson(writer, value.issuingAuthority)
        writer.name("issuingCountry")
        nullableStringAdapter.toJson(writer, value.issuingCountry)
        writer.name("validUntil")
        nullableStringAdapter.toJson(writer, value.validUntil)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("added")
        nullableStringAdapter.toJson(writer, value.added)
        writer.name("verificationMethod")
        nullableStringAdapter.toJson(writer, value.verificationMethod)
        writer.name("trustLevel")
        nullableStringAdapter.toJson(writer, value.trustLevel)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("academicTitle")
        nullableStringAdapter.toJson(writer, value.academicTitle)
        writer.name("titleOfNobility")
        nullableStringAdapter.toJson(writer, value.titleOfNobility)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("verificationDate")
        nullableStringAdapter.toJson(writer, value.verificationDate)
        // Written under "documentAddress" to mirror what fromJson reads, so a round trip keeps the
        // nested address.
        writer.name("documentAddress")
        nullableDocumentAddressDetailsDTOAdapter.toJson(writer, value.addressDetails)
        writer.endObject()
    }
}
