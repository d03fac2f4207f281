/*
 * Holds the current client tokens in memory and tracks a sliding session window that starts at the
 * last write or extend. write stores tokens and restarts the window, extend restarts it alone, and
 * expiresIn and isExpired measure the time left against the injected clock; clear resets both the
 * tokens and the timestamp.
 */
package com.belbero.base.data.service.token

import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus
import com.belbero.base.domain.model.ClientTokens
import com.belbero.base.domain.service.SessionManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Clock

class UserTokenStore @Inject constructor(
    private val clock: Clock
) : SessionManager {

    private var userToken: ClientTokens =
        ClientTokens(
            accessToken = "",
            status = LimitedAuthorizationStatus.UNKNOWN,
            sessionToken = "",
            interactionHash = ""
        )

    /**
     * A zero start makes the elapsed time equal the whole clock reading, so the session reads as
     * expired until write or extend records a real time.
     */
    private var timestamp = 0L

    override fun clear() {
        userToken = ClientTokens(
            accessToken = "",
            status = LimitedAuthorizationStatus.UNKNOWN,
            sessionToken = "",
            interactionHash = ""
        )
        timestamp = 0L
    }

    override fun expiresIn(timeUnit: TimeUnit): Long {
        val passed = TimeUnit.MILLISECONDS.convert(clock.millis() - timestamp, TimeUnit.MILLISECONDS)
        val remaining = TimeUnit.MILLISECONDS.convert(JWT_EXPIRATION_MS - passed, TimeUnit.MILLISECONDS)

        // Example: an extend 4 minutes ago leaves 360000 ms, which expiresIn(TimeUnit.SECONDS)
        // returns as 360; after 10 minutes the negative remainder is clamped to 0.
        return when {
            remaining > 0 -> timeUnit.convert(remaining, TimeUnit.MILLISECONDS)
            else -> 0L
        }
    }

    override fun extend() {
        timestamp = clock.millis()
    }

    override fun isExpired() = expiresIn() == 0L

    override fun isUserSignedIn() = !userToken.isAccessTokenEmpty()

    override fun read() = userToken

    override fun write(token: ClientTokens) {
        userToken = token
        extend()
    }

    companion object {
        // Session lifetime after the last extend(), in milliseconds (10 minutes)
        private const val JWT_EXPIRATION_MS = 600_000L
    }
}
