/*
 * Converts EmailDTO to and from a JSON object with the keys pk, email, standard, verified and
 * contact, using adapters taken from the given Moshi instance. fromJson gathers each value into a
 * nullable local and rejects explicit nulls for the four required fields. Once the object is
 * closed, it calls the primary constructor if contact was seen; otherwise it calls the
 * default-argument constructor, which it looks up by reflection and caches in constructorRef.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmailDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailDTO>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match on those
     * indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pk", "email", "standard", "verified", "contact")

    private val pkDTOAdapter: JsonAdapter<PkDTO> = moshi.adapter(PkDTO::class.java, emptySet(), "pk")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "standard")

    /**
     * Uses the boxed Boolean type, so a JSON null for contact is accepted rather than rejected.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "contact")

    /**
     * Looked up on first use and reused afterwards; threads that race each resolve the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EmailDTO>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("EmailDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): EmailDTO {
        var pk: PkDTO? = null
        var email: String? = null
        var standard: Boolean? = null
        var verified: Boolean? = null
        var contact: Boolean? = null
        // Starts with every bit set. Bit 4 stands for contact, the only parameter with a default,
        // and it is cleared once that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pk = pkDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pk", "pk", reader)
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                2 -> {
                    standard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standard", "standard",
                            reader)
                }
                3 -> {
                    verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified", "verified",
                            reader)
                }
                4 -> {
                    contact = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null counts
                    // as supplied and the default is not used.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: JSON with all five keys gives mask0 = 0xffffffef and takes the direct call.
        // JSON without contact leaves mask0 = -1 and takes the reflective path. A missing required
        // key throws missingProperty on either path.
        if (mask0 == 0xffffffef.toInt()) {
            return EmailDTO(
                pk = pk ?: throw Util.missingProperty("pk", "pk", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                standard = standard ?: throw Util.missingProperty("standard", "standard", reader),
                verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
                contact = contact
            )
        } else {
            // This constructor takes the five values plus the int mask and a marker. Bit 4 set in
            // mask0 makes it use contact's default of null.
            val localConstructor = this.constructorRef
                ?: EmailDTO::class.java.getDeclaredConstructor(PkDTO::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                    pk ?: throw Util.missingProperty("pk", "pk", reader),
                    email ?: throw Util.missingProperty("email", "email", reader),
                    standard ?: throw Util.missingProperty("standard", "standard", reader),
                    verified ?: throw Util.missingProperty("verified", "verified", reader),
                    contact,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EmailDTO?) {
        // Null is refused; to write null values, the adapter must be wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pk")
        pkDTOAdapter.toJson(writer, value.pk)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("standard")
        booleanAdapter.toJson(writer, value.standard)
        writer.name("verified")
        booleanAdapter.toJson(writer, value.verified)
        writer.name("contact")
        nullableBooleanAdapter.toJson(writer, value.contact)
        writer.endObject()
    }
}
