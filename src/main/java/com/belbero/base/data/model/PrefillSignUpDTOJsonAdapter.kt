/*
 * Converts PrefillSignUpDTO to and from a JSON object with seven string keys, using Moshi.
 * fromJson reads the keys in one pass into nullable locals. It then builds the DTO either directly
 * or through a reflective default-argument constructor, depending on whether clientId was seen.
 * toJson writes all seven keys in a fixed order, and both directions hand each value to the one
 * shared String adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrefillSignUpDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PrefillSignUpDTO>() {
    /**
     * Indices here are what selectName returns, so this order must match the when branches in
     * fromJson: title is 0 and clientId is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "firstName",
        "lastName",
        "email",
        "password",
        "userDataId",
        "clientId",
    )

    /**
     * Every field is a non-null String, so one adapter with no qualifier annotations serves all
     * seven keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<PrefillSignUpDTO>? = null

    override fun fromJson(reader: JsonReader): PrefillSignUpDTO {
        var title: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var password: String? = null
        var userDataId: String? = null
        var clientPresentationId: String? = null

        // Bit 6 stands for clientId, the seventh constructor parameter; a set bit tells the
        // synthetic constructor to use that parameter's default, so starting at -1 treats it as
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, while an absent key is
                    // only caught after the loop with missingProperty; a repeated key overwrites
                    // the earlier value.
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                }

                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) throw Util.unexpectedNull("firstName", "firstName", reader)
                }

                2 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) throw Util.unexpectedNull("lastName", "lastName", reader)
                }

                3 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) throw Util.unexpectedNull("email", "email", reader)
                }

                4 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) throw Util.unexpectedNull("password", "password", reader)
                }

                5 -> {
                    userDataId = stringAdapter.fromJson(reader)
                    if (userDataId == null) throw Util.unexpectedNull("userDataId", "userDataId", reader)
                }

                6 -> {
                    clientPresentationId = stringAdapter.fromJson(reader)
                    if (clientPresentationId == null) throw Util.unexpectedNull("clientId", "clientId", reader)
                    // Clearing bit 6 records that clientId was present: -1 and not 0x40 gives -65.
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All properties with defaults were present, so the primary constructor can be used directly.
        if (mask0 == -65) {
            if (title == null) throw Util.missingProperty("title", "title", reader)
            if (firstName == null) throw Util.missingProperty("firstName", "firstName", reader)
            if (lastName == null) throw Util.missingProperty("lastName", "lastName", reader)
            if (email == null) throw Util.missingProperty("email", "email", reader)
            if (password == null) throw Util.missingProperty("password", "password", reader)
            if (userDataId == null) throw Util.missingProperty("userDataId", "userDataId", reader)
            // With mask0 at -65, clientId was read and null-checked in the loop, so the cast
            // holds.
            return PrefillSignUpDTO(
                title = title,
                firstName = firstName,
                lastName = lastName,
                email = email,
                password = password,
                userDataId = userDataId,
                clientId = clientPresentationId as String
            )
        } else {
            // Reached when clientId was absent; the signature is seven Strings, then the Int mask
            // and the marker type that Kotlin appends to default-argument constructors.
            val localConstructor: Constructor<PrefillSignUpDTO> =
                constructorRef ?: PrefillSignUpDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // mask0 is still -1 and clientPresentationId is null, so the constructor substitutes
            // clientId's default; the trailing null fills the marker parameter, and required
            // fields are checked in declaration order.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                email ?: throw Util.missingProperty("email", "email", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                userDataId ?: throw Util.missingProperty("userDataId", "userDataId", reader),
                clientPresentationId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, dto: PrefillSignUpDTO?) {
        // A null value throws rather than writing JSON null; nullable use has to go through
        // nullSafe().
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, dto.title)
        writer.name("firstName")
        stringAdapter.toJson(writer, dto.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, dto.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, dto.email)
        writer.name("password")
        stringAdapter.toJson(writer, dto.password)
        writer.name("userDataId")
        stringAdapter.toJson(writer, dto.userDataId)
        writer.name("clientId")
        stringAdapter.toJson(writer, dto.clientId)
        writer.endObject()
    }

    /**
     * 38 is the exact length of the result: 21 characters of prefix, 16 of class name and one
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(38).append("GeneratedJsonAdapter(").append("PrefillSignUpDTO")
            .append(')').toString()
}
