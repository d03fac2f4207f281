/*
 * Reads and writes ServiceProviderVerificationMethodsDTO as a JSON object, passing each field's
 * value to a delegate adapter that is fetched from Moshi once, at construction. fromJson walks the
 * object's names once and matches each against the options table by index. It keeps the last value
 * seen for each field and builds the DTO only after endObject; it fails if either list is absent
 * or null. toJson writes the three names in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.VerificationMethod
import java.util.Objects

internal class ServiceProviderVerificationMethodsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceProviderVerificationMethodsDTO>() {
    /**
     * The order of these names sets the indices that selectName returns and that the when branches
     * in fromJson match: 0 is serviceProviderId, 1 is verificationMethods, 2 is documentTypes.
     * Reordering one without the other would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serviceProviderId",
            "verificationMethods", "documentTypes")

    /**
     * Used both to read and to write serviceProviderId; a JSON null gives a null field rather than
     * an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "serviceProviderId")

    private val listOfVerificationMethodsAdapter: JsonAdapter<List<VerificationMethod>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            VerificationMethod::class.java), emptySet(), "verificationMethods")

    private val listOfDocumentTypeDTOAdapter: JsonAdapter<List<IdDocumentKind>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IdDocumentKind::class.java),
            emptySet(), "documentTypes")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ServiceProviderVerificationMethodsDTO")
        append(')')
    }


    /**
     * A repeated name overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ServiceProviderVerificationMethodsDTO {
        var serviceProviderId: String? = null
        var verificationMethods: List<VerificationMethod>? = null
        var documentTypes: List<IdDocumentKind>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> serviceProviderId = nullableStringAdapter.fromJson(reader)
                // A JSON null for either list is rejected at once with the field's name, unlike
                // serviceProviderId, which accepts null.
                1 -> verificationMethods = listOfVerificationMethodsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verificationMethods", "verificationMethods",
                        reader)
                2 -> documentTypes = listOfDocumentTypeDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("documentTypes", "documentTypes", reader)
            }
        }
        reader.endObject()
        // A field that never appeared is still null here. serviceProviderId may stay null, but a
        // missing list throws; for example, {"serviceProviderId":"a","documentTypes":[]} fails on
        // verificationMethods.
        return ServiceProviderVerificationMethodsDTO(
            serviceProviderId = serviceProviderId,
            verificationMethods = verificationMethods
                ?: throw Util.missingProperty("verificationMethods", "verificationMethods",
                    reader),
            documentTypes = documentTypes ?: throw Util.missingProperty("documentTypes",
                "documentTypes", reader)
            )
    }


    override fun toJson(writer: JsonWriter, value_: ServiceProviderVerificationMethodsDTO?): Unit {
        // A null value is refused; callers that must write null have to wrap this adapter with
        // nullSafe.
        val target = Objects.requireNonNull<ServiceProviderVerificationMethodsDTO>(value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("serviceProviderId")
        nullableStringAdapter.toJson(writer, target.serviceProviderId)
        writer.name("verificationMethods")
        listOfVerificationMethodsAdapter.toJson(writer, target.verificationMethods)
        writer.name("documentTypes")
        listOfDocumentTypeDTOAdapter.toJson(writer, target.documentTypes)
        writer.endObject()
    }
}
