/*
 * Wraps the device NFC adapter in reader mode for NFC-A and NFC-B cards, passing only
 * IsoDep-capable tags to a caller callback. enable and disable are guarded by a flag, so repeated
 * calls do not stack.
 */
package com.belbero.eid.presentation

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep

class NfcReader(val activity: Activity) {

    /**
     * Null on devices without NFC, in which case enable and disable do nothing and both checks
     * return false.
     */
    private val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity)
    /**
     * Skipping the NDEF check hands raw tags straight to the callback.
     */
    private val readerFlags: Int =
        NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK

    /**
     * Prevents enabling twice, so a second enable with a different callback is ignored until
     * disable runs.
     */
    private var readerEnabled = false

    fun disable() {
        if (readerEnabled) {
            nfcAdapter?.disableReaderMode(activity)
            readerEnabled = false
        }
    }

    fun enable(updateTag: (Tag) -> Unit = {}) {
        // prepare callback to filter out only IsoDep tags
        fun invokeIfIsoDep(tag: Tag) {
            // Tags without IsoDep in their tech list are dropped silently.
            if (IsoDep::class.java.name in tag.techList) updateTag(tag)
        }
        val callback = NfcAdapter.ReaderCallback { tag ->
            invokeIfIsoDep(tag)
        }
        if (!readerEnabled) {
            nfcAdapter?.enableReaderMode(activity, callback, readerFlags, null)
            readerEnabled = true
        }
    }

    fun isNfcEnabled(): Boolean {
        return nfcAdapter?.isEnabled == true
    }

    fun isNfcSupported(): Boolean {
        return nfcAdapter != null
    }
}
