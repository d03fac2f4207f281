/*
 * Builds an EmailDTO from a LinkedAccount, converting the account value through the pk mapper and
 * copying the email and its primary and confirmed flags.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.EmailDTO
import com.belbero.base.domain.model.LinkedAccount
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailToEmailDtoMapper @Inject constructor(
    private val pkMapper: PkMapper
) : TypeMapper<LinkedAccount, EmailDTO> {

    /**
     * accountValue is asserted non-null, so a LinkedAccount without one throws a
     * NullPointerException here.
     */
    override fun apply(t: LinkedAccount): EmailDTO = EmailDTO(
        pk = t.accountValue.let { pkMapper.apply(it!!) },
        email = t.emailValue,
        standard = t.isPrimaryValue,
        verified = t.isConfirmedValue
    )
}
