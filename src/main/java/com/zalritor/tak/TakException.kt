/*
 * This exception carries a TakReturnCode, and its message shows the code's hex value and name.
 */
package com.zalritor.tak

class TakException internal constructor(val reason: TakReturnCode) : Exception("Native library returned with unexpected code: 0x${reason.value.toString(16)}(${reason})")
