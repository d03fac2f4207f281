package app.bank

/**
 * This carries the three consent flags exactly as the caller passes them.
 */
data class PaymentActivationRequestBody(val pepStatus: Boolean, val termsAndConditions: Boolean, val sepaMandate: Boolean)
