package com.belbero.base.domain.model

/**
 * Holds frequent travel information: origin and destination.
 */
data class FrequentTravelInformation(val origin: String?, val destination: String?)
