/*
 * Maps a UserNameDTO to the domain UserName as a @Singleton with no state.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.UserNameDTO
import com.belbero.base.domain.model.UserName
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserNameMapper2 @Inject constructor() : TypeMapper<UserNameDTO, UserName> {
    /**
     * A null title becomes an empty string, and a null verified flag becomes false for
     * webIdVerified. academicTitle and both names pass through unchanged.
     */
    override fun apply(userData: UserNameDTO) =
        UserName(
            firstName = userData.firstName,
            lastName = userData.lastName,
            title = userData.title.orEmpty(),
            academicTitle = userData.academicTitle,
            webIdVerified = userData.verified ?: false
        )
}
