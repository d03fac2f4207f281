/*
 * Sealed sign-up outcome whose only subtype, Success, wraps the returned SignUp.
 */
package com.belbero.signup.presentation.data

import com.belbero.base.domain.model.SignUp

sealed class SignUpResult {
    class Success(val result: SignUp): SignUpResult()
}
