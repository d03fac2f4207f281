/*
 * Converts IdentityProviderDTO to and from a JSON object using Moshi, with delegate adapters
 * fetched once from the Moshi instance in the constructor. fromJson collects each recognised key
 * into a local variable and builds the DTO only after the object closes, so required-field checks
 * run at the end. Only id, name, type, importableDataTypes and identityType are required. icon,
 * blz, bic and serviceProviderId may be null or absent. toJson writes all nine keys in a fixed
 * order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.BankProvider
import com.belbero.base.domain.enumdata.PersonalDataCategory

class IdentityProviderDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityProviderDTO>() {

    /**
     * Key order must match the when branches in fromJson: selectName returns a key's index here
     * (for example "blz" gives 6), or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name",
            "type",
            "importableDataTypes",
            "identityType",
            "icon",
            "blz",
            "bic",
            "serviceProviderId")

    /**
     * This one non-null String adapter serves id, name and type; the trailing name only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val listOfImportableDataTypeAdapter: JsonAdapter<List<PersonalDataCategory>> = moshi.adapter(Types.newParameterizedType(List::class.java, PersonalDataCategory::class.java), emptySet(),
            "importableDataTypes")

    private val identityTypeAdapter: JsonAdapter<BankProvider> = moshi.adapter(BankProvider::class.java,
            emptySet(), "identityType")

    private val nullableImage3DTOAdapter: JsonAdapter<Image3DTO?> = moshi.adapter(Image3DTO::class.java,
            emptySet(), "icon")

    /**
     * Shared by blz, bic and serviceProviderId, all of which accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "blz")

    /**
     * The capacity 41 is the exact length of the result: a 21-character prefix, 19 characters of
     * class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("IdentityProviderDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): IdentityProviderDTO {
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var importableDataTypes: List<PersonalDataCategory>? = null
        var identityType: BankProvider? = null
        var icon: Image3DTO? = null
        var blz: String? = null
        var bic: String? = null
        var serviceProviderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                 -1 -> {
                    // Unknown keys are consumed along with their values, so the loop stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here, while a repeated key just
                // overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> importableDataTypes = listOfImportableDataTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importableDataTypes", "importableDataTypes", reader)
                4 -> identityType = identityTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityType", "identityType", reader)
                // Optional fields end up null both for a JSON null and for a missing key.
                5 -> icon = nullableImage3DTOAdapter.fromJson(reader)
                6 -> blz = nullableStringAdapter.fromJson(reader)
                7 -> bic = nullableStringAdapter.fromJson(reader)
                8 -> serviceProviderId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent required keys are caught only now, in argument order, so {"id":"a"} fails on name
        // first.
        return IdentityProviderDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                importableDataTypes = importableDataTypes ?: throw Util.missingProperty("importableDataTypes", "importableDataTypes", reader),
                identityType = identityType ?: throw Util.missingProperty("identityType", "identityType", reader),
                icon = icon,
                blz = blz,
                bic = bic,
                serviceProviderId = serviceProviderId)
    }

    override fun toJson(writer: JsonWriter, value_: IdentityProviderDTO?) {
        // Nullable values must go through a nullSafe wrapper around this adapter, because a direct
        // call rejects them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("importableDataTypes")
        listOfImportableDataTypeAdapter.toJson(writer, value_.importableDataTypes)
        writer.name("identityType")
        identityTypeAdapter.toJson(writer, value_.identityType)
        // Null optionals are still passed on, and whether their key appears then depends on the
        // writer's serializeNulls setting.
        writer.name("icon")
        nullableImage3DTOAdapter.toJson(writer, value_.icon)
        writer.name("blz")
        nullableStringAdapter.toJson(writer, value_.blz)
        writer.name("bic")
        nullableStringAdapter.toJson(writer, value_.bic)
        writer.name("serviceProviderId")
        nullableStringAdapter.toJson(writer, value_.serviceProviderId)
        writer.endObject()
    }
}
