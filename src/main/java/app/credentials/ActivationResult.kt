/*
 * Pairs an activation success flag with a map of error strings.
 */
package app.credentials

data class ActivationResult(
    val activated: Boolean,
    val errors: Map<String, String>
)
