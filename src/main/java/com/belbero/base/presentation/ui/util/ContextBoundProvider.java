/*
 * Dagger factory that produces LocaleListProvider instances. get() pulls a Context from
 * contextProvider and hands it to the static provideTransitionContext, which wraps that context in
 * a new provider.
 */
package com.belbero.base.presentation.ui.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContextBoundProvider implements Factory<LocaleListProvider> {
    private final Provider<Context> contextProvider;

    public ContextBoundProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundProvider create(Provider<Context> contextProvider) {
        return new ContextBoundProvider(contextProvider);
    }

    public static LocaleListProvider provideTransitionContext(Context context) {
        return new LocaleListProvider(context);
    }

    @Override
    public LocaleListProvider get() {
        // Every get() call yields a new LocaleListProvider, since neither this method nor the
        // static builder keeps one.
        return provideTransitionContext(contextProvider.get());
    }
}
