/*
 * Dagger factory that builds a new DeepLinkParser on every get() call, while the factory itself is
 * one shared instance created lazily in a nested holder class.
 */
package com.belbero.wallet.drawer.deeplinking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeepLinkResolverFactory implements Factory<DeepLinkParser> {
    public static DeepLinkResolverFactory getInstance() {
        return DeepLinkResolverFactory.InstanceHolder.INSTANCE;
    }

    public static DeepLinkParser newInstance() {
        return new DeepLinkParser();
    }

    @Override
    public DeepLinkParser get() {
        return newInstance();
    }

    /**
     * The JVM initializes INSTANCE only when getInstance first touches this holder, which gives
     * lazy, thread-safe creation without locks.
     */
    private static final class InstanceHolder {
        private static final DeepLinkResolverFactory INSTANCE = new DeepLinkResolverFactory();
    }
}
