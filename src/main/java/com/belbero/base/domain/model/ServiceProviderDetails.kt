/*
 * Groups a provider's name, color code, icon and inline2Fa string.
 */
package com.belbero.base.domain.model

data class ServiceProviderDetails(

    val inline2Fa: String,
    val name: String,
    val colorCode: String,
    val icon: ImageSet
    )
