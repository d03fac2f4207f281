/*
 * Converts DetailedServiceProviderDTO to and from a JSON object with twenty named fields. The
 * constructor asks the Moshi instance for one nested adapter per distinct field type, and fromJson
 * and toJson both send every field through those shared adapters. fromJson matches each incoming
 * key against the options table by position, collects values into locals and builds the DTO once
 * the object closes. toJson writes the twenty names in the same fixed order. The options table,
 * the when branches and the write sequence must therefore be kept in step.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DetailedServiceProviderDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailedServiceProviderDTO>() {
    /**
     * Key table for selectName. Each name's zero-based position is its branch number in fromJson,
     * so serviceProviderId is 0 and authenticateInBrowser is 19. Inserting a name anywhere but the
     * end shifts every later index, and all of those branches would then need renumbering.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "serviceProviderId",
            "name",
            "shortDescription",
            "category",
            "status",
            "appType",
            "linkageType",
            "nfaRequired",
            "linkedId",
            "appStoreUrl",
            "googlePlayUrl",
            "colorCode",
            "mood",
            "uris",
            "icon",
            "backgroundImage",
            "history",
            "multipleLinkageAllowed",
            "multipleAccounts",
            "authenticateInBrowser",
        )

    /**
     * One adapter serves all ten String? fields for both reading and writing. The third argument
     * is just the first field that uses it and does not limit it to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "serviceProviderId",
        )

    /**
     * javaObjectType asks for the boxed Boolean, so the result can be null. The same adapter is
     * shared by nfaRequired, multipleLinkageAllowed and authenticateInBrowser.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "nfaRequired",
        )

    /**
     * Types.newParameterizedType builds the List<String> type at runtime, so Moshi can resolve a
     * list adapter whose elements go through its String handling.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "linkedId",
        )

    /**
     * Shared by the three image fields mood, icon and backgroundImage, which all go through
     * whatever adapter Moshi resolves for ImageDTO.
     */
    private val nullableImageDTOAdapter: JsonAdapter<ImageDTO?> =
        moshi.adapter(
            ImageDTO::class.java,
            emptySet(),
            "mood",
        )

    private val nullableDetailedServiceProviderUrisDTOAdapter: JsonAdapter<DetailedServiceProviderUrisDTO?> =
        moshi.adapter(
            DetailedServiceProviderUrisDTO::class.java,
            emptySet(),
            "uris",
        )

    /**
     * Each history entry is read and written by the adapter Moshi resolves for
     * DetailedServiceProviderHistoryDTO. This adapter handles only the surrounding list.
     */
    private val nullableListOfDetailedServiceProviderHistoryDTOAdapter:
        JsonAdapter<List<DetailedServiceProviderHistoryDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DetailedServiceProviderHistoryDTO::class.java,
            ),
            emptySet(),
            "history",
        )

    private val nullableListOfServiceProviderAccountDTOAdapter:
        JsonAdapter<List<ServiceProviderAccountDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ServiceProviderAccountDTO::class.java,
            ),
            emptySet(),
            "multipleAccounts",
        )

    override fun toString(): String {
        // The capacity 48 is the exact result length: 21 characters for the prefix, 26 for the
        // type name and 1 for the closing parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("DetailedServiceProviderDTO")
            append(')')
        }
    }

    /**
     * Every local starts as null, so no key is required: a key absent from the input leaves that
     * field null in the returned DTO.
     */
    override fun fromJson(reader: JsonReader): DetailedServiceProviderDTO {
        var serviceProviderId: String? = null
        var name: String? = null
        var shortDescription: String? = null
        var category: String? = null
        var status: String? = null
        var appType: String? = null
        var linkageType: String? = null
        var nfaRequired: Boolean? = null
        var linkedId: List<String>? = null
        var appStoreUrl: String? = null
        var googlePlayUrl: String? = null
        var colorCode: String? = null
        var mood: ImageDTO? = null
        var uris: DetailedServiceProviderUrisDTO? = null
        var icon: ImageDTO? = null
        var backgroundImage: ImageDTO? = null
        var history: List<DetailedServiceProviderHistoryDTO>? = null
        var multipleLinkageAllowed: Boolean? = null
        var multipleAccounts: List<ServiceProviderAccountDTO>? = null
        var authenticateInBrowser: Boolean? = null

        // Fails if the current token is not the start of an object, for example a top-level array
        // or a JSON null.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index in options. If a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> serviceProviderId = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> shortDescription = nullableStringAdapter.fromJson(reader)
                3 -> category = nullableStringAdapter.fromJson(reader)
                4 -> status = nullableStringAdapter.fromJson(reader)
                5 -> appType = nullableStringAdapter.fromJson(reader)
                6 -> linkageType = nullableStringAdapter.fromJson(reader)
                7 -> nfaRequired = nullableBooleanAdapter.fromJson(reader)
                8 -> linkedId = nullableListOfStringAdapter.fromJson(reader)
                9 -> appStoreUrl = nullableStringAdapter.fromJson(reader)
                10 -> googlePlayUrl = nullableStringAdapter.fromJson(reader)
                11 -> colorCode = nullableStringAdapter.fromJson(reader)
                12 -> mood = nullableImageDTOAdapter.fromJson(reader)
                13 -> uris = nullableDetailedServiceProviderUrisDTOAdapter.fromJson(reader)
                14 -> icon = nullableImageDTOAdapter.fromJson(reader)
                15 -> backgroundImage = nullableImageDTOAdapter.fromJson(reader)
                16 -> history = nullableListOfDetailedServiceProviderHistoryDTOAdapter.fromJson(reader)
                17 -> multipleLinkageAllowed = nullableBooleanAdapter.fromJson(reader)
                18 -> multipleAccounts = nullableListOfServiceProviderAccountDTOAdapter.fromJson(reader)
                19 -> authenticateInBrowser = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name. Both the name and
                    // its whole value must be skipped to keep the reader aligned, so unknown keys
                    // are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It must follow the loop so that any enclosing adapter finds
        // the reader just past this object.
        reader.endObject()

        // Every argument is passed by name, so the order here does not have to match the options
        // table.
        return DetailedServiceProviderDTO(
            serviceProviderId = serviceProviderId,
            name = name,
            shortDescription = shortDescription,
            category = category,
            status = status,
            appType = appType,
            linkageType = linkageType,
            nfaRequired = nfaRequired,
            linkedId = linkedId,
            appStoreUrl = appStoreUrl,
            googlePlayUrl = googlePlayUrl,
            colorCode = colorCode,
            mood = mood,
            uris = uris,
            icon = icon,
            backgroundImage = backgroundImage,
            history = history,
            multipleLinkageAllowed = multipleLinkageAllowed,
            multipleAccounts = multipleAccounts,
            authenticateInBrowser = authenticateInBrowser,
        )
    }

    /**
     * Emits the fields in the same order as the options table, which makes output from toJson
     * readable again by fromJson with no skipped keys.
     */
    override fun toJson(
        writer: JsonWriter,
        dto: DetailedServiceProviderDTO?,
    ) {
        // This adapter refuses a null DTO. A caller that may hold null can wrap the adapter with
        // nullSafe(), which writes JSON null instead.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its value is null. Whether such null pairs appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("serviceProviderId")
        nullableStringAdapter.toJson(writer, dto.serviceProviderId)

        writer.name("name")
        nullableStringAdapter.toJson(writer, dto.name)

        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, dto.shortDescription)

        writer.name("category")
        nullableStringAdapter.toJson(writer, dto.category)

        writer.name("status")
        nullableStringAdapter.toJson(writer, dto.status)

        writer.name("appType")
        nullableStringAdapter.toJson(writer, dto.appType)

        writer.name("linkageType")
        nullableStringAdapter.toJson(writer, dto.linkageType)

        writer.name("nfaRequired")
        nullableBooleanAdapter.toJson(writer, dto.nfaRequired)

        writer.name("linkedId")
        nullableListOfStringAdapter.toJson(writer, dto.linkedId)

        writer.name("appStoreUrl")
        nullableStringAdapter.toJson(writer, dto.appStoreUrl)

        writer.name("googlePlayUrl")
        nullableStringAdapter.toJson(writer, dto.googlePlayUrl)

        writer.name("colorCode")
        nullableStringAdapter.toJson(writer, dto.colorCode)

        writer.name("mood")
        nullableImageDTOAdapter.toJson(writer, dto.mood)

        writer.name("uris")
        nullableDetailedServiceProviderUrisDTOAdapter.toJson(writer, dto.uris)

        writer.name("icon")
        nullableImageDTOAdapter.toJson(writer, dto.icon)

        writer.name("backgroundImage")
        nullableImageDTOAdapter.toJson(writer, dto.backgroundImage)

        writer.name("history")
        nullableListOfDetailedServiceProviderHistoryDTOAdapter.toJson(writer, dto.history)

        writer.name("multipleLinkageAllowed")
        nullableBooleanAdapter.toJson(writer, dto.multipleLinkageAllowed)

        writer.name("multipleAccounts")
        nullableListOfServiceProviderAccountDTOAdapter.toJson(writer, dto.multipleAccounts)

        writer.name("authenticateInBrowser")
        nullableBooleanAdapter.toJson(writer, dto.authenticateInBrowser)

        // Must stay paired with the beginObject call above so that the writer's nesting is
        // balanced.
        writer.endObject()
    }
}
