/*
 * Contract for registering, observing NfcState changes as an Observable, and unregistering.
 */
package com.belbero.eid.presentation.util.nfcreceiver;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface NfcReceiver {

    void register();

    @NotNull
    Observable<NfcState> observeState();

    void unregister();
}
