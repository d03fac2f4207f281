/*
 * Converts ServiceProviderAccountDTO objects to and from JSON objects with five keys. Four of them
 * are required and non-null: id, name, status and euid. serviceProviderId may be missing or null.
 * fromJson collects values by the index of each key and ignores unknown keys. It builds the DTO
 * only after checking the required fields. toJson writes every key in a fixed order. One String
 * adapter is shared by id, name and euid.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.ConfirmationStatus

class ServiceProviderAccountDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceProviderAccountDTO>() {
    /**
     * selectName returns the index of a name in this list, so the when-branches 0 to 4 depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "status",
        "euid",
        "serviceProviderId"
    )

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val serviceProviderAccountStatusAdapter: JsonAdapter<ConfirmationStatus> =
            moshi.adapter(ConfirmationStatus::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "serviceProviderId")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("ServiceProviderAccountDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ServiceProviderAccountDTO {
        var id: String? = null
        var name: String? = null
        var status: ConfirmationStatus? = null
        var euid: String? = null
        var serviceProviderId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field that is present but null throws unexpectedNull immediately. A
                // required field that is absent throws missingProperty later, when the DTO is
                // built.
                0 -> id = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("name", "name", reader)
                // status is decoded by the ConfirmationStatus adapter from Moshi, so any value
                // that adapter rejects fails here.
                2 -> status = serviceProviderAccountStatusAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("status", "status", reader)
                3 -> euid = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("euid", "euid", reader)
                // This field is nullable, so a JSON null is stored without an error.
                4 -> serviceProviderId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are tolerated. Both the name and its value are skipped so the
                    // next hasNext call sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in parameter order, so when several keys are missing only the first one,
        // id, is reported.
        return ServiceProviderAccountDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            euid = euid ?: throw Util.missingProperty("euid", "euid", reader),
            serviceProviderId = serviceProviderId
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceProviderAccountDTO?) {
        // Writing a null DTO is rejected. Nullable output needs the adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.run {
            name("id")
            stringAdapter.toJson(writer, value.id)
            name("name")
            stringAdapter.toJson(writer, value.name)
            name("status")
            serviceProviderAccountStatusAdapter.toJson(writer, value.status)
            name("euid")
            stringAdapter.toJson(writer, value.euid)
            name("serviceProviderId")
            // Whether a null serviceProviderId appears in the output depends on the writer's
            // serializeNulls setting.
            nullableStringAdapter.toJson(writer, value.serviceProviderId)
        }
        writer.endObject()
    }
}
