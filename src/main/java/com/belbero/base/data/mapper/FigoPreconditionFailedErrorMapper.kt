/*
 * Takes the error body carried by a precondition-failed exception and builds BankAuthMethods from
 * it. The auth method list goes through the injected list mapper, while task id, challenge type,
 * format and data are copied unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.domain.error.FigoPreconditionFailedException
import com.belbero.base.domain.model.BankAuthMethods
import javax.inject.Inject

class FigoPreconditionFailedErrorMapper @Inject constructor(
    private val bankAuthMethodListMapper: BankAuthMethodListMapper
) : TypeMapper<FigoPreconditionFailedException, BankAuthMethods> {
    override fun apply(exception: FigoPreconditionFailedException): BankAuthMethods {
        val figoPreconditionFailedErrorBody = exception.figoPreconditionFailedErrorBody

        // The unnamed auth methods argument sits between named ones, so it must stay second to
        // match the constructor's parameter position.
        return BankAuthMethods(
            taskId = figoPreconditionFailedErrorBody.taskId,
            bankAuthMethodListMapper.apply(figoPreconditionFailedErrorBody.authMethods),
            challengeType = figoPreconditionFailedErrorBody.challengeType,
            format = figoPreconditionFailedErrorBody.format,
            data = figoPreconditionFailedErrorBody.data
        )
    }
}
