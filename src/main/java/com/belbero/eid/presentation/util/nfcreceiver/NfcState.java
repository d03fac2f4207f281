/*
 * Four NFC states, two of them transitional; Moshi generates no adapter.
 */
package com.belbero.eid.presentation.util.nfcreceiver;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum NfcState {
    OFF,

    ON,

    TURNING_ON,

    TURNING_OFF
}
