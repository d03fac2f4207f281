package com.belbero.base.data.model

import com.squareup.moshi.a0_2
import com.squareup.moshi.h_2
import com.squareup.moshi.internal.c_2
import com.squareup.moshi.m_2
import com.squareup.moshi.t_2
import com.squareup.moshi.w_2

class BankCredentialsDTOJsonAdapter(moshi: w_2) : h_2<BankCredentialsDTO>() {
    /**
     * Index order here must match the when branches in fromJson.
     */
    private val options: m_2.b_2 = m_2.b_2.a("bankCode", "accessMethodId", "credentials")
    private val stringAdapter: h_2<String> = moshi.g(String::class.java, emptySet(), "bankCode")
    /**
     * The type arguments fix both keys and values to String, so changing the DTO's map type needs
     * this changed too.
     */
    private val mapOfStringStringAdapter: h_2<Map<String, String>> =
        moshi.g(a0_2.m(Map::class.java, String::class.java, String::class.java), emptySet(), "credentials")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BankCredentialsDTO").append(')')
    }

    override fun fromJson(reader: m_2): BankCredentialsDTO {
        // These stay null until their name is read. A repeated name overwrites, so the last
        // occurrence wins.
        var bankCode: String? = null
        var accessMethodId: String? = null
        var credentials: Map<String, String>? = null
        reader.b()
        while (reader.g()) {
            when (reader.W(options)) {
                0 -> bankCode = stringAdapter.fromJson(reader) ?: throw c_2.B("bankCode", "bankCode", reader)
                1 -> accessMethodId = stringAdapter.fromJson(reader)
                    ?: throw c_2.B("accessMethodId", "accessMethodId", reader)
                // An explicit null for credentials throws rather than leaving the map unset.
                2 -> credentials = mapOfStringStringAdapter.fromJson(reader)
                    ?: throw c_2.B("credentials", "credentials", reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.t0()
                    reader.v0()
                }
            }
        }
        reader.d()
        // A missing name is only detected here, after the object has been fully read.
        return BankCredentialsDTO(
            bankCode = bankCode ?: throw c_2.s("bankCode", "bankCode", reader),
            accessMethodId = accessMethodId ?: throw c_2.s("accessMethodId", "accessMethodId", reader),
            credentials = credentials ?: throw c_2.s("credentials", "credentials", reader)
        )
    }

    override fun toJson(writer: t_2, value: BankCredentialsDTO?) {
        // Null is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.u("bankCode")
        stringAdapter.toJson(writer, value.bankCode)
        writer.u("accessMethodId")
        stringAdapter.toJson(writer, value.accessMethodId)
        writer.u("credentials")
        mapOfStringStringAdapter.toJson(writer, value.credentials)
        writer.g()
    }
}
