/*
 * Maps a list of basket item detail DTOs to domain details by calling the injected
 * BasketItemDataDetailMapper on each element. It gives one output per input, in the same order,
 * and an empty input gives an empty list.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.BasketItemDataDetailDTO
import com.belbero.base.domain.model.BasketItemDataDetail

class BasketItemDataDetailListMapper
    @Inject
    constructor(private val basketItemDataDetailMapper: BasketItemDataDetailMapper) :
    TypeMapper<List<BasketItemDataDetailDTO>, List<BasketItemDataDetail>> {
        override fun apply(basketItemDataDetailsDTOList: List<BasketItemDataDetailDTO>): List<BasketItemDataDetail> {
            return basketItemDataDetailsDTOList.map {
                basketItemDataDetailMapper.apply(it)
            }
        }
    }
