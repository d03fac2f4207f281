/*
 * Ignores the response body's content and always returns ActivationResult(true, emptyMap()), so
 * any response reaching it counts as success.
 */
package com.belbero.base.data.mapper

import app.credentials.ActivationResult
import javax.inject.Inject
import okhttp3.ResponseBody

class EmptyResultMapper @Inject constructor() : TypeMapper<ResponseBody, ActivationResult> {

    override fun apply(t: ResponseBody): ActivationResult
             = ActivationResult(true, emptyMap())

}
