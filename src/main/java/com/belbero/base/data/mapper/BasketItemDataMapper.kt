/*
 * Builds a domain BasketItemData from its DTO by copying itemId and passing the data list to
 * BasketItemDataDetailListMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BasketItemDataDTO
import com.belbero.base.domain.model.BasketItemData
import javax.inject.Inject

class BasketItemDataMapper @Inject constructor(
    private val basketItemDataDetailListMapper: BasketItemDataDetailListMapper
) : TypeMapper<BasketItemDataDTO, BasketItemData> {

    override fun apply(basketItemDataDTO: BasketItemDataDTO): BasketItemData {

        // data goes to the list mapper as it stands, with no null handling in this method.
        return BasketItemData(
            itemId = basketItemDataDTO.itemId,
            data = basketItemDataDetailListMapper.apply(basketItemDataDTO.data)
        )
    }
}
