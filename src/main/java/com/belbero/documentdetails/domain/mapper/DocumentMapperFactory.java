/*
 * Dagger factory for DocumentDetailsMapper, which takes no dependencies. create returns one lazily
 * made factory that is shared, while get builds a fresh mapper on each call.
 */
package com.belbero.documentdetails.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DocumentMapperFactory implements Factory<DocumentDetailsMapper> {
    public static DocumentMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentDetailsMapper newInstance() {
        return new DocumentDetailsMapper();
    }

    @Override
    public DocumentDetailsMapper get() {
        return newInstance();
    }

    /**
     * Holder class loads only when create first runs, so INSTANCE is made once, on first use.
     */
    private static final class InstanceHolder {
        private static final DocumentMapperFactory INSTANCE = new DocumentMapperFactory();
    }
}
