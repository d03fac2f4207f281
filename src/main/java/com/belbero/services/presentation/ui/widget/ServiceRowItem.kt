package com.belbero.services.presentation.ui.widget

import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.services.presentation.data.ServiceAction

/**
 * Item for a single service row in the service list.
 */
data class ServiceRowItem(
    val serviceProvider: DetailedServiceProvider,
    val serviceListType: ServiceAction,
    var expanded: Boolean = false,
) : ItemCounter {
    /**
     * Each service takes exactly one row, whether or not it is expanded.
     */
    override fun getCount(): Int = 1
}
