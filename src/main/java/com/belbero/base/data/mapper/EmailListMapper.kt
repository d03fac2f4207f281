package com.belbero.base.data.mapper

import com.belbero.base.data.model.EmailDTO
import com.belbero.base.domain.model.LinkedAccount
import l9.a_2
import l9.f_2

@f_2
class EmailListMapper @a_2 constructor(
    val mapper: EmailDtoToEmailMapper
) : TypeMapper<List<EmailDTO>, List<LinkedAccount>> {

    /**
     * Each EmailDTO becomes a LinkedAccount through the injected mapper, in list order.
     */
    override fun apply(t: List<EmailDTO>): List<LinkedAccount> {
        val mutableList = t.map { mapper.apply(it) }
        return mutableList.toList()
    }


}
