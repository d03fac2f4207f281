package com.belbero.base.data.service.twofactor

import com.squareup.moshi.internal.c_2
import com.squareup.moshi.m_2
import com.squareup.moshi.t_2
import com.squareup.moshi.w_2
import kotlin.collections.k1_2

public class TwoFactorApi_CancelTransactionResetCodeRequestJsonAdapter(
  moshi: w_2,
) : com.squareup.moshi.h_2<TwoFactorApi.CancelTransactionResetCodeRequest>() {
  /**
   * Positions 0 and 1 here are the branch numbers in fromJson, so the two orders must match.
   */
  private val options: m_2.b_2 = m_2.b_2.a("interactionHash", "resetCode")

  /**
   * One String adapter serves both fields, and "interactionHash" names only the first.
   */
  private val stringAdapter: com.squareup.moshi.h_2<String> = moshi.g(String::class.java,
      k1_2.k(), "interactionHash")

  /**
   * 68 is the exact length: 21 for the prefix, 46 for the type name and 1 for ')'.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.CancelTransactionResetCodeRequest")
      append(')')
    }

  override fun fromJson(reader: m_2): TwoFactorApi.CancelTransactionResetCodeRequest {
    var interactionHash: String? = null
    var resetCode: String? = null
    reader.b()
    while (reader.g()) {
      when (reader.W(options)) {
        -1 -> {
          // Unknown key: skip its name and value
          reader.t0()
          reader.v0()
        }
        // An explicit null throws here. A missing key throws only after the loop.
        0 -> interactionHash = stringAdapter.fromJson(reader) ?:
            throw c_2.B("interactionHash", "interactionHash", reader)
        1 -> resetCode = stringAdapter.fromJson(reader) ?:
            throw c_2.B("resetCode", "resetCode", reader)
      }
    }
    reader.d()
    return TwoFactorApi.CancelTransactionResetCodeRequest(
      interactionHash = interactionHash ?: throw c_2.s("interactionHash", "interactionHash",
          reader),
      resetCode = resetCode ?: throw c_2.s("resetCode", "resetCode", reader)
    )
  }

  override
      fun toJson(writer: t_2, request: TwoFactorApi.CancelTransactionResetCodeRequest?) {
    // Null is never written as JSON null. It throws instead.
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.u("interactionHash")
    stringAdapter.toJson(writer, request.interactionHash)
    writer.u("resetCode")
    stringAdapter.toJson(writer, request.resetCode)
    writer.g()
  }
}
