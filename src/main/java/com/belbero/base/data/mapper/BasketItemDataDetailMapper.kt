/*
 * Copies a basket item detail DTO's name and value, by position, into a domain
 * BasketItemDataDetail; apply's return type is inferred from that constructor call.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.BasketItemDataDetailDTO
import com.belbero.base.domain.model.BasketItemDataDetail

class BasketItemDataDetailMapper
@Inject
constructor() : TypeMapper<BasketItemDataDetailDTO, BasketItemDataDetail> {

    override fun apply(basketItemDataDetailDTO: BasketItemDataDetailDTO) =
        BasketItemDataDetail(basketItemDataDetailDTO.name, basketItemDataDetailDTO.value)
}
