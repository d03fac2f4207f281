/*
 * Converts a user information transfer object into the domain model, applying orEmpty to each of
 * its six text fields so that any null becomes an empty string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.UserInformationDTO
import com.belbero.base.domain.model.UserInformation
import javax.inject.Inject

/** Mapper to map [UserInformationDTO] to [UserInformation]*/
class UserInformationMapper @Inject constructor() : TypeMapper<UserInformationDTO, UserInformation> {
    override fun apply(t: UserInformationDTO): UserInformation {
        // A missing picture therefore arrives as an empty string, not null.
        return UserInformation(
            firstName = t.firstName.orEmpty(),
            lastName = t.lastName.orEmpty(),
            title = t.title.orEmpty(),
            academicTitle = t.academicTitle.orEmpty(),
            email = t.email.orEmpty(),
            picture = t.picture.orEmpty()
        )
    }
}
