package com.belbero.base.data.mapper

import com.belbero.base.data.model.TwoFaaasDTO
import com.belbero.base.domain.enumdata.ContactVerificationStatus
import com.belbero.base.domain.model.TwoFaaasState
import l9.a_2
import l9.f_2

@f_2
class TwoFaaasStateMapper @a_2 constructor() : TypeMapper<TwoFaaasDTO, TwoFaaasState> {

    /**
     * valueOf throws IllegalArgumentException when status is not the exact name of a
     * ContactVerificationStatus constant, case included.
     */
    override fun apply(twoFaaasState: TwoFaaasDTO): TwoFaaasState {
        return TwoFaaasState(
            ContactVerificationStatus.valueOf(twoFaaasState.status),
            twoFaaasState.loginSession
        )
    }
}
