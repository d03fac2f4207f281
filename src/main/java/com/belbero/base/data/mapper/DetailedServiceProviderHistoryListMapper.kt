/*
 * Turns a list of DetailedServiceProviderHistoryDTOs into domain entries, building each one inline
 * instead of through an element mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DetailedServiceProviderHistoryDTO
import com.belbero.base.domain.model.DetailedServiceProviderHistory
import javax.inject.Inject

class DetailedServiceProviderHistoryListMapper @Inject constructor() :
    TypeMapper<List<DetailedServiceProviderHistoryDTO>, List<DetailedServiceProviderHistory>> {

    override fun apply(detailedServiceProviderHistoryList: List<DetailedServiceProviderHistoryDTO>): List<DetailedServiceProviderHistory> {
        return detailedServiceProviderHistoryList.map {
            // Null time or name becomes an empty string, so a DTO with only a name yields time "".
            DetailedServiceProviderHistory(
                time = it.time ?: "",
                name = it.name ?: ""
            )
        }
    }
}
