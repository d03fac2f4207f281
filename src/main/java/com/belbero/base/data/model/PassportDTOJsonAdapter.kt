/*
 * Converts PassportDTO values to and from JSON objects with Moshi, using one string-valued key per
 * constructor parameter. The constructor builds the key table and two string adapters once.
 * fromJson streams the object, matches each key by its position in that table and records in an
 * int bitmask which of five keys were present. When all five were seen it calls the 26-argument
 * constructor directly; otherwise it looks up, caches and reflectively calls the synthetic
 * constructor, which fills defaults for the bits still set. toJson writes the same 26 keys in the
 * same order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// ktlint-disable filename
internal class PassportDTOJsonAdapter : JsonAdapter<PassportDTO> {
    /**
     * The position of each name is the index selectName returns and the branch fromJson takes, and
     * for five keys it is also the mask bit. Reordering names therefore means changing the when
     * branches and the mask constants together.
     */
    private val options: JsonReader.Options

    /**
     * Used for every key whose JSON null is stored as it is.
     */
    private val nullableStringAdapter: JsonAdapter<String>

    /**
     * Used for documentType and verificationMethod; fromJson rejects a JSON null for these two
     * through Util.unexpectedNull instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String>

    @Volatile
    private var constructorRef: Constructor<PassportDTO>? = null

    /**
     * Both adapters are looked up from the given Moshi once here, so every fromJson and toJson
     * call reuses them.
     */
    constructor(moshi: Moshi) {
        options = JsonReader.Options.of(
            "id",
            "documentType",
            "passportNumber",
            "lastName",
            "firstName",
            "pseudonym",
            "birthDate",
            "birthPlace",
            "citizenship",
            "issueDate",
            "issuingAuthority",
            "issuingCountry",
            "validUntil",
            "added",
            "verificationMethod",
            "academicTitle",
            "title",
            "placeOfResidence",
            "webIdRedirectUrl",
            "email",
            "addressStreet",
            "addressStreetNumber",
            "addressZipCode",
            "addressCity",
            "addressCountryCode",
            "phoneNumber",
        )
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "documentType")
    }

    /**
     * The capacity 33 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 11 for "PassportDTO" and 1 for ")".
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("PassportDTO").append(')')
        }

    /**
     * Throws JsonDataException when documentType or verificationMethod is present with a null
     * value; unknown keys are ignored.
     */
    override fun fromJson(reader: JsonReader): PassportDTO {
        // Every local starts null, so a key absent from the JSON leaves its parameter null unless
        // its mask bit calls for a default.
        var id: String? = null
        var documentType: String? = null
        var passportNumber: String? = null
        var lastName: String? = null
        var firstName: String? = null
        var pseudonym: String? = null
        var birthDate: String? = null
        var birthPlace: String? = null
        var citizenship: String? = null
        var issueDate: String? = null
        var issuingAuthority: String? = null
        var issuingCountry: String? = null
        var validUntil: String? = null
        var added: String? = null
        var verificationMethod: String? = null
        var academicTitle: String? = null
        var title: String? = null
        var placeOfResidence: String? = null
        var webIdRedirectUrl: String? = null
        var email: String? = null
        var addressStreet: String? = null
        var addressStreetNumber: String? = null
        var addressZipCode: String? = null
        var addressCity: String? = null
        var addressCountryCode: String? = null
        var phoneNumber: String? = null
        // Bit i stands for constructor parameter i. Starting at -1 sets every bit, meaning "use
        // the default", and only the branches for keys 0, 1, 13, 14 and 18 clear their bit. A key
        // that appears twice overwrites the earlier value, and its bit stays clear.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit "id": null
                    // reaches the constructor as null, while an absent id keeps the bit set and
                    // takes the default.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    // A present key with a null value fails here; an absent documentType leaves
                    // the variable null and bit 1 set.
                    documentType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "documentType",
                            "documentType",
                            reader,
                        )
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    passportNumber = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    pseudonym = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    birthDate = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    birthPlace = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    citizenship = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    issueDate = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    issuingAuthority = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    issuingCountry = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    validUntil = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    added = nullableStringAdapter.fromJson(reader)
                    // 0x00002000 is bit 13 (8192), matching the position of "added" in options.
                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    verificationMethod =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "verificationMethod",
                            "verificationMethod",
                            reader,
                        )
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    academicTitle = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                17 -> {
                    placeOfResidence = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    webIdRedirectUrl = nullableStringAdapter.fromJson(reader)
                    // 0x00040000 is bit 18 (262144), matching the position of "webIdRedirectUrl"
                    // in options.
                    mask = mask and 0x00040000.inv()
                }
                19 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    addressStreet = nullableStringAdapter.fromJson(reader)
                }
                21 -> {
                    addressStreetNumber = nullableStringAdapter.fromJson(reader)
                }
                22 -> {
                    addressZipCode = nullableStringAdapter.fromJson(reader)
                }
                23 -> {
                    addressCity = nullableStringAdapter.fromJson(reader)
                }
                24 -> {
                    addressCountryCode = nullableStringAdapter.fromJson(reader)
                }
                25 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects and arrays included, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it is reached only after hasNext returns false.
        reader.endObject()
        // -286724 is ~(1 + 2 + 8192 + 16384 + 262144), the mask with bits 0, 1, 13, 14 and 18
        // clear, meaning all five keys were present. For example, JSON holding only documentType
        // and verificationMethod gives -1 & ~2 & ~16384 = -16387, so the else branch runs with
        // bits 0, 13 and 18 still set.
        if (mask == -286724) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PassportDTO(
                id,
                documentType as String,
                passportNumber,
                lastName,
                firstName,
                pseudonym,
                birthDate,
                birthPlace,
                citizenship,
                issueDate,
                issuingAuthority,
                issuingCountry,
                validUntil,
                added,
                verificationMethod as String,
                academicTitle,
                title,
                placeOfResidence,
                webIdRedirectUrl,
                email,
                addressStreet,
                addressStreetNumber,
                addressZipCode,
                addressCity,
                addressCountryCode,
                phoneNumber,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef
                    ?: PassportDTO::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        // Caching the constructor spares later calls the getDeclaredConstructor
                        // lookup. The parameter list is 26 Strings, one int mask and the marker
                        // type, the shape of Kotlin's synthetic defaults constructor; one int
                        // covers up to 32 parameters.
                        this.constructorRef = it
                    }
            // The mask tells the constructor which parameters to replace with their defaults, and
            // the trailing null fills the marker slot. Exceptions thrown inside the constructor
            // arrive wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                id,
                documentType,
                passportNumber,
                lastName,
                firstName,
                pseudonym,
                birthDate,
                birthPlace,
                citizenship,
                issueDate,
                issuingAuthority,
                issuingCountry,
                validUntil,
                added,
                verificationMethod,
                academicTitle,
                title,
                placeOfResidence,
                webIdRedirectUrl,
                email,
                addressStreet,
                addressStreetNumber,
                addressZipCode,
                addressCity,
                addressCountryCode,
                phoneNumber,
                mask,
                null,
            )
        }
    }

    /**
     * Every property is written, null ones included; whether null values appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: PassportDTO?,
    ) {
        // A null top-level value is refused instead of being written as JSON null; wrapping the
        // adapter with nullSafe() handles that case before this method is called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. fromJson matches keys by name, so it does
        // not depend on this order.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("documentType")
        stringAdapter.toJson(writer, value_.documentType)
        writer.name("passportNumber")
        nullableStringAdapter.toJson(writer, value_.passportNumber)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("pseudonym")
        nullableStringAdapter.toJson(writer, value_.pseudonym)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("birthPlace")
        nullableStringAdapter.toJson(writer, value_.birthPlace)
        writer.name("citizenship")
        nullableStringAdapter.toJson(writer, value_.citizenship)
        writer.name("issueDate")
        nullableStringAdapter.toJson(writer, value_.issueDate)
        writer.name("issuingAuthority")
        nullableStringAdapter.toJson(writer, value_.issuingAuthority)
        writer.name("issuingCountry")
        nullableStringAdapter.toJson(writer, value_.issuingCountry)
        writer.name("validUntil")
        nullableStringAdapter.toJson(writer, value_.validUntil)
        writer.name("added")
        nullableStringAdapter.toJson(writer, value_.added)
        writer.name("verificationMethod")
        // documentType and verificationMethod go through stringAdapter, the same adapter whose
        // reads in fromJson refuse null.
        stringAdapter.toJson(writer, value_.verificationMethod)
        writer.name("academicTitle")
        nullableStringAdapter.toJson(writer, value_.academicTitle)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("placeOfResidence")
        nullableStringAdapter.toJson(writer, value_.placeOfResidence)
        writer.name("webIdRedirectUrl")
        nullableStringAdapter.toJson(writer, value_.webIdRedirectUrl)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("addressStreet")
        nullableStringAdapter.toJson(writer, value_.addressStreet)
        writer.name("addressStreetNumber")
        nullableStringAdapter.toJson(writer, value_.addressStreetNumber)
        writer.name("addressZipCode")
        nullableStringAdapter.toJson(writer, value_.addressZipCode)
        writer.name("addressCity")
        nullableStringAdapter.toJson(writer, value_.addressCity)
        writer.name("addressCountryCode")
        nullableStringAdapter.toJson(writer, value_.addressCountryCode)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        // Closes the object opened by beginObject above; the two calls must stay paired.
        writer.endObject()
    }
}
