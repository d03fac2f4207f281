/*
 * Turns a BasketItemDTO into a domain BasketItem: displayName, scopeId and mandatory are copied as
 * they are, while the nested dataItems list goes to BasketItemDataListMapper, so its conversion
 * rules live there.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BasketItemDTO
import com.belbero.base.domain.model.BasketItem
import javax.inject.Inject

class BasketItemMapper @Inject constructor(
    private val basketItemDataListMapper: BasketItemDataListMapper
) : TypeMapper<BasketItemDTO, BasketItem> {

    override fun apply(basketItemDTO: BasketItemDTO): BasketItem  =
        BasketItem(
            displayName = basketItemDTO.displayName,
            scopeId = basketItemDTO.scopeId,
            mandatory = basketItemDTO.mandatory,
            dataItems = basketItemDataListMapper.apply(basketItemDTO.dataItems)
        )

}
