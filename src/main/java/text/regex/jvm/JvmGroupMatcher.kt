/*
 * Provides JVM platform hooks over ThrowableSuppressionSupport: a thread-local random source and
 * regex group lookup by name, which works only when the MatchResult is a java.util.regex.Matcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text.regex.jvm

import app.platform.ThrowableSuppressionSupport
import random.ThreadLocalKotlinRandom
import java.util.regex.MatchResult
import java.util.regex.Matcher
import kotlin.random.Random
import kotlin.text.MatchGroup

internal open class JvmGroupMatcher : ThrowableSuppressionSupport() {
    override fun defaultPlatformRandom(): Random = ThreadLocalKotlinRandom()

    override fun getMatchResultNamedGroup(matchResult: MatchResult, name: String): MatchGroup? {
        val matcher = matchResult as? Matcher
            ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")

        // end is exclusive, so offsets 3 to 6 give range 3..5; an unmatched group has start -1,
        // giving null below.
        val groupRange = IntRange(matcher.start(name), matcher.end(name) - 1)

        return if (groupRange.start >= 0) {
            MatchGroup(matcher.group(name), groupRange)
        } else {
            null
        }
    }
}
