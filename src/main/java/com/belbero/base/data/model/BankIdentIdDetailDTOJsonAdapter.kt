/*
 * Converts BankIdentIdDetailDTO to and from JSON with Moshi by hand, matching 27 JSON keys by
 * their position in one name table. Reading stores each key's value in a local variable and builds
 * the DTO only after the object ends. Because of that, absent keys leave properties null and no
 * key is required. Writing emits every key in the same fixed order through the same three delegate
 * adapters, so written output reads back through fromJson. The options index and the branch
 * numbers in fromJson must stay aligned whenever a key is added or removed.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.enumdata.VerificationMethod

internal class BankIdentIdDetailDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankIdentIdDetailDTO>() {
    /**
     * Position in this list is the number selectName returns, so index 0 is "id" and index 26 is
     * "jws". Inserting a name mid-list shifts every later index, so the branches in fromJson would
     * have to be renumbered with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "documentType", "lastName", "firstName", "birthDate", "birthPlace",
        "citizenship", "createdAt", "validUntil", "addressStreet",
        "addressStreetNumber", "addressCity", "addressZipCode",
        "addressCountry", "addressCountryCode", "added", "verificationMethod",
        "trustLevel", "status", "title", "verificationDate",
        "localizedCitizenship", "gender", "bic", "iban", "belberoIdentTxnId",
        "jws")

    /**
     * One String adapter, looked up once at construction, serves all 25 string-typed keys for both
     * reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
     moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Delegates for the two non-string keys. How their values look in JSON is decided by whatever
     * adapter the Moshi instance supplies for those types.
     */
    private val nullableDocumentTypeAdapter: JsonAdapter<DocumentType?> =
        moshi.adapter( DocumentType::class.java, emptySet(), "documentType")

    private val nullableVerificationMethodsAdapter: JsonAdapter<VerificationMethod?> =
        moshi.adapter(VerificationMethod::class.java, emptySet(), "verificationMethod")

    override fun toString(): String = "GeneratedJsonAdapter(" + "BankIdentIdDetailDTO" +
            ")"

    /**
     * Reads one JSON object; the reader must be positioned at an object's start, otherwise
     * beginObject throws.
     */
    override fun fromJson(reader: JsonReader): BankIdentIdDetailDTO {
        // run makes the reader the receiver, so "this" in each branch is the same reader handed to
        // the delegate adapters.
        return reader.run {
            beginObject()
            // Every local starts null and changes only when its key is seen, so an empty object {}
            // yields a DTO with all 27 properties null.
            var id: String? = null
            var documentType: DocumentType? = null
            var lastName: String? = null
            var firstName: String? = null
            var birthDate: String? = null
            var birthPlace: String? = null
            var citizenship: String? = null
            var createdAt: String? = null
            var validUntil: String? = null
            var addressStreet: String? = null
            var addressStreetNumber: String? = null
            var addressCity: String? = null
            var addressZipCode: String? = null
            var addressCountry: String? = null
            var addressCountryCode: String? = null
            var added: String? = null
            var verificationMethod: VerificationMethod? = null
            var trustLevel: String? = null
            var status: String? = null
            var title: String? = null
            var verificationDate: String? = null
            var localizedCitizenship: String? = null
            var gender: String? = null
            var bic: String? = null
            var iban: String? = null
            var belberoTransactionId: String? = null
            var jws: String? = null

            // Keys may arrive in any order. A repeated key overwrites the earlier value, e.g.
            // "gender":"f" followed by "gender":"m" leaves gender as "m".
            while (hasNext()) {
                // selectName returns the key's index in options, or -1 without consuming the name
                // when the key is not listed.
                when (selectName(options)) {
                    0 -> id = nullableStringAdapter.fromJson(this)
                    // Index 1 (documentType) and index 16 (verificationMethod) use their own
                    // delegates; every other index uses the shared String adapter.
                    1 -> documentType = nullableDocumentTypeAdapter.fromJson(this)
                    2 -> lastName = nullableStringAdapter.fromJson(this)
                    3 -> firstName = nullableStringAdapter.fromJson(this)
                    4 -> birthDate = nullableStringAdapter.fromJson(this)
                    5 -> birthPlace = nullableStringAdapter.fromJson(this)
                    6 -> citizenship = nullableStringAdapter.fromJson(this)
                    7 -> createdAt = nullableStringAdapter.fromJson(this)
                    8 -> validUntil = nullableStringAdapter.fromJson(this)
                    9 -> addressStreet = nullableStringAdapter.fromJson(this)
                    10 -> addressStreetNumber = nullableStringAdapter.fromJson(this)
                    11 -> addressCity = nullableStringAdapter.fromJson(this)
                    12 -> addressZipCode = nullableStringAdapter.fromJson(this)
                    13 -> addressCountry = nullableStringAdapter.fromJson(this)
                    14 -> addressCountryCode = nullableStringAdapter.fromJson(this)
                    15 -> added = nullableStringAdapter.fromJson(this)
                    16 -> verificationMethod = nullableVerificationMethodsAdapter.fromJson(this)
                    17 -> trustLevel = nullableStringAdapter.fromJson(this)
                    18 -> status = nullableStringAdapter.fromJson(this)
                    19 -> title = nullableStringAdapter.fromJson(this)
                    20 -> verificationDate = nullableStringAdapter.fromJson(this)
                    21 -> localizedCitizenship = nullableStringAdapter.fromJson(this)
                    22 -> gender = nullableStringAdapter.fromJson(this)
                    23 -> bic = nullableStringAdapter.fromJson(this)
                    24 -> iban = nullableStringAdapter.fromJson(this)
                    25 -> belberoTransactionId = nullableStringAdapter.fromJson(this)
                    26 -> jws = nullableStringAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // skipName consumes the unmatched name and skipValue discards its whole
                        // value, nested objects and arrays included, so parsing resumes at the
                        // next key. For example, "nickname":{"a":1} is dropped entirely.
                        skipValue()
                    }
                }
            }
            // Consumes the closing brace, leaving the reader positioned just after this object for
            // the caller.
            endObject()
            // Several JSON keys map to differently named properties, for example "birthDate" to
            // dateOfBirth, "added" to addedAt, "addressZipCode" to zipCode and "belberoIdentTxnId"
            // to belberoTransactionId.
            BankIdentIdDetailDTO(
                id = id,
                documentType = documentType,
                lastName = lastName,
                firstName = firstName,
                dateOfBirth = birthDate,
                placeOfBirth = birthPlace,
                citizenship = citizenship,
                createdAt = createdAt,
                validUntil = validUntil,
                streetName = addressStreet,
                streetNumber = addressStreetNumber,
                city = addressCity,
                zipCode = addressZipCode,
                countryName = addressCountry,
                countryCode = addressCountryCode,
                addedAt = added,
                verificationMethod = verificationMethod,
                trustLevel = trustLevel,
                status = status,
                title = title,
                verificationDate = verificationDate,
                localizedCitizenship = localizedCitizenship,
                gender = gender,
                bic = bic,
                iban = iban,
                belberoTransactionId = belberoTransactionId,
                jws = jws,
            )
        }
    }

    /**
     * Writes all 27 keys in the same order as options, including keys whose property is null. Each
     * null is passed to its delegate adapter, so whether that name appears in the output depends
     * on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, dto: BankIdentIdDetailDTO?) {
        // A null DTO is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles null before this method is reached.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call below must be followed by exactly one value write before the next name or
        // endObject.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, dto.id)
        writer.name("documentType")
        nullableDocumentTypeAdapter.toJson(writer, dto.documentType)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, dto.lastName)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, dto.firstName)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, dto.dateOfBirth)
        writer.name("birthPlace")
        nullableStringAdapter.toJson(writer, dto.placeOfBirth)
        writer.name("citizenship")
        nullableStringAdapter.toJson(writer, dto.citizenship)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, dto.createdAt)
        writer.name("validUntil")
        nullableStringAdapter.toJson(writer, dto.validUntil)
        writer.name("addressStreet")
        nullableStringAdapter.toJson(writer, dto.streetName)
        writer.name("addressStreetNumber")
        nullableStringAdapter.toJson(writer, dto.streetNumber)
        writer.name("addressCity")
        nullableStringAdapter.toJson(writer, dto.city)
        writer.name("addressZipCode")
        nullableStringAdapter.toJson(writer, dto.zipCode)
        writer.name("addressCountry")
        nullableStringAdapter.toJson(writer, dto.countryName)
        writer.name("addressCountryCode")
        nullableStringAdapter.toJson(writer, dto.countryCode)
        writer.name("added")
        nullableStringAdapter.toJson(writer, dto.addedAt)
        writer.name("verificationMethod")
        nullableVerificationMethodsAdapter.toJson(writer, dto.verificationMethod)
        writer.name("trustLevel")
        nullableStringAdapter.toJson(writer, dto.trustLevel)
        writer.name("status")
        nullableStringAdapter.toJson(writer, dto.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, dto.title)
        writer.name("verificationDate")
        nullableStringAdapter.toJson(writer, dto.verificationDate)
        writer.name("localizedCitizenship")
        nullableStringAdapter.toJson(writer, dto.localizedCitizenship)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, dto.gender)
        writer.name("bic")
        nullableStringAdapter.toJson(writer, dto.bic)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, dto.iban)
        // belberoTransactionId is written under belberoIdentTxnId, the same key fromJson reads at
        // index 25, so output round-trips.
        writer.name("belberoIdentTxnId")
        nullableStringAdapter.toJson(writer, dto.belberoTransactionId)
        writer.name("jws")
        nullableStringAdapter.toJson(writer, dto.jws)
        writer.endObject()
    }
}
