/*
 * Reads and writes PhotoIdentSessionUserData as a JSON object whose seven keys all hold nullable
 * strings, so one string adapter serves every field. fromJson clears one mask bit for each key it
 * sees. It then builds the object through the primary constructor, or through the reflective
 * defaults constructor cached in constructorRef. toJson writes all seven keys in a fixed order and
 * maps the id property to idNumber.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhotoIdentSessionUserDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhotoIdentSessionUserData>() {
    /**
     * The indexes in this table drive the when branches in fromJson, so key order and branch
     * numbers must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idNumber",
      "firstName", "lastName", "dateOfBirth", "citizenship", "nationality", "gender")

    /**
     * Shared by all seven fields, since each one is a String? with a null default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "id")

    @Volatile
    private var constructorRef: Constructor<PhotoIdentSessionUserData>? = null

    override fun fromJson(reader: JsonReader): PhotoIdentSessionUserData {
        var idNumber: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: String? = null
        var citizenship: String? = null
        var nationality: String? = null
        var gender: String? = null
        // Starts with every bit set; branches 0 to 6 clear bit values 1 through 64, one per key,
        // whether the value read is a string or null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    citizenship = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    nationality = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                -1 -> {
                    // Keys outside the options table are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -128, which is -1 with its low seven bits cleared, so this direct call
        // happens only when all seven keys were present; a missing gender key alone leaves -64 and
        // sends the read down the reflective path.
        if (mask0 == 0xffffff80.toInt()) {
            return PhotoIdentSessionUserData(
                id = idNumber,
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = dateOfBirth,
                citizenship = citizenship,
                nationality = nationality,
                gender = gender,
            )
        }
        // Looked up on first need and then reused; it takes the seven strings, the mask and a
        // marker, and uses defaults for parameters whose bits are still set.
        val localConstructor: Constructor<PhotoIdentSessionUserData> = this.constructorRef ?:
            PhotoIdentSessionUserData::class.java.getDeclaredConstructor(java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(idNumber, firstName, lastName, dateOfBirth, citizenship,
            nationality, gender, mask0, null)
    }

    /**
     * A null value is rejected rather than written; wrap the adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: PhotoIdentSessionUserData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idNumber")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("citizenship")
        nullableStringAdapter.toJson(writer, value_.citizenship)
        writer.name("nationality")
        nullableStringAdapter.toJson(writer, value_.nationality)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    /**
     * 47 is exactly the length of the resulting text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("PhotoIdentSessionUserData").append(')')
        }
}
