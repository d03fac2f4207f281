/*
 * A sealed event type whose one case, Submitted, marks an email submission.
 */
package com.belbero.email.presentation.event

sealed class EmailEvent {
    object Submitted : EmailEvent()
}
