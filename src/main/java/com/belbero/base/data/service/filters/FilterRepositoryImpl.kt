/*
 * Keeps the last Filters snapshot in memory and serves it, or its category and provider lists, to
 * readers. Each updateFilters call replaces the whole snapshot, and the getters read whichever one
 * was set last.
 */
package com.belbero.base.data.service.filters

import com.belbero.base.domain.model.Filters
import com.belbero.base.domain.model.ServiceProviderName
import com.belbero.base.domain.model.TranslatedValue
import com.belbero.base.domain.service.FilterStore
import javax.inject.Inject

class FilterRepositoryImpl @Inject constructor() : FilterStore {

    /**
     * Starts as Filters.empty(), so the getters return a value before any update. updateFilters
     * replaces it outright and never merges into it.
     */
    private var filters: Filters = Filters.empty()

    override fun updateFilters(filters: Filters) {
        this.filters = filters
    }

    override fun getFilters(): Filters = filters

    override fun getCategoriesFilter(): List<TranslatedValue> = filters.categoriesFilter

    override fun getServiceProvidersFilter(): List<ServiceProviderName> = filters.serviceProviderFilter
}
