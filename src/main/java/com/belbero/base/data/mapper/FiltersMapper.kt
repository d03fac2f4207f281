/*
 * Assembles the domain Filters from a FiltersDTO by delegating its two lists to dedicated list
 * mappers. The per-element rules of ServiceProviderFilterListMapper and TranslatableTypeListMapper
 * therefore decide the output.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FiltersDTO
import com.belbero.base.domain.model.Filters
import javax.inject.Inject

/**
 * Both dependencies are injected, so this mapper holds no state of its own.
 */
class FiltersMapper @Inject constructor(
    private val serviceProviderFiltersMapper: ServiceProviderFilterListMapper,
    private val translatableTypesMapper: TranslatableTypeListMapper
) : TypeMapper<FiltersDTO, Filters> {

    /**
     * serviceProviderFiltersDTO becomes serviceProviderFilter and categoriesFilterDTO becomes
     * categoriesFilter, each through its own list mapper.
     */
    override fun apply(filtersDTO: FiltersDTO): Filters =
        Filters(
            serviceProviderFilter = serviceProviderFiltersMapper.apply(filtersDTO.serviceProviderFiltersDTO),
            categoriesFilter = translatableTypesMapper.apply(filtersDTO.categoriesFilterDTO)
        )
}
