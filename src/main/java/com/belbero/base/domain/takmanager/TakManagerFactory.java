package com.belbero.base.domain.takmanager;

import com.zalritor.tak.TAK;

import dagger.internal.Factory;

import l9.c_2;

/**
 * Builds a TakSecurityChecker, not a manager; each get() takes a fresh TAK from takProvider and
 * creates a new checker.
 */
@dagger.internal.e_2
public final class TakManagerFactory implements Factory<TakSecurityChecker> {
    private final c_2<TAK> takProvider;

    public TakManagerFactory(c_2<TAK> takProvider) {
        this.takProvider = takProvider;
    }

    public static TakManagerFactory create(c_2<TAK> takProvider) {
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
