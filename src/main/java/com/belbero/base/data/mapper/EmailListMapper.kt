/*
 * Maps a list of email DTOs to LinkedAccount domain objects through EmailDtoToEmailMapper, keeping
 * their order.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.EmailDTO
import com.belbero.base.domain.model.LinkedAccount
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailListMapper @Inject constructor(
    val mapper: EmailDtoToEmailMapper
) : TypeMapper<List<EmailDTO>, List<LinkedAccount>> {

    override fun apply(t: List<EmailDTO>): List<LinkedAccount> {
        val mutableList = t.map { mapper.apply(it) }
        return mutableList.toList()
    }


}
