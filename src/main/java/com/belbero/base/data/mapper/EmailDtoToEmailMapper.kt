/*
 * Turns an email DTO into a LinkedAccount, converting its pk through the injected pk mapper and
 * copying the email and its primary and confirmed flags.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.EmailDTO
import com.belbero.base.domain.model.LinkedAccount
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailDtoToEmailMapper @Inject constructor(
    private val pkMapper: PkMapper2
) : TypeMapper<EmailDTO, LinkedAccount> {

    /**
     * isContact is true only when contact equals true, so a null contact counts as false.
     */
    override fun apply(t: EmailDTO) = LinkedAccount(
        accountValue = t.pk.let { pkMapper.apply(it) },
        emailValue = t.email,
        isPrimaryValue = t.standard,
        isConfirmedValue = t.verified,
        isContact = t.contact == true
    )
}
