/*
 * Turns a list of auth method DTOs into domain auth methods by handing each element to
 * AuthMethodMapper, keeping the list's order and size.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.AuthMethodDTO
import com.belbero.base.domain.model.AuthMethod

class BankAuthMethodListMapper
    @Inject
    constructor(private val bankAuthMethodMapper: AuthMethodMapper) :
    TypeMapper<List<AuthMethodDTO>, List<AuthMethod>> {
        override fun apply(bankList: List<AuthMethodDTO>): List<AuthMethod> = bankList.map { bankAuthMethodMapper.apply(it) }
    }
