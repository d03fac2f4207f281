package com.belbero.base.data.service.twofactor

import com.squareup.moshi.internal.c_2
import com.squareup.moshi.m_2
import com.squareup.moshi.t_2
import com.squareup.moshi.w_2
import kotlin.collections.k1_2

public class TwoFactorApi_DisablePukRequestResetCodeJsonAdapter(
  moshi: w_2,
) : com.squareup.moshi.h_2<TwoFactorApi.DisablePukRequestResetCode>() {
  /**
   * Positions here give the branch numbers 0 and 1 below.
   */
  private val options: m_2.b_2 = m_2.b_2.a("puk", "resetCode")

  private val stringAdapter: com.squareup.moshi.h_2<String> = moshi.g(String::class.java,
      k1_2.k(), "puk")

  /**
   * 61 = 21 for the prefix + 39 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.DisablePukRequestResetCode")
      append(')')
    }

  override fun fromJson(reader: m_2): TwoFactorApi.DisablePukRequestResetCode {
    var puk: String? = null
    var resetCode: String? = null
    reader.b()
    while (reader.g()) {
      when (reader.W(options)) {
        -1 -> {
          // Unknown key: skip its name and value
          reader.t0()
          reader.v0()
        }
        0 -> puk = stringAdapter.fromJson(reader) ?: throw c_2.B("puk", "puk", reader)
        // A null resetCode throws at once, before any later keys are read.
        1 -> resetCode = stringAdapter.fromJson(reader) ?: throw c_2.B("resetCode", "resetCode",
            reader)
      }
    }
    reader.d()
    // Missing fields are checked in argument order, so when both are absent puk is reported.
    return TwoFactorApi.DisablePukRequestResetCode(
      puk = puk ?: throw c_2.s("puk", "puk", reader),
      resetCode = resetCode ?: throw c_2.s("resetCode", "resetCode", reader)
    )
  }

  override fun toJson(writer: t_2, code: TwoFactorApi.DisablePukRequestResetCode?) {
    if (code == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order puk, then resetCode.
    writer.c()
    writer.u("puk")
    stringAdapter.toJson(writer, code.puk)
    writer.u("resetCode")
    stringAdapter.toJson(writer, code.resetCode)
    writer.g()
  }
}
