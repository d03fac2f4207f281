package com.belbero.base.data.mapper

import app.credentials.ActivationResult
import javax.inject.Inject
import okhttp3.g0_2

/**
 * Ignores the response body and always reports success with an empty result map.
 */
class EmptyResultMapper @Inject constructor() : TypeMapper<g0_2, ActivationResult> {

    override fun apply(t: g0_2): ActivationResult
             = ActivationResult(true, emptyMap())

}
