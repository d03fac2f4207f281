/*
 * Maps a list of BasketItemDTOs to domain BasketItems with the injected BasketItemMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BasketItemDTO
import com.belbero.base.domain.model.BasketItem
import javax.inject.Inject

class BasketItemListMapper @Inject constructor(
    private val basketItemMapper: BasketItemMapper
) : TypeMapper<List<BasketItemDTO>, List<BasketItem>> {

    /**
     * Order and size are kept, and an empty list yields an empty list.
     */
    override fun apply(basketItemList: List<BasketItemDTO>): List<BasketItem> =
        basketItemList.map {
            basketItemMapper.apply(it)
        }

}
