package com.belbero.base.data.service.token

import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus
import com.belbero.base.domain.model.ClientTokens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import java.util.concurrent.TimeUnit

/** The session lasts ten minutes after the last request the server answered (the app's session rule). */
class UserTokenStoreTest {

    private var now = Instant.parse("2024-05-01T10:00:00Z")
    private val clock = object : Clock() {
        override fun getZone(): ZoneId = ZoneId.of("UTC")
        override fun withZone(zone: ZoneId?): Clock = this
        override fun instant(): Instant = now
    }
    private val store = UserTokenStore(clock)
    private val tokens = ClientTokens("jwt", LimitedAuthorizationStatus.AUTHORIZED, "ls-1", "ih-1")

    @Test
    fun aFreshStoreHasNoSession() {
        assertFalse(store.isUserSignedIn())
        assertTrue(store.isExpired())
        assertEquals(0L, store.expiresIn(TimeUnit.SECONDS))
    }

    @Test
    fun writingTokensStartsTenMinutesThatEachExtensionRenews() {
        store.write(tokens)
        assertTrue(store.isUserSignedIn())
        assertEquals(600L, store.expiresIn(TimeUnit.SECONDS))

        now = now.plusSeconds(240)
        assertEquals(360L, store.expiresIn(TimeUnit.SECONDS))
        store.extend()
        assertEquals(600_000L, store.expiresIn())

        now = now.plusSeconds(600)
        assertTrue(store.isExpired())
        assertEquals(0L, store.expiresIn(TimeUnit.SECONDS))
    }

    @Test
    fun clearEndsTheSessionAndDropsTheTokens() {
        store.write(tokens)
        store.clear()
        assertFalse(store.isUserSignedIn())
        assertTrue(store.isExpired())
        assertEquals(LimitedAuthorizationStatus.UNKNOWN, store.read().status)
    }
}
