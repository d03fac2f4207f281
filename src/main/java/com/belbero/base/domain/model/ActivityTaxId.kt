/*
 * Holds a tax identifier together with whether it is verified.
 */
package com.belbero.base.domain.model

data class ActivityTaxId (
    val taxId: String,
    val verified: Boolean
) {
    override fun toString(): String {
        return "ActivityTaxId(taxId=$taxId, verified=$verified)"
    }
}
