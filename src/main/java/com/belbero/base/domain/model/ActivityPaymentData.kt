/*
 * Holds bank details and two status flags, all as plain strings; toString prints every field in
 * the same name=value form a data class generates.
 */
package com.belbero.base.domain.model

data class ActivityPaymentData(val bic: String,
                               val iban: String,
                               val fullName: String,
                               val verified: String,
                               val paymentActive: String){
    override fun toString(): String {
        return "ActivityPaymentData(bic=$bic, iban=$iban, fullName=$fullName, verified=$verified, paymentActive=$paymentActive)"
    }
}
