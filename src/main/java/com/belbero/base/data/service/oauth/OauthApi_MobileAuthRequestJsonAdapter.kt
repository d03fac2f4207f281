/*
 * Converts OauthApi.MobileAuthRequest to and from a JSON object with the keys login_session,
 * oauth2Request, selectedAccount and basket. fromJson gathers the four values into locals and
 * records in mask0 which of the last three keys appeared. It then picks a construction path from
 * that mask. toJson writes the same keys back in a fixed order.
 */
package com.belbero.base.data.service.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class OauthApi_MobileAuthRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<OauthApi.MobileAuthRequest>() {
    /**
     * selectName returns a position in this list, so the when branches 0 to 3 depend on this
     * order; the JSON key login_session fills the session property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login_session",
            "oauth2Request", "selectedAccount", "basket")

    /**
     * A single nullable String adapter serves all three string fields; "session" is only the name
     * passed to Moshi.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "session")

    private val nullableMobileAuthBasketAdapter: JsonAdapter<OauthApi.MobileAuthBasket?> =
            moshi.adapter<OauthApi.MobileAuthBasket?>(OauthApi.MobileAuthBasket::class.java,
            emptySet(), "basket")

    /**
     * Caches the reflective constructor after its first lookup; concurrent first calls may each
     * look it up, and every lookup yields the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OauthApi.MobileAuthRequest>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("OauthApi.MobileAuthRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): OauthApi.MobileAuthRequest {
        var session: String? = null
        var oauth2Request: String? = null
        var selectedAccount: String? = null
        var basket: OauthApi.MobileAuthBasket? = null
        // Starts with every bit set; reading oauth2Request clears bit 1, selectedAccount bit 2 and
        // basket bit 3, even when the JSON value is null, and a repeated key just overwrites the
        // local.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    session = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    oauth2Request = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    selectedAccount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    basket = nullableMobileAuthBasketAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Keys outside options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaultable properties present: call the primary constructor directly.
        if (mask0 == 0xfffffff1.toInt()) {
            // Worked example: with all three keys read, -1 and ~2 and ~4 and ~8 gives 0xfffffff1,
            // which takes this direct call.
            return OauthApi.MobileAuthRequest(session, oauth2Request,
                    selectedAccount, basket)
        } else {
            // Example: {"login_session":"s"} leaves bits 1 to 3 set, so the Kotlin defaults
            // constructor (four values, Int mask, marker) is used, and each set bit makes it
            // substitute that parameter's default.
            val localConstructor: Constructor<OauthApi.MobileAuthRequest> =
                    this.constructorRef ?: OauthApi.MobileAuthRequest::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        OauthApi.MobileAuthBasket::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The null fills the trailing marker parameter.
            return localConstructor.newInstance(session, oauth2Request, selectedAccount, basket,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OauthApi.MobileAuthRequest?) {
        // Null values must go through nullSafe() instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four names are written each time; whether null values appear in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("login_session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.name("oauth2Request")
        nullableStringAdapter.toJson(writer, value_.oauth2Request)
        writer.name("selectedAccount")
        nullableStringAdapter.toJson(writer, value_.selectedAccount)
        writer.name("basket")
        nullableMobileAuthBasketAdapter.toJson(writer, value_.basket)
        writer.endObject()
    }
}
