/*
 * Converts the two-factor configuration DTO to and from a JSON object with three named keys.
 * fromJson matches each key against the options table and reads its value through a nullable
 * String or Boolean adapter. It records in a bit mask which keys appeared. When every key appeared
 * it calls the plain constructor; otherwise it passes the mask to a reflective defaults
 * constructor, which is looked up once and then cached. toJson writes the same three keys in a
 * fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ModifyTwoFactorAuthConfigurationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModifyTwoFactorAuthConfigurationDTO>() {
    /**
     * The index order here must match the when branches and mask bits below: status 0,
     * belberoLoginEnabled 1, nonVerifiedDataSubmissionEnabled 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "belberoLoginEnabled",
        "nonVerifiedDataSubmissionEnabled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    /**
     * Both boolean fields share this one adapter, since they have the same type.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "belberoLoginEnabled")

    /**
     * Cached on first use; volatile so a reference stored by one thread is visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<ModifyTwoFactorAuthConfigurationDTO>? = null

    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("ModifyTwoFactorAuthConfigurationDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): ModifyTwoFactorAuthConfigurationDTO {
        var `status`: String? = null
        var `belberoLoginEnabled`: Boolean? = null
        var `nonVerifiedDataSubmissionEnabled`: Boolean? = null
        // Starts with all bits set; a cleared low bit marks a key that was read, even if its JSON
        // value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    `status` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffff.toInt() xor 0x1)
                }
                1 -> {
                    `belberoLoginEnabled` = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffff.toInt() xor 0x2)
                }
                2 -> {
                    `nonVerifiedDataSubmissionEnabled` = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffff.toInt() xor 0x4)
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so all three keys were seen. For example,
        // if only status is present the mask is 0xfffffffe, which takes the else branch.
        if (mask0 == 0xfffffff8.toInt()) {
            return ModifyTwoFactorAuthConfigurationDTO(
                `status` = `status`,
                `belberoLoginEnabled` = `belberoLoginEnabled`,
                `nonVerifiedDataSubmissionEnabled` = `nonVerifiedDataSubmissionEnabled`,
            )
        } else {
            val localConstructorRef = this.constructorRef
                ?: ModifyTwoFactorAuthConfigurationDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { this.constructorRef = it }
            // Set bits in the mask tell this constructor which arguments to replace with their
            // declared defaults; the trailing null fills the marker parameter.
            return localConstructorRef.newInstance(
                `status`,
                `belberoLoginEnabled`,
                `nonVerifiedDataSubmissionEnabled`,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: ModifyTwoFactorAuthConfigurationDTO?) {
        if (`value` == null) {
            // A null value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, `value`.`status`)
        writer.name("belberoLoginEnabled")
        nullableBooleanAdapter.toJson(writer, `value`.`belberoLoginEnabled`)
        writer.name("nonVerifiedDataSubmissionEnabled")
        nullableBooleanAdapter.toJson(writer, `value`.`nonVerifiedDataSubmissionEnabled`)
        writer.endObject()
    }
}
