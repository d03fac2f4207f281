package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.domain.error.ServiceErrorCode
import com.belbero.base.domain.error.isDgcsPostError
import com.belbero.base.domain.error.isLoginChallengeNotFound
import com.belbero.base.domain.error.isUnexpectedRedirectError

internal class ErrorMapper
@Inject
constructor() : TypeMapper<Throwable, ServiceErrorCode> {

    override fun apply(error: Throwable): ServiceErrorCode {
        // Checks run top to bottom and the first match wins; an error matching none falls back to
        // BELBERO_000.
        return when {
            error.isLoginChallengeNotFound() -> ServiceErrorCode.BELBERO_002
            error.isUnexpectedRedirectError() -> ServiceErrorCode.BELBERO_003
            error.isDgcsPostError() -> ServiceErrorCode.BELBERO_006
            else -> ServiceErrorCode.BELBERO_000
        }
    }
}
