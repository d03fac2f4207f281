/*
 * Maps a list of UserNameDTO to UserName items one by one with the supplied UserNameMapper2. Order
 * is kept, and an empty list yields an empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.UserNameDTO
import com.belbero.base.domain.model.UserName
import javax.inject.Singleton

@Singleton
class UserNameListMapper(val mapper: UserNameMapper2) : TypeMapper<List<UserNameDTO>, List<UserName>> {
    override fun apply(userNames: List<UserNameDTO>): List<UserName> {
        return userNames.map { mapper.apply(it) }
    }
}
