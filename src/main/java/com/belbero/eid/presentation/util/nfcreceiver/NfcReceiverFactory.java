package com.belbero.eid.presentation.util.nfcreceiver;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Each get builds a new NfcStatusMonitor from the provided Context, and no instance is cached
 * here.
 */
@e_2
public final class NfcReceiverFactory implements h_2<NfcStatusMonitor> {
    private final l9.c_2<Context> contextProvider;

    public NfcReceiverFactory(l9.c_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NfcReceiverFactory create(l9.c_2<Context> contextProvider) {
        return new NfcReceiverFactory(contextProvider);
    }

    /**
     * Lets a caller that already holds a Context build the monitor directly.
     */
    public static NfcStatusMonitor newInstance(Context context) {
        return new NfcStatusMonitor(context);
    }

    @Override
    public NfcStatusMonitor get() {
        return newInstance(contextProvider.get());
    }
}
