// Stand-in for the photo-ident SDK's com.garsavex.sdk.internal.Clock (not in the tree): milliseconds of the
// elapsed-realtime clock.
package com.garsavex.sdk.internal

import android.os.SystemClock

class Clock {
    fun now(): Long = SystemClock.elapsedRealtime()

    fun elapsed(startTime: Long): Long = now() - startTime
}
