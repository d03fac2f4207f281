/*
 * A sealed set of four bank-credential events, so a `when` over them needs no else branch. Every
 * case except Dismissed carries the bank data a receiver acts on.
 */
package com.belbero.bankcredentials.presentation.event

import com.belbero.base.domain.model.BankAuthMethods
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.BankSubaccount

sealed class BankCredentialsEvent {
    data class ImportBankAccount(val bankSubaccount: BankSubaccount) : BankCredentialsEvent()
    /**
     * Has no payload, so one shared instance serves every dismissal.
     */
    object Dismissed : BankCredentialsEvent()
    data class ImportBankSubaccountsSuccess(val subaccounts: List<BankSubaccount>, val bankDetails: BankDetails)
        : BankCredentialsEvent()
    data class HandleAuthMethod(val bankAuthMethods: BankAuthMethods, val bankDetails: BankDetails): BankCredentialsEvent()
}
