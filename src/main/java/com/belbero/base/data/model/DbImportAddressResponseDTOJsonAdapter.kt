/*
 * Maps the JSON of an address import onto a DbImportAddressResponseDTO and back. The nine string
 * keys share one nullable string adapter, while importSucceeded goes through a Boolean adapter and
 * is the only required property. fromJson collects values into locals while it scans the object,
 * then checks the required flag only after endObject, so a missing flag is reported once the whole
 * object has been read. toJson writes all ten keys in the order given in options.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [DbImportAddressResponseDTO].
 */
class DbImportAddressResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbImportAddressResponseDTO>() {

    /**
     * Indices follow this list, so title is 0 and importSucceeded is 9, matching the when branches
     * below. Inserting a name here shifts every later branch.
     */
    private val options = JsonReader.Options.of(
        "title",
        "academicTitle",
        "firstName",
        "lastName",
        "country",
        "city",
        "zipCode",
        "street",
        "number",
        "importSucceeded"
    )
    /**
     * One adapter serves every string field, because all of them share the same type and
     * nullability.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "importSucceeded")

    override fun toString(): String = "GeneratedJsonAdapter(${"DbImportAddressResponseDTO"})"

    override fun fromJson(reader: JsonReader): DbImportAddressResponseDTO {
        var title: String? = null
        var academicTitle: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var country: String? = null
        var city: String? = null
        var zipCode: String? = null
        var street: String? = null
        var number: String? = null
        // This is held as Boolean? so that "not yet seen" can be told apart from false. The
        // non-null check happens when the DTO is built.
        var importSucceeded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> academicTitle = nullableStringAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> lastName = nullableStringAdapter.fromJson(reader)
                4 -> country = nullableStringAdapter.fromJson(reader)
                5 -> city = nullableStringAdapter.fromJson(reader)
                6 -> zipCode = nullableStringAdapter.fromJson(reader)
                7 -> street = nullableStringAdapter.fromJson(reader)
                8 -> number = nullableStringAdapter.fromJson(reader)
                // A null result from the boolean adapter is turned into an unexpectedNull error,
                // so once this key has been read the flag can never be null. A value of false is
                // kept as false.
                9 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "importSucceeded", "importSucceeded", reader)
            }
        }
        reader.endObject()
        // If importSucceeded never appeared, missingProperty raises an error while the DTO is
        // being built. The string fields need no such check and stay null when they are absent.
        return DbImportAddressResponseDTO(
            title = title,
            academicTitle = academicTitle,
            firstName = firstName,
            lastName = lastName,
            country = country,
            city = city,
            zipCode = zipCode,
            street = street,
            number = number,
            importSucceeded = importSucceeded ?: throw Util.missingProperty(
                "importSucceeded",
                "importSucceeded",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, dto: DbImportAddressResponseDTO?) {
        // Null input is refused here. Callers who want null written must wrap this adapter with
        // nullSafe.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, dto.title)
        writer.name("academicTitle")
        nullableStringAdapter.toJson(writer, dto.academicTitle)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, dto.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, dto.lastName)
        writer.name("country")
        nullableStringAdapter.toJson(writer, dto.country)
        writer.name("city")
        nullableStringAdapter.toJson(writer, dto.city)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, dto.zipCode)
        writer.name("street")
        nullableStringAdapter.toJson(writer, dto.street)
        writer.name("number")
        nullableStringAdapter.toJson(writer, dto.number)
        writer.name("importSucceeded")
        booleanAdapter.toJson(writer, dto.importSucceeded)
        writer.endObject()
    }
}
