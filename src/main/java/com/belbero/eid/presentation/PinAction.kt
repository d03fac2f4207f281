/*
 * Actions and states of a PIN flow; cases that need data carry PINs or an error, and the rest are
 * shared objects.
 */
package com.belbero.eid.presentation

sealed class PinAction {
    object Start : PinAction()
    object Idle : PinAction()
    object Cancel : PinAction()
    class Failure(val error: Throwable) : PinAction()
    /**
     * newPin is optional, so one case can carry either only the old PIN or both PINs.
     */
    class PinEntry(val oldPin: String, val newPin: String? = null) : PinAction()
    class PinChange(val oldPin: String, val newPin: String) : PinAction()
    object Ready : PinAction()
    object Pending : PinAction()
    class PinVerify(val oldPin: String) : PinAction()
    object Reset : PinAction()
    object Retry : PinAction()
    object Success : PinAction()
    object Loading : PinAction()
    object Unlock : PinAction()
    object Finish : PinAction()
    class PinReset(val oldPin: String, val newPin: String) : PinAction()
}
