/*
 * Turns system NFC adapter state broadcasts into an Observable of NfcState. register attaches a
 * BroadcastReceiver for ACTION_ADAPTER_STATE_CHANGED to the application context. Each broadcast is
 * mapped to an NfcState and pushed into a PublishSubject, which observeState exposes. A
 * PublishSubject gives subscribers only states broadcast after they subscribe, not the current
 * adapter state. The registered flag is guarded by @Synchronized, so repeated register or
 * unregister calls do nothing.
 */
package com.belbero.eid.presentation.util.nfcreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class NfcStatusMonitor @Inject constructor(
    @ApplicationContext
    private val context: Context
) : NfcReceiver {

    private val statusSubject: PublishSubject<NfcState> = PublishSubject.create()
    private val receiver = AdapterStateReceiver()
    private var registered: Boolean = false

    private inner class AdapterStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent emits nothing. A missing state extra defaults to STATE_OFF.
            intent?.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)?.let {
                // Any adapter state value outside the four known constants is also reported as
                // OFF.
                val state = when (it) {
                    NfcAdapter.STATE_TURNING_ON -> NfcState.TURNING_ON
                    NfcAdapter.STATE_ON -> NfcState.ON
                    NfcAdapter.STATE_TURNING_OFF -> NfcState.TURNING_OFF
                    NfcAdapter.STATE_OFF -> NfcState.OFF
                    else -> NfcState.OFF
                }
                statusSubject.onNext(state)
            }
        }
    }

    @Synchronized
    override fun register() {
        if (!registered) {
            // Only the first register call since the last unregister adds the receiver, so it is
            // never registered twice.
            registered = true
            val intentFilter = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
            context.registerReceiver(receiver, intentFilter)
        }
    }

    override fun observeState(): Observable<NfcState> {
        // The subject never completes and only emits while the receiver is registered.
        return statusSubject
    }

    @Synchronized
    override fun unregister() {
        if (registered) {
            registered = false
            // unregister clears the flag before detaching, so a later register can attach the same
            // receiver again.
            context.unregisterReceiver(receiver)
        }
    }
}
