/*
 * Converts a list of FamilyMemberDTO into domain FamilyMember objects one at a time through
 * FamilyMemberMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FamilyMemberDTO
import com.belbero.base.domain.model.FamilyMember
import javax.inject.Inject

class FamilyMemberListMapper @Inject constructor(
    private val familyMemberMapper: FamilyMemberMapper
) : TypeMapper<List<FamilyMemberDTO>, List<FamilyMember>> {

    override fun apply(familyMemberListDTO: List<FamilyMemberDTO>): List<FamilyMember> {
        // Builds a new list in input order; an empty input gives an empty list, and an exception
        // from FamilyMemberMapper stops the whole mapping.
        val familyMemberList = mutableListOf<FamilyMember>()
        familyMemberListDTO.forEach {
            familyMemberList.add(familyMemberMapper.apply(it))
        }
        return familyMemberList
    }
}
