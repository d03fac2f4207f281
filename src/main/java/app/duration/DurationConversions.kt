/*
 * Converts durations between Kotlin and Java both ways, splitting into whole seconds plus a
 * nanosecond part and summing them back. The suppression lets the file use the library-internal
 * InlineOnly annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.duration

import kotlin.internal.InlineOnly
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import java.time.Duration as JavaDuration

@WasExperimental(ExperimentalTime::class)
@SinceKotlin("1.6")
@InlineOnly
public inline fun Duration.toJavaDuration(): JavaDuration {
    return JavaDuration.ofSeconds(inWholeSeconds, nanosecondsComponent.toLong())
}

@WasExperimental(ExperimentalTime::class)
@SinceKotlin("1.6")
@InlineOnly
public inline fun JavaDuration.toKotlinDuration(): Duration {
    // Adding the nanosecond part keeps sub-second precision: 2 seconds and 500000000 nanos give
    // 2.5 seconds.
    return seconds.toDuration(DurationUnit.SECONDS) + nano.toDuration(DurationUnit.NANOSECONDS)
}
