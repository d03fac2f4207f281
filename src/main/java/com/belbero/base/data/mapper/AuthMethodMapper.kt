package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.AuthMethodDTO
import com.belbero.base.domain.model.AuthMethod

class AuthMethodMapper
    @Inject
    constructor() : TypeMapper<AuthMethodDTO, AuthMethod> {
        override fun apply(authMethodDTO: AuthMethodDTO): AuthMethod {
            with(authMethodDTO) {
                // The DTO's label becomes the domain description; id and type are copied from
                // authMethodId and authMethodType.
                return AuthMethod(
                    id = authMethodId,
                    type = authMethodType,
                    description = label,
                )
            }
        }
    }
