/*
 * Converts a list of basket item DTOs into domain basket items by passing each element, in order,
 * to the injected single-item mapper; an empty list gives an empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BasketItemDataDTO
import com.belbero.base.domain.model.BasketItemData
import javax.inject.Inject

class BasketItemDataListMapper @Inject constructor(
    private val basketItemDataMapper: BasketItemDataMapper
) : TypeMapper<List<BasketItemDataDTO>, List<BasketItemData>> {
    override fun apply(basketItemDataDTOList: List<BasketItemDataDTO>): List<BasketItemData> {
        return basketItemDataDTOList.map {
            basketItemDataMapper.apply(it)
        }
    }
}
