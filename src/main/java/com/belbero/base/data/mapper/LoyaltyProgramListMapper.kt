/*
 * Converts each LoyaltyProgramDTO with the injected LoyaltyProgramMapper and returns the results
 * in input order. An empty list maps to an empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyProgramDTO
import com.belbero.base.domain.model.LoyaltyProgram
import javax.inject.Inject

class LoyaltyProgramListMapper @Inject constructor(private val loyaltyProgramMapper: LoyaltyProgramMapper) :
    TypeMapper<List<LoyaltyProgramDTO>, List<LoyaltyProgram>> {

    override fun apply(t: List<LoyaltyProgramDTO>): List<LoyaltyProgram> = t.map { loyaltyProgramMapper.apply(it) }
}
