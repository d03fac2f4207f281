/*
 * Builds MobileMessageRepository instances for Dagger from an API client and a mapper. get() takes
 * one value from each provider and hands both to newInstance, which calls the constructor. create
 * only wraps the two providers, so nothing is resolved until get() is called.
 */
package app.messaging.factory;

import com.belbero.base.data.mapper.MobileMessageMapper;
import com.belbero.base.data.service.message.MobileMessageApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MobileMessageServiceFactory implements Factory<MobileMessageRepository> {

    /**
     * Both providers are asked on every get(), so whether repositories share an API or a mapper
     * depends on how each provider is scoped.
     */
    private final Provider<MobileMessageApi> mobileMessageApiProvider;
    private final Provider<MobileMessageMapper> mobileMessageMapperProvider;

    public MobileMessageServiceFactory(Provider<MobileMessageApi> mobileMessageApiProvider,
                                       Provider<MobileMessageMapper> mobileMessageMapperProvider) {
        this.mobileMessageApiProvider = mobileMessageApiProvider;
        this.mobileMessageMapperProvider = mobileMessageMapperProvider;
    }

    public static MobileMessageServiceFactory create(Provider<MobileMessageApi> mobileMessageApiProvider,
                                                     Provider<MobileMessageMapper> mobileMessageMapperProvider) {
        return new MobileMessageServiceFactory(mobileMessageApiProvider, mobileMessageMapperProvider);
    }

    /**
     * Lets callers build a repository directly from ready instances, without going through the
     * providers.
     */
    public static MobileMessageRepository newInstance(MobileMessageApi mobileMessageApi, MobileMessageMapper mobileMessageMapper) {
        return new MobileMessageRepository(mobileMessageApi, mobileMessageMapper);
    }

    @Override
    public MobileMessageRepository get() {
        return newInstance(mobileMessageApiProvider.get(), mobileMessageMapperProvider.get());
    }
}
