/*
 * Converts DGCRecoveryStatement to and from a JSON object with eight properties, several of which
 * have JSON names that differ from their Kotlin names. fromJson reads the properties in any order
 * into locals and skips unknown keys. A bit mask records whether "active" appeared, and that
 * decides which constructor builds the result. If "active" was present, the primary constructor is
 * called directly. If it was absent, the Kotlin default-arguments constructor is looked up once by
 * reflection and kept in constructorRef. toJson writes all eight properties in a fixed order.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DGCRecoveryStatementJsonAdapter(moshi: Moshi) : JsonAdapter<DGCRecoveryStatement>() {
    /**
     * Index 7 ("active") matches bit 7 (0x80) of the mask in fromJson, so these positions must
     * stay in line with the mask arithmetic.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("disease", "dateOfFirstPositiveTest", "certificateValidFrom", "certificateValidUntil", "countryOfVaccination", "certificateIssuer", "certificateIdentifier", "active")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "disease")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "active")
    /**
     * Volatile makes a constructor looked up on one thread visible to other threads. Concurrent
     * first calls may each look it up, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<DGCRecoveryStatement>? = null
    override fun fromJson(reader: JsonReader): DGCRecoveryStatement {
        var disease: String? = null
        var dateOfFirstPositiveTest: String? = null
        var certificateValidFrom: String? = null
        var certificateValidUntil: String? = null
        var countryOfVaccination: String? = null
        var certificateIssuer: String? = null
        var certificateIdentifier: String? = null
        // Starting from false rather than null keeps this argument non-null when the defaults
        // constructor is called. Its primitive boolean parameter cannot take null, and the set
        // mask bit makes the constructor use its own default anyway.
        var active: Boolean? = false
        reader.beginObject()
        // A cleared bit marks a parameter that was read from the JSON; set bits fall back to defaults
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The seven strings are nullable and have no defaults, so a JSON null or a
                    // missing key both leave null, and they need no mask bits.
                    disease = stringAdapter.fromJson(reader)
                }
                1 -> {
                    dateOfFirstPositiveTest = stringAdapter.fromJson(reader)
                }
                2 -> {
                    certificateValidFrom = stringAdapter.fromJson(reader)
                }
                3 -> {
                    certificateValidUntil = stringAdapter.fromJson(reader)
                }
                4 -> {
                    countryOfVaccination = stringAdapter.fromJson(reader)
                }
                5 -> {
                    certificateIssuer = stringAdapter.fromJson(reader)
                }
                6 -> {
                    certificateIdentifier = stringAdapter.fromJson(reader)
                }
                7 -> {
                    // active is a non-null Boolean, so an explicit JSON null is rejected rather
                    // than replaced by the default.
                    active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
                    // Clearing bit 7 gives -1 and 0x80.inv() = -1 and -129 = -129.
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -129 means "active" was read, and no other parameter has a default. active!!
        // cannot fail here because a JSON null was already rejected above.
        if (mask == -129) {
            return DGCRecoveryStatement(disease, dateOfFirstPositiveTest, certificateValidFrom, certificateValidUntil, countryOfVaccination, certificateIssuer, certificateIdentifier, active!!)
        } else {
            // The lookup signature is seven Strings, a primitive boolean, the int mask and the
            // marker type, matching the Kotlin default-arguments constructor.
            val constructor: Constructor<DGCRecoveryStatement> = constructorRef
                ?: DGCRecoveryStatement::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask stays -1 here, so bit 7 tells the constructor to use false for active. The
            // trailing null fills the marker parameter.
            val result = constructor.newInstance(disease, dateOfFirstPositiveTest, certificateValidFrom, certificateValidUntil, countryOfVaccination, certificateIssuer, certificateIdentifier, active, mask, null)
            return result
        }
    }
    override fun toJson(writer: JsonWriter, value: DGCRecoveryStatement?) {
        if (value == null) {
            // Null is rejected, so writing a nullable value needs the adapter wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("disease")
        stringAdapter.toJson(writer, value.disease)
        writer.name("dateOfFirstPositiveTest")
        stringAdapter.toJson(writer, value.dateOfFirstPositiveTest)
        writer.name("certificateValidFrom")
        stringAdapter.toJson(writer, value.validFrom)
        writer.name("certificateValidUntil")
        stringAdapter.toJson(writer, value.validUntil)
        writer.name("countryOfVaccination")
        stringAdapter.toJson(writer, value.country)
        writer.name("certificateIssuer")
        stringAdapter.toJson(writer, value.issuer)
        writer.name("certificateIdentifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("active")
        booleanAdapter.toJson(writer, value.active)
        writer.endObject()
    }
    /**
     * The capacity of 42 is 21 characters for "GeneratedJsonAdapter(", plus 20 for
     * "DGCRecoveryStatement", plus 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DGCRecoveryStatement").append(')')
    }
}
