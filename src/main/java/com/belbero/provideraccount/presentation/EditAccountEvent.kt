/*
 * One-off edit-screen events; on Saved the edit activity returns RESULT_OK and closes.
 */
package com.belbero.provideraccount.presentation

sealed class EditAccountEvent {
    object Saved: EditAccountEvent()
}
