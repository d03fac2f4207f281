/*
 * Reads and writes VaccinationPass JSON objects with five required keys, each handled by a Moshi
 * adapter for its type, with one string adapter serving both id and qrcode. Reading fills nullable
 * locals as keys arrive in any order, rejects an explicit null at once, and after the object
 * closes throws for the first required key never seen. Writing emits all five keys in a fixed
 * order.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings("DEPRECATION", "unused", "ConstantConditions", "UNCHECKED_CAST")
class VaccinationPassJsonAdapter(moshi: Moshi) : JsonAdapter<VaccinationPass>() {
    /**
     * The order of these names sets the indices matched in fromJson: 0 belberoDgcId, 1 qrcode, 2
     * profileMatchingAllowed, 3 profileMatchingResult, 4 dgcResponse; reordering them without
     * changing the when branches would fill the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("belberoDgcId", "qrcode",
            "profileMatchingAllowed", "profileMatchingResult", "dgcResponse")

    /**
     * Shared by id and qrCode, both non-null String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Looked up by the primitive boolean type, matching the non-null Boolean property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "profileMatchingAllowed")

    private val profileMatchingResultAdapter: JsonAdapter<ProfileMatchStatus> =
            moshi.adapter(ProfileMatchStatus::class.java, emptySet(), "profileMatchingResult")

    private val dgcContentAdapter: JsonAdapter<DGCContent> = moshi.adapter(DGCContent::class.java,
            emptySet(), "content")

    override fun fromJson(reader: JsonReader): VaccinationPass {
        var id: String? = null
        var qRCode: String? = null
        // Each nullable local means "not yet seen"; a field counts as present only if its local is
        // non-null after the loop.
        var profileMatchingAllowed: Boolean? = null
        var profileMatchingResult: ProfileMatchStatus? = null
        var dgcContent: DGCContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A key present with JSON null fails here, naming both the property id and the
                    // wire key belberoDgcId, so a null value is reported differently from an
                    // absent key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "belberoDgcId", reader)
                    }
                }
                1 -> {
                    qRCode = stringAdapter.fromJson(reader)
                    if (qRCode == null) {
                        throw Util.unexpectedNull("qrCode", "qrcode", reader)
                    }
                }
                2 -> {
                    profileMatchingAllowed = booleanAdapter.fromJson(reader)
                    if (profileMatchingAllowed == null) {
                        throw Util.unexpectedNull("profileMatchingAllowed",
                                "profileMatchingAllowed", reader)
                    }
                }
                3 -> {
                    // ProfileMatchStatus and DGCContent are parsed by whatever adapters Moshi
                    // holds for them; only a null result is checked here.
                    profileMatchingResult = profileMatchingResultAdapter.fromJson(reader)
                    if (profileMatchingResult == null) {
                        throw Util.unexpectedNull("profileMatchingResult", "profileMatchingResult",
                                reader)
                    }
                }
                4 -> {
                    dgcContent = dgcContentAdapter.fromJson(reader)
                    if (dgcContent == null) {
                        throw Util.unexpectedNull("content", "dgcResponse", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped with their whole value so the loop stays aligned on
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in declaration order, so an object lacking both qrcode and dgcResponse reports
        // only qrcode.
        if (id == null) {
            throw Util.missingProperty("id", "belberoDgcId", reader)
        } else if (qRCode == null) {
            throw Util.missingProperty("qrCode", "qrcode", reader)
        } else if (profileMatchingAllowed == null) {
            throw Util.missingProperty("profileMatchingAllowed", "profileMatchingAllowed", reader)
        } else if (profileMatchingResult == null) {
            throw Util.missingProperty("profileMatchingResult", "profileMatchingResult", reader)
        } else if (dgcContent == null) {
            throw Util.missingProperty("content", "dgcResponse", reader)
        }
        // Every local is smart-cast to non-null here by the checks above.
        return VaccinationPass(id, qRCode, profileMatchingAllowed, profileMatchingResult,
                dgcContent)
    }

    override fun toJson(writer: JsonWriter, value: VaccinationPass?) {
        if (value == null) {
            // A null pass is refused; wrapping this adapter with nullSafe() lets callers write
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options list, and none can be null because
        // every property is non-null.
        writer.name("belberoDgcId")
        stringAdapter.toJson(writer, value.id)
        writer.name("qrcode")
        stringAdapter.toJson(writer, value.qrCode)
        writer.name("profileMatchingAllowed")
        booleanAdapter.toJson(writer, value.profileMatchingAllowed)
        writer.name("profileMatchingResult")
        profileMatchingResultAdapter.toJson(writer, value.profileMatchingResult)
        writer.name("dgcResponse")
        dgcContentAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "VaccinationPass" + ")")
    }
}
