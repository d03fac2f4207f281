package com.belbero.base.domain.model

/** The kinds of personal and document data a service provider receives. */
data class ProvidedDataTypes(
    val personalData: List<String>,
    val documentData: List<String>
)
