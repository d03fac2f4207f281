package com.belbero.base.domain.error

/**
 * An exception indicating that there are errors on some fields.
 *
 * @param errors A map of field names to their corresponding error messages.
 * @param httpDetails Details of the HTTP request that caused the exception.
 */
class FieldErrorsException(
    val errors: Map<String, String>,
    httpDetails: HttpDetails
) : NetworkException(httpDetails)
