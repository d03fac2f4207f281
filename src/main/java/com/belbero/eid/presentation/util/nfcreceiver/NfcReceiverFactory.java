/*
 * Dagger factory that builds NfcStatusMonitor from a Context provider. Each call to get resolves
 * the context and calls newInstance, so this class keeps no monitor.
 */
package com.belbero.eid.presentation.util.nfcreceiver;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NfcReceiverFactory implements Factory<NfcStatusMonitor> {
    private final javax.inject.Provider<Context> contextProvider;

    public NfcReceiverFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NfcReceiverFactory create(javax.inject.Provider<Context> contextProvider) {
        return new NfcReceiverFactory(contextProvider);
    }

    /**
     * A direct constructor call for callers that already hold a Context.
     */
    public static NfcStatusMonitor newInstance(Context context) {
        return new NfcStatusMonitor(context);
    }

    @Override
    public NfcStatusMonitor get() {
        return newInstance(contextProvider.get());
    }
}
