package com.belbero.base.data.mapper

import com.belbero.base.data.model.UserNameDTO
import com.belbero.base.domain.model.UserName
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserNameMapper @Inject constructor() : TypeMapper<UserName, UserNameDTO> {
    override fun apply(t: UserName): UserNameDTO {
        // title is lowercased with the locale-invariant lowercase() before sending. nationality is
        // always sent as null.
        return UserNameDTO(
            firstName = t.firstNameValue,
            lastName = t.lastNameValue,
            title = t.titleValue.lowercase(),
            academicTitle = t.academicTitleValue,
            nationality = null
        )
    }
}
