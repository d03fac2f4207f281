/*
 * Builds a MobileAuthAccount from its DTO, passing name, then the status parsed into a
 * ConfirmationStatus, then id, by position.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.MobileAuthAccountDTO
import com.belbero.base.domain.enumdata.ConfirmationStatus
import com.belbero.base.domain.model.MobileAuthAccount

class MobileAuthAccountMapper
    @Inject
    constructor() : TypeMapper<MobileAuthAccountDTO, MobileAuthAccount> {

    override fun apply(mobileAuthAccount: MobileAuthAccountDTO): MobileAuthAccount {
        // valueOf needs the status string to match a constant name exactly, case included; any
        // other value throws, so one unknown status makes the whole mapping fail.
        return MobileAuthAccount(
            mobileAuthAccount.name,
            ConfirmationStatus.valueOf(mobileAuthAccount.status),
            mobileAuthAccount.id
        )
    }
    }
