/*
 * Converts ClientTokensDTO to and from a JSON object with Moshi. fromJson collects the four keys
 * in any order into locals, then builds the DTO after the object ends, requiring status and
 * login_session. toJson writes all four keys in a fixed order. Both String adapters are fetched
 * from Moshi once and reused.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class ClientTokensDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ClientTokensDTO>() {
    /**
     * Each key's position is the index selectName returns, so this order must match the branches 0
     * to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("belbero-access-token", "status", "login_session",
            "interaction_hash")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "accessToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Capacity 37 is the exact length: 21 prefix characters, 15 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ClientTokensDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ClientTokensDTO {
        reader.beginObject()
        var accessToken: String? = null
        var status: String? = null
        var loginSession: String? = null
        var interactionHash: String? = null
        while (reader.hasNext()) {
            // An unlisted key gives -1 and is skipped, so
            // {"status":"ok","login_session":"s","x":1} leaves both nullable fields null. A
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> status = stringAdapter.fromJson(reader) ?:
                   throw Util.unexpectedNull("status", "status", reader)
                2 -> loginSession = stringAdapter.fromJson(reader) ?:
                   throw Util.unexpectedNull("loginSession", "login_session", reader)
                3 -> interactionHash = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A JSON null for a required key fails where it is read. An absent key fails only here,
        // after the whole object has been consumed.
        return ClientTokensDTO(
            accessToken = accessToken,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            loginSession = loginSession ?: throw Util.missingProperty("loginSession", "login_session",
                    reader),
            interactionHash = interactionHash
        )
    }

    override fun toJson(writer: JsonWriter, dto: ClientTokensDTO?) {
        Objects.requireNonNull(dto,
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("belbero-access-token")
        nullableStringAdapter.toJson(writer, dto!!.accessToken)
        writer.name("status")
        stringAdapter.toJson(writer, dto.status)
        writer.name("login_session")
        stringAdapter.toJson(writer, dto.loginSession)
        writer.name("interaction_hash")
        nullableStringAdapter.toJson(writer, dto.interactionHash)
        writer.endObject()
    }
}
