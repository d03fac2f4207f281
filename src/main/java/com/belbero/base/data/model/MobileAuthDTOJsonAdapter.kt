/*
 * Converts MobileAuthDTO to and from JSON by walking the object token by token with Moshi's reader
 * and writer. fromJson collects keys in any order into nullable locals, matching each name to a
 * position in the options table. It builds the DTO only after the closing brace, so the required
 * fields are checked once at the end. toJson writes all ten keys in a fixed order. The delegate
 * adapters are resolved once from the Moshi instance at construction and shared by both
 * directions.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier",
    "RedundantExplicitType", "LocalVariableName", "RedundantSuppression")
public class MobileAuthDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MobileAuthDTO>() {
    /**
     * Order matters: selectName returns a key's position in this list, so index 0 is status and 9
     * is inlineRegistrationRedirectUri. Reordering the list without renumbering the when branches
     * in fromJson would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "status",
            "actions",
            "login_session",
            "accountList",
            "redirectUri",
            "basket",
            "interactionHash",
            "registrationEnabled",
            "twofaaasRegistrationEnabled",
            "inlineRegistrationRedirectUri")

    /**
     * Used only for status; a JSON null read through it is rejected by the throw in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                "actions")

    /**
     * One nullable String adapter serves loginSession, redirectUri, interactionHash and
     * inlineRegistrationRedirectUri, although it is looked up under the loginSession name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "loginSession")

    private val nullableListOfMobileAuthAccountDTOAdapter: JsonAdapter<List<MobileAuthAccountDTO>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            MobileAuthAccountDTO::class.java), emptySet(), "accountList")

    private val nullableBasketDTOAdapter: JsonAdapter<BasketDTO?> =
        moshi.adapter(BasketDTO::class.java, emptySet(), "basket")

    /**
     * Resolved with the primitive boolean class and shared by both required flags; a null result
     * for either flag is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "registrationEnabled")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MobileAuthDTO").append(')') }

    /**
     * Throws if status or either flag is absent or null and skips unknown keys. A repeated key
     * keeps its last value, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): MobileAuthDTO {
        var status: String? = null
        var actions: List<String>? = null
        var loginSession: String? = null
        var accountList: List<MobileAuthAccountDTO>? = null
        var redirectUri: String? = null
        var basket: BasketDTO? = null
        var interactionHash: String? = null
        // Boxed Boolean, so a flag never seen (null) stays distinct from false until the final
        // check.
        var registrationEnabled: Boolean? = null
        var twofaaasRegistrationEnabled: Boolean? = null
        var inlineRegistrationRedirectUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index. On -1 the name is
            // not consumed, which is why the unknown-key branch must skip both the name and the
            // value.
            when (reader.selectName(options)) {
                // A key that is present but null fails here with unexpectedNull. This is distinct
                // from missingProperty, which is raised after the loop when the key never
                // appeared.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                1 -> actions = nullableListOfStringAdapter.fromJson(reader)
                2 -> loginSession = nullableStringAdapter.fromJson(reader)
                3 -> accountList = nullableListOfMobileAuthAccountDTOAdapter.fromJson(reader)
                4 -> redirectUri = nullableStringAdapter.fromJson(reader)
                5 -> basket = nullableBasketDTOAdapter.fromJson(reader)
                6 -> interactionHash = nullableStringAdapter.fromJson(reader)
                7 -> registrationEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("registrationEnabled", "registrationEnabled",
                        reader)
                8 -> twofaaasRegistrationEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("twofaaasRegistrationEnabled",
                    "twofaaasRegistrationEnabled", reader)
                9 -> inlineRegistrationRedirectUri = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object before construction, so the reader sits past this object even if a
        // missing-field check then throws.
        reader.endObject()
        // Example: {"status":"ok","registrationEnabled":true} arrives here with
        // twofaaasRegistrationEnabled still null, so missingProperty is thrown; absent optional
        // fields would simply pass null.
        return MobileAuthDTO(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            actions = actions,
            loginSession = loginSession,
            accountList = accountList,
            redirectUri = redirectUri,
            basket = basket,
            interactionHash = interactionHash,
            registrationEnabled = registrationEnabled ?:
                throw Util.missingProperty("registrationEnabled", "registrationEnabled", reader),
            twofaaasRegistrationEnabled = twofaaasRegistrationEnabled ?:
                throw Util.missingProperty("twofaaasRegistrationEnabled",
            "twofaaasRegistrationEnabled", reader),
            inlineRegistrationRedirectUri = inlineRegistrationRedirectUri
        )
    }

    /**
     * Passes every property, including null optionals, to its adapter. Whether null entries appear
     * in the output is left to the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: MobileAuthDTO?) {
        // A null top-level value is refused rather than written; callers that need null support
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Keys use the JSON spellings, for example login_session, matching the options table
        // rather than the Kotlin property names.
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("actions")
        nullableListOfStringAdapter.toJson(writer, value.actions)
        writer.name("login_session")
        nullableStringAdapter.toJson(writer, value.loginSession)
        writer.name("accountList")
        nullableListOfMobileAuthAccountDTOAdapter.toJson(writer, value.accountList)
        writer.name("redirectUri")
        nullableStringAdapter.toJson(writer, value.redirectUri)
        writer.name("basket")
        nullableBasketDTOAdapter.toJson(writer, value.basket)
        writer.name("interactionHash")
        nullableStringAdapter.toJson(writer, value.interactionHash)
        writer.name("registrationEnabled")
        booleanAdapter.toJson(writer, value.registrationEnabled)
        writer.name("twofaaasRegistrationEnabled")
        booleanAdapter.toJson(writer, value.twofaaasRegistrationEnabled)
        writer.name("inlineRegistrationRedirectUri")
        nullableStringAdapter.toJson(writer, value.inlineRegistrationRedirectUri)
        writer.endObject()
    }
}
