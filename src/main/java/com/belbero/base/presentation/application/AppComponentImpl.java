package com.belbero.base.presentation.application;
import android.content.ClipboardManager;

import com.zalritor.tak.TAK;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belbero.base.data.mapper.BasketItemMapper;
import com.belbero.base.data.mapper.WalletDocumentMapper;
import com.belbero.base.data.mapper.ResetPasswordResponseMapper;
import com.belbero.base.data.mapper.BasketMapper;
import com.belbero.base.data.mapper.WalletMapper;
import com.belbero.base.data.mapper.AddressMapper;
import com.belbero.base.data.mapper.WalletNameMapper;
import com.belbero.base.data.mapper.ClientTokensMapper;
import com.belbero.base.data.mapper.PkMapper;
import com.belbero.base.data.mapper.ServiceProviderAccountListMapper;
import com.belbero.base.data.mapper.UserNameMapper;
import com.belbero.base.data.mapper.IdentityProviderMapper;
import com.belbero.base.data.mapper.PkMapper2;
import com.belbero.base.data.mapper.ServiceProviderAccountMapper;
import com.belbero.base.data.mapper.UserNameMapper2;
import com.belbero.base.data.mapper.CountryListMapper;
import com.belbero.base.data.mapper.ImageMapper;
import com.belbero.base.data.mapper.Image3DMapper;
import com.belbero.base.data.mapper.ServiceProviderDetailsMapper;
import com.belbero.base.data.mapper.TranslatableTypeMapper;
import com.belbero.base.data.mapper.ImageMapper2;
import com.belbero.base.data.mapper.TranslatableTypeStringMapper;
import com.belbero.base.data.mapper.TypeMapper;
import com.belbero.base.data.mapper.DbDocumentResponseMapper;
import com.belbero.base.data.mapper.EmailToEmailDtoMapper;
import com.belbero.base.data.mapper.ServiceProviderVerificationMethodsMapper;
import com.belbero.base.data.mapper.BasketItemDataListMapper;
import com.belbero.base.data.mapper.EmailDtoToEmailMapper;
import com.belbero.base.data.mapper.TwoFaaasStateMapper;
import com.belbero.base.data.mapper.BasketItemDataMapper;
import com.belbero.base.data.mapper.EmailListMapper;
import com.belbero.base.data.mapper.LogisticsInformationMapper;
import com.belbero.base.data.mapper.PhoneKeyMapper;
import com.belbero.base.data.mapper.BasketItemListMapper;
import com.belbero.base.data.mapper.WalletCovidPassMapper;
import com.belbero.base.data.service.bank.BankApi;
import com.belbero.base.data.service.eds.EdsApi;
import com.belbero.base.data.service.identityprovider.IdentityProviderApi;
import com.belbero.base.data.service.log.LoggingApi;
import com.belbero.base.data.service.loyalty.LoyaltyApi;
import com.belbero.base.data.service.message.MobileMessageApi;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.data.service.optin.MarketingConsentApi;
import com.belbero.base.data.service.provider.ProviderApi;
import com.belbero.base.data.service.session.SessionHistoryApi;
import com.belbero.base.data.service.tools.ToolsApi;
import com.belbero.base.data.service.transaction.UserActivityApi;
import com.belbero.base.data.service.twofactor.TwoFactorApi;
import com.belbero.base.data.service.userdata.UserDataApi;
import com.belbero.base.domain.error.ErrorMapper;
import com.belbero.base.domain.securedstorage.SecuredStorageImpl;
import com.belbero.base.domain.service.ActivityService;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.ServiceProviderAccountService;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.ValidationErrorTranslator;
import com.belbero.base.presentation.injection.module.LoggingApiFactory;
import com.belbero.base.presentation.injection.module.RxJava2CallAdapterFactoryProvider;
import com.belbero.base.presentation.injection.module.SessionHistoryApiProvider;
import com.belbero.base.tool.security.ProtectedDataProviderImpl;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.videolegitimation.presentation.IncorrectTanErrorProviderImpl;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Application-wide component that holds one provider field per scoped binding. The private methods
 * below build unscoped objects and return a new instance on every call. The provider fields are
 * assigned only in initialize, so every method that calls get() on a field depends on initialize
 * having run first.
 */
@dagger.internal.DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponent {
    private javax.inject.Provider<com.belbero.base.domain.service.AppStateService> appStateServiceProvider;
    private javax.inject.Provider<ErrorTranslator> errorTranslatorProvider;
    private javax.inject.Provider<OauthApi> oauthApiProvider;
    private javax.inject.Provider<IdentityProviderApi> identityProviderApiProvider;
    private javax.inject.Provider<ClientTokensMapper> clientTokensMapperProvider;
    private javax.inject.Provider<FirebaseMessaging> firebaseMessagingProvider;
    private javax.inject.Provider<com.belbero.base.data.service.oauth.AuthenticationServiceImpl> authenticationServiceImplProvider;
    private javax.inject.Provider<ProviderApi> providerApiProvider;
    private javax.inject.Provider<AuthenticationService> authenticationServiceProvider;
    private javax.inject.Provider<ImageMapper2> imageMapper2Provider;
    private javax.inject.Provider<com.belbero.profiledata.domain.ProfileDataService> profileDataServiceProvider;
    private javax.inject.Provider<serviceprovider.ServiceProviderAccountServiceImpl> serviceProviderAccountServiceImplProvider;
    private javax.inject.Provider<com.belbero.base.data.service.token.TokenServiceImpl> tokenServiceImplProvider;
    private javax.inject.Provider<ServiceProviderAccountService> serviceProviderAccountServiceProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.TokenService> tokenServiceProvider;
    private javax.inject.Provider<ProtectedDataProviderImpl> protectedDataProviderImplProvider;
    private javax.inject.Provider<com.belbero.base.data.service.measurement.StopWatchRegistryImpl> stopWatchRegistryImplProvider;
    private javax.inject.Provider<com.belbero.base.tool.security.ProtectedDataProvider> protectedDataProviderProvider;
    private javax.inject.Provider<com.belbero.base.data.service.measurement.StopWatchRegistry> stopWatchRegistryProvider;
    private javax.inject.Provider<TransactionCancelledService> transactionCancelledServiceProvider;
    private javax.inject.Provider<com.belbero.base.data.service.log.LoginTimerImpl> loginTimerImplProvider;
    private javax.inject.Provider<com.belbero.base.data.service.filters.FilterRepositoryImpl> filterRepositoryImplProvider;
    private javax.inject.Provider<com.belbero.base.data.service.log.LoginTimer> loginTimerProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.FilterRepository> filterRepositoryProvider;
    private javax.inject.Provider<com.belbero.base.data.service.SessionStateServiceImpl> sessionStateServiceImplProvider;
    private javax.inject.Provider<MobileMessageApi> mobileMessageApiProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.SessionStateService> sessionStateServiceProvider;
    private javax.inject.Provider<message.MessageServiceImpl> messageServiceImplProvider;
    private javax.inject.Provider<authsession.AuthSessionStoreImpl> authSessionStoreImplProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.MessageService> messageServiceProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.AuthSessionStore> authSessionStoreProvider;
    private javax.inject.Provider<UserActivityApi> userActivityApiProvider;
    private javax.inject.Provider<com.belbero.eventbus.RxEventBus> rxEventBusProvider;
    private javax.inject.Provider<com.belbero.base.data.service.transaction.ActivityServiceImpl> activityServiceImplProvider;
    private javax.inject.Provider<com.belbero.base.data.service.config.FeatureConfigStoreImpl> featureConfigStoreImplProvider;
    private javax.inject.Provider<ActivityService> activityServiceProvider;
    private javax.inject.Provider<com.belbero.base.data.service.config.FeatureConfigStore> featureConfigStoreProvider;
    private javax.inject.Provider<MarketingConsentApi> marketingConsentApiProvider;
    private javax.inject.Provider<UserDataApi> userDataApiProvider;
    private javax.inject.Provider<com.belbero.vaccination.service.VaccinationServiceImpl> vaccinationServiceImplProvider;
    private javax.inject.Provider<UserNameMapper2> userNameMapper2Provider;
    private javax.inject.Provider<com.belbero.vaccination.service.VaccinationService> vaccinationServiceProvider;
    private javax.inject.Provider<EmailDtoToEmailMapper> emailDtoToEmailMapperProvider;
    private javax.inject.Provider<UserNameMapper> userNameMapperProvider;
    private javax.inject.Provider<PkMapper2> pkMapper2Provider;
    private javax.inject.Provider<BasketItemDataListMapper> basketItemDataListMapperProvider;
    private javax.inject.Provider<BasketItemDataMapper> basketItemDataMapperProvider;
    private javax.inject.Provider<PkMapper> pkMapperProvider;
    private javax.inject.Provider<DbDocumentResponseMapper> dbDocumentResponseMapperProvider;
    private javax.inject.Provider<TAK> takProvider;
    private javax.inject.Provider<com.belbero.base.data.mapper.AddressEntryMapper> addressEntryMapperProvider;
    /**
     * Two bindings share the type Interceptor: this one (switch 2) and apiInterceptorProvider (switch 7).
     * Only the field and its switch number keep them apart, so swapping them compiles without
     * error.
     */
    private javax.inject.Provider<Interceptor> clientInterceptorProvider;
    private javax.inject.Provider<AddressMapper> addressMapperProvider;
    private javax.inject.Provider<com.belbero.base.data.service.token.TokenStoreImpl> tokenStoreImplProvider;
    private javax.inject.Provider<com.belbero.base.data.mapper.DocumentMapper> documentMapperProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.TokenStore> tokenStoreProvider;
    private javax.inject.Provider<com.belbero.base.data.mapper.DocumentListMapper> documentListMapperProvider;
    /**
     * clientProvider (switch 0) and apiClientProvider (switch 6) are both OkHttpClient. Each is wired by
     * its own number and cannot be told apart by type.
     */
    private javax.inject.Provider<OkHttpClient> clientProvider;
    private javax.inject.Provider<LogisticsInformationMapper> logisticsInformationMapperProvider;
    /**
     * A plain String binding. Only this field and switch number 5 identify it as the base URL.
     */
    private javax.inject.Provider<String> baseUrlProvider;
    private javax.inject.Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider;
    private javax.inject.Provider<Interceptor> apiInterceptorProvider;
    private javax.inject.Provider<ImageMapper> imageMapperProvider;
    private javax.inject.Provider<com.belbero.base.data.service.transactionid.TransactionIdStoreImpl> transactionIdStoreImplProvider;
    private javax.inject.Provider<WalletDocumentMapper> walletDocumentMapperProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.TransactionIdStore> transactionIdStoreProvider;
    private javax.inject.Provider<BasketItemListMapper> basketItemListMapperProvider;
    private javax.inject.Provider<OkHttpClient> apiClientProvider;
    private javax.inject.Provider<WalletNameMapper> walletNameMapperProvider;
    private javax.inject.Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
    private javax.inject.Provider<userdata.UserDataServiceImpl> userDataServiceImplProvider;
    private javax.inject.Provider<ErrorMapper> errorMapperProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.UserDataService> userDataServiceProvider;
    private javax.inject.Provider<com.belbero.base.domain.error.ErrorHandler> errorHandlerProvider;
    private javax.inject.Provider<LoyaltyApi> loyaltyApiProvider;
    private javax.inject.Provider<calladapter.RxErrorHandlingCallAdapterFactory> errorHandlingCallAdapterFactoryProvider;
    private javax.inject.Provider<loyalty.LoyaltyServiceImpl> loyaltyServiceImplProvider;
    private javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.LoyaltyService> loyaltyServiceProvider;
    private javax.inject.Provider<Converter.Factory> converterFactoryProvider;
    private javax.inject.Provider<BankApi> bankApiProvider;
    private javax.inject.Provider<Retrofit> retrofitProvider;
    private javax.inject.Provider<app.bank.BankServiceImpl> bankServiceImplProvider;
    private javax.inject.Provider<TwoFactorApi> twoFactorApiProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.BankService> bankServiceProvider;
    private javax.inject.Provider<com.belbero.base.data.service.twofactor.TwoFactorServiceImpl> twoFactorServiceImplProvider;
    private javax.inject.Provider<EdsApi> edsApiProvider;
    private javax.inject.Provider<TwoFactorService> twoFactorServiceProvider;
    private javax.inject.Provider<ToolsApi> toolsApiProvider;
    private javax.inject.Provider<com.belbero.base.tool.activitylauncher.ActivityLauncher> activityLauncherProvider;
    private javax.inject.Provider<referencedata.ReferenceDataServiceImpl> referenceDataServiceImplProvider;
    private javax.inject.Provider<com.belbero.base.presentation.ui.fenbevex.FenbeVexLauncher> fenbeVexLauncherProvider;
    private javax.inject.Provider<ReferenceDataService> referenceDataServiceProvider;
    private javax.inject.Provider<com.belbero.twofactor.domain.interactor.TwoFactorInteractor> twoFactorInteractorProvider;
    private javax.inject.Provider<com.belbero.base.tool.DeviceInfoTool> deviceInfoToolProvider;
    private javax.inject.Provider<com.belbero.base.data.service.appstate.AppStateServiceImpl> appStateServiceImplProvider;
    private javax.inject.Provider<ValidationErrorTranslator> validationErrorTranslatorProvider;
    /**
     * Passed into every SwitchingProvider so that each one can call back into this component to
     * build its binding.
     */
    private final AppComponentImpl self = this;
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private ServiceProviderVerificationMethodsMapper serviceProviderVerificationMethodsMapper() {
        return new ServiceProviderVerificationMethodsMapper(twoFaaasStateMapper());
    }

    private IdentityProviderMapper identityProviderMapper() {
        // IdentityProviderMapper, ServiceProviderDetailsMapper and CountryListMapper each get
        // their own new Image3DMapper, so no instance is shared between them.
        return new IdentityProviderMapper(new Image3DMapper());
    }

    /**
     * Builds a separate factory with a new IoScheduler on each call. The shared instance is the
     * one held by rxJava2CallAdapterFactoryProvider.
     */
    private RxJava2CallAdapterFactory rxJava2CallAdapterFactory() {
        return RxJava2CallAdapterFactoryProvider.provideRxJava2CallAdapterFactory(new com.belbero.base.domain.scheduler.IoScheduler());
    }

    /**
     * Reads three scoped mapper providers (switches 47, 48 and 49). Calling it before initialize
     * would hit unassigned fields.
     */
    private WalletMapper walletMapper() {
        return new WalletMapper(walletDocumentMapperProvider.get(), basketItemListMapperProvider.get(), walletNameMapperProvider.get());
    }

    private TwoFaaasStateMapper twoFaaasStateMapper() {
        return new TwoFaaasStateMapper(twoFaaasStatusMapper());
    }

    private IncorrectTanErrorProviderImpl incorrectTanErrorProviderImpl() {
        return new IncorrectTanErrorProviderImpl(resources());
    }

    /**
     * Wraps the shared RxJava2 factory together with the ErrorHandler. errorHandlerProvider is
     * backed by the same switch number as errorMapperProvider (11).
     */
    private calladapter.RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory() {
        return new calladapter.RxErrorHandlingCallAdapterFactory(rxJava2CallAdapterFactoryProvider.get(), errorHandlerProvider.get());
    }

    private com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver loginSuccessResolver() {
        // Every deep-link resolver in this component takes its argument from d_2.c. The other
        // context users (notifications, network check, clipboard, resources, token service) take
        // theirs from e_2.c.
        return new com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private PhoneKeyMapper phoneKeyMapper() {
        return new PhoneKeyMapper(basketItemMapper());
    }

    // Creates the scoped providers; the number given to each SwitchingProvider selects the binding it builds.
    private void initialize(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
        takProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 1));
        clientInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 2));
        // The interface field wraps the same SwitchingProvider object that the Impl field holds,
        // so both go through switch 3. The same pairing is used below for every Impl and interface
        // couple.
        tokenStoreProvider = dagger.internal.DoubleCheck.provider(tokenStoreImplProvider = new SwitchingProvider<>(self, 3));
        // Switch numbers do not follow line order. Number 0 is assigned here, after 1 to 3.
        clientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 0));
        baseUrlProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 5));
        apiInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 7));
        transactionIdStoreProvider = dagger.internal.DoubleCheck.provider(transactionIdStoreImplProvider = new SwitchingProvider<>(self, 8));
        apiClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 6));
        rxJava2CallAdapterFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 10));
        // ErrorHandler is not given a number of its own. It wraps errorMapperProvider, so both
        // resolve through switch 11.
        errorHandlerProvider = dagger.internal.DoubleCheck.provider(errorMapperProvider = new SwitchingProvider<>(self, 11));
        // This line is placed after switches 10 and 11 because rxErrorHandlingCallAdapterFactory()
        // reads both of those fields. The CallAdapter.Factory binding wraps the same provider as
        // errorHandlingCallAdapterFactoryProvider (9).
        callAdapterFactoryProvider = dagger.internal.DoubleCheck.provider(errorHandlingCallAdapterFactoryProvider = new SwitchingProvider<>(self, 9));
        converterFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 12));
        // Retrofit (4) is assigned only after the base URL, the API client, the call adapter
        // factory and the converter factory fields. loggingApi(), sessionHistoryApi() and
        // loyaltyApi() all read this field.
        retrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 4));
        twoFactorApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 14));
        twoFactorServiceProvider = dagger.internal.DoubleCheck.provider(twoFactorServiceImplProvider = new SwitchingProvider<>(self, 13));
        activityLauncherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 16));
        fenbeVexLauncherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 15));
        twoFactorInteractorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 17));
        appStateServiceProvider = dagger.internal.DoubleCheck.provider(appStateServiceImplProvider = new SwitchingProvider<>(self, 19));
        oauthApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 21));
        clientTokensMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 22));
        authenticationServiceProvider = dagger.internal.DoubleCheck.provider(authenticationServiceImplProvider = new SwitchingProvider<>(self, 20));
        profileDataServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 23));
        // tokenServiceImpl() reads appStateService (238), tokenStore (222), activityLauncher (235)
        // and twoFactorInteractor (237). Through logoutInteractor() it also reads
        // authenticationService (241) and profileDataService (242). All of these are assigned
        // above this line, and that order has to hold when a dependency is added.
        tokenServiceProvider = dagger.internal.DoubleCheck.provider(tokenServiceImplProvider = new SwitchingProvider<>(self, 18));
        stopWatchRegistryProvider = dagger.internal.DoubleCheck.provider(stopWatchRegistryImplProvider = new SwitchingProvider<>(self, 25));
        // loginTimerImpl() reads stopWatchRegistryProvider, so that provider is assigned on the
        // line above.
        loginTimerProvider = dagger.internal.DoubleCheck.provider(loginTimerImplProvider = new SwitchingProvider<>(self, 24));
        sessionStateServiceProvider = dagger.internal.DoubleCheck.provider(sessionStateServiceImplProvider = new SwitchingProvider<>(self, 26));
        authSessionStoreProvider = dagger.internal.DoubleCheck.provider(authSessionStoreImplProvider = new SwitchingProvider<>(self, 27));
        rxEventBusProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 28));
        featureConfigStoreProvider = dagger.internal.DoubleCheck.provider(featureConfigStoreImplProvider = new SwitchingProvider<>(self, 29));
        userDataApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 31));
        userNameMapper2Provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 32));
        emailDtoToEmailMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 33));
        userNameMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 34));
        // Mapper switches 31 to 49 are all assigned before userDataService (30) at the end of this
        // block.
        pkMapper2Provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 37));
        basketItemDataListMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 36));
        basketItemDataMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 35));
        pkMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 39));
        dbDocumentResponseMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 38));
        addressEntryMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 41));
        addressMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 40));
        documentMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 43));
        documentListMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 42));
        logisticsInformationMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 44));
        resetPasswordResponseMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 45));
        imageMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 46));
        walletDocumentMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 47));
        basketItemListMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 48));
        walletNameMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 49));
        // The UserDataService binding wraps the same provider as userDataServiceImplProvider (30).
        userDataServiceProvider = dagger.internal.DoubleCheck.provider(userDataServiceImplProvider = new SwitchingProvider<>(self, 30));
        loyaltyApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 51));
        loyaltyServiceProvider = dagger.internal.DoubleCheck.provider(loyaltyServiceImplProvider = new SwitchingProvider<>(self, 50));
        bankApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 53));
        bankServiceProvider = dagger.internal.DoubleCheck.provider(bankServiceImplProvider = new SwitchingProvider<>(self, 52));
        edsApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 54));
        toolsApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 56));
        referenceDataServiceProvider = dagger.internal.DoubleCheck.provider(referenceDataServiceImplProvider = new SwitchingProvider<>(self, 55));
        deviceInfoToolProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 57));
        // ErrorTranslator has no number of its own. It wraps validationErrorTranslatorProvider, so
        // both resolve through switch 58.
        errorTranslatorProvider = dagger.internal.DoubleCheck.provider(validationErrorTranslatorProvider = new SwitchingProvider<>(self, 58));
        identityProviderApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 59));
        firebaseMessagingProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 60));
        providerApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 62));
        imageMapper2Provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 63));
        serviceProviderAccountServiceProvider = dagger.internal.DoubleCheck.provider(serviceProviderAccountServiceImplProvider = new SwitchingProvider<>(self, 61));
        protectedDataProviderProvider = dagger.internal.DoubleCheck.provider(protectedDataProviderImplProvider = new SwitchingProvider<>(self, 64));
        transactionCancelledServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 65));
        filterRepositoryProvider = dagger.internal.DoubleCheck.provider(filterRepositoryImplProvider = new SwitchingProvider<>(self, 66));
        mobileMessageApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 68));
        messageServiceProvider = dagger.internal.DoubleCheck.provider(messageServiceImplProvider = new SwitchingProvider<>(self, 67));
        userActivityApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 70));
        activityServiceProvider = dagger.internal.DoubleCheck.provider(activityServiceImplProvider = new SwitchingProvider<>(self, 69));
        marketingConsentApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 72));
        // This is the last assignment. Any provider field added to the class has to be set in this
        // method, or get() on it fails.
        vaccinationServiceProvider = dagger.internal.DoubleCheck.provider(vaccinationServiceImplProvider = new SwitchingProvider<>(self, 71));
    }

    /**
     * Builds a new RemoteLogger on each call. The TAK instance comes from the shared provider, and
     * the LoggingApi is built fresh over the shared Retrofit, so the call needs the whole Retrofit
     * chain to be wired.
     */
    private com.belbero.base.data.service.log.RemoteLogger remoteLogger() {
        return new com.belbero.base.data.service.log.RemoteLogger(takProvider.get(), com.belbero.base.presentation.injection.module.SerializerFactory.provideSerializer(),
                loggingApi());
    }

    private BasketItemMapper basketItemMapper() {
        return new BasketItemMapper(serviceProviderVerificationMethodsMapper());
    }

    /**
     * Fills the application's fields and hands back the same object it received. The client, error
     * handler and TAK (through the logger) come from shared providers. The logger and the launcher
     * callbacks are built new for this injection.
     */
    private BelberoApplication injectBelberoApplication(BelberoApplication application) {
        BelberoApplicationInjector.injectClient(application, clientProvider.get());
        BelberoApplicationInjector.injectRemoteLogger(application, remoteLogger());
        BelberoApplicationInjector.injectErrorHandler(application, errorHandlerProvider.get());
        BelberoApplicationInjector.injectActivityLauncherCallbacks(application, activityLauncherCallbacks());
        return application;
    }

    private com.belbero.base.presentation.ui.fenbevex.FenbeVexLauncher fenbeVexLauncher() {
        return new com.belbero.base.presentation.ui.fenbevex.FenbeVexLauncher(activityLauncherProvider.get());
    }

    /**
     * Each call builds the whole chain afresh: PhoneKeyMapper, then BasketItemMapper, then
     * ServiceProviderVerificationMethodsMapper, then TwoFaaasStateMapper.
     */
    private BasketMapper basketMapper() {
        return new BasketMapper(phoneKeyMapper());
    }

    private com.belbero.base.domain.deeplink.resolver.FlowResultResolver flowResultResolver() {
        return new com.belbero.base.domain.deeplink.resolver.FlowResultResolver(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * A new SecuredStorageImpl is built on each call, but every one of them wraps the single TAK
     * held by takProvider.
     */
    private SecuredStorageImpl securedStorageImpl() {
        return new SecuredStorageImpl(takProvider.get());
    }

    /**
     * Returns a new Builder on every call. Nothing is shared between builders.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    private com.belbero.base.fcm.notification.NotificationFactory notificationFactory() {
        return new com.belbero.base.fcm.notification.NotificationFactory(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private com.belbero.base.domain.tool.NetworkStateChecker networkStateChecker() {
        return new com.belbero.base.domain.tool.NetworkStateChecker(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Returns a new SessionCleaner on every call. The token store, profile data service and
     * two-factor interactor it receives are the shared ones.
     */
    private com.belbero.base.tool.SessionCleaner sessionCleaner() {
        return com.belbero.base.presentation.injection.module.SessionCleanerFactory.provideSessionCleaner(tokenStoreProvider.get(), profileDataServiceProvider.get(), twoFactorInteractorProvider.get());
    }

    private com.belbero.base.presentation.ui.util.StringFormatter stringFormatter() {
        return new com.belbero.base.presentation.ui.util.StringFormatter(contextResourceProvider());
    }

    private ServiceProviderAccountListMapper serviceProviderAccountListMapper() {
        return new ServiceProviderAccountListMapper(new ServiceProviderAccountMapper());
    }

    /**
     * One call builds two SessionCleaner objects: one passed here directly, and one inside the
     * LogoutInteractor from logoutInteractor(). Both receive the same shared stores and services.
     */
    private com.belbero.base.data.service.token.TokenServiceImpl tokenServiceImpl() {
        return new com.belbero.base.data.service.token.TokenServiceImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appStateServiceProvider.get(),
                tokenStoreProvider.get(), logoutInteractor(), activityLauncherProvider.get(), sessionCleaner(), appLogger());
    }

    private com.belbero.base.presentation.ui.util.ContextResourceProvider contextResourceProvider() {
        return new com.belbero.base.presentation.ui.util.ContextResourceProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private com.belbero.base.domain.deeplink.resolver.InlineQesResolver inlineQesResolver() {
        return new com.belbero.base.domain.deeplink.resolver.InlineQesResolver(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * The TokenStoreImpl that the tokenStoreImplProvider field (switch 3) hands out is built by
     * this method.
     */
    private com.belbero.base.data.service.token.TokenStoreImpl tokenStoreImpl() {
        return new com.belbero.base.data.service.token.TokenStoreImpl(com.belbero.base.presentation.injection.module.SerializerFactory.provideSerializer());
    }

    private LoggingApi loggingApi() {
        return LoggingApiFactory.provideLoggingApi(retrofitProvider.get());
    }

    private ServiceProviderDetailsMapper serviceProviderDetailsMapper() {
        return new ServiceProviderDetailsMapper(new Image3DMapper());
    }

    private ClipboardManager clipboardManager() {
        return com.belbero.base.presentation.injection.module.ClipboardManagerFactory.provideClipboardManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private com.belbero.base.data.service.log.LoginTimerImpl loginTimerImpl() {
        return new com.belbero.base.data.service.log.LoginTimerImpl(stopWatchRegistryProvider.get(), appLogger());
    }

    private resolver.ExternalLinkResolver externalLinkResolver() {
        return new resolver.ExternalLinkResolver(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private CountryListMapper countryListMapper() {
        return new CountryListMapper(new Image3DMapper());
    }

    private EmailListMapper emailListMapper() {
        return new EmailListMapper(new TranslatableTypeMapper());
    }

    private com.belbero.base.domain.deeplink.resolver.PasswordResetResolver passwordResetResolver() {
        return new com.belbero.base.domain.deeplink.resolver.PasswordResetResolver(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Each KeyStoreManager gets its own SecuredStorageImpl. The underlying TAK is still the shared
     * one.
     */
    private com.belbero.base.data.keystore.KeyStoreManager keyStoreManager() {
        return new com.belbero.base.data.keystore.KeyStoreManager(securedStorageImpl());
    }

    private WalletCovidPassMapper walletCovidPassMapper() {
        return new WalletCovidPassMapper(new TranslatableTypeStringMapper());
    }

    private EmailToEmailDtoMapper emailToEmailDtoMapper() {
        return new EmailToEmailDtoMapper(new com.belbero.mfo.domain.EmailNormalizer());
    }

    private com.belbero.base.domain.deeplink.resolver.EmailVerificationResolver emailVerificationResolver() {
        return new com.belbero.base.domain.deeplink.resolver.EmailVerificationResolver(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private app.logout.LogoutInteractor logoutInteractor() {
        return new app.logout.LogoutInteractor(new com.belbero.base.domain.scheduler.IoScheduler(), new com.belbero.base.domain.scheduler.UiScheduler(),
                authenticationServiceProvider.get(), new com.belbero.base.data.service.eid.EidService(), sessionCleaner());
    }

    /**
     * Builds a new SessionHistoryApi over the shared Retrofit on each call. It is unscoped, unlike
     * the provider-backed API fields.
     */
    private SessionHistoryApi sessionHistoryApi() {
        return SessionHistoryApiProvider.provideSessionHistoryApi(retrofitProvider.get());
    }

    private com.belbero.base.domain.deeplink.resolver.IdentificationResolver identificationResolver() {
        return new com.belbero.base.domain.deeplink.resolver.IdentificationResolver(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Builds a new LoyaltyApi over the shared Retrofit on each call. The loyaltyApiProvider field
     * (switch 51) is a separate binding path.
     */
    private LoyaltyApi loyaltyApi() {
        return com.belbero.base.presentation.injection.module.LoyaltyApiFactory.provideLoyaltyApi(retrofitProvider.get());
    }

    /**
     * Each call builds its own SessionHistoryApi and mappers. Only the Retrofit behind the API is
     * shared.
     */
    private sessionhistory.SessionHistoryServiceImpl sessionHistoryServiceImpl() {
        return new sessionhistory.SessionHistoryServiceImpl(sessionHistoryApi(), sessionHistoryMapper(), sessionHistoryItemMapper());
    }

    private TypeMapper typeMapper() {
        return new TypeMapper(typeKeyMapper(), typeLabelMapper());
    }
}
