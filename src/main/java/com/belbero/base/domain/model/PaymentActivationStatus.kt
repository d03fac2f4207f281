/*
 * Pairs a payment activation status string with an activate flag and an optional activation date.
 */
package com.belbero.base.domain.model

data class PaymentActivationStatus(
  val status: String,
  val activate: Boolean,
  val activationDate: String? = null
) {
  /**
   * Known status values; status is a plain String, so nothing limits it to these.
   */
  companion object {
    const val NOT_ACTIVATED = "NOT_ACTIVATED"
    const val IN_PROGRESS = "IN_PROGRESS"
    const val ACTIVATED_BY_IO = "ACTIVATED_BY_IO"
    const val ACTIVATED_BY_OPS = "ACTIVATED_BY_OPS"
    const val DEACTIVATED_BY_IO = "DEACTIVATED_BY_IO"
    const val DEACTIVATED_BY_OPS = "DEACTIVATED_BY_OPS"
  }
}
