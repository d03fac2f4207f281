/*
 * Supplies ErrorMapper instances for Dagger injection through one shared factory that is created
 * lazily.
 */
package com.belbero.base.domain.error;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ErrorHandlerFactory implements Factory<ErrorMapper> {
    public static ErrorHandlerFactory getInstance() {
        return ErrorHandlerFactory.SingletonHolder.instance;
    }

    public static ErrorMapper createInstance() {
        return new ErrorMapper();
    }

    @Override
    public ErrorMapper get() {
        // Each get call builds a new ErrorMapper, so callers never share an instance.
        return createInstance();
    }
    /**
     * The holder class loads on the first getInstance call, so the JVM's class initialization
     * creates the factory exactly once, even under concurrent first calls.
     */
    private static final class SingletonHolder {
        private static final ErrorHandlerFactory instance = new ErrorHandlerFactory();
    }
}
