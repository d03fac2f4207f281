/*
 * Dagger factory for DocumentDetailsRequestMapper, which is built with no arguments. create hands
 * out one shared factory instance, and each get constructs a new mapper.
 */
package com.belbero.documentdetails.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SummaryMapperFactory implements Factory<DocumentDetailsRequestMapper> {
    public static SummaryMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentDetailsRequestMapper newInstance() {
        return new DocumentDetailsRequestMapper();
    }

    @Override
    public DocumentDetailsRequestMapper get() {
        return newInstance();
    }

    /**
     * Class initialization runs on the first create call, so the singleton is created lazily and
     * only once.
     */
    private static final class InstanceHolder {
        private static final SummaryMapperFactory INSTANCE = new SummaryMapperFactory();
    }
}
