/*
 * A sealed event type whose one case, Dismissed, signals the email dialog closing.
 */
package com.belbero.email.presentation.event

sealed class EmailDialogEvent {
    object Dismissed : EmailDialogEvent()
}
