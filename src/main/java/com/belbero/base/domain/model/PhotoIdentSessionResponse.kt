/*
 * Holds a session URL with its transaction id; toString prints both fields by name.
 */
package com.belbero.base.domain.model

data class PhotoIdentSessionResponse(
    val sessionUrl: String,
    val transactionId: String) {

    override fun toString(): String {
        return "PhotoIdentSessionResponse(sessionUrl=$sessionUrl, transactionId=$transactionId)"
    }
}
