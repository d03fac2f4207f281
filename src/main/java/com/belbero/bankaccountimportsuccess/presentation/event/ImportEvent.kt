/*
 * Events the import screen reacts to; Success is the only one.
 */
package com.belbero.bankaccountimportsuccess.presentation.event

sealed class ImportEvent {
    object Success : ImportEvent()
}
