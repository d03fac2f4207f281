/*
 * Maps a list of MobileAuthAccountDTO to MobileAuthAccount models by applying the injected
 * MobileAuthAccountMapper to each element.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.MobileAuthAccountDTO
import com.belbero.base.domain.model.MobileAuthAccount
import javax.inject.Inject

/**
 * This class is responsible for mapping from [List]<[MobileAuthAccountDTO]> to [List]<[MobileAuthAccount]>
 */
class MobileAuthAccountListMapper @Inject constructor(private val mobileAuthAccountMapper: MobileAuthAccountMapper) :
    TypeMapper<List<MobileAuthAccountDTO>, List<MobileAuthAccount>> {
    /**
     * The output keeps the input's order and size, and an empty list maps to an empty list.
     */
    override fun apply(mobileAuthAccountListDTO: List<MobileAuthAccountDTO>): List<MobileAuthAccount> =
        mobileAuthAccountListDTO.map {
            mobileAuthAccountMapper.apply(it)
        }
}
