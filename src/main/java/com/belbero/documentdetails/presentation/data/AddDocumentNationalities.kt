/*
 * Pairs a list of NamedCode nationalities with a single nationality code. Both fields are private
 * and are read through getters.
 */
package com.belbero.documentdetails.presentation.data

import com.belbero.base.domain.model.NamedCode

data class AddDocumentNationalities(private val nationalities: List<NamedCode>, private val nationalityCode: String) {

    fun getNationalityCodeText() = nationalityCode

    fun getNationalitiesList() = nationalities
}
