package com.belbero.base.data.mapper

import com.belbero.base.data.model.UserNameDTO
import com.belbero.base.domain.model.UserName
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserNameMapper @Inject constructor() : TypeMapper<UserName, UserNameDTO> {
    override fun apply(t: UserName): UserNameDTO {
        // title is lowercased with the locale-invariant lowercase() before sending. verified is
        // always sent as null.
        return UserNameDTO(
            firstName = t.firstName,
            lastName = t.lastName,
            title = t.title.lowercase(),
            academicTitle = t.academicTitle,
            verified = null
        )
    }
}
