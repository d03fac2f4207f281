package com.belbero.base.presentation.application;

import android.app.Service;
import android.content.res.Resources;

import com.zalritor.tak.TAK;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belbero.base.data.mapper.AddressDtoMapper;
import com.belbero.base.data.mapper.AddressKeyMapper;
import com.belbero.base.data.mapper.AddressKeyMapper2;
import com.belbero.base.data.mapper.AddressMapper;
import com.belbero.base.data.mapper.AddressSuggestionsMapper;
import com.belbero.base.data.mapper.BankAccountMapper;
import com.belbero.base.data.mapper.BankCredentialEntryMapper;
import com.belbero.base.data.mapper.BankDetailsListMapper;
import com.belbero.base.data.mapper.BankDetailsMapper;
import com.belbero.base.data.mapper.BankIdentIdDetailMapper;
import com.belbero.base.data.mapper.BankIdentIdDetailResponseMapper;
import com.belbero.base.data.mapper.BankSubaccountListMapper;
import com.belbero.base.data.mapper.BankSubaccountMapper;
import com.belbero.base.data.mapper.BasketItemDataDetailListMapper;
import com.belbero.base.data.mapper.BasketItemDataDetailMapper;
import com.belbero.base.data.mapper.BirthDateMapper;
import com.belbero.base.data.mapper.ClientTokensMapper;
import com.belbero.base.data.mapper.DB2FaTokenMapper;
import com.belbero.base.data.mapper.DocumentAddressDetailsMapper;
import com.belbero.base.data.mapper.DriversLicenseDetailsMapper;
import com.belbero.base.data.mapper.EmailToEmailDtoMapper;
import com.belbero.base.data.mapper.FinancialInformationMapper;
import com.belbero.base.data.mapper.GiroIdentificationMapper;
import com.belbero.base.data.mapper.GiroIdentificationStateMapper;
import com.belbero.base.data.mapper.GiroIdentificationSummaryMapper;
import com.belbero.base.data.mapper.IdCardMapper;
import com.belbero.base.data.mapper.IdentityCardDetailMapper;
import com.belbero.base.data.mapper.IdentityCardDetailResponseMapper;
import com.belbero.base.data.mapper.Image3DMapper;
import com.belbero.base.data.mapper.ImageMapper;
import com.belbero.base.data.mapper.ImageMapper2;
import com.belbero.base.data.mapper.OtpResendMapper;
import com.belbero.base.data.mapper.PassportDtoMapper;
import com.belbero.base.data.mapper.PassportMapper;
import com.belbero.base.data.mapper.PasswordResetMapper;
import com.belbero.base.data.mapper.PhoneKeyMapper;
import com.belbero.base.data.mapper.PhoneNumber2FAMapper;
import com.belbero.base.data.mapper.PhoneNumberMapper;
import com.belbero.base.data.mapper.PhotoIdentSessionMapper;
import com.belbero.base.data.mapper.PhotoIdentStatusMapper;
import com.belbero.base.data.mapper.PkMapper2;
import com.belbero.base.data.mapper.RecentServiceProviderMapper;
import com.belbero.base.data.mapper.RegistrationPrefillAddressListMapper;
import com.belbero.base.data.mapper.RegistrationPrefillAddressMapper;
import com.belbero.base.data.mapper.RegistrationPrefillMapper;
import com.belbero.base.data.mapper.RegistrationPrefillPersonMapper;
import com.belbero.base.data.mapper.RegistrationPrefillPhoneNumberListMapper;
import com.belbero.base.data.mapper.ResetPasswordResponseMapper;
import com.belbero.base.data.mapper.ServiceProviderAccountMapper;
import com.belbero.base.data.mapper.TranslatableTypeMapper;
import com.belbero.base.data.mapper.TwoFaaasStateMapper;
import com.belbero.base.data.mapper.UserDataMappers;
import com.belbero.base.data.mapper.UserInformationMapper;
import com.belbero.base.data.mapper.UserNameMapper;
import com.belbero.base.data.mapper.VideoLegitimationDataMapper;
import com.belbero.base.data.mapper.VideoLegitimationIdentityCardMapper;
import com.belbero.base.data.mapper.VideoLegitimationPassportMapper;
import com.belbero.base.data.mapper.WalletCovidPassMapper;
import com.belbero.base.data.mapper.WalletDocumentMapper;
import com.belbero.base.data.service.identityprovider.IdentityProviderApi;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.data.service.optin.MarketingConsentApi;
import com.belbero.base.data.service.provider.ProviderApi;
import com.belbero.base.data.service.userdata.UserDataApi;
import com.belbero.base.domain.error.ErrorMapper;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.ValidationErrorTranslator;
import com.belbero.base.fcm.FirebaseMessagingServiceInstance;
import com.belbero.base.fcm.notification.FCMActionNotificationDeleteService;
import com.belbero.base.presentation.injection.module.ProviderApiFactory;
import com.belbero.base.presentation.injection.module.VaccinationApiProvider;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.eid.presentation.viewmodel.EidImportDataViewModel;
import com.belbero.eid.presentation.viewmodel.EidProcessViewModel;
import com.belbero.eid.presentation.viewmodel.EidTransactionViewModel;
import com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModel;
import com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModel;
import com.belbero.services.presentation.ui.viewmodel.VerimisViewModel;
import com.belbero.vaccination.service.VaccinationApi;
import com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel;
import com.belbero.wallet.wallet.WalletViewModel;

import notification.action.EidActivationHandler;
import notification.action.EidAuthenticationHandler;
import notification.action.FcmActionDispatcher;
import fcmaction.FcmActionDispatcherFactory;
import fcmaction.FcmActionDispatcher_MembersInjector;
import notification.action.TransactionCancelledHandler;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.serviceprovider.data.ServiceProviderRepository;

import app.userdata.UserDataRepositoryImpl;

/*
 * Application-level dependency wiring: provider methods that build mappers, repositories and API
 * clients, the nested component implementations, and the switch that hands out the bindings.
 */
@dagger.internal.DaggerGenerated
public final class AppComponentImpl extends com.belbero.base.presentation.application.HiltComponents.ApplicationComponent {
  private javax.inject.Provider<com.belbero.base.domain.service.NotificationService> notificationServiceProvider;

  private javax.inject.Provider<ErrorTranslator> errorTranslatorProvider;

  private javax.inject.Provider<OauthApi> oauthApiProvider;

  private javax.inject.Provider<IdentityProviderApi> identityProviderApiProvider;

  private javax.inject.Provider<ClientTokensMapper> clientTokensMapperProvider;

  private javax.inject.Provider<FirebaseMessaging> firebaseMessagingProvider;

  private javax.inject.Provider<com.belbero.base.data.service.oauth.OauthRepository> oauthRepositoryProvider;

  private javax.inject.Provider<ProviderApi> providerApiProvider;

  private javax.inject.Provider<AppStateStore> appStateStoreProvider;

  private javax.inject.Provider<ImageMapper2> imageMapper2Provider;

  private javax.inject.Provider<MarketingConsentApi> marketingConsentApiProvider;

  private javax.inject.Provider<UserDataApi> userDataApiProvider;

  private javax.inject.Provider<AddressKeyMapper2> addressKeyMapper2Provider;

  private javax.inject.Provider<PkMapper2> pkMapper2Provider;

  private javax.inject.Provider<AddressKeyMapper> addressKeyMapperProvider;

  private javax.inject.Provider<WalletDocumentMapper> walletDocumentMapperProvider;

  private javax.inject.Provider<WalletCovidPassMapper> walletCovidPassMapperProvider;

  private javax.inject.Provider<TAK> takProvider;

  private javax.inject.Provider<Interceptor> headerInterceptorProvider;

  private javax.inject.Provider<com.belbero.base.data.service.token.TokenStore> tokenStoreProvider;

  private javax.inject.Provider<com.belbero.base.domain.service.SessionManager> sessionManagerProvider;

  private javax.inject.Provider<com.belbero.base.data.mapper.DbDocumentMapper> dbDocumentMapperProvider;

  private javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private javax.inject.Provider<String> baseUrlProvider;

  private javax.inject.Provider<ServiceProviderAccountMapper> serviceProviderAccountMapperProvider;

  private javax.inject.Provider<Interceptor> loggingInterceptorProvider;

  private javax.inject.Provider<BankAccountMapper> bankAccountMapperProvider;

  private javax.inject.Provider<com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore> transactionIdStoreProvider;

  private javax.inject.Provider<com.belbero.base.domain.service.TransactionIdService> transactionIdServiceProvider;

  private javax.inject.Provider<OkHttpClient> retrofitOkHttpClientProvider;

  private javax.inject.Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private javax.inject.Provider<Converter.Factory> converterFactoryProvider;

  private javax.inject.Provider<Retrofit> retrofitProvider;

  /**
   * Field initializers run before the constructor body, so self already refers to this instance
   * when initializeProviders and the builders receive it.
   */
  private final AppComponentImpl self = this;

  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  /**
   * This, provideVaccinationApi and provideIdentityProviderApi are all built from
   * retrofitProvider.get(), so their base URL, HTTP client and adapters are the ones chosen in
   * provideRetrofit.
   */
  private ProviderApi provideProviderApi() {
    return ProviderApiFactory.provideProviderApi(retrofitProvider.get());
  }

  /**
   * createUserDataMappers runs on every call, so each repository gets its own mapper set. Only the
   * user data API and the session manager come through provider fields.
   */
  private UserDataRepositoryImpl createUserDataRepository() {
    return new UserDataRepositoryImpl(userDataApiProvider.get(), createUserDataMappers(), sessionManagerProvider.get());
  }

  private com.belbero.base.data.mapper.EmailListMapper createEmailListMapper() {
    // Each list mapper gets its own EmailToEmailDtoMapper.
    return new com.belbero.base.data.mapper.EmailListMapper(new EmailToEmailDtoMapper());
  }

  private BankSubaccountListMapper createBankSubaccountListMapper() {
    return new BankSubaccountListMapper(new BankSubaccountMapper());
  }

  /**
   * Each repository gets a new RecentServiceProviderMapper. The decorator, request mapper, gateway
   * and network mapper are requested through their create methods on every call.
   */
  private ServiceProviderRepository createServiceProviderRepository() {
    return new ServiceProviderRepository(providerApiProvider.get(), createApiDecorator(), new RecentServiceProviderMapper(),
        createRequestMapper(), createMfoGateway(), createNetworkMapper());
  }

  /**
   * The 39 arguments are positional and must stay in the UserDataMappers constructor order. Values
   * taken from provider fields follow those providers. Everything made with new or a create method
   * is new for this call. For example, IdCardMapper is passed directly and is built again inside
   * createVideoLegitimationIdentityCardMapper, which gives two separate objects.
   */
  private UserDataMappers createUserDataMappers() {
    return new UserDataMappers(addressKeyMapper2Provider.get(), pkMapper2Provider.get(), addressKeyMapperProvider.get(),
        walletDocumentMapperProvider.get(), walletCovidPassMapperProvider.get(), new PhoneNumber2FAMapper(),
        new PhoneKeyMapper(), new PhotoIdentStatusMapper(), createAddressListMapper(), dbDocumentMapperProvider.get(),
        createDeviceRepository(), new BirthDateMapper(), createUserRepository(), serviceProviderAccountMapperProvider.get(),
        createCertificateHandler(), new DriversLicenseDetailsMapper(), new DocumentAddressDetailsMapper(),
        createTwoFactorHelper(), createPhotoIdentSessionMapper(), createImageMapper(), new IdentityCardDetailMapper(),
        new IdCardMapper(), createDocumentListMapper(), createDocumentMapper(), new PassportDtoMapper(),
        new PassportMapper(), createBasketItemDataDetailListMapper(), new BasketItemDataDetailMapper(),
        createTransactionService(), createUserMapper(), createNotificationFilter(), createRegistrationPrefillMapper(),
        createOkHttpConfig(), new TwoFaaasStateMapper(), new UserInformationMapper(), new VideoLegitimationDataMapper(),
        createVideoLegitimationIdentityCardMapper(), createVideoLegitimationPassportMapper(),
        new FinancialInformationMapper());
  }

  private BankDetailsListMapper createBankDetailsListMapper() {
    return new BankDetailsListMapper(createBankDetailsMapper());
  }

  private com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver createResetPasswordResolver() {
    return new com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver(
        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private RegistrationPrefillAddressListMapper createRegistrationPrefillAddressListMapper() {
    return new RegistrationPrefillAddressListMapper(new RegistrationPrefillAddressMapper());
  }

  private VaccinationApi provideVaccinationApi() {
    return VaccinationApiProvider.provideVaccinationApi(retrofitProvider.get());
  }

  /**
   * The access-method list mapper is created per call, while the bank account mapper is read from
   * its provider field.
   */
  private BankDetailsMapper createBankDetailsMapper() {
    return new BankDetailsMapper(createBankAccessMethodListMapper(), bankAccountMapperProvider.get());
  }

  /**
   * The summary mapper wraps a GiroIdentificationMapper made on the spot, so each summary mapper
   * has its own.
   */
  private GiroIdentificationSummaryMapper createGiroIdentificationSummaryMapper() {
    return new GiroIdentificationSummaryMapper(createGiroIdentificationMapper());
  }

  private RegistrationPrefillPhoneNumberListMapper createRegistrationPrefillPhoneNumberListMapper() {
    return new RegistrationPrefillPhoneNumberListMapper(new PhoneNumberMapper());
  }

  /**
   * provideVaccinationApi() is called here rather than read from a provider field, so each
   * repository built this way asks Retrofit for a new API object.
   */
  private com.belbero.vaccination.service.VaccinationRepository createVaccinationRepository() {
    return new com.belbero.vaccination.service.VaccinationRepository(marketingConsentApiProvider.get(), provideVaccinationApi());
  }

  /**
   * The list mapper gets its own BasketItemDataDetailMapper, separate from the one
   * createUserDataMappers passes right after it.
   */
  private BasketItemDataDetailListMapper createBasketItemDataDetailListMapper() {
    return new BasketItemDataDetailListMapper(new BasketItemDataDetailMapper());
  }

  /**
   * Requests its own two-factor helper. createTwoFactorHelper runs once more for UserDataMappers,
   * so each caller gets a result of its own call.
   */
  private GiroIdentificationMapper createGiroIdentificationMapper() {
    return new GiroIdentificationMapper(createTwoFactorHelper());
  }

  private RegistrationPrefillMapper createRegistrationPrefillMapper() {
    return new RegistrationPrefillMapper(new RegistrationPrefillPersonMapper(), createRegistrationPrefillPhoneNumberListMapper(),
        new UserNameMapper());
  }

  private ValidationErrorTranslator createValidationErrorTranslator() {
    return new ValidationErrorTranslator(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private BankIdentIdDetailResponseMapper createBankIdentIdDetailResponseMapper() {
    return new BankIdentIdDetailResponseMapper(createBankIdentIdDetailMapper());
  }

  private ImageMapper createImageMapper() {
    // A new Image3DMapper is made for every ImageMapper.
    return new ImageMapper(new Image3DMapper());
  }

  private com.belbero.base.domain.deeplink.resolver.ServiceActivationResolver createServiceActivationResolver() {
    return new com.belbero.base.domain.deeplink.resolver.ServiceActivationResolver(
        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private com.belbero.base.data.service.log.LogService createLogService() {
    return new com.belbero.base.data.service.log.LogService(createLogger());
  }

  private BankIdentIdDetailMapper createBankIdentIdDetailMapper() {
    return new BankIdentIdDetailMapper(bankAccountMapperProvider.get());
  }

  private PhotoIdentSessionMapper createPhotoIdentSessionMapper() {
    // This mapper gets its own ImageMapper. createUserDataMappers also passes createImageMapper()
    // directly, so it ends up with two distinct ImageMapper instances.
    return new PhotoIdentSessionMapper(createImageMapper());
  }

  private Resources provideResources() {
    return com.belbero.base.presentation.injection.module.ResourcesModule.provideResources(
        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Builds its own IdCardMapper and VideoLegitimationDataMapper, so nothing is shared with the
   * ones passed directly to UserDataMappers.
   */
  private VideoLegitimationIdentityCardMapper createVideoLegitimationIdentityCardMapper() {
    return new VideoLegitimationIdentityCardMapper(new IdCardMapper(), new VideoLegitimationDataMapper());
  }

  /**
   * The base URL is computed from createEnvironmentProvider() whenever this method runs. How often
   * that happens depends on how baseUrlProvider wraps case 5.
   */
  private String provideBaseUrl() {
    return com.belbero.base.presentation.injection.module.BaseUrlModule.provideBaseUrl(createEnvironmentProvider());
  }

  private IdentityProviderApi provideIdentityProviderApi() {
    return com.belbero.base.presentation.injection.module.IdentityProviderApiModule.provideIdentityProviderApi(
        retrofitProvider.get());
  }

  /**
   * The client is taken from retrofitOkHttpClientProvider, not okHttpClientProvider. Changes meant
   * for calls made through Retrofit-built APIs belong on that binding.
   */
  private Retrofit provideRetrofit() {
    return com.belbero.base.presentation.injection.module.RetrofitModule.provideRetrofit(baseUrlProvider.get(),
        retrofitOkHttpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  /**
   * Builds its own PassportMapper and VideoLegitimationDataMapper, apart from the instances
   * created elsewhere in createUserDataMappers.
   */
  private VideoLegitimationPassportMapper createVideoLegitimationPassportMapper() {
    return new VideoLegitimationPassportMapper(new PassportMapper(), new VideoLegitimationDataMapper());
  }

  private AddressSuggestionsMapper createAddressSuggestionsMapper() {
    return new AddressSuggestionsMapper(new AddressMapper());
  }

  /**
   * createTokenMapper, createOkHttpConfig and createGiroIdentificationSummaryMapper run once per
   * repository; only the identity provider API comes from a provider field.
   */
  private com.belbero.base.data.service.identityprovider.IdentityProviderRepository createIdentityProviderRepository() {
    return new com.belbero.base.data.service.identityprovider.IdentityProviderRepository(identityProviderApiProvider.get(),
        createTokenMapper(), createOkHttpConfig(), new PasswordResetMapper(), createGiroIdentificationSummaryMapper(),
        new ResetPasswordResponseMapper(), new OtpResendMapper());
  }

  /**
   * Every call creates a new bus with its own IoScheduler and MainThreadScheduler. Whether callers
   * share one bus depends on how the provider behind case 28 is wrapped.
   */
  private com.belbero.eventbus.EventBus createEventBus() {
    return new com.belbero.eventbus.EventBus(new com.belbero.base.domain.scheduler.IoScheduler(),
        new com.belbero.base.domain.scheduler.MainThreadScheduler());
  }

  private com.belbero.base.domain.deeplink.resolver.VerifyEmailResolver createVerifyEmailResolver() {
    return new com.belbero.base.domain.deeplink.resolver.VerifyEmailResolver(
        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Each call returns a new builder tied to this component. Service components built from it read
   * app-level bindings through this instance.
   */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder a() {
    return new ServiceComponentBuilder(self);
  }

  @Override
  public void injectBelberoApplication(BelberoApplication application) {
    injectApplication(application);
  }

  /**
   * Each call returns a new builder; every retained component it builds holds its own lifecycle
   * provider.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder c() {
    return new ActivityRetainedComponentBuilder(self);
  }

  private AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
    // The module is stored before initializeProviders. Anything built during that step which reads
    // applicationContextModule, such as the resolvers and translators, would otherwise see null.
    this.applicationContextModule = applicationContextModule;
    initializeProviders(applicationContextModule);
  }

  // Builds the binding that belongs to the given id each time it is asked for.
  private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    private final AppComponentImpl appComponent;

    private final int id;

    SwitchingProvider(AppComponentImpl appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    /**
     * The unchecked cast holds only while each id is paired with a provider field whose declared
     * type matches what that case returns. A mismatch is not caught here; it surfaces as a
     * ClassCastException where the caller uses the value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Nothing here caches. Every get() runs its case again, so a case that calls new or a create
      // method returns a fresh object on each call. A binding that must be shared has to be
      // wrapped where its provider field is set up, the way DoubleCheck wraps the retained
      // lifecycle below.
      switch (id) {
        case 0:
        return (T) appComponent.provideTak();

        case 1:
        return (T) appComponent.provideHeaderInterceptor();

        case 2:
        return (T) com.belbero.base.presentation.injection.module.TokenStoreModule.provideTokenStore();

        case 3:
        return (T) appComponent.provideSessionManager();

        case 4:
        return (T) appComponent.provideRetrofit();

        case 5:
        return (T) appComponent.provideBaseUrl();

        case 6:
        return (T) appComponent.provideOkHttpClient();

        case 7:
        return (T) com.belbero.base.presentation.injection.module.InterceptorModule.provideInterceptor();

        case 8:
        return (T) new com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore();

        case 9:
        return (T) appComponent.provideTransactionIdService();

        case 10:
        return (T) appComponent.provideRetrofitOkHttpClient();

        case 11:
        return (T) new ErrorMapper();

        case 12:
        return (T) com.belbero.base.presentation.injection.module.CallAdapterModule.provideCallAdapterFactory();

        case 13:
        return (T) appComponent.provideOauthRepository();

        case 14:
        return (T) appComponent.provideOauthApi();

        case 15:
        return (T) appComponent.provideAnalyticsService();

        case 16:
        return (T) new com.belbero.base.tool.activitylauncher.ActivityLauncher();

        case 17:
        return (T) new com.belbero.twofactor.domain.interactor.TwoFactorInteractor();

        case 18:
        return (T) appComponent.provideAppStateStore();

        case 19:
        return (T) new com.belbero.base.data.service.appstate.AppStateRepository();

        case 20:
        return (T) appComponent.provideProfileRepository();

        case 21:
        return (T) appComponent.provideProfileApi();

        case 22:
        return (T) new ClientTokensMapper();

        case 23:
        return (T) new com.belbero.profiledata.domain.ProfileDataCache();

        case 24:
        return (T) appComponent.provideFeatureToggleService();

        case 25:
        return (T) appComponent.provideRemoteConfigRepository();

        case 26:
        return (T) new com.belbero.base.data.service.MemoryCache();

        case 27:
        return (T) appComponent.provideSettingsRepository();

        case 28:
        return (T) appComponent.createEventBus();

        case 29:
        return (T) new com.belbero.base.data.service.config.ConfigRepository();

        case 30:
        return (T) appComponent.createUserDataRepository();

        case 31:
        return (T) appComponent.provideUserDataApi();

        case 32:
        return (T) new AddressKeyMapper2();

        case 33:
        return (T) new PkMapper2();

        case 34:
        return (T) new AddressKeyMapper();

        case 35:
        return (T) appComponent.provideWalletDocumentMapper();

        case 36:
        return (T) appComponent.provideWalletItemMapper();

        case 37:
        return (T) new BankCredentialEntryMapper();

        case 38:
        return (T) appComponent.provideWalletCovidPassMapper();

        case 39:
        return (T) new AddressDtoMapper();

        case 40:
        return (T) appComponent.provideDbDocumentMapper();

        case 41:
        return (T) new com.belbero.base.data.mapper.DocumentTypeMapper();

        case 42:
        return (T) appComponent.provideDbDocumentItemMapper();

        case 43:
        return (T) new com.belbero.base.data.mapper.DocumentStatusMapper();

        case 44:
        return (T) new IdentityCardDetailResponseMapper();

        case 45:
        return (T) new ServiceProviderAccountMapper();

        case 46:
        return (T) new BankAccountMapper();

        case 47:
        return (T) new TranslatableTypeMapper();

        case 48:
        return (T) new GiroIdentificationStateMapper();

        case 49:
        return (T) new DB2FaTokenMapper();

        case 50:
        return (T) appComponent.provideIdentificationRepository();

        case 51:
        return (T) appComponent.provideIdentificationApi();

        case 52:
        return (T) appComponent.provideBankRepository();

        case 53:
        return (T) appComponent.provideBankApi();

        case 54:
        return (T) appComponent.provideDocumentRepository();

        case 55:
        return (T) appComponent.provideVerificationRepository();

        case 56:
        return (T) appComponent.provideVerificationApi();

        case 57:
        return (T) new com.belbero.base.tool.TimeProvider();

        case 58:
        return (T) appComponent.createValidationErrorTranslator();

        case 59:
        return (T) appComponent.provideIdentityProviderApi();

        case 60:
        return (T) com.belbero.base.presentation.injection.module.FirebaseModule.provideFirebaseMessaging();

        case 61:
        return (T) appComponent.createServiceProviderRepository();

        case 62:
        return (T) appComponent.provideProviderApi();

        case 63:
        return (T) new ImageMapper2();

        case 64:
        return (T) appComponent.provideImageLoader();

        case 65:
        return (T) new TransactionCancelledService();

        case 66:
        return (T) new com.belbero.base.data.service.filters.FilterRepository();

        case 67:
        return (T) appComponent.provideMarketingConsentRepository();

        case 68:
        return (T) appComponent.provideMarketingConsentApi();

        case 69:
        return (T) appComponent.provideWalletRepository();

        case 70:
        return (T) appComponent.provideWalletApi();

        case 71:
        return (T) appComponent.createVaccinationRepository();

        case 72:
        return (T) appComponent.provideCertificateRepository();

        // An id outside 0 to 72 fails only on the first get(), not when the provider is
        // constructed, and the AssertionError carries the id. Renumbering a case means changing
        // every SwitchingProvider created with that id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Bindings for a single Android Service. It keeps only the three handler providers and reads
   * everything else through appComponent.
   */
  private static final class ServiceComponentImpl extends com.belbero.base.presentation.application.HiltComponents.ServiceComponent {
    private javax.inject.Provider<EidActivationHandler> eidActivationHandlerProvider;

    private javax.inject.Provider<EidAuthenticationHandler> eidAuthenticationHandlerProvider;

    private javax.inject.Provider<TransactionCancelledHandler> transactionCancelledHandlerProvider;

    private final ServiceComponentImpl self = this;

    private final AppComponentImpl appComponent;

    private EidActivationHandler createEidActivationHandler() {
      return new EidActivationHandler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule),
          appComponent.notificationServiceProvider.get(), appComponent.createEidService(),
          appComponent.sessionManagerProvider.get(), appComponent.activityLauncherProvider.get());
    }

    private TransactionCancelledHandler createTransactionCancelledHandler() {
      return new TransactionCancelledHandler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule),
          appComponent.transactionCancelledServiceProvider.get());
    }

    private EidAuthenticationHandler createEidAuthenticationHandler() {
      return new EidAuthenticationHandler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule),
          appComponent.notificationServiceProvider.get(), appComponent.activityLauncherProvider.get(),
          appComponent.createEidService());
    }

    /**
     * A new dispatcher is made for every FirebaseMessagingServiceInstance injection. It receives
     * providers, not handlers, so a handler is constructed only when the dispatcher asks for one,
     * and again on each later request.
     */
    private FcmActionDispatcher createFcmActionDispatcher() {
      return injectFcmActionDispatcher(FcmActionDispatcherFactory.newInstance());
    }

    private void initializeSwitchingProviders(Service service) {
      // These three providers are not wrapped in DoubleCheck, so every get() builds a new handler.
      // The activation and authentication handlers each request their own createEidService()
      // result.
      this.eidActivationHandlerProvider = new ServiceSwitchingProvider<>(appComponent, self, 0);
      this.eidAuthenticationHandlerProvider = new ServiceSwitchingProvider<>(appComponent, self, 1);
      this.transactionCancelledHandlerProvider = new ServiceSwitchingProvider<>(appComponent, self, 2);
    }

    /**
     * Each injection calls createNotificationHelper, createTakManager and createEidService again.
     * Only the notification service is taken from an app-level provider field.
     */
    private FCMActionNotificationDeleteService injectFcmActionNotificationDeleteService(
        FCMActionNotificationDeleteService instance) {
      com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceMembersInjector.injectNotificationHelper(instance,
          appComponent.createNotificationHelper());
      com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceMembersInjector.injectNotificationService(instance,
          appComponent.notificationServiceProvider.get());
      com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceMembersInjector.injectTakManager(instance,
          appComponent.createTakManager());
      com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceMembersInjector.injectEidService(instance,
          appComponent.createEidService());
      return instance;
    }

    /**
     * The provider fields are handed over as they are, so how often a handler is built is decided
     * inside the dispatcher, not here.
     */
    private FcmActionDispatcher injectFcmActionDispatcher(FcmActionDispatcher instance) {
      FcmActionDispatcher_MembersInjector.injectEidActivationHandlerProvider(instance, eidActivationHandlerProvider);
      FcmActionDispatcher_MembersInjector.injectEidAuthenticationHandlerProvider(instance, eidAuthenticationHandlerProvider);
      FcmActionDispatcher_MembersInjector.injectTransactionCancelledHandlerProvider(instance,
          transactionCancelledHandlerProvider);
      return instance;
    }

    /**
     * Each service instance gets its own dispatcher from createFcmActionDispatcher. The push token
     * service, session manager and device service come from app-level provider fields, so whether
     * they are reused follows those providers.
     */
    private FirebaseMessagingServiceInstance injectFirebaseMessagingService(
        FirebaseMessagingServiceInstance instance) {
      com.belbero.base.fcm.FirebaseMessagingServiceInstanceMembersInjector.injectFcmActionDispatcher(instance,
          createFcmActionDispatcher());
      com.belbero.base.fcm.FirebaseMessagingServiceInstanceMembersInjector.injectPushTokenService(instance,
          appComponent.pushTokenServiceProvider.get());
      com.belbero.base.fcm.FirebaseMessagingServiceInstanceMembersInjector.injectSessionManager(instance,
          appComponent.sessionManagerProvider.get());
      com.belbero.base.fcm.FirebaseMessagingServiceInstanceMembersInjector.injectDeviceService(instance,
          appComponent.deviceServiceProvider.get());
      return instance;
    }

    @Override
    public void injectFirebaseMessagingServiceInstance(FirebaseMessagingServiceInstance instance) {
      injectFirebaseMessagingService(instance);
    }

    @Override
    public void injectFCMActionNotificationDeleteService(FCMActionNotificationDeleteService service) {
      injectFcmActionNotificationDeleteService(service);
    }

    private ServiceComponentImpl(AppComponentImpl appComponent, Service service) {
      // appComponent must be assigned before initializeSwitchingProviders. Each
      // ServiceSwitchingProvider copies the field when it is constructed, so in the reverse order
      // all three would hold null and fail on their first get().
      this.appComponent = appComponent;
      initializeSwitchingProviders(service);
    }

    /**
     * Ids 0 to 2 must match the ids assigned in initializeSwitchingProviders. Changing one side
     * without the other hands out the wrong handler type.
     */
    private static final class ServiceSwitchingProvider<T> implements javax.inject.Provider<T> {
      private final AppComponentImpl appComponent;

      private final ServiceComponentImpl self;

      private final int id;

      ServiceSwitchingProvider(AppComponentImpl appComponent, ServiceComponentImpl self, int id) {
        this.appComponent = appComponent;
        this.self = self;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          return (T) self.createEidActivationHandler();

          case 1:
          return (T) self.createEidAuthenticationHandler();

          case 2:
          return (T) self.createTransactionCancelledHandler();

          // Any id other than 0 to 2 fails here on the first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the lifecycle that outlives individual activities and hands out activity component
   * builders bound to it.
   */
  private static final class ActivityRetainedComponentImpl extends com.belbero.base.presentation.application.HiltComponents.ActivityRetainedComponent {
    private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private final ActivityRetainedComponentImpl self = this;

    private final AppComponentImpl appComponent;

    private void initializeComponentManager() {
      // DoubleCheck makes the first get() build the lifecycle and every later get() return that
      // same object. b() therefore hands out one lifecycle for the whole life of this retained
      // component.
      this.activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(
          new ActivityRetainedSwitchingProvider<>(appComponent, self, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder a() {
      return new ActivityComponentBuilder(appComponent, self);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle b() {
      return activityRetainedLifecycleProvider.get();
    }

    private ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
      // The same ordering rule applies here: ActivityRetainedSwitchingProvider copies appComponent
      // while initializeComponentManager runs.
      this.appComponent = appComponent;
      initializeComponentManager();
    }

    /**
     * Only id 0 exists; any other id throws on get().
     */
    private static final class ActivityRetainedSwitchingProvider<T> implements javax.inject.Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl self;

      private final int id;

      ActivityRetainedSwitchingProvider(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl self, int id) {
        this.appComponent = appComponent;
        this.self = self;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps one provider field per view model type that this component can supply.
   */
  private static final class ViewModelComponentImpl extends com.belbero.base.presentation.application.HiltComponents.ViewModelComponent {
    private javax.inject.Provider<EidImportDataViewModel> eidImportDataViewModelProvider;

    private javax.inject.Provider<VerifiedDocumentsViewModel> verifiedDocumentsViewModelProvider;

    private javax.inject.Provider<EidProcessViewModel> eidProcessViewModelProvider;

    private javax.inject.Provider<VerimisViewModel> verimisViewModelProvider;

    private javax.inject.Provider<EidTransactionViewModel> eidTransactionViewModelProvider;

    private javax.inject.Provider<VideoLegitimationOverviewViewModel> videoLegitimationOverviewViewModelProvider;

    private javax.inject.Provider<EnvironmentSelectorViewModel> environmentSelectorViewModelProvider;

    private javax.inject.Provider<VideoLegitimationViewModel> videoLegitimationViewModelProvider;

    private javax.inject.Provider<FeatureOverrideViewModel> featureOverrideViewModelProvider;

    private javax.inject.Provider<WalletViewModel> walletViewModelProvider;
  }
}
