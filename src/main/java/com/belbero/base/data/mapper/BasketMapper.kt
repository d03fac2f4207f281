/*
 * Builds a domain basket from its DTO by copying the id and type, parsing the submission status
 * into an enum and mapping the data scopes through the list mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BasketDTO
import com.belbero.base.domain.enumdata.DocumentValidityStatus
import com.belbero.base.domain.model.Basket
import javax.inject.Inject

class BasketMapper @Inject constructor(
    private val basketItemListMapper: BasketItemListMapper,
) : TypeMapper<BasketDTO, Basket> {

    override fun apply(dto: BasketDTO): Basket {
        // Enum valueOf matches the constant name exactly, case included, and throws
        // IllegalArgumentException for any other string.
        return Basket(
            basketId = dto.basketId,
            sourceDataSubmissionInfo = DocumentValidityStatus.valueOf(dto.sourceDataSubmissionInfo),
            basketType = dto.basketType,
            dataScopes = basketItemListMapper.apply((dto.dataScopes))
        )
    }
}
