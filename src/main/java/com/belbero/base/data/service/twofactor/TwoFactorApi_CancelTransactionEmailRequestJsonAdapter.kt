package com.belbero.base.data.service.twofactor

import com.squareup.moshi.internal.c_2
import com.squareup.moshi.m_2
import com.squareup.moshi.t_2
import com.squareup.moshi.w_2
import kotlin.collections.k1_2

public class TwoFactorApi_CancelTransactionEmailRequestJsonAdapter(
  moshi: w_2,
) : com.squareup.moshi.h_2<TwoFactorApi.CancelTransactionEmailRequest>() {
  /**
   * A name's position in this list is its branch number in fromJson, so both must change together.
   */
  private val options: m_2.b_2 = m_2.b_2.a("interactionHash", "email")

  private val stringAdapter: com.squareup.moshi.h_2<String> = moshi.g(String::class.java,
      k1_2.k(), "interactionHash")

  /**
   * 64 is the exact length: 21 for the prefix, 42 for the type name and 1 for ')'.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.CancelTransactionEmailRequest")
      append(')')
    }

  override fun fromJson(reader: m_2): TwoFactorApi.CancelTransactionEmailRequest {
    var interactionHash: String? = null
    var email: String? = null
    reader.b()
    while (reader.g()) {
      when (reader.W(options)) {
        -1 -> {
          // Unknown key: skip its name and value
          reader.t0()
          reader.v0()
        }
        // A key present with a null value throws here, and a repeated key keeps its last value.
        0 -> interactionHash = stringAdapter.fromJson(reader) ?: throw c_2.B("interactionHash",
            "interactionHash", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw c_2.B("email", "email", reader)
      }
    }
    reader.d()
    // Absent keys throw only after the whole object is read, and interactionHash is checked first.
    return TwoFactorApi.CancelTransactionEmailRequest(
      interactionHash = interactionHash ?: throw c_2.s("interactionHash", "interactionHash",
          reader),
      email = email ?: throw c_2.s("email", "email", reader)
    )
  }

  override fun toJson(writer: t_2, request: TwoFactorApi.CancelTransactionEmailRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.u("interactionHash")
    stringAdapter.toJson(writer, request.interactionHash)
    writer.u("email")
    stringAdapter.toJson(writer, request.email)
    writer.g()
  }
}
