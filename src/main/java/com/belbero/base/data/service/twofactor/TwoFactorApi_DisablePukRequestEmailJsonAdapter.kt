package com.belbero.base.data.service.twofactor

import com.squareup.moshi.internal.c_2
import com.squareup.moshi.m_2
import com.squareup.moshi.t_2
import com.squareup.moshi.w_2
import kotlin.collections.k1_2

public class TwoFactorApi_DisablePukRequestEmailJsonAdapter(
  moshi: w_2,
) : com.squareup.moshi.h_2<TwoFactorApi.DisablePukRequestEmail>() {
  /**
   * "puk" is branch 0 and "email" is branch 1 in fromJson, so keep the two in step.
   */
  private val options: m_2.b_2 = m_2.b_2.a("puk", "email")

  private val stringAdapter: com.squareup.moshi.h_2<String> = moshi.g(String::class.java,
      k1_2.k(), "puk")

  /**
   * 57 = 21 for the prefix + 35 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.DisablePukRequestEmail")
      append(')')
    }

  override fun fromJson(reader: m_2): TwoFactorApi.DisablePukRequestEmail {
    var puk: String? = null
    var email: String? = null
    reader.b()
    while (reader.g()) {
      when (reader.W(options)) {
        -1 -> {
          // Unknown key: skip its name and value
          reader.t0()
          reader.v0()
        }
        // If "puk" appears twice, the later value wins, and a null value throws.
        0 -> puk = stringAdapter.fromJson(reader) ?: throw c_2.B("puk", "puk", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw c_2.B("email", "email", reader)
      }
    }
    reader.d()
    return TwoFactorApi.DisablePukRequestEmail(
      puk = puk ?: throw c_2.s("puk", "puk", reader),
      email = email ?: throw c_2.s("email", "email", reader)
    )
  }

  /**
   * Output key order is fixed as puk then email, whatever the input order was.
   */
  override fun toJson(writer: t_2, email: TwoFactorApi.DisablePukRequestEmail?) {
    if (email == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.u("puk")
    stringAdapter.toJson(writer, email.puk)
    writer.u("email")
    stringAdapter.toJson(writer, email.email)
    writer.g()
  }
}
