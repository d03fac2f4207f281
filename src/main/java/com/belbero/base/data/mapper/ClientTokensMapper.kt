/*
 * Converts a client tokens transfer object into the domain token set, renaming loginSession to
 * sessionToken and turning the status text into an enum.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ClientTokensDTO
import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus
import com.belbero.base.domain.model.ClientTokens
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientTokensMapper @Inject constructor() : TypeMapper<ClientTokensDTO, ClientTokens> {
    /**
     * valueOf needs an exact constant name, so a status string with no matching
     * LimitedAuthorizationStatus entry throws IllegalArgumentException.
     */
    override fun apply(token: ClientTokensDTO): ClientTokens =
        ClientTokens(
            accessToken = token.accessToken,
            status = LimitedAuthorizationStatus.valueOf(token.status),
            sessionToken = token.loginSession,
            interactionHash = token.interactionHash
        )
}
