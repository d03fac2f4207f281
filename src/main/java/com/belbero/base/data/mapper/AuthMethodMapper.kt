package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.AuthMethodDTO
import com.belbero.base.domain.model.AuthMethod

internal class AuthMethodMapper
    @Inject
    constructor() : TypeMapper<AuthMethodDTO, AuthMethod> {
        override fun apply(authMethodDTO: AuthMethodDTO): AuthMethod {
            with(authMethodDTO) {
                // The DTO's label becomes the domain name; the other two fields are copied under
                // the same names.
                return AuthMethod(
                    authMethodId = authMethodId,
                    authMethodType = authMethodType,
                    name = label,
                )
            }
        }
    }
