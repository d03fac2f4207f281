/*
 * Builds a TwoFaaasState from its DTO by parsing the status string into a
 * ContactVerificationStatus and passing the login session along.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.TwoFaaasDTO
import com.belbero.base.domain.enumdata.ContactVerificationStatus
import com.belbero.base.domain.model.TwoFaaasState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TwoFaaasStateMapper @Inject constructor() : TypeMapper<TwoFaaasDTO, TwoFaaasState> {

    override fun apply(twoFaaasState: TwoFaaasDTO): TwoFaaasState {
        // The arguments are positional, with status first. valueOf throws IllegalArgumentException
        // when the string matches no constant name exactly.
        return TwoFaaasState(
            ContactVerificationStatus.valueOf(twoFaaasState.status),
            twoFaaasState.loginSession
        )
    }
}
