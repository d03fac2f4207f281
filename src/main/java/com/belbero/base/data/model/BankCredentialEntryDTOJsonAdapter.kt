package com.belbero.base.data.model

import com.squareup.moshi.h_2
import com.squareup.moshi.internal.c_2
import com.squareup.moshi.m_2
import com.squareup.moshi.t_2
import com.squareup.moshi.w_2

class BankCredentialEntryDTOJsonAdapter(moshi: w_2) : h_2<BankCredentialEntryDTO>() {
    /**
     * Each name's position here is the index matched in fromJson, so reordering or adding a name
     * must be mirrored in the when branches.
     */
    private val options: m_2.b_2 = m_2.b_2.a("masked", "label", "optional", "key", "minLength", "maxLength")
    /**
     * Fields of the same type share one adapter: masked and optional, label and key, minLength and
     * maxLength.
     */
    private val booleanAdapter: h_2<Boolean> = moshi.g(Boolean::class.javaPrimitiveType!!, emptySet(), "masked")
    private val stringAdapter: h_2<String> = moshi.g(String::class.java, emptySet(), "label")
    private val intAdapter: h_2<Int> = moshi.g(Int::class.javaPrimitiveType!!, emptySet(), "minLength")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BankCredentialEntryDTO").append(')')
    }

    override fun fromJson(reader: m_2): BankCredentialEntryDTO {
        // These stay null until their name is read. A repeated name overwrites the earlier value,
        // so the last one wins.
        var masked: Boolean? = null
        var label: String? = null
        var optional: Boolean? = null
        var key: String? = null
        var minLength: Int? = null
        var maxLength: Int? = null
        reader.b()
        while (reader.g()) {
            when (reader.W(options)) {
                // An explicit null for any field throws here rather than being kept.
                0 -> masked = booleanAdapter.fromJson(reader) ?: throw c_2.B("masked", "masked", reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw c_2.B("label", "label", reader)
                2 -> optional = booleanAdapter.fromJson(reader) ?: throw c_2.B("optional", "optional", reader)
                3 -> key = stringAdapter.fromJson(reader) ?: throw c_2.B("key", "key", reader)
                4 -> minLength = intAdapter.fromJson(reader) ?: throw c_2.B("minLength", "minLength", reader)
                5 -> maxLength = intAdapter.fromJson(reader) ?: throw c_2.B("maxLength", "maxLength", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.t0()
                    reader.v0()
                }
            }
        }
        reader.d()
        // Every field is required. An absent name throws only here, after the whole object has
        // been consumed.
        return BankCredentialEntryDTO(
            masked = masked ?: throw c_2.s("masked", "masked", reader),
            label = label ?: throw c_2.s("label", "label", reader),
            optional = optional ?: throw c_2.s("optional", "optional", reader),
            key = key ?: throw c_2.s("key", "key", reader),
            minLength = minLength ?: throw c_2.s("minLength", "minLength", reader),
            maxLength = maxLength ?: throw c_2.s("maxLength", "maxLength", reader)
        )
    }

    override fun toJson(writer: t_2, value: BankCredentialEntryDTO?) {
        if (value == null) {
            // Null is refused instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.u("masked")
        booleanAdapter.toJson(writer, value.masked)
        writer.u("label")
        stringAdapter.toJson(writer, value.label)
        writer.u("optional")
        booleanAdapter.toJson(writer, value.optional)
        writer.u("key")
        stringAdapter.toJson(writer, value.key)
        writer.u("minLength")
        intAdapter.toJson(writer, value.minLength)
        writer.u("maxLength")
        intAdapter.toJson(writer, value.maxLength)
        writer.g()
    }
}
