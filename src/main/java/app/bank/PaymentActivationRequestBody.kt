/*
 * Moshi-serialised request body holding the three payment activation flags.
 */
package app.bank

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentActivationRequestBody(val pepStatus: Boolean, val termsAndConditions: Boolean, val sepaMandate: Boolean)
