/*
 * Carries a document holder's name, validity, verification method and added value, all as strings.
 */
package com.belbero.base.domain.model

data class ActivityDocument(
    val firstName: String,
    val lastName: String,
    val validUntil: String,
    val verificationMethod: String,
    val added: String,
)
