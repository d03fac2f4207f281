/*
 * Backs Kotlin's suppressed-exception hooks with the JVM Throwable methods; the file-level
 * Suppress lets it subclass the internal PlatformImplementations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.platform

import kotlin.internal.PlatformImplementations

internal open class ThrowableSuppressionSupport : PlatformImplementations() {

  override fun addSuppressed(
    cause: Throwable,
    exception: Throwable
  ): Unit {
    cause.addSuppressed(exception)
  }

  override fun getSuppressed(exception: Throwable): List<Throwable> =
      exception.getSuppressed().asList()
}
