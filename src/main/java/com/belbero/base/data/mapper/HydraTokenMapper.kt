/*
 * Builds a domain HydraToken from its DTO, keeping the login session and turning the status string
 * into a LimitedAuthorizationStatus.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.HydraTokenDTO
import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus
import com.belbero.base.domain.model.HydraToken
import javax.inject.Inject

class HydraTokenMapper @Inject constructor() : TypeMapper<HydraTokenDTO, HydraToken> {

    override fun apply(token: HydraTokenDTO): HydraToken {

        // valueOf needs an exact constant name and throws IllegalArgumentException for any other
        // string.
        return HydraToken(
            loginSession = token.loginSession,
            status = LimitedAuthorizationStatus.valueOf(token.status)
        )
    }
}
