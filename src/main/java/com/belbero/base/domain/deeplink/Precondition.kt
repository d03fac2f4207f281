/*
 * Closed set of route requirements; authentication is its only case.
 */
package com.belbero.base.domain.deeplink

sealed class Precondition {

    object AuthenticationPrecondition : Precondition()
}
