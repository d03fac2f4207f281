/*
 * Dagger factory that builds an EidClient from two providers, an EidMessageChannel and a
 * TextProvider, resolving both again on every get() call.
 */
package com.belbero.base.tool.eid;

import com.belbero.base.tool.eid.util.TextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class EidServiceFactory implements Factory<EidClient> {

    /**
     * Provider of the channel; whether each client gets its own channel or a shared one depends on
     * how this provider is scoped.
     */
    private final Provider<EidMessageChannel> messageChannelProvider;
    /**
     * Supplies the TextProvider handed to each new client, fetched once per get().
     */
    private final Provider<TextProvider> textProviderProvider;

    public EidServiceFactory(Provider<EidMessageChannel> messageChannelProvider,
                             Provider<TextProvider> textProviderProvider) {
        this.messageChannelProvider = messageChannelProvider;
        this.textProviderProvider = textProviderProvider;
    }

    public static EidServiceFactory create(Provider<EidMessageChannel> messageChannelProvider,
                                           Provider<TextProvider> textProviderProvider) {
        return new EidServiceFactory(messageChannelProvider, textProviderProvider);
    }

    public static EidClient newInstance(EidMessageChannel messageChannel, TextProvider textProvider) {
        return new EidClient(messageChannel, textProvider);
    }

    @Override
    public EidClient get() {
        // Java evaluates arguments left to right, so the channel provider is queried before the
        // text provider.
        return newInstance(messageChannelProvider.get(), textProviderProvider.get());
    }
}
