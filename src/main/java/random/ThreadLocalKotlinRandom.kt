/*
 * Suppressing these checks lets this file subclass the Kotlin standard library's internal
 * AbstractPlatformRandom. It presents the calling thread's ThreadLocalRandom as a Kotlin Random.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

/**
 * Each method looks up ThreadLocalRandom.current() on every call, so one instance can be shared
 * and each thread still draws from its own generator.
 */
internal class ThreadLocalKotlinRandom : AbstractPlatformRandom() {

    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

    /**
     * Upper bounds are exclusive, and from must be less than until or ThreadLocalRandom throws
     * IllegalArgumentException.
     */
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override val impl: Random
        get() = ThreadLocalRandom.current()
}
