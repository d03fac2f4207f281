/*
 * Defines the closed set of user actions for the profile data screen, so a when over them can be
 * exhaustive. Parameterless actions are singletons compared by identity, while the data-carrying
 * ones are plain classes, so two instances with equal payloads are not equal.
 */
package com.belbero.profiledata.domain

import com.belbero.base.domain.model.DetailedBankAccount
import com.belbero.base.domain.model.TaxId
import com.belbero.profiledata.presentation.ProfileDataSection

sealed class ProfileDataAction {
    object Logout : ProfileDataAction()
    object Dismiss : ProfileDataAction()
    object Submit : ProfileDataAction()
    object Back : ProfileDataAction()
    object Finish : ProfileDataAction()
    object Open : ProfileDataAction()
    object Init : ProfileDataAction()
    object Load : ProfileDataAction()
    object Cancel : ProfileDataAction()

    class EmailChange(val email: String) : ProfileDataAction()
    class EventTracking(val eventType: ProfileDataSection) : ProfileDataAction()
    class EventTrackingWithFlag(val flag: Boolean, val eventType: ProfileDataSection) : ProfileDataAction()
    /**
     * BankAccountAction and DetailedBankAccountAction carry the same payload type and differ only
     * in which subclass is matched.
     */
    class BankAccountAction(val bankAccount: DetailedBankAccount) : ProfileDataAction()
    class TaxIdAction(val taxId: TaxId) : ProfileDataAction()
    class DetailedBankAccountAction(val detailedBankAccount: DetailedBankAccount) : ProfileDataAction()

}
