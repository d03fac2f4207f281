/*
 * Maps EIDMessage.AccessRights to and from JSON and hands the nested aux and chat objects to
 * adapters that Moshi supplies for AccessRightsAux and AccessRightsChat. Only chat is required.
 * error, aux and transactionInfo may be absent or null. msg may be absent on input but is never
 * null. fromJson collects fields into locals, builds the object from the four constructor values
 * and then assigns msg; toJson always writes all five keys in a fixed order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.tool.eid.message.EIDMessage.AccessRights

public class EIDMessage_AccessRightsJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccessRights>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "aux", "chat",
        "transactionInfo", "msg")

    /**
     * This one nullable adapter serves both error and transactionInfo, even though it is looked up
     * under the name error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "error")

    private val nullableAccessRightsAuxAdapter: JsonAdapter<AccessRightsAux?> =
        moshi.adapter(AccessRightsAux::class.java, emptySet(), "aux")

    private val accessRightsChatAdapter: JsonAdapter<AccessRightsChat> =
        moshi.adapter(AccessRightsChat::class.java, emptySet(), "chat")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    /**
     * 45 = 21 for the prefix + 23 for "EIDMessage.AccessRights" + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EIDMessage.AccessRights").append(')') }

    override fun fromJson(reader: JsonReader): AccessRights {
        var error: String? = null
        var aux: AccessRightsAux? = null
        var chat: AccessRightsChat? = null
        var transactionInfo: String? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Nullable keys accept an explicit null. That leaves the local null, exactly as an
                // absent key would, so both inputs produce the same object.
                0 -> error = nullableStringAdapter.fromJson(reader)
                1 -> aux = nullableAccessRightsAuxAdapter.fromJson(reader)
                // chat must be a non-null object. An explicit null fails here, and a missing key
                // fails later at construction.
                2 -> chat = accessRightsChatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chat",
                    "chat", reader)
                3 -> transactionInfo = nullableStringAdapter.fromJson(reader)
                // msg may be left out, but an explicit null is refused.
                4 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"chat":{}} gives error, aux and transactionInfo as null, while
        // {"aux":null} with no chat fails with a missing-property error.
        return AccessRights(
            error = error,
            aux = aux,
            chat = chat ?: throw Util.missingProperty("chat", "chat", reader),
            transactionInfo = transactionInfo,
        ).apply {
            // msg is not a constructor parameter, so it is assigned after construction. When the
            // key was absent, the object keeps its own initial msg.
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccessRights?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        // A null error is passed to the adapter as JSON null; whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("aux")
        nullableAccessRightsAuxAdapter.toJson(writer, value_.aux)
        writer.name("chat")
        accessRightsChatAdapter.toJson(writer, value_.chat)
        writer.name("transactionInfo")
        nullableStringAdapter.toJson(writer, value_.transactionInfo)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }
}
