/*
 * Pairs a service provider id with a name, and toString returns that name with its first character
 * capitalized.
 */
package com.belbero.base.domain.model

import java.util.Locale

data class ServiceProviderName(

    val serviceProviderId: String,
    val name: String
) {
    override fun toString(): String {
        var capitalizedName = name
        // Only the first character changes, using title case for the default locale. For example,
        // "bank" becomes "Bank", and an empty name is returned unchanged.
        if (capitalizedName.isNotEmpty()) {
            capitalizedName = capitalizedName[0]
                .let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                .plus(capitalizedName.substring(1))
        }
        return capitalizedName
    }
}
