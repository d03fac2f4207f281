/*
 * Pairs the chosen service-provider filters with the chosen category filters; empty() returns an
 * instance holding neither.
 */
package com.belbero.base.domain.model

data class Filters(
    val serviceProviderFilter: List<ServiceProviderName>,
    val categoriesFilter: List<TranslatedValue>,
) {
    companion object {
        fun empty() = Filters(emptyList(), emptyList())
    }
}
