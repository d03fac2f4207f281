/*
 * Converts a ServiceProviderDetailsDTO to and from a JSON object with Moshi, using one key per
 * property. The constructor asks the supplied Moshi for one delegate adapter per value type, and
 * both fromJson and toJson send each key through the delegate for its type, so nested values such
 * as the images or URIs are handled by whatever adapter Moshi supplies. Reading gathers values
 * into local variables as it scans keys in any order, and builds the DTO only after the closing
 * brace. Writing emits keys in the fixed order of the options list. Only allowedAddressCountries
 * must be present and non-null; every other key may be absent or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ServiceProviderDetailsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceProviderDetailsDTO>() {
    /**
     * Key table matched by selectName. The position of each name is the index that the when
     * branches in fromJson switch on, so inserting or reordering a name here shifts every later
     * branch and needs the same change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serviceProviderId",
        "name", "lastUpdateDateTime", "description", "typeDTO", "status", "appType",
        "linkageType", "nfaRequired", "uris", "appStoreUrl", "googlePlayUrl",
        "registrationAllowed", "icon", "background", "colorCode", "payoutOffset",
        "multipleLinkageAllowed", "authenticateInBrowser", "isInlineRegistrationMandatory",
        "canSkipDocumentVerification", "couldCancelConsent",
        "shouldVideoLegitimationSuccessBeSkipped", "skipInlineRegistrationPasswordPage",
        "loginType", "allowedAddressCountries", "inline2Fa")

    /**
     * One String? delegate is shared by every string field; the last argument is only the field
     * name passed to the lookup, not a limit to serviceProviderId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "serviceProviderId")

    private val nullableDetailedServiceProviderTypeDTOAdapter:
            JsonAdapter<DetailedServiceProviderTypeDTO?> =
        moshi.adapter(DetailedServiceProviderTypeDTO::class.java, emptySet(), "typeDTO")

    /**
     * The boxed Boolean class is used so the delegate returns Boolean? and a JSON null can be
     * stored as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "nfaRequired")

    private val nullableDetailedServiceProviderUrisDTOAdapter:
            JsonAdapter<DetailedServiceProviderUrisDTO?> =
        moshi.adapter(DetailedServiceProviderUrisDTO::class.java, emptySet(), "uris")

    /**
     * The same delegate serves both icon and background.
     */
    private val nullableImage3DTOAdapter: JsonAdapter<Image3DTO?> =
        moshi.adapter(Image3DTO::class.java, emptySet(), "icon")

    /**
     * Built from List plus the element type so Moshi resolves a list adapter whose elements go
     * through the AllowedAddressCountryDTO adapter.
     */
    private val listOfAllowedAddressCountryDTOAdapter:
            JsonAdapter<List<AllowedAddressCountryDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            AllowedAddressCountryDTO::class.java), emptySet(), "allowedAddressCountries")

    /**
     * Capacity 47 is the exact length of the result: 21 characters for the prefix including its
     * parenthesis, 25 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ServiceProviderDetailsDTO").append(')')
    }

    /**
     * Expects the reader to be positioned at a JSON object. Keys may come in any order, and a key
     * repeated in the input keeps its last value because each match simply reassigns the local.
     */
    override fun fromJson(reader: JsonReader): ServiceProviderDetailsDTO {
        // Every local starts as null, so an absent key yields null in the DTO;
        // allowedAddressCountries is the exception, and its null is checked after the loop.
        var serviceProviderId: String? = null
        var name: String? = null
        var lastUpdateDateTime: String? = null
        var description: String? = null
        var typeDTO: DetailedServiceProviderTypeDTO? = null
        var status: String? = null
        var appType: String? = null
        var linkageType: String? = null
        var nfaRequired: Boolean? = null
        var uris: DetailedServiceProviderUrisDTO? = null
        var appStoreUrl: String? = null
        var googlePlayUrl: String? = null
        var registrationAllowed: Boolean? = null
        var icon: Image3DTO? = null
        var background: Image3DTO? = null
        var colorCode: String? = null
        var payoutOffset: String? = null
        var multipleLinkageAllowed: Boolean? = null
        var authenticateInBrowser: Boolean? = null
        var isInlineRegistrationMandatory: Boolean? = null
        var canSkipDocumentVerification: Boolean? = null
        var couldCancelConsent: Boolean? = null
        var shouldVideoLegitimationSuccessBeSkipped: Boolean? = null
        var skipInlineRegistrationPasswordPage: Boolean? = null
        var loginType: String? = null
        var allowedAddressCountries: List<AllowedAddressCountryDTO>? = null
        var inline2Fa: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> serviceProviderId = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> lastUpdateDateTime = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> typeDTO = nullableDetailedServiceProviderTypeDTOAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                6 -> appType = nullableStringAdapter.fromJson(reader)
                7 -> linkageType = nullableStringAdapter.fromJson(reader)
                8 -> nfaRequired = nullableBooleanAdapter.fromJson(reader)
                9 -> uris = nullableDetailedServiceProviderUrisDTOAdapter.fromJson(reader)
                10 -> appStoreUrl = nullableStringAdapter.fromJson(reader)
                11 -> googlePlayUrl = nullableStringAdapter.fromJson(reader)
                12 -> registrationAllowed = nullableBooleanAdapter.fromJson(reader)
                13 -> icon = nullableImage3DTOAdapter.fromJson(reader)
                14 -> background = nullableImage3DTOAdapter.fromJson(reader)
                15 -> colorCode = nullableStringAdapter.fromJson(reader)
                16 -> payoutOffset = nullableStringAdapter.fromJson(reader)
                17 -> multipleLinkageAllowed = nullableBooleanAdapter.fromJson(reader)
                18 -> authenticateInBrowser = nullableBooleanAdapter.fromJson(reader)
                19 -> isInlineRegistrationMandatory = nullableBooleanAdapter.fromJson(reader)
                20 -> canSkipDocumentVerification = nullableBooleanAdapter.fromJson(reader)
                21 -> couldCancelConsent = nullableBooleanAdapter.fromJson(reader)
                22 -> shouldVideoLegitimationSuccessBeSkipped =
                    nullableBooleanAdapter.fromJson(reader)
                23 -> skipInlineRegistrationPasswordPage = nullableBooleanAdapter.fromJson(reader)
                24 -> loginType = nullableStringAdapter.fromJson(reader)
                // This check is separate from the missing-key check: {"allowedAddressCountries":
                // null} fails here with unexpectedNull, while an empty array [] is accepted.
                25 -> {
                    allowedAddressCountries = listOfAllowedAddressCountryDTOAdapter.fromJson(reader)
                    if (allowedAddressCountries == null) throw Util.unexpectedNull(
                        "allowedAddressCountries", "allowedAddressCountries", reader)
                }
                26 -> inline2Fa = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // value are both skipped to put the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing array or object
        // continues from the right token.
        reader.endObject()
        // Reached when the key never appeared. For example, {"name":"X"} parses the name, then
        // fails here with missingProperty, even though every other property is optional.
        if (allowedAddressCountries == null) throw Util.missingProperty(
            "allowedAddressCountries", "allowedAddressCountries", reader)
        // Arguments are passed by position, so their order must match the constructor's
        // parameters. Swapping two values of the same type, such as two String? or two Boolean?,
        // would still compile but would put the data in the wrong properties.
        return ServiceProviderDetailsDTO(serviceProviderId, name, lastUpdateDateTime, description,
            typeDTO, status, appType, linkageType, nfaRequired, uris, appStoreUrl, googlePlayUrl,
            registrationAllowed, icon, background, colorCode, payoutOffset, multipleLinkageAllowed,
            authenticateInBrowser, isInlineRegistrationMandatory, canSkipDocumentVerification,
            couldCancelConsent, shouldVideoLegitimationSuccessBeSkipped,
            skipInlineRegistrationPasswordPage, loginType, allowedAddressCountries, inline2Fa)
    }

    /**
     * A null DTO is rejected; callers that need to write null wrap this adapter with nullSafe(),
     * as the message says.
     */
    override fun toJson(writer: JsonWriter, dto: ServiceProviderDetailsDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in options order. For a null value the name and a null go to
        // the writer, and whether that pair appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("serviceProviderId")
        nullableStringAdapter.toJson(writer, dto.serviceProviderId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, dto.name)
        writer.name("lastUpdateDateTime")
        nullableStringAdapter.toJson(writer, dto.lastUpdateDateTime)
        writer.name("description")
        nullableStringAdapter.toJson(writer, dto.description)
        writer.name("typeDTO")
        nullableDetailedServiceProviderTypeDTOAdapter.toJson(writer, dto.typeDTO)
        writer.name("status")
        nullableStringAdapter.toJson(writer, dto.status)
        writer.name("appType")
        nullableStringAdapter.toJson(writer, dto.appType)
        writer.name("linkageType")
        nullableStringAdapter.toJson(writer, dto.linkageType)
        writer.name("nfaRequired")
        nullableBooleanAdapter.toJson(writer, dto.nfaRequired)
        writer.name("uris")
        nullableDetailedServiceProviderUrisDTOAdapter.toJson(writer, dto.uris)
        writer.name("appStoreUrl")
        nullableStringAdapter.toJson(writer, dto.appStoreUrl)
        writer.name("googlePlayUrl")
        nullableStringAdapter.toJson(writer, dto.googlePlayUrl)
        writer.name("registrationAllowed")
        nullableBooleanAdapter.toJson(writer, dto.registrationAllowed)
        writer.name("icon")
        nullableImage3DTOAdapter.toJson(writer, dto.icon)
        writer.name("background")
        nullableImage3DTOAdapter.toJson(writer, dto.background)
        writer.name("colorCode")
        nullableStringAdapter.toJson(writer, dto.colorCode)
        writer.name("payoutOffset")
        nullableStringAdapter.toJson(writer, dto.payoutOffset)
        writer.name("multipleLinkageAllowed")
        nullableBooleanAdapter.toJson(writer, dto.multipleLinkageAllowed)
        writer.name("authenticateInBrowser")
        nullableBooleanAdapter.toJson(writer, dto.authenticateInBrowser)
        writer.name("isInlineRegistrationMandatory")
        nullableBooleanAdapter.toJson(writer, dto.isInlineRegistrationMandatory)
        writer.name("canSkipDocumentVerification")
        nullableBooleanAdapter.toJson(writer, dto.canSkipDocumentVerification)
        writer.name("couldCancelConsent")
        nullableBooleanAdapter.toJson(writer, dto.couldCancelConsent)
        writer.name("shouldVideoLegitimationSuccessBeSkipped")
        nullableBooleanAdapter.toJson(writer, dto.shouldVideoLegitimationSuccessBeSkipped)
        writer.name("skipInlineRegistrationPasswordPage")
        nullableBooleanAdapter.toJson(writer, dto.skipInlineRegistrationPasswordPage)
        writer.name("loginType")
        nullableStringAdapter.toJson(writer, dto.loginType)
        writer.name("allowedAddressCountries")
        // The list delegate writes the elements as a JSON array, each one through the element
        // adapter Moshi resolved.
        listOfAllowedAddressCountryDTOAdapter.toJson(writer, dto.allowedAddressCountries)
        writer.name("inline2Fa")
        nullableStringAdapter.toJson(writer, dto.inline2Fa)
        writer.endObject()
    }
}
