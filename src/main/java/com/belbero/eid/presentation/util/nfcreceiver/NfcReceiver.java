package com.belbero.eid.presentation.util.nfcreceiver;

import io.reactivex.b0_2;

import org.jetbrains.annotations.e_2;

public interface NfcReceiver {

    void register();

    /**
     * Emitted values include the transitional TURNING_ON and TURNING_OFF states as well as ON and
     * OFF.
     */
    @e_2
    b0_2<NfcState> observeState();

    void unregister();
}
