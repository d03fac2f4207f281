package com.belbero.base.presentation.application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.zalritor.tak.TAK;
import com.belbero.base.data.mapper.BankCredentialsMapper;
import com.belbero.base.data.mapper.DbImportAllDataResponseMapper;
import com.belbero.base.data.mapper.ServiceProviderMapper;
import com.belbero.base.data.mapper.FamilyMemberListMapper;
import com.belbero.base.data.mapper.LoyaltyMembershipListMapper;
import com.belbero.base.data.mapper.MyDataMapper;
import com.belbero.base.data.mapper.RegistrationMapper;
import com.belbero.base.data.mapper.UserActivityMapper;
import com.belbero.base.data.mapper.DbImportBankAccountResponseMapper;
import com.belbero.base.data.mapper.DetailedServiceProviderUrisMapper;
import com.belbero.base.data.mapper.FamilyMemberMapper;
import com.belbero.base.data.mapper.LoyaltyMembershipMapper;
import com.belbero.base.data.mapper.MyVerimisMapper;
import com.belbero.base.data.mapper.SignUpServiceProviderMapper;
import com.belbero.base.data.mapper.AddressMapper;
import com.belbero.base.data.mapper.BirthDateMapper;
import com.belbero.base.data.mapper.DbImportDateOfBirthMapper;
import com.belbero.base.data.mapper.DisablePukMapper;
import com.belbero.base.data.mapper.LoyaltyProgramBenefitDescriptionMapper;
import com.belbero.base.data.mapper.NationalitiesMapper;
import com.belbero.base.data.mapper.SelectedMethodMapper;
import com.belbero.base.data.mapper.SignUpServiceProviderListMapper;
import com.belbero.base.data.mapper.AddressSuggestionsMapper;
import com.belbero.base.data.mapper.ClientTokensMapper;
import com.belbero.base.data.mapper.DbImportDocumentMapper;
import com.belbero.base.data.mapper.DocumentAddressDetailsMapper;
import com.belbero.base.data.mapper.BankOtpMapper;
import com.belbero.base.data.mapper.LoyaltyProgramBenefitsMapper;
import com.belbero.base.data.mapper.PkMapper;
import com.belbero.base.data.mapper.DbImportEmailResponseListMapper;
import com.belbero.base.data.mapper.LoyaltyProgramListMapper;
import com.belbero.base.data.mapper.PkMapper2;
import com.belbero.base.data.mapper.TaxIdMapper;
import com.belbero.base.data.mapper.UserNameMapper2;
import com.belbero.base.data.mapper.DbImportEmailResponseMapper;
import com.belbero.base.data.mapper.ImageMapper;
import com.belbero.base.data.mapper.LoyaltyProgramMapper;
import com.belbero.base.data.mapper.PassportDetailMapper;
import com.belbero.base.data.mapper.PrefillSignUpMapper;
import com.belbero.base.data.mapper.ServiceProviderAuthenticationMapper;
import com.belbero.base.data.mapper.CovDataMapper;
import com.belbero.base.data.mapper.VaccinationPassListMapper;
import com.belbero.base.data.mapper.DbImportNameResponseMapper;
import com.belbero.base.data.mapper.Image3DMapper;
import com.belbero.base.data.mapper.PassportDetailResponseMapper;
import com.belbero.base.data.mapper.TranslatableTypeMapper;
import com.belbero.base.data.mapper.BankAccountMapper;
import com.belbero.base.data.mapper.BankTaskMapper;
import com.belbero.base.data.mapper.MobileAuthAccountListMapper;
import com.belbero.base.data.mapper.DbImportPhoneResponseListMapper;
import com.belbero.base.data.mapper.EcommerceInformationActivitiesMapper;
import com.belbero.base.data.mapper.ImageMapper2;
import com.belbero.base.data.mapper.PassportMapper;
import com.belbero.base.data.mapper.MobileAuthAccountMapper;
import com.belbero.base.data.mapper.DbDocumentMapper;
import com.belbero.base.data.mapper.DbImportPhoneResponseMapper;
import com.belbero.base.data.mapper.EidTransactionMapper;
import com.belbero.base.data.mapper.ImportCountryListMapper;
import com.belbero.base.data.mapper.MobileAuthMapper;
import com.belbero.base.data.mapper.DbImportTaxIdResponseMapper;
import com.belbero.base.data.mapper.EmailToEmailDtoMapper;
import com.belbero.base.data.mapper.PaymentActivationStatusMapper;
import com.belbero.base.data.mapper.TranslationsResponseMapper;
import com.belbero.base.data.mapper.MobileMessageMapper;
import com.belbero.base.data.mapper.DbDocumentsMapper;
import com.belbero.base.data.mapper.DetailedBankAccountMapper;
import com.belbero.base.data.mapper.EmailDtoToEmailMapper;
import com.belbero.base.data.mapper.PepStatusMapper;
import com.belbero.base.data.mapper.SessionDetailsMapper;
import com.belbero.base.data.mapper.DbImportAddressResponseMapper;
import com.belbero.base.data.mapper.DetailedPhoneNumberListMapper;
import com.belbero.base.data.mapper.EmailListMapper;
import com.belbero.base.data.mapper.HydraTokenMapper;
import com.belbero.base.data.mapper.MobileVerificationMethodMapper;
import com.belbero.base.data.mapper.PhoneKeyMapper;
import com.belbero.base.data.mapper.SessionsActiveMapper;
import com.belbero.base.data.mapper.TwoFactorAuthenticationConfigurationMapper;
import com.belbero.base.data.mapper.DbImportAddressResponseListMapper;
import com.belbero.base.data.mapper.DetailedServiceProviderHistoryListMapper;
import com.belbero.base.data.mapper.FamilyInformationMapper;
import com.belbero.base.data.mapper.ModifyTwoFactorAuthConfigurationMapper;
import com.belbero.base.data.mapper.SessionsHistoricalMapper;
import com.belbero.base.data.mapper.UserActivityListMapper;
import com.belbero.base.data.service.account.AccountApi;
import com.belbero.base.data.service.bank.BankApi;
import com.belbero.base.data.service.eds.EdsApi;
import com.belbero.base.data.service.eid.EidApi;
import com.belbero.base.data.service.feedback.FeedbackApi;
import com.belbero.base.data.service.loyalty.LoyaltyApi;
import com.belbero.base.data.service.message.MobileMessageApi;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.data.service.optin.MarketingConsentApi;
import com.belbero.base.data.service.pep.PepApi;
import com.belbero.base.data.service.signup.SignUpApi;
import com.belbero.base.data.service.taxid.TaxIdApi;
import com.belbero.base.data.service.tools.ToolsApi;
import com.belbero.base.data.service.transaction.UserActivityApi;
import com.belbero.base.data.service.twofactor.TwoFactorApi;
import com.belbero.base.data.service.userdata.UserDataApi;
import com.belbero.base.domain.deeplink.resolver.DeepLinkResolverStrategy;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.presentation.injection.module.AusweisValidatorFactory;
import com.belbero.base.presentation.injection.module.AuthHttpClientFactory;
import com.belbero.base.presentation.injection.module.MobileMessageApiFactory;
import com.belbero.base.presentation.injection.module.OauthApiFactory;
import com.belbero.base.presentation.injection.module.MarketingConsentApiFactory;
import com.belbero.base.presentation.injection.module.PepApiFactory;
import com.belbero.base.presentation.injection.module.TaxIdApiProvider;
import com.belbero.base.presentation.injection.module.ToolsApiProvider;
import com.belbero.base.presentation.injection.module.TwoFactorApiProvider;
import com.belbero.base.presentation.injection.module.UserDataApiProvider;
import com.belbero.base.presentation.injection.module.AccountApiProvider;
import com.belbero.base.presentation.injection.module.AuthenticationProvider;
import com.belbero.base.presentation.injection.module.SignUpApiProvider;
import com.belbero.base.tool.security.ProtectedDataProviderImpl;

import dagger.internal.SetBuilder;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import retrofit2.Retrofit;

// Dagger singleton component: factory methods for repositories, mappers and API clients.
@dagger.internal.DaggerGenerated
public final class AppComponentImpl extends com.belbero.base.presentation.application.AppHiltComponents.ApplicationComponent {
    /**
     * Provider fields hold the objects that are shared between factory methods; every create or
     * provide method below that calls get() on one of them reuses what that provider hands out,
     * while the create methods themselves build a new instance on every call.
     */
    private javax.inject.Provider<com.belbero.base.domain.service.NotificationService> notificationServiceProvider;
    private javax.inject.Provider<OauthApi> oauthApiProvider;
    private javax.inject.Provider<ClientTokensMapper> clientTokensMapperProvider;
    private javax.inject.Provider<ImageMapper2> imageMapper2Provider;
    private javax.inject.Provider<com.belbero.base.tool.security.CryptoHelper> cryptoHelperProvider;
    private javax.inject.Provider<MobileMessageApi> mobileMessageApiProvider;
    private javax.inject.Provider<UserActivityApi> userActivityApiProvider;
    private javax.inject.Provider<UserNameMapper2> userNameMapperProvider;
    private javax.inject.Provider<PkMapper2> pkMapper2Provider;
    private javax.inject.Provider<EmailDtoToEmailMapper> emailDtoToEmailMapperProvider;
    private javax.inject.Provider<EmailListMapper> emailListMapperProvider;
    private javax.inject.Provider<PkMapper> pkMapperProvider;
    /**
     * The same TAK instance feeds both HTTP clients, the request interceptor, the token
     * authenticator, TakManager and ProtectedDataProviderImpl, so all of them work against
     * whatever takProvider returns.
     */
    private javax.inject.Provider<TAK> takProvider;
    private javax.inject.Provider<com.belbero.base.data.mapper.AddressTypeMapper> addressTypeMapperProvider;
    /**
     * This field and authHttpInterceptorProvider have the same element type, so swapping them
     * still compiles; provideHttpClient must read this one and provideAuthHttpClient the other.
     */
    private javax.inject.Provider<Interceptor> httpInterceptorProvider;
    private javax.inject.Provider<AddressMapper> addressMapperProvider;
    private javax.inject.Provider<com.belbero.base.data.mapper.AddressKeyMapper> addressKeyMapperProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.SessionService> sessionServiceProvider;
    private javax.inject.Provider<PhoneKeyMapper> phoneKeyMapperProvider;
    private javax.inject.Provider<Interceptor> authHttpInterceptorProvider;
    private javax.inject.Provider<ImageMapper> imageMapperProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.AuthTokenService> authTokenServiceProvider;
    private javax.inject.Provider<LoyaltyApi> loyaltyApiProvider;
    private javax.inject.Provider<BankApi> bankApiProvider;
    private javax.inject.Provider<Retrofit> retrofitProvider;
    private javax.inject.Provider<TwoFactorApi> twoFactorApiProvider;
    private javax.inject.Provider<EdsApi> edsApiProvider;
    private javax.inject.Provider<TwoFactorService> twoFactorServiceProvider;
    private javax.inject.Provider<ToolsApi> toolsApiProvider;
    private javax.inject.Provider<com.belbero.base.presentation.ui.fenbevex.FenbeVexManager> fenbeVexManagerProvider;
    private javax.inject.Provider<com.belbero.twofactor.domain.interactor.LoginInteractor> loginInteractorProvider;
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Unlike the sign-up, tax id, PEP, feedback and eID repositories, this one takes its API from
     * a provider field rather than calling a provide method directly.
     */
    private app.loyalty.LoyaltyRepository createLoyaltyRepository() {
        return new app.loyalty.LoyaltyRepository(loyaltyApiProvider.get());
    }

    /**
     * Both session mappers get their own SessionDetailsMapper, so the active and historical lists
     * never share a detail mapper instance.
     */
    private SessionsActiveMapper createSessionsActiveMapper() {
        return new SessionsActiveMapper(new SessionDetailsMapper());
    }

    private DbDocumentsMapper createDbDocumentsMapper() {
        return new DbDocumentsMapper(new DbDocumentMapper());
    }

    private LoyaltyMembershipListMapper createLoyaltyMembershipListMapper() {
        return new LoyaltyMembershipListMapper(new LoyaltyMembershipMapper());
    }

    private SessionsHistoricalMapper createSessionsHistoricalMapper() {
        return new SessionsHistoricalMapper(new SessionDetailsMapper());
    }

    private DbImportAddressResponseListMapper createDbImportAddressResponseListMapper() {
        return new DbImportAddressResponseListMapper(new DbImportAddressResponseMapper());
    }

    private LoyaltyProgramBenefitsMapper createLoyaltyProgramBenefitsMapper() {
        return new LoyaltyProgramBenefitsMapper(new LoyaltyProgramBenefitDescriptionMapper());
    }

    /**
     * A fresh set, and fresh resolver objects, are built on each call; createDeepLinkResolver
     * therefore gets new strategies every time it runs.
     */
    private Set<DeepLinkResolverStrategy> createDeepLinkResolverStrategies() {
        // The 11 is the expected size and matches the eleven add calls below; keep it in step when
        // a resolver is added or removed. The result is a Set, so the order of the add calls is
        // not a contract for consumers.
        return SetBuilder.<DeepLinkResolverStrategy>newSetBuilder(11)
                .add(createQrCodeDeeplinkResolver())
                .add(createRedirectDeeplinkResolver())
                .add(createSignConsentDeeplinkResolver())
                .add(createOptOutDeeplinkResolver())
                .add(createOauthDeeplinkResolver())
                .add(createVerificationDeeplinkResolver())
                .add(createPushNotificationDeeplinkResolver())
                .add(createNfcWebViewDeeplinkResolver())
                .add(createEidInvitationDeeplinkResolver())
                .add(createPartnerDeeplinkResolver())
                .add(createMailDeeplinkResolver())
                .build();
    }

    /**
     * Arguments are positional and must follow the DbImportAllDataResponseMapper constructor
     * order: bank account, date of birth, document, name, e-mail list, phone list, address list,
     * tax id.
     */
    private DbImportAllDataResponseMapper createDbImportAllDataResponseMapper() {
        return new DbImportAllDataResponseMapper(
                createDbImportBankAccountResponseMapper(),
                new DbImportDateOfBirthMapper(),
                createDbImportDocumentMapper(),
                new DbImportNameResponseMapper(),
                createDbImportEmailResponseListMapper(),
                createDbImportPhoneResponseListMapper(),
                createDbImportAddressResponseListMapper(),
                new DbImportTaxIdResponseMapper()
        );
    }

    private LoyaltyProgramListMapper createLoyaltyProgramListMapper() {
        return new LoyaltyProgramListMapper(createLoyaltyProgramMapper());
    }

    /**
     * Not cached here: PreferenceStore, SettingsStore and EnvironmentProvider each trigger a
     * separate call into SharedPreferencesModule.
     */
    private SharedPreferences provideSharedPreferences() {
        return com.belbero.base.presentation.injection.module.SharedPreferencesModule.provideSharedPreferences(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Uses the shared ImageMapper, as do createLoyaltyProgramMapper and
     * createDetailedBankAccountMapper.
     */
    private DbImportBankAccountResponseMapper createDbImportBankAccountResponseMapper() {
        return new DbImportBankAccountResponseMapper(imageMapperProvider.get());
    }

    private LoyaltyProgramMapper createLoyaltyProgramMapper() {
        return new LoyaltyProgramMapper(createLoyaltyProgramBenefitsMapper(), imageMapperProvider.get());
    }

    private preferencestore.PreferenceStore createPreferenceStore() {
        return new preferencestore.PreferenceStore(provideSharedPreferences());
    }

    /**
     * createEidRepository also calls createIdentityCardMapper, so the eID repository and this
     * document mapper each get the result of their own call.
     */
    private DbImportDocumentMapper createDbImportDocumentMapper() {
        return new DbImportDocumentMapper(createIdentityCardMapper(), new PassportMapper());
    }

    private MarketingConsentApi provideMarketingConsentApi() {
        return MarketingConsentApiFactory.provideMarketingConsentApi(retrofitProvider.get());
    }

    private settingsstore.SettingsStore createSettingsStore() {
        return new settingsstore.SettingsStore(provideSharedPreferences());
    }

    private DbImportEmailResponseListMapper createDbImportEmailResponseListMapper() {
        return new DbImportEmailResponseListMapper(new DbImportEmailResponseMapper());
    }

    private MobileAuthAccountListMapper createMobileAuthAccountListMapper() {
        return new MobileAuthAccountListMapper(new MobileAuthAccountMapper());
    }

    /**
     * A new SignUpApi is requested from the module on every call; all API provide methods build on
     * the Retrofit instance from retrofitProvider.
     */
    private SignUpApi provideSignUpApi() {
        return SignUpApiProvider.provideSignUpApi(retrofitProvider.get());
    }

    private DbImportPhoneResponseListMapper createDbImportPhoneResponseListMapper() {
        return new DbImportPhoneResponseListMapper(new DbImportPhoneResponseMapper());
    }

    private MobileAuthMapper createMobileAuthMapper() {
        return new MobileAuthMapper(createMobileAuthAccountListMapper(), createMobileAuthMethodMapper());
    }

    /**
     * RegistrationMapper and PrefillSignUpMapper are created fresh for each repository.
     */
    private signup.SignUpRepository createSignUpRepository() {
        return new signup.SignUpRepository(provideSignUpApi(), new RegistrationMapper(), new PrefillSignUpMapper());
    }

    private com.belbero.base.domain.deeplink.resolver.VerificationDeeplinkResolver createVerificationDeeplinkResolver() {
        return new com.belbero.base.domain.deeplink.resolver.VerificationDeeplinkResolver(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private MobileMessageApi provideMobileMessageApi() {
        return MobileMessageApiFactory.provideMobileMessageApi(retrofitProvider.get());
    }

    private SignUpServiceProviderListMapper createSignUpServiceProviderListMapper() {
        return new SignUpServiceProviderListMapper(new SignUpServiceProviderMapper());
    }

    /**
     * Each resolver call builds a whole new strategy set and EnvironmentProvider, and with it
     * another provideSharedPreferences call.
     */
    private com.belbero.base.domain.deeplink.DeepLinkResolver createDeepLinkResolver() {
        return new com.belbero.base.domain.deeplink.DeepLinkResolver(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                createDeepLinkResolverStrategies(),
                createEnvironmentProvider()
        );
    }

    private app.messaging.factory.MobileMessageRepository createMobileMessageRepository() {
        return new app.messaging.factory.MobileMessageRepository(mobileMessageApiProvider.get(), new MobileMessageMapper());
    }

    private com.belbero.base.data.service.measurement.MeasurementService createMeasurementService() {
        return new com.belbero.base.data.service.measurement.MeasurementService(createMeasurementClient());
    }

    private DetailedBankAccountMapper createDetailedBankAccountMapper() {
        return new DetailedBankAccountMapper(imageMapperProvider.get());
    }

    /**
     * Fourteen positional arguments that must follow the MyDataMapper constructor order. The
     * e-mail list, user name and, through the address list, address mappers come from provider
     * fields; the rest are built here per call.
     */
    private MyDataMapper createMyDataMapper() {
        return new MyDataMapper(
                emailListMapperProvider.get(),
                createAddressListMapper(),
                userNameMapperProvider.get(),
                new BirthDateMapper(),
                createDetailedPhoneNumberListMapper(),
                createLoyaltyMembershipListMapper(),
                createLoyaltyProgramListMapper(),
                new BankAccountMapper(),
                createDbDocumentsMapper(),
                new PaymentActivationStatusMapper(),
                new TaxIdMapper(),
                createAttributeTypeMapper(),
                new VaccinationPassListMapper(),
                createMyDataMetadataMapper()
        );
    }

    private com.belbero.base.tool.ResourceProvider createResourceProvider() {
        return new com.belbero.base.tool.ResourceProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DetailedPhoneNumberListMapper createDetailedPhoneNumberListMapper() {
        return new DetailedPhoneNumberListMapper(phoneKeyMapperProvider.get());
    }

    private MyVerimisMapper createMyVerimisMapper() {
        return new MyVerimisMapper(createServiceProviderMapper());
    }

    private com.belbero.base.data.service.measurement.MeasurementClient createMeasurementClient() {
        return new com.belbero.base.data.service.measurement.MeasurementClient(
                com.belbero.base.presentation.injection.module.MeasurementModule.provideMeasurementConfig());
    }

    private ServiceProviderMapper createServiceProviderMapper() {
        return new ServiceProviderMapper(
                imageMapper2Provider.get(),
                new DetailedServiceProviderUrisMapper(),
                new DetailedServiceProviderHistoryListMapper(),
                createServiceProviderThemeMapper()
        );
    }

    /**
     * Paired with provideAuthHttpClient: both take the shared TAK, but this client gets
     * httpInterceptorProvider and a new RequestAuthInterceptor, while the other gets
     * authHttpInterceptorProvider and a new TokenRefreshAuthenticator.
     */
    private OkHttpClient provideHttpClient() {
        return com.belbero.base.presentation.injection.module.HttpClientFactory.provideHttpClient(
                takProvider.get(),
                httpInterceptorProvider.get(),
                createRequestAuthInterceptor()
        );
    }

    private TAK provideTak() {
        return com.belbero.base.presentation.injection.module.TakModule.provideTak(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private appinfo.AppInfoProvider createAppInfoProvider() {
        return new appinfo.AppInfoProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The third argument is a freshly built TokenRefreshAuthenticator with its own
     * TokenRefreshGuard.
     */
    private OkHttpClient provideAuthHttpClient() {
        return AuthHttpClientFactory.provideAuthHttpClient(
                takProvider.get(),
                authHttpInterceptorProvider.get(),
                createTokenRefreshAuthenticator()
        );
    }

    /**
     * Wraps the TAK from takProvider rather than calling provideTak, so it works on the shared
     * instance.
     */
    private com.belbero.base.domain.takmanager.TakManager createTakManager() {
        return new com.belbero.base.domain.takmanager.TakManager(takProvider.get());
    }

    private EcommerceInformationActivitiesMapper createEcommerceInformationActivitiesMapper() {
        return new EcommerceInformationActivitiesMapper(new TranslatableTypeMapper());
    }

    private com.belbero.eid.presentation.util.nfcreceiver.NfcStatusReceiver createNfcStatusReceiver() {
        return new com.belbero.eid.presentation.util.nfcreceiver.NfcStatusReceiver(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TaxIdApi provideTaxIdApi() {
        return TaxIdApiProvider.provideTaxIdApi(retrofitProvider.get());
    }

    /**
     * EidClient gets a new launcher and encryptor per call; the encryptor's CryptoHelper comes
     * from cryptoHelperProvider and is the same one AusweisValidator receives.
     */
    private com.belbero.base.tool.eid.EidClient createEidClient() {
        return new com.belbero.base.tool.eid.EidClient(createEidAppLauncher(), createEidDataEncryptor());
    }

    /**
     * DispatcherModule.provideDispatcher is called here and again inside
     * createNotificationChannelManager, so the builder and its channel manager each receive the
     * result of their own call.
     */
    private com.belbero.base.fcm.notification.NotificationBuilder createNotificationBuilder() {
        return new com.belbero.base.fcm.notification.NotificationBuilder(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                createNotificationChannelManager(),
                com.belbero.base.presentation.injection.module.DispatcherModule.provideDispatcher()
        );
    }

    private taxid.TaxIdRepository createTaxIdRepository() {
        return new taxid.TaxIdRepository(provideTaxIdApi(), new TaxIdMapper());
    }

    private com.belbero.base.tool.eid.EidAppLauncher createEidAppLauncher() {
        return new com.belbero.base.tool.eid.EidAppLauncher(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private com.belbero.base.fcm.notification.NotificationChannelManager createNotificationChannelManager() {
        return new com.belbero.base.fcm.notification.NotificationChannelManager(
                provideNotificationManager(),
                com.belbero.base.presentation.injection.module.DispatcherModule.provideDispatcher()
        );
    }

    private com.belbero.base.tool.eid.util.EidDataEncryptor createEidDataEncryptor() {
        return new com.belbero.base.tool.eid.util.EidDataEncryptor(cryptoHelperProvider.get());
    }

    private AccountApi provideAccountApi() {
        return AccountApiProvider.provideAccountApi(retrofitProvider.get());
    }

    private EdsApi provideEdsApi() {
        return com.belbero.base.presentation.injection.module.EdsApiProvider.provideEdsApi(retrofitProvider.get());
    }

    /**
     * provideNotificationManager runs twice for one handler: once for the handler itself and once
     * inside createNotificationBuilder through the channel manager. Session and notification
     * services come from provider fields.
     */
    private com.belbero.base.fcm.notification.PushNotificationHandler createPushNotificationHandler() {
        return new com.belbero.base.fcm.notification.PushNotificationHandler(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                provideNotificationManager(),
                createNotificationBuilder(),
                createNotificationIntentFactory(),
                sessionServiceProvider.get(),
                notificationServiceProvider.get()
        );
    }

    private ToolsApi provideToolsApi() {
        return ToolsApiProvider.provideToolsApi(retrofitProvider.get());
    }

    private com.belbero.base.domain.deeplink.resolver.QrCodeDeeplinkResolver createQrCodeDeeplinkResolver() {
        return new com.belbero.base.domain.deeplink.resolver.QrCodeDeeplinkResolver(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * createAttributeTypeMapper is also called by createMyDataMapper and
     * createActivityDetailsMapper; each of those calls is separate from this one.
     */
    private eds.EdsRepository createEdsRepository() {
        return new eds.EdsRepository(
                edsApiProvider.get(),
                createAttributeTypeMapper(),
                createEdsDocumentMapper(),
                createTranslationsResponseMapper()
        );
    }

    private androidx.core.app.NotificationManagerCompat provideNotificationManager() {
        return com.belbero.base.presentation.injection.module.NotificationModule.provideNotificationManager(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Seven positional arguments; the order must match the ToolsRepositoryImpl constructor.
     */
    private app.tools.ToolsRepositoryImpl createToolsRepository() {
        return new app.tools.ToolsRepositoryImpl(
                toolsApiProvider.get(),
                createEncryptionMapper(),
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                new NationalitiesMapper(),
                new ImportCountryListMapper(),
                new AddressSuggestionsMapper(),
                createNetworkMonitor()
        );
    }

    private com.belbero.base.data.mapper.ActivityServiceProviderListMapper createActivityServiceProviderListMapper() {
        return new com.belbero.base.data.mapper.ActivityServiceProviderListMapper(
                new com.belbero.base.data.mapper.ActivityServiceProviderMapper());
    }

    private EidApi provideEidApi() {
        return com.belbero.base.presentation.injection.module.EidApiProvider.provideEidApi(retrofitProvider.get());
    }

    /**
     * Built anew for each HTTP client; it shares TAK and SessionService with the token
     * authenticator through the provider fields.
     */
    private com.belbero.base.data.authentication.RequestAuthInterceptor createRequestAuthInterceptor() {
        return new com.belbero.base.data.authentication.RequestAuthInterceptor(
                takProvider.get(),
                sessionServiceProvider.get(),
                createNetworkMonitor(),
                AuthenticationProvider.provideAuthentication()
        );
    }

    /**
     * Every launcher builds its own TwoFactorInteractor, though the services it wraps come from
     * shared providers.
     */
    private com.belbero.base.tool.activitylauncher.TwoFactorActivityLauncher createActivityLauncher() {
        return new com.belbero.base.tool.activitylauncher.TwoFactorActivityLauncher(createTwoFactorInteractor());
    }

    private com.belbero.base.data.mapper.ActivityAttributeListMapper createActivityAttributeListMapper() {
        return new com.belbero.base.data.mapper.ActivityAttributeListMapper(
                new com.belbero.base.data.mapper.ActivityAttributeMapper());
    }

    private com.belbero.base.data.service.eid.EidRepository createEidRepository() {
        return new com.belbero.base.data.service.eid.EidRepository(
                provideEidApi(),
                createIdentityCardMapper(),
                new EidTransactionMapper()
        );
    }

    /**
     * A new TokenRefreshGuard is created per authenticator, so two authenticators built by
     * separate calls do not share a guard. TAK, SessionService and AuthTokenService come from
     * provider fields and are shared.
     */
    private com.belbero.base.data.authentication.TokenRefreshAuthenticator createTokenRefreshAuthenticator() {
        return new com.belbero.base.data.authentication.TokenRefreshAuthenticator(
                takProvider.get(),
                sessionServiceProvider.get(),
                authTokenServiceProvider.get(),
                new com.belbero.base.data.authentication.TokenRefreshGuard(),
                createNetworkMonitor(),
                AuthenticationProvider.provideAuthentication()
        );
    }

    private TranslationsResponseMapper createTranslationsResponseMapper() {
        return new TranslationsResponseMapper(new TranslatableTypeMapper());
    }

    /**
     * Thirteen positional arguments in constructor order. One call builds the whole activity tree,
     * including createFamilyInformationMapper, createActivityPaymentMapper and
     * createEcommerceInformationActivitiesMapper, each time.
     */
    private com.belbero.base.data.mapper.ActivityDetailsMapper createActivityDetailsMapper() {
        return new com.belbero.base.data.mapper.ActivityDetailsMapper(
                new com.belbero.base.data.mapper.ActivityTypeMapper(),
                new com.belbero.base.data.mapper.ActivityDeviceMapper(),
                new com.belbero.base.data.mapper.ActivityLocationMapper(),
                createActivityAttributeListMapper(),
                createActivityServiceProviderListMapper(),
                new com.belbero.base.data.mapper.ActivityResultMapper(),
                new com.belbero.base.data.mapper.ActivityChannelMapper(),
                new com.belbero.base.data.mapper.ActivityDateMapper(),
                createFamilyInformationMapper(),
                createActivityPaymentMapper(),
                createAttributeTypeMapper(),
                createEcommerceInformationActivitiesMapper(),
                new CovDataMapper()
        );
    }

    /**
     * This direction uses pkMapperProvider (PkMapper), while createEmailDtoToEmailMapper uses
     * pkMapper2Provider (PkMapper2); the two key mappers are not interchangeable here.
     */
    private EmailToEmailDtoMapper createEmailToEmailDtoMapper() {
        return new EmailToEmailDtoMapper(pkMapperProvider.get());
    }

    private OauthApi provideOauthApi() {
        return OauthApiFactory.provideOauthApi(retrofitProvider.get());
    }

    private TwoFactorApi provideTwoFactorApi() {
        return TwoFactorApiProvider.provideTwoFactorApi(retrofitProvider.get());
    }

    /**
     * Takes the AddressKeyMapper held by addressKeyMapperProvider rather than building a new one.
     */
    private com.belbero.base.data.mapper.AddressKeyListMapper createAddressKeyListMapper() {
        return new com.belbero.base.data.mapper.AddressKeyListMapper(addressKeyMapperProvider.get());
    }

    private EmailDtoToEmailMapper createEmailDtoToEmailMapper() {
        return new EmailDtoToEmailMapper(pkMapper2Provider.get());
    }

    /**
     * FenbeVexManager is the same provider-held instance that createTwoFactorInteractor receives,
     * so OAuth and two-factor flows share it.
     */
    private com.belbero.base.data.service.oauth.OauthRepository createOauthRepository() {
        return new com.belbero.base.data.service.oauth.OauthRepository(
                oauthApiProvider.get(),
                clientTokensMapperProvider.get(),
                new com.belbero.base.data.mapper.AccessTokenMapper(),
                new HydraTokenMapper(),
                fenbeVexManagerProvider.get(),
                createMobileAuthMapper(),
                new ServiceProviderAuthenticationMapper(),
                new MobileVerificationMethodMapper()
        );
    }

    private com.belbero.base.data.service.twofactor.TwoFactorRepository createTwoFactorRepository() {
        return new com.belbero.base.data.service.twofactor.TwoFactorRepository(
                twoFactorApiProvider.get(),
                new TwoFactorAuthenticationConfigurationMapper(),
                new ModifyTwoFactorAuthConfigurationMapper(),
                createAppInfoProvider(),
                new DisablePukMapper()
        );
    }

    /**
     * Uses the shared AddressTypeMapper from addressTypeMapperProvider.
     */
    private AddressMapper createAddressMapper() {
        return new AddressMapper(addressTypeMapperProvider.get());
    }

    /**
     * Builds on the shared EmailDtoToEmailMapper from its provider field, not on
     * createEmailDtoToEmailMapper.
     */
    private EmailListMapper createEmailListMapper() {
        return new EmailListMapper(emailDtoToEmailMapperProvider.get());
    }

    private PackageInfo providePackageInfo() {
        return com.belbero.base.presentation.injection.module.PackageInfoModule.providePackageInfo(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Arguments are positional: the IO scheduler comes first, then the main-thread scheduler. Both
     * schedulers are new per interactor.
     */
    private com.belbero.twofactor.domain.interactor.TwoFactorInteractor createTwoFactorInteractor() {
        return new com.belbero.twofactor.domain.interactor.TwoFactorInteractor(
                new com.belbero.base.domain.scheduler.IoScheduler(),
                new com.belbero.base.domain.scheduler.MainThreadScheduler(),
                twoFactorServiceProvider.get(),
                fenbeVexManagerProvider.get(),
                loginInteractorProvider.get()
        );
    }

    /**
     * Takes the AddressMapper from addressMapperProvider, not from createAddressMapper, so every
     * list mapper shares one address mapper.
     */
    private com.belbero.base.data.mapper.AddressListMapper createAddressListMapper() {
        return new com.belbero.base.data.mapper.AddressListMapper(addressMapperProvider.get());
    }

    private com.belbero.envselector.provider.EnvironmentProvider createEnvironmentProvider() {
        return new com.belbero.envselector.provider.EnvironmentProvider(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                provideSharedPreferences()
        );
    }

    private PassportDetailMapper createPassportDetailMapper() {
        return new PassportDetailMapper(new DocumentAddressDetailsMapper());
    }

    private UserActivityListMapper createUserActivityListMapper() {
        return new UserActivityListMapper(createUserActivityMapper());
    }

    /**
     * The validator and the eID encryptor share the CryptoHelper from cryptoHelperProvider.
     */
    private com.belbero.eid.presentation.util.ausweisvalidator.AusweisValidator provideAusweisValidator() {
        return AusweisValidatorFactory.provideAusweisValidator(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                cryptoHelperProvider.get()
        );
    }

    /**
     * One call here creates two FamilyMemberMapper instances and three TranslatableTypeMapper
     * instances: one direct, plus one inside each FamilyMemberMapper, one of which sits in the
     * list mapper.
     */
    private FamilyInformationMapper createFamilyInformationMapper() {
        return new FamilyInformationMapper(
                new TranslatableTypeMapper(),
                createFamilyMemberMapper(),
                createFamilyMemberListMapper()
        );
    }

    private PassportDetailResponseMapper createPassportDetailResponseMapper() {
        return new PassportDetailResponseMapper(createPassportDetailMapper());
    }

    private UserActivityApi provideUserActivityApi() {
        return com.belbero.base.presentation.injection.module.UserActivityApiProvider.provideUserActivityApi(
                retrofitProvider.get());
    }

    private com.belbero.base.data.mapper.IdentityDocumentListMapper createIdentityDocumentListMapper() {
        return new com.belbero.base.data.mapper.IdentityDocumentListMapper(createIdentityDocumentMapper());
    }

    private FamilyMemberListMapper createFamilyMemberListMapper() {
        return new FamilyMemberListMapper(createFamilyMemberMapper());
    }

    private PepApi providePepApi() {
        return PepApiFactory.providePepApi(retrofitProvider.get());
    }

    private com.belbero.base.data.service.transaction.UserActivityRepository createUserActivityRepository() {
        return new com.belbero.base.data.service.transaction.UserActivityRepository(
                userActivityApiProvider.get(),
                createUserActivityListMapper()
        );
    }

    private com.belbero.base.data.mapper.IdentityDocumentMapper createIdentityDocumentMapper() {
        return new com.belbero.base.data.mapper.IdentityDocumentMapper(createDocumentTypeMapper());
    }

    private FamilyMemberMapper createFamilyMemberMapper() {
        return new FamilyMemberMapper(new TranslatableTypeMapper());
    }

    private app.pep.repository.PepRepository createPepRepository() {
        return new app.pep.repository.PepRepository(providePepApi());
    }

    /**
     * Each user activity mapper pulls in a complete ActivityDetailsMapper tree from
     * createActivityDetailsMapper.
     */
    private UserActivityMapper createUserActivityMapper() {
        return new UserActivityMapper(createActivityDetailsMapper(), new Image3DMapper());
    }

    private BankApi provideBankApi() {
        return com.belbero.base.presentation.injection.module.BankApiProvider.provideBankApi(retrofitProvider.get());
    }

    private FeedbackApi provideFeedbackApi() {
        return com.belbero.base.presentation.injection.module.FeedbackApiProvider.provideFeedbackApi(retrofitProvider.get());
    }

    /**
     * Pairs the shared TAK with a new SecuredStorage from createSecuredStorage per call.
     */
    private ProtectedDataProviderImpl createProtectedDataProvider() {
        return new ProtectedDataProviderImpl(takProvider.get(), createSecuredStorage());
    }

    private UserDataApi provideUserDataApi() {
        return UserDataApiProvider.provideUserDataApi(retrofitProvider.get());
    }

    /**
     * Nine positional arguments in BankRepository constructor order. The API comes from
     * bankApiProvider, and the detailed account mapper uses the shared ImageMapper.
     */
    private bank.BankRepository createBankRepository() {
        return new bank.BankRepository(
                bankApiProvider.get(),
                createBankAccountListMapper(),
                createDetailedBankAccountMapper(),
                createBankLoginMapper(),
                new SelectedMethodMapper(),
                new BankCredentialsMapper(),
                new PepStatusMapper(),
                new BankOtpMapper(),
                new BankTaskMapper()
        );
    }

    /**
     * Requests a new FeedbackApi from the module on each call, built on the Retrofit instance from
     * retrofitProvider.
     */
    private com.belbero.base.data.service.feedback.FeedbackRepository createFeedbackRepository() {
        return new com.belbero.base.data.service.feedback.FeedbackRepository(provideFeedbackApi());
    }
}
