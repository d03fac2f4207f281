/*
 * Network exception that carries the parsed precondition-failed error body.
 */
package com.belbero.base.domain.error

class FigoPreconditionFailedException(
    val figoPreconditionFailedErrorBody: FigoPreconditionFailedErrorBody,
    httpDetails: HttpDetails,
) : NetworkException(httpDetails)
