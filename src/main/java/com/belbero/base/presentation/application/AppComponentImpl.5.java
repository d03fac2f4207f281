package com.belbero.base.presentation.application;

import address.UpdateAddressInteractor;
import androidx.lifecycle.SavedStateHandle;
import bank.BankRepository;
import bankcredentials.BankCredentialsInteractor;
import account.BlockAccountInteractor;
import calladapter.ErrorHandlingCallAdapterFactory;
import com.zalritor.tak.TAK;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel;
import com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel;
import com.belbero.base.data.mapper.AddressMapper;
import com.belbero.base.data.mapper.BankCredentialsUiMapper;
import com.belbero.base.data.mapper.BankLoginFieldMapper;
import com.belbero.base.data.mapper.BankLoginMapper;
import com.belbero.base.data.mapper.BirthDataMapper;
import com.belbero.base.data.mapper.BirthPlaceMapper;
import com.belbero.base.data.mapper.DateMapper;
import com.belbero.base.data.mapper.DocumentMapper;
import com.belbero.base.data.mapper.EmailListMapper;
import com.belbero.base.data.mapper.EmailMapper;
import com.belbero.base.data.mapper.IdentityDocumentMapper;
import com.belbero.base.data.mapper.NameMapper;
import com.belbero.base.data.mapper.NationalityMapper;
import com.belbero.base.data.mapper.OauthTokenMapper;
import com.belbero.base.data.mapper.PaymentDataMapper;
import com.belbero.base.data.mapper.PhoneNumberMapper;
import com.belbero.base.data.mapper.ProviderMapper;
import com.belbero.base.data.mapper.TaxIdMapper;
import com.belbero.base.data.mapper.UserAddressMapper;
import com.belbero.base.data.mapper.UserDataMapper;
import com.belbero.base.data.mapper.UserDataRequestMapper;
import com.belbero.base.data.mapper.UserProfileMapper;
import com.belbero.base.data.mapper.VerificationStatusMapper;
import com.belbero.base.data.mapper.WalletMapper;
import com.belbero.base.data.service.UserSessionStore;
import com.belbero.base.data.service.appstate.AppStateStore;
import com.belbero.base.data.service.bank.BankApi;
import com.belbero.base.data.service.config.ConfigStore;
import com.belbero.base.data.service.eds.EdsApi;
import com.belbero.base.data.service.eid.EidDocumentMapper;
import com.belbero.base.data.service.identityprovider.IdentityProviderApi;
import com.belbero.base.data.service.log.LogService;
import com.belbero.base.data.service.log.LogStore;
import com.belbero.base.data.service.loyalty.LoyaltyApi;
import com.belbero.base.data.service.measurement.MeasurementService;
import com.belbero.base.data.service.measurement.MeasurementStore;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.data.service.oauth.OauthDataService;
import com.belbero.base.data.service.provider.ProviderApi;
import com.belbero.base.data.service.token.TokenRepository;
import com.belbero.base.data.service.token.TokenStore;
import com.belbero.base.data.service.tools.ToolsApi;
import com.belbero.base.data.service.transactionid.TransactionIdStore;
import com.belbero.base.data.service.twofactor.TwoFactorApi;
import com.belbero.base.data.service.twofactor.TwoFactorDataService;
import com.belbero.base.data.service.userdata.UserDataApi;
import com.belbero.base.domain.error.ErrorMapper;
import com.belbero.base.domain.error.ErrorParser;
import com.belbero.base.domain.scheduler.IoScheduler;
import com.belbero.base.domain.scheduler.MainThreadScheduler;
import com.belbero.base.domain.service.AppStateService;
import com.belbero.base.domain.service.BankService;
import com.belbero.base.domain.service.ConfigService;
import com.belbero.base.domain.service.DeviceService;
import com.belbero.base.domain.service.LoyaltyService;
import com.belbero.base.domain.service.OauthService;
import com.belbero.base.domain.service.RegistrationService;
import com.belbero.base.domain.service.SessionService;
import com.belbero.base.domain.service.TokenService;
import com.belbero.base.domain.service.ToolsService;
import com.belbero.base.domain.service.TransactionIdService;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.service.UserDataService;
import com.belbero.base.domain.service.UserSessionService;
import com.belbero.base.domain.validator.AddressValidator;
import com.belbero.base.domain.validator.BirthDateValidator;
import com.belbero.base.domain.validator.HouseNumberValidator;
import com.belbero.base.domain.validator.NameValidator;
import com.belbero.base.domain.validator.PhoneNumberValidator;
import com.belbero.base.domain.validator.RequiredFieldValidator;
import com.belbero.base.domain.validator.StreetValidator;
import com.belbero.base.domain.validator.ZipCodeValidator;
import com.belbero.base.domain.validator.newvalidator.FieldValidator;
import com.belbero.base.domain.validator.newvalidator.ValidatorInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelDependencies;
import com.belbero.base.tool.BrowserLauncher;
import com.belbero.base.tool.DeviceHelper;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel;
import com.belbero.eid.presentation.viewmodel.EidImportDataViewModel;
import com.belbero.eventbus.EventBus;
import com.belbero.eventbus.RxEventBus;
import com.belbero.mydata.ui.ProfileViewModel;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModel;
import com.belbero.profiledata.domain.ProfileDataCache;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.profiledata.presentation.ProfileDataViewModel;
import com.belbero.services.presentation.ui.viewmodel.VerimisViewModel;
import com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;
import com.belbero.vaccination.main.viewmodel.VaccinationPassMainViewModel;
import com.belbero.vaccination.qr.VaccinationPassFullScreenQrViewModel;
import com.belbero.vaccination.save.VaccinationPassSaveViewModel;
import com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanViewModel;
import com.belbero.vaccination.service.VaccinationCertificateDecoder;
import com.belbero.vaccination.service.VaccinationPassInteractor;
import com.belbero.vaccination.service.VaccinationPassParser;
import com.belbero.vaccination.service.VaccinationPassStore;
import com.belbero.verifydocument.domain.interactor.ImportDataInteractor;
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor;
import com.belbero.verifydocument.presentation.util.ImportDataFormatter;
import com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModel;
import com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModel;
import com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModel;
import com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;

import deviceinfo.DeviceInfoProvider;

import javax.inject.Provider;

import app.loyalty.LoyaltyRepository;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import signup.PreFilledSignUpInteractor;

import signupvalidation.SignUpFormValidator;

import tools.ToolsRepository;

import userdata.UserDataRepository;

import verifieddocuments.VerifiedDocumentsInteractor;

/**
 * Application-level object graph. It keeps one Provider per application dependency. The nested
 * ViewModelComponentImpl reads these fields directly through its appComponent reference, so
 * renaming or retyping a field here breaks the factory methods there that call get() on it.
 */
@DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponent {
  private Provider<AppStateService> appStateServiceProvider;

  private Provider<BirthDateValidator> birthDateValidatorProvider;

  private Provider<OauthApi> oauthApiProvider;

  private Provider<IdentityProviderApi> identityProviderApiProvider;

  private Provider<OauthTokenMapper> oauthTokenMapperProvider;

  private Provider<FirebaseMessaging> firebaseMessagingProvider;

  private Provider<OauthDataService> oauthDataServiceProvider;

  private Provider<ProviderApi> providerApiProvider;

  private Provider<OauthService> oauthServiceProvider;

  private Provider<ProviderMapper> providerMapperProvider;

  private Provider<ProfileDataCache> profileDataCacheProvider;

  private Provider<TokenRepository> tokenRepositoryProvider;

  private Provider<TokenService> tokenServiceProvider;

  private Provider<MeasurementStore> measurementStoreProvider;

  private Provider<MeasurementService> measurementServiceProvider;

  private Provider<LogStore> logStoreProvider;

  private Provider<LogService> logServiceProvider;

  private Provider<UserSessionStore> userSessionStoreProvider;

  private Provider<UserSessionService> userSessionServiceProvider;

  private Provider<DeviceInfoProvider> deviceInfoProvider;

  private Provider<DeviceService> deviceServiceProvider;

  private Provider<RxEventBus> rxEventBusProvider;

  private Provider<ConfigStore> configStoreProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<UserDataApi> userDataApiProvider;

  private Provider<UserDataMapper> userDataMapperProvider;

  private Provider<UserDataRequestMapper> userDataRequestMapperProvider;

  private Provider<UserAddressMapper> userAddressMapperProvider;

  private Provider<NameMapper> nameMapperProvider;

  private Provider<EmailMapper> emailMapperProvider;

  private Provider<EmailListMapper> emailListMapperProvider;

  private Provider<PhoneNumberMapper> phoneNumberMapperProvider;

  private Provider<DocumentMapper> documentMapperProvider;

  private Provider<TAK> takProvider;

  private Provider<BirthDataMapper> birthDataMapperProvider;

  /**
   * Same Provider<Interceptor> type as authInterceptorProvider. Only the field name tells the two apart,
   * so swapping them would still compile and hand the wrong interceptor to whatever reads the
   * field.
   */
  private Provider<Interceptor> loggingInterceptorProvider;

  private Provider<BirthPlaceMapper> birthPlaceMapperProvider;

  private Provider<TokenStore> tokenStoreProvider;

  private Provider<NationalityMapper> nationalityMapperProvider;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<AddressMapper> addressMapperProvider;

  /**
   * Shares the Provider<OkHttpClient> type with authenticatedHttpClientProvider. Keep the two apart by
   * name, since the type system will not catch a mix-up.
   */
  private Provider<OkHttpClient> baseHttpClientProvider;

  private Provider<IdentityDocumentMapper> identityDocumentMapperProvider;

  /**
   * A bare String binding. Any further Provider<String> would likewise be told apart from this one
   * only by its field.
   */
  private Provider<String> baseUrlProvider;

  private Provider<TaxIdMapper> taxIdMapperProvider;

  /**
   * Counterpart of loggingInterceptorProvider with the identical type; see the note there.
   */
  private Provider<Interceptor> authInterceptorProvider;

  private Provider<PaymentDataMapper> paymentDataMapperProvider;

  private Provider<TransactionIdStore> transactionIdStoreProvider;

  private Provider<UserProfileMapper> userProfileMapperProvider;

  private Provider<TransactionIdService> transactionIdServiceProvider;

  private Provider<VerificationStatusMapper> verificationStatusMapperProvider;

  /**
   * Counterpart of baseHttpClientProvider with the identical type; see the note there.
   */
  private Provider<OkHttpClient> authenticatedHttpClientProvider;

  private Provider<WalletMapper> walletMapperProvider;

  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<ErrorParser> errorParserProvider;

  private Provider<UserDataService> userDataServiceProvider;

  private Provider<ErrorMapper> errorMapperProvider;

  private Provider<LoyaltyApi> loyaltyApiProvider;

  private Provider<ErrorHandlingCallAdapterFactory> errorHandlingCallAdapterFactoryProvider;

  private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<BankApi> bankApiProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BankRepository> bankRepositoryProvider;

  private Provider<TwoFactorApi> twoFactorApiProvider;

  private Provider<BankService> bankServiceProvider;

  private Provider<TwoFactorDataService> twoFactorDataServiceProvider;

  private Provider<EdsApi> edsApiProvider;

  private Provider<TwoFactorService> twoFactorServiceProvider;

  private Provider<ToolsApi> toolsApiProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<ToolsRepository> toolsRepositoryProvider;

  private Provider<FenbeVexManager> fenbeVexManagerProvider;

  private Provider<ToolsService> toolsServiceProvider;

  private Provider<TwoFactorInteractor> twoFactorInteractorProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<AppStateStore> appStateStoreProvider;

  private Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  /**
   * Fixed reference to this instance, the same way the nested component keeps one to itself for
   * passing around.
   */
  private final AppComponentImpl self = this;

  /**
   * Final, so every constructor path must assign it exactly once.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Per-view-model component. As a static nested class it has no implicit link to an
   * AppComponentImpl instance, so it reaches application dependencies only through the
   * appComponent field. Nearly every factory method here builds fresh objects on each call. Any
   * state shared between view models comes only from what the application-level providers return.
   */
  private static final class ViewModelComponentImpl extends HiltComponents.ViewModelComponent {
    private Provider<EidImportDataViewModel> eidImportDataViewModelProvider;

    private Provider<VerifiedDocumentsViewModel> verifiedDocumentsViewModelProvider;

    /**
     * Passed to every SwitchingProvider so the provider can call back into this instance's private
     * factory methods. Java allows that access between classes nested in the same top-level class.
     */
    private final ViewModelComponentImpl viewModelComponent = this;

    /**
     * Must already be set when initialize runs, because every SwitchingProvider created there
     * receives it.
     */
    private final AppComponentImpl appComponent;

    /**
     * Builds a new field mapper on every call; nothing is cached between mappers.
     */
    private BankLoginMapper bankLoginMapper() {
      return new BankLoginMapper(new BankLoginFieldMapper());
    }

    /**
     * The interactor is built per call; the identity provider service and error handler come from
     * the application component.
     */
    private ImportDataChoseIdentityProviderViewModel importDataChoseIdentityProviderViewModel() {
      return new ImportDataChoseIdentityProviderViewModel(choseIdentityProviderInteractor(),
          appComponent.identityProviderService(), baseViewModelDependencies(), appComponent.errorHandler());
    }

    /**
     * The repository and mapper come before the two schedulers here, while ImportDataInteractor
     * takes the schedulers first. In both, the IO scheduler precedes the main-thread scheduler.
     */
    private PhotoIdentInteractor photoIdentInteractor() {
      return new PhotoIdentInteractor(appComponent.verifyDocumentRepository(), photoIdentMapper(),
          new IoScheduler(), new MainThreadScheduler());
    }

    /**
     * Gets its own VaccinationPassInteractor. Pass data is shared with the main and save screens
     * only through the store that the application component provides.
     */
    private VaccinationPassFullScreenQrViewModel vaccinationPassFullScreenQrViewModel() {
      return new VaccinationPassFullScreenQrViewModel(vaccinationPassInteractor(), baseViewModelDependencies(),
          appComponent.errorHandler());
    }

    /**
     * Wraps a fresh BankLoginMapper, so each UI mapper has its own login mapper.
     */
    private BankCredentialsUiMapper bankCredentialsUiMapper() {
      return new BankCredentialsUiMapper(bankLoginMapper());
    }

    /**
     * Schedulers first and repository last, the reverse of PhotoIdentInteractor.
     */
    private ImportDataInteractor importDataInteractor() {
      return new ImportDataInteractor(new IoScheduler(), new MainThreadScheduler(), importDataRepository());
    }

    /**
     * Builds two separate interactors per view model. Cached profile data reaches it only through
     * the profileDataCacheProvider used inside ProfileDataInteractor.
     */
    private PhotoIdentOverviewViewModel photoIdentOverviewViewModel() {
      return new PhotoIdentOverviewViewModel(new BrowserLauncher(), photoIdentInteractor(), profileDataInteractor(),
          baseViewModelDependencies(), appComponent.errorHandler());
    }

    /**
     * The store comes from the application-level provider and is the only part that can outlive
     * this interactor. The date mapper, parser and schedulers are new on each call.
     */
    private VaccinationPassInteractor vaccinationPassInteractor() {
      return new VaccinationPassInteractor((VaccinationPassStore) appComponent.vaccinationPassStoreProvider.get(),
          new DateMapper(), vaccinationPassParser(), new IoScheduler(), new MainThreadScheduler());
    }

    /**
     * The bank service comes from the application component. ProfileDataInteractor reads the same
     * provider, so whether both see one BankService depends on what that provider returns.
     */
    private BankCredentialsInteractor bankCredentialsInteractor() {
      return new BankCredentialsInteractor(new IoScheduler(), new MainThreadScheduler(),
          (BankService) appComponent.bankServiceProvider.get());
    }

    /**
     * Combines a per-call ImportDataInteractor and ProfileDataInteractor with a new
     * ImportDataFormatter.
     */
    private ImportDataViewModel importDataViewModel() {
      return new ImportDataViewModel(importDataInteractor(), profileDataInteractor(), appComponent.resourceProvider(),
          new ImportDataFormatter(), baseViewModelDependencies(), appComponent.errorHandler());
    }

    /**
     * Mixes local and application-level parts. The form validator is built here, while the user
     * data service, sign-up repository and registration service come from the application
     * component.
     */
    private PreFilledSignUpInteractor preFilledSignUpInteractor() {
      return new PreFilledSignUpInteractor(new IoScheduler(), new MainThreadScheduler(),
          (UserDataService) appComponent.userDataServiceProvider.get(), signUpFormValidator(),
          appComponent.signUpRepository(), (RegistrationService) appComponent.registrationServiceProvider.get());
    }

    /**
     * Like the full-screen QR and save view models, this gets a separate VaccinationPassInteractor
     * over the application-level store.
     */
    private VaccinationPassMainViewModel vaccinationPassMainViewModel() {
      return new VaccinationPassMainViewModel(vaccinationPassInteractor(), baseViewModelDependencies(),
          appComponent.errorHandler());
    }

    /**
     * Interactor and UI mapper are both new per view model.
     */
    private BankCredentialsViewModel bankCredentialsViewModel() {
      return new BankCredentialsViewModel(bankCredentialsInteractor(), bankCredentialsUiMapper(),
          baseViewModelDependencies(), appComponent.errorHandler());
    }

    // Creates one switching provider per view model; the number selects the view model to build.
    private void initialize(SavedStateHandle savedStateHandle) {
      // Each index must stay paired with the matching branch of SwitchingProvider. Reusing or
      // shifting an index makes a field build another view model without a compile error. The
      // indexes run from 0 to 79 with no gaps.
      viewModelProvider0 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 0);
      viewModelProvider1 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 1);
      viewModelProvider2 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 2);
      viewModelProvider3 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 3);
      viewModelProvider4 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 4);
      viewModelProvider5 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 5);
      viewModelProvider6 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 6);
      addTaxIdViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 7);
      viewModelProvider8 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 8);
      viewModelProvider9 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 9);
      viewModelProvider10 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 10);
      viewModelProvider11 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 11);
      viewModelProvider12 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 12);
      viewModelProvider13 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 13);
      viewModelProvider14 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 14);
      viewModelProvider15 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 15);
      viewModelProvider16 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 16);
      viewModelProvider17 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 17);
      documentVerificationWaitingViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 18);
      viewModelProvider19 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 19);
      viewModelProvider20 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 20);
      viewModelProvider21 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 21);
      viewModelProvider22 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 22);
      eidImportDataViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 23);
      eidProcessViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 24);
      eidTransactionViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 25);
      environmentSelectorViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 26);
      featureOverrideViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 27);
      feedbackViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 28);
      figoAuthMethodsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 29);
      figoChipTanViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 30);
      figoOtpTanViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 31);
      figoPhotoTanViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 32);
      fullAddressViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 33);
      importDataChoseIdentityProviderViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 34);
      importDataViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 35);
      inlineRegistrationViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 36);
      logisticInformationViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 37);
      mainActivityViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 38);
      mobileFlowConsentViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 39);
      mobileFlowViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 40);
      moreViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 41);
      nameEditViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 42);
      newPasswordViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 43);
      paymentActivationViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 44);
      viewModelProvider45 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 45);
      viewModelProvider46 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 46);
      viewModelProvider47 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 47);
      viewModelProvider48 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 48);
      viewModelProvider49 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 49);
      viewModelProvider50 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 50);
      viewModelProvider51 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 51);
      viewModelProvider52 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 52);
      viewModelProvider53 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 53);
      viewModelProvider54 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 54);
      viewModelProvider55 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 55);
      viewModelProvider56 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 56);
      viewModelProvider57 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 57);
      viewModelProvider58 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 58);
      viewModelProvider59 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 59);
      viewModelProvider60 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 60);
      viewModelProvider61 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 61);
      setupBiometricViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 62);
      viewModelProvider63 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 63);
      viewModelProvider64 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 64);
      transactionHistoryViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 65);
      viewModelProvider66 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 66);
      viewModelProvider67 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 67);
      vaccinationInfoViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 68);
      viewModelProvider69 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 69);
      viewModelProvider70 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 70);
      viewModelProvider71 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 71);
      viewModelProvider72 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 72);
      viewModelProvider73 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 73);
      viewModelProvider74 = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 74);
      verifiedDocumentsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 75);
      verimisViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 76);
      videoLegitimationOverviewViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 77);
      videoLegitimationViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 78);
      walletViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 79);
    }

    /**
     * Only the birth-date validator comes from the application component. The name, email, address
     * and required-field validators are new on each call.
     */
    private SignUpFormValidator signUpFormValidator() {
      return new SignUpFormValidator(new NameValidator(), emailValidator(), addressValidator(),
          new RequiredFieldValidator(), (BirthDateValidator) appComponent.birthDateValidatorProvider.get());
    }

    /**
     * Takes the event bus from rxEventBusProvider, which ProfileDataViewModel and
     * VerifiedDocumentsViewModel also use. Whether they all talk over one bus depends on what that
     * provider returns.
     */
    private VaccinationPassSaveViewModel vaccinationPassSaveViewModel() {
      return new VaccinationPassSaveViewModel(vaccinationPassInteractor(),
          (EventBus) appComponent.rxEventBusProvider.get(), baseViewModelDependencies(), appComponent.errorHandler());
    }

    /**
     * Needs no interactor, only the base dependencies and the error handler.
     */
    private BankSubAccountsViewModel bankSubAccountsViewModel() {
      return new BankSubAccountsViewModel(baseViewModelDependencies(), appComponent.errorHandler());
    }

    /**
     * Sets the message provider on the instance passed in and returns that same reference, not a
     * copy. Construction and injection can therefore be written as one expression.
     */
    private FieldValidator.Required injectRequired(FieldValidator.Required instance) {
      ValidatorInjector.injectMessageProvider(instance, appComponent.validationMessageProvider());
      return instance;
    }

    /**
     * Its interactor, and therefore its form validator, is rebuilt for each view model.
     */
    private PreFilledSignUpViewModel preFilledSignUpViewModel() {
      return new PreFilledSignUpViewModel(preFilledSignUpInteractor(), baseViewModelDependencies(),
          appComponent.errorHandler());
    }

    /**
     * Like BankSubAccountsViewModel, this needs only the base dependencies and the error handler.
     */
    private VaccinationPassXZingScanViewModel vaccinationPassXZingScanViewModel() {
      return new VaccinationPassXZingScanViewModel(baseViewModelDependencies(), appComponent.errorHandler());
    }

    /**
     * New on each call, with new schedulers, so no two view models share one instance. The logout
     * interactor, transaction id service, two-factor service and network state come from the
     * application component. The IO scheduler is passed before the main-thread scheduler.
     */
    private BaseViewModelDependencies baseViewModelDependencies() {
      return new BaseViewModelDependencies(new IoScheduler(), new MainThreadScheduler(),
          appComponent.logoutInteractor(), (TransactionIdService) appComponent.transactionIdServiceProvider.get(),
          (TwoFactorService) appComponent.twoFactorServiceProvider.get(), appComponent.networkStateProvider());
    }

    /**
     * Same in-place injection as injectRequired, for the email validator.
     */
    private FieldValidator.Email injectEmail(FieldValidator.Email instance) {
      ValidatorInjector.injectMessageProvider(instance, appComponent.validationMessageProvider());
      return instance;
    }

    /**
     * A new interactor on each call, taking seven services after the two schedulers in a fixed
     * order. Sharing across screens can only come through the application-level providers, most
     * notably profileDataCacheProvider.
     */
    private ProfileDataInteractor profileDataInteractor() {
      return new ProfileDataInteractor(new IoScheduler(), new MainThreadScheduler(),
          (UserDataService) appComponent.userDataServiceProvider.get(),
          (LoyaltyService) appComponent.loyaltyServiceProvider.get(),
          (BankService) appComponent.bankServiceProvider.get(), appComponent.taxIdService(),
          appComponent.emailService(), (ConfigService) appComponent.configServiceProvider.get(),
          (ProfileDataCache) appComponent.profileDataCacheProvider.get());
    }

    /**
     * The eID document mapper is created per interactor.
     */
    private VerifiedDocumentsInteractor verifiedDocumentsInteractor() {
      return new VerifiedDocumentsInteractor(new IoScheduler(), new MainThreadScheduler(),
          (UserDataService) appComponent.userDataServiceProvider.get(), new EidDocumentMapper());
    }

    /**
     * Uses only the user data service besides the schedulers.
     */
    private BlockAccountInteractor blockAccountInteractor() {
      return new BlockAccountInteractor(new IoScheduler(), new MainThreadScheduler(),
          (UserDataService) appComponent.userDataServiceProvider.get());
    }

    /**
     * Same in-place injection as injectRequired, for the name validator.
     */
    private FieldValidator.Name injectName(FieldValidator.Name instance) {
      ValidatorInjector.injectMessageProvider(instance, appComponent.validationMessageProvider());
      return instance;
    }

    /**
     * Gets its own ProfileDataInteractor and DateMapper; the event bus and resource provider come
     * from the application component.
     */
    private ProfileDataViewModel profileDataViewModel() {
      return new ProfileDataViewModel(profileDataInteractor(), appComponent.resourceProvider(), new DateMapper(),
          (EventBus) appComponent.rxEventBusProvider.get(), baseViewModelDependencies(), appComponent.errorHandler());
    }

    /**
     * Uses two interactors and the application-level event bus.
     */
    private VerifiedDocumentsViewModel verifiedDocumentsViewModel() {
      return new VerifiedDocumentsViewModel(verifiedDocumentsInteractor(), profileDataInteractor(),
          (EventBus) appComponent.rxEventBusProvider.get(), baseViewModelDependencies(), appComponent.errorHandler());
    }

    /**
     * The session cleaner comes from the application component alongside the per-call block
     * interactor.
     */
    private BlockAccountViewModel blockAccountViewModel() {
      return new BlockAccountViewModel(blockAccountInteractor(), appComponent.sessionCleaner(),
          baseViewModelDependencies(), appComponent.errorHandler());
    }

    /**
     * Same in-place injection as injectRequired, for the password validator.
     */
    private FieldValidator.Password injectPassword(FieldValidator.Password instance) {
      ValidatorInjector.injectMessageProvider(instance, appComponent.validationMessageProvider());
      return instance;
    }

    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(profileInteractor(), baseViewModelDependencies(), appComponent.errorHandler());
    }

    private VerimisViewModel verimisViewModel() {
      return new VerimisViewModel(verimisInteractor(), baseViewModelDependencies(), appComponent.errorHandler());
    }

    /**
     * Builds the same four-part address validator that signUpFormValidator uses, as a separate
     * instance.
     */
    private UpdateAddressInteractor updateAddressInteractor() {
      return new UpdateAddressInteractor(new IoScheduler(), new MainThreadScheduler(),
          userAddressRepository(), addressValidator());
    }

    /**
     * Same in-place injection as injectRequired, for the phone validator.
     */
    private FieldValidator.Phone injectPhone(FieldValidator.Phone instance) {
      ValidatorInjector.injectMessageProvider(instance, appComponent.validationMessageProvider());
      return instance;
    }

    /**
     * Parser and decoder are new on each call; nothing here keeps decoded state between
     * interactors.
     */
    private VaccinationPassParser vaccinationPassParser() {
      return new VaccinationPassParser(new VaccinationCertificateDecoder());
    }

    /**
     * Relies on ProfileDataInteractor alone, built fresh for this view model.
     */
    private VideoLegitimationOverviewViewModel videoLegitimationOverviewViewModel() {
      return new VideoLegitimationOverviewViewModel(profileDataInteractor(), baseViewModelDependencies(),
          appComponent.errorHandler());
    }

    /**
     * Arguments are in the order street, house number, zip code, then required field. All four are
     * new on each call.
     */
    private AddressValidator addressValidator() {
      return new AddressValidator(new StreetValidator(), new HouseNumberValidator(), new ZipCodeValidator(),
          new RequiredFieldValidator());
    }
  }
}
