/*
 * Closed set of outcomes that a successful address save can report.
 */
package com.belbero.address.presentation.event

sealed class AddressEvent {
    object Added : AddressEvent()
    object Edited : AddressEvent()
}
