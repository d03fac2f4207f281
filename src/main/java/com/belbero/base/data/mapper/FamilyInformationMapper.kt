/*
 * Builds the domain FamilyInformation from its DTO by sending marital status to
 * TranslatableTypeMapper, the partner to FamilyMemberMapper and the children to
 * FamilyMemberListMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FamilyInformationDTO
import com.belbero.base.domain.model.FamilyInformation
import javax.inject.Inject

class FamilyInformationMapper @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper,
    private val familyMemberMapper: FamilyMemberMapper,
    private val familyMemberListMapper: FamilyMemberListMapper
) : TypeMapper<FamilyInformationDTO, FamilyInformation> {

    override fun apply(familyInformationDTO: FamilyInformationDTO): FamilyInformation =
        FamilyInformation(
            maritalStatus = familyInformationDTO.maritalStatus?.let {
                // Each sub-mapper runs only when its field is non-null.
                translatableTypeMapper.apply(it)
            },
            partner = familyInformationDTO.partner?.let {
                familyMemberMapper.apply(it)
            },
            children = familyInformationDTO.children?.let {
                // Missing children give an empty list, while missing marital status or partner
                // stay null.
                familyMemberListMapper.apply(it)
            } ?: emptyList()
        )

}
