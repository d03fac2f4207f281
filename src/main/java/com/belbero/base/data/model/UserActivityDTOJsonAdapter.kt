/*
 * Converts UserActivityDTO to and from a JSON object with ten named keys, using Moshi. The field
 * adapters are fetched once from the Moshi instance at construction and reused on every call.
 * fromJson gathers each key into a local nullable variable and builds the DTO only after the
 * object closes, while toJson writes all ten keys in a fixed order. Five keys must be non-null
 * strings; icon, transferred data and three other strings may be null or absent. The JSON key
 * "transferredData" maps to the activityData property.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserActivityDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserActivityDTO>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activitylogId",
        "spid",
        "spName",
        "icon",
        "activityType",
        "transferredData",
        "serviceType",
        "userAgent",
        "activityTime",
        "linkageName",
    )

    /**
     * One String adapter serves all five required string properties; the name argument only labels
     * the property for Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "activitylogId")

    private val nullableImage3DTOAdapter: JsonAdapter<Image3DTO?> = moshi.adapter(
        Image3DTO::class.java,
        emptySet(),
        "icon",
    )

    private val nullableActivityTransferredDataDTOAdapter: JsonAdapter<ActivityTransferredDataDTO?> =
        moshi.adapter(
            ActivityTransferredDataDTO::class.java,
            emptySet(),
            "activityData",
        )

    /**
     * Shared by serviceType, userAgent and linkageName; unlike stringAdapter, a JSON null here is
     * accepted and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "serviceType")

    override fun toString(): String = "GeneratedJsonAdapter(UserActivityDTO)"

    /**
     * Keys may arrive in any order, and if a key repeats, the last value wins because each branch
     * overwrites its local.
     */
    override fun fromJson(reader: JsonReader): UserActivityDTO {
        var activitylogId: String? = null
        var spid: String? = null
        var spName: String? = null
        var icon: Image3DTO? = null
        var activityType: String? = null
        var activityData: ActivityTransferredDataDTO? = null
        var serviceType: String? = null
        var userAgent: String? = null
        var activityTime: String? = null
        var linkageName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here, naming the key, before the
                // object ends.
                0 -> activitylogId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "activitylogId",
                        "activitylogId",
                        reader,
                    )
                1 -> spid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spid", "spid", reader)
                2 -> spName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spName", "spName", reader)
                3 -> icon = nullableImage3DTOAdapter.fromJson(reader)
                4 -> activityType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "activityType",
                        "activityType",
                        reader,
                    )
                // Index 5 is the JSON key "transferredData", which fills the activityData local.
                5 -> activityData = nullableActivityTransferredDataDTOAdapter.fromJson(reader)
                6 -> serviceType = nullableStringAdapter.fromJson(reader)
                7 -> userAgent = nullableStringAdapter.fromJson(reader)
                8 -> activityTime =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "activityTime",
                        "activityTime",
                        reader,
                    )
                9 -> linkageName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required keys that never appeared are still null here and raise a missing-property
        // error, while absent optional keys become null. For example, an object holding only
        // activitylogId, spid, spName and activityType fails on activityTime.
        return UserActivityDTO(
            activitylogId ?: throw Util.missingProperty("activitylogId", "activitylogId", reader),
            spid ?: throw Util.missingProperty("spid", "spid", reader),
            spName ?: throw Util.missingProperty("spName", "spName", reader),
            icon,
            activityType ?: throw Util.missingProperty("activityType", "activityType", reader),
            activityData,
            serviceType,
            userAgent,
            activityTime ?: throw Util.missingProperty("activityTime", "activityTime", reader),
            linkageName,
        )
    }

    /**
     * A null DTO is rejected rather than written as JSON null; wrapping the adapter with nullSafe
     * handles that case.
     */
    override fun toJson(writer: JsonWriter, value: UserActivityDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activitylogId")
        stringAdapter.toJson(writer, value.activitylogId)
        writer.name("spid")
        stringAdapter.toJson(writer, value.spid)
        writer.name("spName")
        stringAdapter.toJson(writer, value.spName)
        // Optional properties are still named and handed to their adapter even when null, rather
        // than being skipped here.
        writer.name("icon")
        nullableImage3DTOAdapter.toJson(writer, value.icon)
        writer.name("activityType")
        stringAdapter.toJson(writer, value.activityType)
        // Written under "transferredData" so that it reads back through index 5 in fromJson.
        writer.name("transferredData")
        nullableActivityTransferredDataDTOAdapter.toJson(writer, value.activityData)
        writer.name("serviceType")
        nullableStringAdapter.toJson(writer, value.serviceType)
        writer.name("userAgent")
        nullableStringAdapter.toJson(writer, value.userAgent)
        writer.name("activityTime")
        stringAdapter.toJson(writer, value.activityTime)
        writer.name("linkageName")
        nullableStringAdapter.toJson(writer, value.linkageName)
        writer.endObject()
    }
}
