/*
 * Converts PhotoIdentSessionRequest to and from a JSON object, and hands each of its four fields
 * to a nested adapter taken from the supplied Moshi instance. Reading matches keys through the
 * shared options table and marks the defaultable fields it sees in a bit mask. It then calls the
 * primary constructor directly or, when defaults must be applied, the Kotlin defaults constructor
 * found by reflection and cached in constructorRef.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhotoIdentSessionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhotoIdentSessionRequest>() {

    private val serviceProviderIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "serviceProviderId",
    )
    private val documentTypeAdapter: JsonAdapter<PreferredDocumentType> = moshi.adapter(
        PreferredDocumentType::class.java,
        kotlin.collections.emptySet(),
        "documentType",
    )
    private val userDataAdapter: JsonAdapter<PhotoIdentSessionUserData> = moshi.adapter(
        PhotoIdentSessionUserData::class.java,
        kotlin.collections.emptySet(),
        "userData",
    )
    private val documentDataAdapter: JsonAdapter<PhotoIdentSessionDocumentData> = moshi.adapter(
        PhotoIdentSessionDocumentData::class.java,
        kotlin.collections.emptySet(),
        "documentData",
    )

    @Volatile
    private var constructorRef: Constructor<PhotoIdentSessionRequest>? = null

    /**
     * A null value is rejected rather than written as JSON null; wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: PhotoIdentSessionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("originServiceProviderId")
        serviceProviderIdAdapter.toJson(writer, value_.serviceProviderId)
        writer.name("preferredDocumentType")
        documentTypeAdapter.toJson(writer, value_.documentType)
        writer.name("userData")
        userDataAdapter.toJson(writer, value_.userData)
        writer.name("documentData")
        documentDataAdapter.toJson(writer, value_.documentData)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PhotoIdentSessionRequest {
        var serviceProviderId: String? = null
        var documentType: PreferredDocumentType? = null
        var userData: PhotoIdentSessionUserData? = null
        var documentData: PhotoIdentSessionDocumentData? = null
        // Bits still set mark parameters that fall back to their default values
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any unlisted key, whose name
            // and value are skipped.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here; an absent key is caught only after the
                // loop, when the object is built.
                0 -> serviceProviderId = serviceProviderIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serviceProviderId", "originServiceProviderId", reader)
                // The value is taken as returned, including null, and no mask bit is cleared for
                // it.
                1 -> documentType = documentTypeAdapter.fromJson(reader)
                2 -> {
                    userData = userDataAdapter.fromJson(reader)
                    // Bit value 4 is cleared even when the value read is null, so the default is
                    // not applied.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    documentData = documentDataAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -13 is -1 with bit values 4 and 8 cleared, so both userData and documentData appeared;
        // with only userData present the mask stays at -5 and the reflective path below is used.
        if (mask0 == -13) {
            return PhotoIdentSessionRequest(
                serviceProviderId = serviceProviderId
                    ?: throw Util.missingProperty("serviceProviderId", "originServiceProviderId", reader),
                documentType = documentType,
                userData = userData,
                documentData = documentData,
            )
        }
        // The defaults constructor takes the four fields plus the mask and a marker, and uses
        // defaults for parameters whose bits are still set.
        val localConstructor: Constructor<PhotoIdentSessionRequest> = this.constructorRef
            ?: PhotoIdentSessionRequest::class.java.getDeclaredConstructor(
                String::class.java,
                PreferredDocumentType::class.java,
                PhotoIdentSessionUserData::class.java,
                PhotoIdentSessionDocumentData::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            serviceProviderId
                ?: throw Util.missingProperty("serviceProviderId", "originServiceProviderId", reader),
            documentType,
            userData,
            documentData,
            mask0,
            null,
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhotoIdentSessionRequest)"

    companion object {
        /**
         * These names fix the indexes matched in fromJson, so reordering them means changing the
         * when branches too.
         */
        private val options = JsonReader.Options.of(
            "originServiceProviderId",
            "preferredDocumentType",
            "userData",
            "documentData",
        )
    }
}
