/*
 * Describes a country by code, dialing number, validation string, name and flag image.
 */
package com.belbero.base.domain.model

data class Country(
    val code : String,
    val number : String,
    val validation : String,
    val name : String,
    val flag : ImageSet
)
{
    /**
     * Prints only the dialing number with a plus sign, so number "34" shows as "+34".
     */
    override fun toString(): String {
        return "+$number"
    }
}
