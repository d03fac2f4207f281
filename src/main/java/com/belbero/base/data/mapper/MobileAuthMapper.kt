/*
 * Turns a MobileAuthDTO into the domain MobileAuth, parsing the status and action strings into
 * enum values and handing the account list and basket to injected mappers. The other fields are
 * copied as they are, with the two registration flags renamed.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.MobileAuthDTO
import com.belbero.base.domain.enumdata.IdentificationStep
import com.belbero.base.domain.model.MobileAuth
import com.belbero.mfo.domain.AccountRequirement

class MobileAuthMapper
    @Inject
    constructor(
        private val mobileAuthAccountListMapper: MobileAuthAccountListMapper,
        private val basketMapper: BasketMapper,
    ) : TypeMapper<MobileAuthDTO, MobileAuth> {
    // Each action string must match an AccountRequirement name exactly, or valueOf throws and the
    // mapping fails; a null list becomes an empty list instead of failing.
    private fun parseActions(list: List<String>?): List<AccountRequirement> = list?.map { AccountRequirement.valueOf(it) } ?: emptyList()

    override fun apply(mobileAuthDTO: MobileAuthDTO): MobileAuth =
        mobileAuthDTO.run {
            // A null accountList is mapped as an empty list, so the result always gets a list,
            // while a null basket stays null. status must likewise name an IdentificationStep
            // constant.
            MobileAuth(
                status = IdentificationStep.valueOf(status),
                actions = parseActions(actions),
                loginSession = loginSession,
                accountList =
                    mobileAuthAccountListMapper.apply(
                        accountList ?: emptyList(),
                    ),
                redirectUri = redirectUri,
                basket = basket?.let { basketMapper.apply(it) },
                interactionHash = interactionHash,
                isRegistrationEnabled = registrationEnabled,
                registration2FAEnabled = twofaaasRegistrationEnabled,
                inlineRegistrationRedirectUri = inlineRegistrationRedirectUri,
            )
        }
}
