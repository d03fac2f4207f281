package com.belbero.base.data.service.twofactor

import com.squareup.moshi.internal.c_2
import com.squareup.moshi.m_2
import com.squareup.moshi.t_2
import com.squareup.moshi.w_2
import kotlin.collections.k1_2

public class TwoFactorApi_DisablePukRequestJsonAdapter(
  moshi: w_2,
) : com.squareup.moshi.h_2<TwoFactorApi.DisablePukRequest>() {
  /**
   * There is a single name, so only branch 0 exists and every other key is skipped.
   */
  private val options: m_2.b_2 = m_2.b_2.a("puk")

  private val stringAdapter: com.squareup.moshi.h_2<String> = moshi.g(String::class.java,
      k1_2.k(), "puk")

  /**
   * 52 = 21 for the prefix + 30 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.DisablePukRequest")
      append(')')
    }

  override fun fromJson(reader: m_2): TwoFactorApi.DisablePukRequest {
    var puk: String? = null
    reader.b()
    while (reader.g()) {
      when (reader.W(options)) {
        -1 -> {
          // Unknown key: skip its name and value
          reader.t0()
          reader.v0()
        }
        0 -> puk = stringAdapter.fromJson(reader) ?: throw c_2.B("puk", "puk", reader)
      }
    }
    reader.d()
    // An empty object, or one lacking puk, throws here after all keys were read.
    return TwoFactorApi.DisablePukRequest(
      puk = puk ?: throw c_2.s("puk", "puk", reader)
    )
  }

  override fun toJson(writer: t_2, request: TwoFactorApi.DisablePukRequest?) {
    // Null throws rather than being written.
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.u("puk")
    stringAdapter.toJson(writer, request.puk)
    writer.g()
  }
}
