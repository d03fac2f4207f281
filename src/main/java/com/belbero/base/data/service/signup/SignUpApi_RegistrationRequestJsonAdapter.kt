/*
 * Converts SignUpApi.RegistrationRequest to and from JSON for Moshi. Reading walks the object once
 * and matches each key by its index in a fixed name table. It keeps values in nullable locals and
 * builds the request only after the object closes. Writing emits all eight properties in
 * declaration order. Each value type has one delegate adapter, taken from the Moshi instance at
 * construction and shared by every property of that type.
 */
package com.belbero.base.data.service.signup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SignUpApi_RegistrationRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<SignUpApi.RegistrationRequest>() {
    /**
     * The positions in this table are the numbers matched in fromJson, so reordering or inserting
     * names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "title",
            "firstName", "lastName", "newsletter", "termsAndConditionsWithCookiePolicy", "clientId")

    /**
     * This one adapter reads and writes all six String properties, not just email.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    /**
     * javaPrimitiveType asks for the primitive boolean adapter, which serves both Boolean
     * properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "newsletter")

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("SignUpApi.RegistrationRequest").append(')') }

    /**
     * An explicit JSON null for a key throws unexpectedNull at once, while an absent key is caught
     * only after the object ends. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): SignUpApi.RegistrationRequest {
        var email: String? = null
        var password: String? = null
        var title: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var newsletter: Boolean? = null
        var termsAndConditionsWithCookiePolicy: Boolean? = null
        var clientId: String? = null
        // beginObject fails if the next token is not an object, so an array or a bare value is
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "password", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                3 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "firstName", reader)
                4 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                        "lastName", reader)
                5 -> newsletter = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("newsletter", "newsletter", reader)
                6 -> termsAndConditionsWithCookiePolicy = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("termsAndConditionsWithCookiePolicy",
                        "termsAndConditionsWithCookiePolicy", reader)
                7 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                        "clientId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with all seven required keys but no clientId yields clientId
        // "mobileApp_Android", the same as the data class default. A missing key of any other kind
        // throws missingProperty with that key's name.
        return SignUpApi.RegistrationRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            newsletter = newsletter ?: throw Util.missingProperty("newsletter", "newsletter",
                    reader),
            termsAndConditionsWithCookiePolicy = termsAndConditionsWithCookiePolicy ?: throw
                    Util.missingProperty("termsAndConditionsWithCookiePolicy",
                    "termsAndConditionsWithCookiePolicy", reader),
            clientId = clientId ?: "mobileApp_Android"
        )
    }

    /**
     * A null value is rejected rather than written as JSON null, and callers who need null must
     * wrap the adapter with nullSafe(). clientId is always written, so the default value reaches
     * the server too.
     */
    override fun toJson(writer: JsonWriter, value: SignUpApi.RegistrationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("newsletter")
        booleanAdapter.toJson(writer, value.newsletter)
        writer.name("termsAndConditionsWithCookiePolicy")
        booleanAdapter.toJson(writer, value.termsAndConditionsWithCookiePolicy)
        writer.name("clientId")
        stringAdapter.toJson(writer, value.clientId)
        writer.endObject()
    }
}
