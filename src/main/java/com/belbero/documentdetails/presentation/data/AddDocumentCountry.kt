/*
 * Holds a country's name and code in private fields that are read only through the two getters.
 */
package com.belbero.documentdetails.presentation.data

data class AddDocumentCountry(private val countryName: String, private val countryCode: String){
    
    fun getCountryNameText(): String = countryName
    fun getCountryCodeText() = countryCode
}
