/*
 * Supplies OauthServiceImpl instances to Dagger. The factory keeps eight providers: the OAuth API,
 * six mappers and TwoFactorFenbeVexManager. Each get call takes one value from every provider and
 * passes them through newInstance to the OauthServiceImpl constructor. create and newInstance are
 * static entry points for building the factory or a service directly.
 */
package app.oauth.factory;

import com.belbero.base.data.mapper.ClientTokensMapper;
import com.belbero.base.data.mapper.EmptyResultMapper;
import com.belbero.base.data.mapper.HydraTokenMapper;
import com.belbero.base.data.mapper.MobileAuthMapper;
import com.belbero.base.data.mapper.MobileVerificationMethodMapper;
import com.belbero.base.data.mapper.ServiceProviderAuthenticationMapper;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.data.service.oauth.OauthServiceImpl;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * The only state is eight final provider references, set once in the constructor, and get builds a
 * new OauthServiceImpl on every call.
 */
@DaggerGenerated
public final class OauthServiceFactory implements Factory<OauthServiceImpl> {
    private final Provider<OauthApi> apiProvider;
    private final Provider<ClientTokensMapper> clientTokenMapperProvider;
    /**
     * The field names differ from the types they provide. This one yields an EmptyResultMapper
     * passed as activationResultMapper, and the next yields a HydraTokenMapper passed as
     * authenticationMapper.
     */
    private final Provider<EmptyResultMapper> activationResultMapperProvider;
    private final Provider<HydraTokenMapper> authenticationMapperProvider;
    private final Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider;
    private final Provider<MobileAuthMapper> mobileAuthMapperProvider;
    private final Provider<ServiceProviderAuthenticationMapper> serviceProviderAuthenticationMapperProvider;
    private final Provider<MobileVerificationMethodMapper> mobileVerificationMethodMapperProvider;

    /**
     * The providers are only stored here, and none is called until get runs, so constructing the
     * factory creates none of the dependencies.
     */
    public OauthServiceFactory(Provider<OauthApi> apiProvider, Provider<ClientTokensMapper> clientTokenMapperProvider, Provider<EmptyResultMapper> activationResultMapperProvider, Provider<HydraTokenMapper> authenticationMapperProvider, Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider, Provider<MobileAuthMapper> mobileAuthMapperProvider, Provider<ServiceProviderAuthenticationMapper> serviceProviderAuthenticationMapperProvider, Provider<MobileVerificationMethodMapper> mobileVerificationMethodMapperProvider) {
        this.apiProvider = apiProvider;
        this.clientTokenMapperProvider = clientTokenMapperProvider;
        this.activationResultMapperProvider = activationResultMapperProvider;
        this.authenticationMapperProvider = authenticationMapperProvider;
        this.fenbeVexManagerProvider = fenbeVexManagerProvider;
        this.mobileAuthMapperProvider = mobileAuthMapperProvider;
        this.serviceProviderAuthenticationMapperProvider = serviceProviderAuthenticationMapperProvider;
        this.mobileVerificationMethodMapperProvider = mobileVerificationMethodMapperProvider;
    }

    public static OauthServiceFactory create(Provider<OauthApi> apiProvider, Provider<ClientTokensMapper> clientTokenMapperProvider, Provider<EmptyResultMapper> activationResultMapperProvider, Provider<HydraTokenMapper> authenticationMapperProvider, Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider, Provider<MobileAuthMapper> mobileAuthMapperProvider, Provider<ServiceProviderAuthenticationMapper> serviceProviderAuthenticationMapperProvider, Provider<MobileVerificationMethodMapper> mobileVerificationMethodMapperProvider) {
        // create does the same as the constructor, taking the same eight arguments in the same
        // order.
        return new OauthServiceFactory(apiProvider, clientTokenMapperProvider, activationResultMapperProvider, authenticationMapperProvider, fenbeVexManagerProvider, mobileAuthMapperProvider, serviceProviderAuthenticationMapperProvider, mobileVerificationMethodMapperProvider);
    }

    public static OauthServiceImpl newInstance(OauthApi api, ClientTokensMapper clientTokenMapper, EmptyResultMapper activationResultMapper, HydraTokenMapper authenticationMapper, TwoFactorFenbeVexManager fenbeVexManager, MobileAuthMapper mobileAuthMapper, ServiceProviderAuthenticationMapper serviceProviderAuthenticationMapper, MobileVerificationMethodMapper mobileVerificationMethodMapper) {
        // Arguments reach the OauthServiceImpl constructor by position, so their order must follow
        // its parameter list.
        return new OauthServiceImpl(api, clientTokenMapper, activationResultMapper, authenticationMapper, fenbeVexManager, mobileAuthMapper, serviceProviderAuthenticationMapper, mobileVerificationMethodMapper);
    }

    @Override
    public OauthServiceImpl get() {
        // Arguments are evaluated left to right, so the API provider is asked first and the
        // verification-method mapper provider last. Whether each value is new or shared depends on
        // that provider.
        return newInstance(apiProvider.get(), clientTokenMapperProvider.get(), activationResultMapperProvider.get(), authenticationMapperProvider.get(), fenbeVexManagerProvider.get(), mobileAuthMapperProvider.get(), serviceProviderAuthenticationMapperProvider.get(), mobileVerificationMethodMapperProvider.get());
    }
}
