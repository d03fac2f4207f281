/*
 * Dagger factory whose create() returns one shared factory and whose get() builds a new
 * dependency-free CompletableCountdown on every call.
 */
package com.belbero.base.tool.countdown;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class CountdownFactory implements Factory<CompletableCountdown> {

    public static CountdownFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static CompletableCountdown newInstance() {
        return new CompletableCountdown();
    }

    @Override
    public CompletableCountdown get() {
        return newInstance();
    }

    /**
     * Lazy holder: the factory is created when create() first runs.
     */
    private static final class SingletonHolder {
        private static final CountdownFactory INSTANCE = new CountdownFactory();
    }
}
