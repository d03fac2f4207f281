/*
 * Reads and writes BirthDateDTO as a JSON object with the keys dateOfBirth and verified, both
 * nullable. fromJson records in a bit mask whether verified appeared. It then either calls the
 * constructor directly or uses a constructor found by reflection that fills in the default. That
 * reflective constructor is looked up once and cached for later calls.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BirthDateDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BirthDateDTO>() {
    private val options = JsonReader.Options.of("dateOfBirth", "verified")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dateOfBirth")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "verified")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; concurrent first
     * calls may each look it up before one write sticks.
     */
    @Volatile
    private var constructorRef: Constructor<BirthDateDTO>? = null

    override fun fromJson(reader: JsonReader): BirthDateDTO {
        var dateOfBirth: String? = null
        var verified: Boolean? = null
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    verified = nullableBooleanAdapter.fromJson(reader)
                    // Clearing bit 1 (value 2) turns -1 into 0xFFFFFFFD, which is -3. This happens
                    // even when the value read is null, so an explicit null counts as present.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with both dateOfBirth and verified leaves mask at -3 and takes this
        // branch. An object with only dateOfBirth keeps mask at -1 and takes the reflective path,
        // where verified gets its default.
        if (mask == 0xFFFFFFFD.toInt()) {
            return BirthDateDTO(
                dateOfBirth,
                verified
            )
        } else {
            val localConstructor = constructorRef ?: BirthDateDTO::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                dateOfBirth,
                verified,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BirthDateDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, value.verified)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BirthDateDTO").append(')')
    }
}
