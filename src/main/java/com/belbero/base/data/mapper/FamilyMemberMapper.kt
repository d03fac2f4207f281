/*
 * Builds a domain family member from its DTO, translating the optional title and copying name and
 * birth date unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FamilyMemberDTO
import com.belbero.base.domain.model.FamilyMember
import javax.inject.Inject

class FamilyMemberMapper @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper
) : TypeMapper<FamilyMemberDTO, FamilyMember> {

    override fun apply(dto: FamilyMemberDTO): FamilyMember {
        // An absent title stays null; only a present one goes through the translatable type
        // mapper.
        val title = dto.title?.let { translatableTypeMapper.apply(it) }

        val firstName = dto.firstName
        val lastName = dto.lastName
        val dateOfBirth = dto.dateOfBirth

        // Arguments are positional, so this order must match the FamilyMember constructor.
        return FamilyMember(
            title,
            firstName,
            lastName,
            dateOfBirth
        )
    }
}
