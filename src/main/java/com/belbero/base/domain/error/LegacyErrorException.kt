/*
 * Bad-request error that keeps the old-format body, which may be null.
 */
package com.belbero.base.domain.error

class LegacyErrorException(val oldErrorBody: OldErrorBody?, httpDetails: HttpDetails) : NetworkException(httpDetails)
