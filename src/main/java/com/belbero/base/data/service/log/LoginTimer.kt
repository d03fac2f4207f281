/*
 * Contract for timing a login attempt. DefaultLoginTimer treats INVALID as a final use case that
 * disables every other call.
 */
package com.belbero.base.data.service.log

import com.squareup.moshi.JsonClass

interface LoginTimer {

    @JsonClass(generateAdapter = false)
    enum class UseCase {
        NORMAL,
        SP_LINK,
        SP_PRE,
        INVALID
    }

    fun start()

    fun pause()

    fun resume()

    fun stopAndLog()

    fun invalidate(throwable: Throwable? = null)

    fun updateUseCase(useCase: UseCase)

    fun updateProvider(provider: String?)
}
