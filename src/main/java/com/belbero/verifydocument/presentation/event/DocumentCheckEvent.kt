/*
 * Sealed set of two events: a check confirmed or cancelled.
 */
package com.belbero.verifydocument.presentation.event

sealed class DocumentCheckEvent {

    object Confirmed : DocumentCheckEvent()

    object Cancelled : DocumentCheckEvent()
}
