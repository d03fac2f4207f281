/*
 * Builds a TakSecurityChecker for Dagger: get() asks the injected provider for a TAK and passes it
 * to newInstance, which calls the constructor, so no checker is cached here.
 */
package com.belbero.base.domain.takmanager;

import com.zalritor.tak.TAK;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class TakManagerFactory implements Factory<TakSecurityChecker> {
    private final Provider<TAK> takProvider;

    public TakManagerFactory(Provider<TAK> takProvider) {
        this.takProvider = takProvider;
    }

    public static TakManagerFactory create(Provider<TAK> takProvider) {
        return new TakManagerFactory(takProvider);
    }

    public static TakSecurityChecker newInstance(TAK tak) {
        return new TakSecurityChecker(tak);
    }

    @Override
    public TakSecurityChecker get() {
        return newInstance(takProvider.get());
    }
}
