package com.belbero.base.presentation.application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.bank.BankServiceImpl;
import biometric.BiometricPreferenceStore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belbero.base.data.mapper.AddressDtoMapper;
import com.belbero.base.data.mapper.AddressKeyMapper;
import com.belbero.base.data.mapper.AddressKeyMapper2;
import com.belbero.base.data.mapper.AddressMapper;
import com.belbero.base.data.mapper.ClientTokensMapper;
import com.belbero.base.data.mapper.EmailDtoToEmailMapper;
import com.belbero.base.data.mapper.EmailListMapper;
import com.belbero.base.data.mapper.EmailToEmailDtoMapper;
import com.belbero.base.data.mapper.ImageMapper;
import com.belbero.base.data.mapper.ImageMapper2;
import com.belbero.base.data.mapper.PhoneKeyMapper;
import com.belbero.base.data.mapper.PkMapper;
import com.belbero.base.data.mapper.PkMapper2;
import com.belbero.base.data.mapper.ResetPasswordResponseMapper;
import com.belbero.base.data.mapper.TwoFaaasStateMapper;
import com.belbero.base.data.mapper.UserNameMapper;
import com.belbero.base.data.mapper.UserNameMapper2;
import com.belbero.base.data.mapper.WalletCovidPassMapper;
import com.belbero.base.data.mapper.WalletDocumentMapper;
import com.belbero.base.data.mapper.WalletNameMapper;
import com.belbero.base.data.service.SessionState;
import com.belbero.base.data.service.appstate.AppStateStoreImpl;
import com.belbero.base.data.service.bank.BankApi;
import com.belbero.base.data.service.config.FeatureConfigStore;
import com.belbero.base.data.service.eds.EdsApi;
import com.belbero.base.data.service.identityprovider.IdentityProviderApi;
import com.belbero.base.data.service.log.DefaultLoginTimer;
import com.belbero.base.data.service.log.LoginTimer;
import com.belbero.base.data.service.loyalty.LoyaltyApi;
import com.belbero.base.data.service.measurement.StopWatchManager;
import com.belbero.base.data.service.measurement.StopWatchRegistryImpl;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.data.service.oauth.OauthServiceImpl;
import com.belbero.base.data.service.provider.ProviderApi;
import com.belbero.base.data.service.token.TokenRepository;
import com.belbero.base.data.service.token.UserTokenStore;
import com.belbero.base.data.service.tools.ToolsApi;
import com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore;
import com.belbero.base.data.service.twofactor.TwoFactorApi;
import com.belbero.base.data.service.twofactor.TwoFactorServiceImpl;
import com.belbero.base.data.service.userdata.UserDataApi;
import com.belbero.base.domain.error.ErrorMapper;
import com.belbero.base.domain.error.ErrorReporter;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.BankAccountService;
import com.belbero.base.domain.service.BiometricPreferences;
import com.belbero.base.domain.service.FeatureToggles;
import com.belbero.base.domain.service.LoyaltyCardService;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.domain.service.StringStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.service.UserApi;
import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.ValidationErrorTranslator;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.tool.DeviceAbiChecker;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.eid.presentation.viewmodel.EidImportDataViewModel;
import com.belbero.eid.presentation.viewmodel.EidProcessViewModel;
import com.belbero.eventbus.RxEventBus;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModel;
import com.belbero.profiledata.domain.ProfileDataStore;
import com.belbero.services.presentation.ui.viewmodel.VerimisViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorStateStore;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;
import app.loyalty.LoyaltyRepository;
import network.ErrorMappingCallAdapterFactory;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import app.tools.ToolsRepositoryImpl;
import app.userdata.UserDataRepositoryImpl;

/**
 * Root component for the whole application. It owns the long-lived providers below, and every
 * activity-retained, activity and view model component reaches them through a reference back to
 * this instance. Because the root is shared, anything a provider here caches lives as long as the
 * application.
 */
@DaggerGenerated
public final class AppComponentImpl extends AppHiltComponents.AppComponent {
    /**
     * Each field holds the provider for one binding, and consumers take these providers instead of
     * instances. A provider can then be used before its target is first needed, so construction
     * order does not decide when the object is created. Field names are not a reliable guide to
     * the bound type. The declared generic type is what matters when wiring a new consumer.
     */
    private Provider<AppStateStore> getAppStateStoreProvider;

    private Provider<ErrorTranslator> errorTranslatorProvider;

    private Provider<OauthApi> oauthApiProvider;

    private Provider<IdentityProviderApi> identityProviderApiProvider;

    private Provider<ClientTokensMapper> clientTokensMapperProvider;

    private Provider<FirebaseMessaging> firebaseMessagingProvider;

    private Provider<OauthServiceImpl> oauthServiceImplProvider;

    private Provider<ProviderApi> providerApiProvider;

    private Provider<AuthenticationService> authenticationServiceProvider;

    private Provider<ImageMapper2> imageMapper2Provider;

    private Provider<ProfileDataStore> bindProfileDataStoreProvider;

    private Provider<TokenRepository> tokenRepositoryProvider;

    private Provider<Timer2> timer2Provider;

    private Provider<StopWatchRegistryImpl> stopWatchRegistryImplProvider;

    private Provider<StopWatchManager> bindStopWatchManagerProvider;

    private Provider<DefaultLoginTimer> defaultLoginTimerProvider;

    private Provider<LoginTimer> bindLogFileServiceProvider;

    private Provider<SessionState> bindAppDataServiceProvider;

    private Provider<AuthSessionStore> bindDeviceServiceProvider;

    private Provider<BiometricPreferenceStore> biometricPreferenceStoreProvider;

    private Provider<BiometricPreferences> bindBiometricServiceProvider;

    private Provider<RxEventBus> rxEventBusProvider;

    private Provider<FeatureConfigStore> featureConfigStoreProvider;

    private Provider<FeatureToggles> bindDomainServiceProvider;

    private Provider<UserDataApi> userDataApiProvider;

    private Provider<UserNameMapper2> userNameMapper2Provider;

    private Provider<TwoFaaasStateMapper> twoFaaasStateMapperProvider;

    private Provider<UserNameMapper> userNameMapperProvider;

    private Provider<PkMapper2> pkMapper2Provider;

    private Provider<EmailDtoToEmailMapper> emailDtoToEmailMapperProvider;

    private Provider<EmailListMapper> emailListMapperProvider;

    private Provider<PkMapper> pkMapperProvider;

    private Provider<EmailToEmailDtoMapper> emailToEmailDtoMapperProvider;

    private Provider<AddressKeyMapper2> addressKeyMapper2Provider;

    /**
     * This field and interceptorProvider share the type Interceptor but are separate bindings. Swapping
     * them changes which instance reaches each consumer, even though both compile.
     */
    private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    private Provider<AddressMapper> addressMapperProvider2;

    private Provider<UserTokenStore> bindTokenServiceProvider;

    private Provider<AddressKeyMapper> addressKeyMapperProvider;

    private Provider<SessionManager> bindAccountServiceProvider;

    private Provider<AddressDtoMapper> addressDtoMapperProvider;

    /**
     * This field and provideConfiguredClientProvider are both typed OkHttpClient. Because the type alone
     * cannot tell them apart, consumers depend on which of the two fields they were given.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<PhoneKeyMapper> phoneKeyMapperProvider;

    /**
     * A plain String binding. Nothing in the type stops another String from being passed where
     * this one is expected, so the wiring through this field must be kept intact.
     */
    private Provider<String> provideBaseUrlProvider;

    private Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider;

    private Provider<Interceptor> interceptorProvider;

    private Provider<ImageMapper> imageMapperProvider;

    private Provider<InMemoryTransactionIdStore> inMemoryTransactionIdStoreProvider;

    private Provider<WalletDocumentMapper> walletDocumentMapperProvider;

    private Provider<StringStore> activeUserServiceImplProvider;

    private Provider<WalletCovidPassMapper> walletCovidPassMapperProvider;

    private Provider<OkHttpClient> provideConfiguredClientProvider;

    private Provider<WalletNameMapper> walletNameMapperProvider;

    private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    private Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider;

    private Provider<ErrorMapper> errorMapperProvider;

    private Provider<UserApi> userApiProvider;

    private Provider<ErrorReporter> errorReporterProvider;

    private Provider<LoyaltyApi> loyaltyApiProvider;

    private Provider<ErrorMappingCallAdapterFactory> errorMappingCallAdapterFactoryProvider;

    private Provider<LoyaltyRepository> bindEidRepositoryProvider;

    /**
     * Retrofit takes the call adapter factory and the converter factory as separate inputs. These
     * providers must resolve before retrofitProvider can build its instance.
     */
    private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    private Provider<LoyaltyCardService> bindEmailServiceProvider;

    private Provider<Converter.Factory> converterFactoryProvider;

    private Provider<BankApi> bankApiProvider;

    /**
     * A single Retrofit provider sits at the end of the chain: client, base URL, converter and
     * call adapter. Changing any of those providers changes every API interface created from it.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<BankServiceImpl> bindNetworkClientProvider;

    private Provider<TwoFactorApi> twoFactorApiProvider;

    private Provider<BankAccountService> bindAccountInteractorProvider;

    private Provider<TwoFactorServiceImpl> twoFactorServiceImplProvider;

    private Provider<EdsApi> edsApiProvider;

    private Provider<TwoFactorService> bindTwoFactorServiceProvider;

    private Provider<ToolsApi> toolsApiProvider;

    private Provider<ActivityLauncher> activityLauncherProvider;

    private Provider<ToolsRepositoryImpl> toolsRepositoryImplProvider;

    private Provider<TwoFactorFenbeVexManager> twoFactorFenbeVexManagerProvider;

    private Provider<ReferenceDataService> bindNavigatorProvider;

    private Provider<TwoFactorStateStore> twoFactorStateStoreProvider;

    private Provider<DeviceAbiChecker> deviceAbiCheckerProvider;

    private Provider<AppStateStoreImpl> appStateStoreImplProvider;

    private Provider<ValidationErrorTranslator> validationErrorTranslatorProvider;

    /**
     * Self-reference with the same name the nested components use for the root. Code that passes
     * appComponentImpl reads the same way whether it runs in the root or in a nested component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Source of the application Context for bindings that need one. It is set once and never
     * replaced, so every binding that uses it sees the same Context.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Component for a single view model. Hilt creates one of these each time a view model is
     * requested, with the SavedStateHandle of that request. Anything built here is therefore tied
     * to one view model instance and its saved state, not shared across screens.
     */
    private static final class ViewModelCImpl extends AppHiltComponents.ViewModelC {
        /**
         * These four fields are typed with the concrete view model class. The other providers in
         * the map are reached only through raw casts. The concrete type does not change the map
         * lookup, which still goes by the class-name key.
         */
        private Provider<EidImportDataViewModel> eidImportDataViewModelProvider;

        private Provider<VerifiedDocumentsViewModel> verifiedDocumentsViewModelProvider;

        private Provider<EidProcessViewModel> eidProcessViewModelProvider;

        private Provider<VerimisViewModel> verimisViewModelProvider;

        /**
         * Each Provider of a concrete view model type has to be stored as a Provider<ViewModel>.
         * Java generics do not allow that assignment directly, so every value goes through a raw
         * Provider cast. These suppressions cover only those casts.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Each key is the fully qualified name of a view model class. Hilt finds a view model
            // by looking up its class name in this map, so if a view model is moved or renamed,
            // its key here must change or the lookup misses. Entries follow the same order as the
            // cases in SwitchingProvider.get(). For example, the 24th entry,
            // EidImportDataViewModel, is position 23, and case 23 returns
            // eidImportDataViewModel(). The 80 passed to newMapBuilder is the expected entry
            // count, one per case 0 to 79. A new view model needs a key here, a provider field and
            // a case, and this count should grow with them.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(80)
                    .put("com.belbero.confirmation.presentation.ui.viewmodel.AccountConfirmationViewModel", (Provider) accountConfirmationViewModelProvider)
                    .put("com.belbero.otp.presentation.AccountOTPViewModel", (Provider) accountOTPViewModelProvider)
                    .put("com.belbero.activities.presentation.viewmodel.ActivitiesViewModel", (Provider) activitiesViewModelProvider)
                    .put("com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel", (Provider) addDocumentTypeViewModelProvider)
                    .put("com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModel", (Provider) addDocumentViewModelProvider)
                    .put("com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModel", (Provider) addEmailConfirmationViewModelProvider)
                    .put("com.belbero.email.presentation.viewmodel.AddEmailViewModel", (Provider) addEmailViewModelProvider)
                    .put("com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel", (Provider) addTaxIdViewModelProvider)
                    .put("com.belbero.address.presentation.viewmodel.AddressViewModel", (Provider) addressViewModelProvider)
                    .put("com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel", (Provider) bankAccountDetailsViewModelProvider)
                    .put("com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModel",
                    (Provider) bankAccountImportSuccessViewModelProvider).put("com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel", (Provider) bankCredentialsViewModelProvider)
                    .put("com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel", (Provider) bankSubAccountsViewModelProvider)
                    .put("com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel", (Provider) blockAccountViewModelProvider)
                    .put("com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel", (Provider) changePasswordViewModelProvider)
                    .put("com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModel", (Provider) deactivateConfirmationViewModelProvider)
                    .put("com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerViewModel", (Provider) deepLinkingTwoFactorEnrollmentDrawerViewModelProvider)
                    .put("com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel", (Provider) deleteAccountViewModelProvider)
                    .put("com.belbero.documentverification.presentation.DocumentVerificationWaitingViewModel", (Provider) documentVerificationWaitingViewModelProvider)
                    .put("com.belbero.email.presentation.viewmodel.EditEmailViewModel", (Provider) editEmailViewModelProvider)
                    .put("com.belbero.eid.presentation.viewmodel.EidAppRequiredViewModel", (Provider) eidAppRequiredViewModelProvider)
                    .put("com.belbero.eid.presentation.viewmodel.EidCanViewModel", (Provider) eidCanViewModelProvider)
                    .put("com.belbero.eid.presentation.viewmodel.EidChangePinViewModel", (Provider) eidChangePinViewModelProvider)
                    .put("com.belbero.eid.presentation.viewmodel.EidImportDataViewModel", (Provider) eidImportDataViewModelProvider)
                    .put("com.belbero.eid.presentation.viewmodel.EidProcessViewModel", (Provider) eidProcessViewModelProvider)
                    .put("com.belbero.eid.presentation.viewmodel.EidTransactionViewModel", (Provider) eidTransactionViewModelProvider)
                    .put("com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModel", (Provider) environmentSelectorViewModelProvider)
                    .put("com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel", (Provider) featureOverrideViewModelProvider)
                    .put("com.belbero.feedback.presentation.viewmodel.FeedbackViewModel", (Provider) feedbackViewModelProvider)
                    .put("com.belbero.figomethods.FigoAuthMethodsViewModel", (Provider) figoAuthMethodsViewModelProvider)
                    .put("com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModel", (Provider) figoChipTanViewModelProvider)
                    .put("com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModel", (Provider) figoOtpTanViewModelProvider)
                    .put("com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanViewModel", (Provider) figoPhotoTanViewModelProvider)
                    .put("com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel", (Provider) fullAddressViewModelProvider)
                    .put("com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModel", (Provider) importDataChoseIdentityProviderViewModelProvider)
                    .put("com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModel", (Provider) importDataViewModelProvider)
                    .put("com.belbero.inlineregistration.presentation.InlineRegistrationViewModel", (Provider) inlineRegistrationViewModelProvider)
                    .put("com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModel", (Provider) logisticInformationViewModelProvider)
                    .put("com.belbero.main.presentation.ui.MainActivityViewModel", (Provider) mainActivityViewModelProvider)
                    .put("com.belbero.mfo.presentation.MobileFlowConsentViewModel", (Provider) mobileFlowConsentViewModelProvider)
                    .put("com.belbero.mfo.presentation.MobileFlowViewModel", (Provider) mobileFlowViewModelProvider)
                    .put("com.belbero.more.presentation.ui.viewmodel.MoreViewModel", (Provider) moreViewModelProvider)
                    .put("com.belbero.nameedit.ui.viewmodel.NameEditViewModel", (Provider) nameEditViewModelProvider)
                    .put("com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModel", (Provider) newPasswordViewModelProvider)
                    .put("com.belbero.payment.ui.viewmodel.PaymentActivationViewModel", (Provider) paymentActivationViewModelProvider)
                    .put("com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModel", (Provider) phoneEditViewModelProvider)
                    .put("com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAViewModel", (Provider) phoneNumber2FAViewModelProvider)
                    .put("com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel", (Provider) valleTorViewModelProvider)
                    .put("com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModel", (Provider) photoIdentOverviewViewModelProvider)
                    .put("com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModel", (Provider) preFilledSignUpViewModelProvider)
                    .put("com.belbero.profiledata.presentation.ProfileDataViewModel", (Provider) profileDataViewModelProvider)
                    .put("com.belbero.mydata.ui.ProfileViewModel", (Provider) profileViewModelProvider)
                    .put("com.belbero.resetpassword.presentation.viewmodel.ResetPasswordEmailViewModel", (Provider) resetPasswordEmailViewModelProvider)
                    .put("com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSMSViewModel", (Provider) resetPasswordSMSViewModelProvider)
                    .put("com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel", (Provider) resetPasswordViewModelProvider)
                    .put("com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel", (Provider) resetTwoFactorViewModelProvider)
                    .put("com.belbero.security.presentation.ui.viewmodel.SecurityViewModel", (Provider) securityViewModelProvider)
                    .put("com.belbero.selectbank.presentation.SelectBankViewModel", (Provider) selectBankViewModelProvider)
                    .put("com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountEditViewModel", (Provider) serviceProviderAccountEditViewModelProvider)
                    .put("com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModel", (Provider) serviceProviderAccountsViewModelProvider)
                    .put("com.belbero.services.presentation.ui.viewmodel.ServicesListViewModel", (Provider) servicesListViewModelProvider)
                    .put("com.belbero.sessions.presentation.viewmodel.SessionsViewModel", (Provider) sessionsViewModelProvider)
                    .put("com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricViewModel", (Provider) setupBiometricViewModelProvider)
                    .put("com.belbero.signin.presentation.viewmodel.SignInViewModel", (Provider) signInViewModelProvider)
                    .put("com.belbero.signup.presentation.viewmodel.SignUpViewModel", (Provider) signUpViewModelProvider)
                    .put("com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel", (Provider) transactionHistoryViewModelProvider)
                    .put("com.belbero.dashboard.ui.viewmodel.TwoFactorInfoViewModel", (Provider) twoFactorInfoViewModelProvider)
                    .put("com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModel", (Provider) twoFactorSettingsViewModelProvider)
                    .put("com.belbero.vaccination.teaser.VaccinationInfoViewModel", (Provider) vaccinationInfoViewModelProvider)
                    .put("com.belbero.vaccination.consent.VaccinationPassConsentViewModel", (Provider) vaccinationPassConsentViewModelProvider)
                    .put("com.belbero.vaccination.details.VaccinationPassDetailsViewModel", (Provider) vaccinationPassDetailsViewModelProvider)
                    .put("com.belbero.vaccination.qr.VaccinationPassFullScreenQrViewModel", (Provider) vaccinationPassFullScreenQrViewModelProvider)
                    .put("com.belbero.vaccination.main.viewmodel.VaccinationPassMainViewModel", (Provider) vaccinationPassMainViewModelProvider)
                    .put("com.belbero.vaccination.save.VaccinationPassSaveViewModel", (Provider) vaccinationPassSaveViewModelProvider)
                    .put("com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanViewModel", (Provider) vaccinationPassXZingScanViewModelProvider)
                    .put("com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModel", (Provider) verifiedDocumentsViewModelProvider)
                    .put("com.belbero.services.presentation.ui.viewmodel.VerimisViewModel", (Provider) verimisViewModelProvider)
                    .put("com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel", (Provider) videoLegitimationOverviewViewModelProvider)
                    .put("com.belbero.videolegitimation.presentation.VideoLegitimationViewModel", (Provider) videoLegitimationViewModelProvider)
                    .put("com.belbero.wallet.wallet.WalletViewModel", (Provider) walletViewModelProvider).build();
        }

        /**
         * Both parent components are stored before initialize runs. initialize receives only the
         * SavedStateHandle, so any provider it sets up can reach the parents only through these
         * fields. Keep these two assignments ahead of that call.
         */
        private ViewModelCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandleParam) {
            // Shared root component. Bindings held as application-wide providers are read through
            // it rather than copied into this view model component.
            this.appComponentImpl = appComponentImpl;
            // Parent retained across configuration changes. Its bindings outlive any single
            // activity instance, so view models built here can depend on them.
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandleParam);
        }

        // Creates the view model that belongs to the given provider id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Kept so the provider can hand the root component to whatever it builds without going
             * through the view model component.
             */
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * The factory methods live on the view model component. Each provider keeps a
             * reference to the instance that created it, so the view model gets that component's
             * SavedStateHandle.
             */
            private final ViewModelCImpl viewModelCImpl;

            /**
             * The only thing that tells one SwitchingProvider from another. Valid values are 0 to
             * 79, matching the cases in get().
             */
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * The cast to T is only correct if the caller's type argument matches the view model
             * chosen by id. A wrong pairing is not caught here. It only shows up later as a
             * ClassCastException where the result is used.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The id is fixed when the provider is created and selects exactly one factory
                // method. Ids run from 0 to 79, one per map entry, and every case returns a new
                // instance from the matching method on viewModelCImpl. Two providers holding the
                // same id would build the same view model type.
                switch (id) {
                    case 0:
                        return (T) viewModelCImpl.accountConfirmationViewModel();
                    case 1:
                        return (T) viewModelCImpl.accountOTPViewModel();
                    case 2:
                        return (T) viewModelCImpl.activitiesViewModel();
                    case 3:
                        return (T) viewModelCImpl.addDocumentTypeViewModel();
                    case 4:
                        return (T) viewModelCImpl.addDocumentViewModel();
                    case 5:
                        return (T) viewModelCImpl.addEmailConfirmationViewModel();
                    case 6:
                        return (T) viewModelCImpl.addEmailViewModel();
                    case 7:
                        return (T) viewModelCImpl.addTaxIdViewModel();
                    case 8:
                        return (T) viewModelCImpl.addressViewModel();
                    case 9:
                        return (T) viewModelCImpl.bankAccountDetailsViewModel();
                    case 10:
                        return (T) viewModelCImpl.bankAccountImportSuccessViewModel();
                    case 11:
                        return (T) viewModelCImpl.bankCredentialsViewModel();
                    case 12:
                        return (T) viewModelCImpl.bankSubAccountsViewModel();
                    case 13:
                        return (T) viewModelCImpl.blockAccountViewModel();
                    case 14:
                        return (T) viewModelCImpl.changePasswordViewModel();
                    case 15:
                        return (T) viewModelCImpl.deactivateConfirmationViewModel();
                    case 16:
                        return (T) viewModelCImpl.deepLinkingTwoFactorEnrollmentDrawerViewModel();
                    case 17:
                        return (T) viewModelCImpl.deleteAccountViewModel();
                    case 18:
                        return (T) viewModelCImpl.documentVerificationWaitingViewModel();
                    case 19:
                        return (T) viewModelCImpl.editEmailViewModel();
                    case 20:
                        return (T) viewModelCImpl.eidAppRequiredViewModel();
                    case 21:
                        return (T) viewModelCImpl.eidCanViewModel();
                    case 22:
                        return (T) viewModelCImpl.eidChangePinViewModel();
                    case 23:
                        return (T) viewModelCImpl.eidImportDataViewModel();
                    case 24:
                        return (T) viewModelCImpl.eidProcessViewModel();
                    case 25:
                        return (T) viewModelCImpl.eidTransactionViewModel();
                    case 26:
                        return (T) viewModelCImpl.environmentSelectorViewModel();
                    case 27:
                        return (T) viewModelCImpl.featureOverrideViewModel();
                    case 28:
                        return (T) viewModelCImpl.feedbackViewModel();
                    case 29:
                        return (T) viewModelCImpl.figoAuthMethodsViewModel();
                    case 30:
                        return (T) viewModelCImpl.figoChipTanViewModel();
                    case 31:
                        return (T) viewModelCImpl.figoOtpTanViewModel();
                    case 32:
                        return (T) viewModelCImpl.figoPhotoTanViewModel();
                    case 33:
                        return (T) viewModelCImpl.fullAddressViewModel();
                    case 34:
                        return (T) viewModelCImpl.importDataChoseIdentityProviderViewModel();
                    case 35:
                        return (T) viewModelCImpl.importDataViewModel();
                    case 36:
                        return (T) viewModelCImpl.inlineRegistrationViewModel();
                    case 37:
                        return (T) viewModelCImpl.logisticInformationViewModel();
                    case 38:
                        return (T) viewModelCImpl.mainActivityViewModel();
                    case 39:
                        return (T) viewModelCImpl.mobileFlowConsentViewModel();
                    case 40:
                        return (T) viewModelCImpl.mobileFlowViewModel();
                    case 41:
                        return (T) viewModelCImpl.moreViewModel();
                    case 42:
                        return (T) viewModelCImpl.nameEditViewModel();
                    case 43:
                        return (T) viewModelCImpl.newPasswordViewModel();
                    case 44:
                        return (T) viewModelCImpl.paymentActivationViewModel();
                    case 45:
                        return (T) viewModelCImpl.phoneEditViewModel();
                    case 46:
                        return (T) viewModelCImpl.phoneNumber2FAViewModel();
                    case 47:
                        return (T) viewModelCImpl.valleTorViewModel();
                    case 48:
                        return (T) viewModelCImpl.photoIdentOverviewViewModel();
                    case 49:
                        return (T) viewModelCImpl.preFilledSignUpViewModel();
                    case 50:
                        return (T) viewModelCImpl.profileDataViewModel();
                    case 51:
                        return (T) viewModelCImpl.profileViewModel();
                    case 52:
                        return (T) viewModelCImpl.resetPasswordEmailViewModel();
                    case 53:
                        return (T) viewModelCImpl.resetPasswordSMSViewModel();
                    case 54:
                        return (T) viewModelCImpl.resetPasswordViewModel();
                    case 55:
                        return (T) viewModelCImpl.resetTwoFactorViewModel();
                    case 56:
                        return (T) viewModelCImpl.securityViewModel();
                    case 57:
                        return (T) viewModelCImpl.selectBankViewModel();
                    case 58:
                        return (T) viewModelCImpl.serviceProviderAccountEditViewModel();
                    case 59:
                        return (T) viewModelCImpl.serviceProviderAccountsViewModel();
                    case 60:
                        return (T) viewModelCImpl.servicesListViewModel();
                    case 61:
                        return (T) viewModelCImpl.sessionsViewModel();
                    case 62:
                        return (T) viewModelCImpl.setupBiometricViewModel();
                    case 63:
                        return (T) viewModelCImpl.signInViewModel();
                    case 64:
                        return (T) viewModelCImpl.signUpViewModel();
                    case 65:
                        return (T) viewModelCImpl.transactionHistoryViewModel();
                    case 66:
                        return (T) viewModelCImpl.twoFactorInfoViewModel();
                    case 67:
                        return (T) viewModelCImpl.twoFactorSettingsViewModel();
                    case 68:
                        return (T) viewModelCImpl.vaccinationInfoViewModel();
                    case 69:
                        return (T) viewModelCImpl.vaccinationPassConsentViewModel();
                    case 70:
                        return (T) viewModelCImpl.vaccinationPassDetailsViewModel();
                    case 71:
                        return (T) viewModelCImpl.vaccinationPassFullScreenQrViewModel();
                    case 72:
                        return (T) viewModelCImpl.vaccinationPassMainViewModel();
                    case 73:
                        return (T) viewModelCImpl.vaccinationPassSaveViewModel();
                    case 74:
                        return (T) viewModelCImpl.vaccinationPassXZingScanViewModel();
                    case 75:
                        return (T) viewModelCImpl.verifiedDocumentsViewModel();
                    case 76:
                        return (T) viewModelCImpl.verimisViewModel();
                    case 77:
                        return (T) viewModelCImpl.videoLegitimationOverviewViewModel();
                    case 78:
                        return (T) viewModelCImpl.videoLegitimationViewModel();
                    case 79:
                        return (T) viewModelCImpl.walletViewModel();
                    default:
                        // Only reached when a provider was built with an id outside 0 to 79. The
                        // bad id becomes the error message, so it fails fast instead of returning
                        // null to Hilt.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for a single activity. Each activity instance gets its own, so bindings scoped
     * here are not shared between two activities, even ones showing the same screen.
     */
    private static final class ActivityCImpl extends AppHiltComponents.ActivityC {
        /**
         * Self-reference so that providers built for this activity can be handed the activity
         * component directly.
         */
        private final ActivityCImpl activityCImpl = this;

        /**
         * Root component reference, used to reach application-wide bindings without copying them.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The retained parent is shared by every activity component created for the same retained
         * lifecycle, so state held there survives an activity being recreated.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;
    }
}
