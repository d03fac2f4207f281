@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.resource.util

import kotlin.internal.InlineOnly

/**
 * Closes this [AutoCloseable], suppressing possible exception or error thrown by [AutoCloseable.close] function when
 * it's being closed to handle the exception thrown by [useResource] extension's body properly.
 * @param cause The exception thrown by [useResource] function's body.
 */
@SinceKotlin("1.2")
@PublishedApi
internal fun AutoCloseable?.closeFinally(cause: Throwable?) = when {
    // A null resource has nothing to close.
    this == null -> {}
    cause == null -> close()
    else -> try {
        // The body's exception wins; a close failure is attached to it as suppressed instead of
        // replacing it.
        close()
    } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
    }
}

/**
 * Executes the given [block] function on this resource and then closes it down correctly whether an exception
 * is thrown or not.
 *
 * In case if the resource is being closed due to an exception occurred in [block], and the closing also fails with an exception,
 * the latter is added to the suppressed exceptions of the former.
 *
 * @param block a function to process this [AutoCloseable] resource.
 * @return the result of [block] function invoked on this resource.
 */
@InlineOnly
@SinceKotlin("1.2")
@Suppress("BASE_WITH_NULLABLE_UPPER_BOUND")
internal inline fun <T : AutoCloseable?, R> T.useResource(block: (T) -> R): R {
    var exception: Throwable? = null
    return try {
        block(this)
    } catch (e: Throwable) {
        // Kept so the finally block can attach a close failure to it.
        exception = e
        throw e
    } finally {
        // Runs on both paths; when the body succeeded, a failure in close propagates to the
        // caller.
        this.closeFinally(exception)
    }
}
