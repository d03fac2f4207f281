package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.domain.error.BelberoErrorCode
import com.belbero.base.domain.error.isDgcsPostError
import com.belbero.base.domain.error.isLoginChallengeNotFound
import com.belbero.base.domain.error.isUnexpectedRedirectError

internal class ErrorMapper
@Inject
constructor() : TypeMapper<Throwable, BelberoErrorCode> {

    override fun apply(error: Throwable): BelberoErrorCode {
        // Checks run top to bottom and the first match wins; an error matching none falls back to
        // BELBERO_000.
        return when {
            error.isLoginChallengeNotFound() -> BelberoErrorCode.BELBERO_002
            error.isUnexpectedRedirectError() -> BelberoErrorCode.BELBERO_003
            error.isDgcsPostError() -> BelberoErrorCode.BELBERO_006
            else -> BelberoErrorCode.BELBERO_000
        }
    }
}
