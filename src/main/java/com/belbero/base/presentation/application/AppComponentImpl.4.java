package com.belbero.base.presentation.application;

import app.address.interactor.AddressInteractor;
import app.address.validation.AddressValidator;
import app.bank2.BankAccountInteractor;
import biometrics.BiometricLoginInteractor;
import com.zalritor.tak.TAK;
import com.belbero.activities.presentation.viewmodel.ActivitiesViewModel;
import com.belbero.address.presentation.viewmodel.AddressViewModel;
import com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel;
import com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel;
import com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModel;
import com.belbero.base.data.mapper.FiltersMapper;
import com.belbero.base.data.mapper.TranslatableTypeListMapper;
import com.belbero.base.data.mapper.TranslatableTypeMapper;
import com.belbero.base.data.service.filters.FilterRepositoryImpl;
import com.belbero.base.data.service.log.EventLogger;
import com.belbero.base.data.service.message.MobileMessageApi;
import com.belbero.base.data.service.optin.MarketingConsentApi;
import com.belbero.base.data.service.transaction.UserActivityApi;
import com.belbero.base.data.service.transaction.UserActivityRepository;
import com.belbero.base.domain.scheduler.IoScheduler;
import com.belbero.base.domain.scheduler.MainThreadScheduler;
import com.belbero.base.domain.service.ActivityService;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.BankingService;
import com.belbero.base.domain.service.BiometricsService;
import com.belbero.base.domain.service.DeviceService;
import com.belbero.base.domain.service.DocumentService;
import com.belbero.base.domain.service.FilterStore;
import com.belbero.base.domain.service.IdentificationService;
import com.belbero.base.domain.service.MobileMessageService;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.service.UserProfileService;
import com.belbero.base.domain.validator.AccountValidator;
import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.NameCharacterValidator;
import com.belbero.base.domain.validator.PasswordValidator;
import com.belbero.base.domain.validator.RequiredFieldValidator;
import com.belbero.base.domain.validator.newvalidator.AdditionalAddressRuleFactory;
import com.belbero.base.domain.validator.newvalidator.CityRuleFactory;
import com.belbero.base.domain.validator.newvalidator.CountryRuleFactory;
import com.belbero.base.domain.validator.newvalidator.DistrictRuleFactory;
import com.belbero.base.domain.validator.newvalidator.EmailRuleFactory;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule;
import com.belbero.base.domain.validator.newvalidator.PasswordRuleFactory;
import com.belbero.base.domain.validator.newvalidator.StateRuleFactory;
import com.belbero.base.domain.validator.newvalidator.StreetNumberRuleFactory;
import com.belbero.base.domain.validator.newvalidator.StreetRuleFactory;
import com.belbero.base.domain.validator.newvalidator.TaxIdRuleFactory;
import com.belbero.base.domain.validator.newvalidator.ValidationMessageProvider;
import com.belbero.base.domain.validator.newvalidator.ZipCodeRuleFactory;
import com.belbero.base.presentation.injection.module.SignInModuleFactory;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelDependencies;
import com.belbero.base.tool.FileManager;
import com.belbero.base.tool.ResourceProvider;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.base.tool.countdown.CountdownTimer;
import com.belbero.base.tool.security.ProtectedDataProviderImpl;
import com.belbero.base.tool.security.SecureDataSource;
import com.belbero.dashboard.ui.viewmodel.TwoFactorInfoViewModel;
import com.belbero.documentdetails.domain.DocumentDetailsInteractor;
import com.belbero.documentdetails.domain.mapper.DocumentDetailsMapper;
import com.belbero.documentdetails.domain.mapper.DocumentRequestMapper;
import com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModel;
import com.belbero.eid.presentation.viewmodel.EidTransactionViewModel;
import com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModel;
import com.belbero.email.presentation.viewmodel.AddEmailViewModel;
import com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModel;
import com.belbero.eventbus.EventBus;
import com.belbero.featureoverride.service.FeatureOverrideService;
import com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel;
import com.belbero.feedback.presentation.viewmodel.FeedbackViewModel;
import com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModel;
import com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModel;
import com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanViewModel;
import com.belbero.figomethods.FigoAuthMethodsViewModel;
import com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel;
import com.belbero.nameedit.domain.validator.PersonNameValidator;
import com.belbero.nameedit.ui.viewmodel.NameEditViewModel;
import com.belbero.otp.presentation.AccountOTPViewModel;
import com.belbero.payment.ui.viewmodel.PaymentActivationViewModel;
import com.belbero.phonenumber2fa.domain.validator.TwoFactorPhoneValidator;
import com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAViewModel;
import com.belbero.valletor.domain.interactor.PhoneNumberInteractor;
import com.belbero.valletor.domain.validator.PhoneNumberValidator;
import com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel;
import com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModel;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.profiledata.domain.ProfileDataStore;
import com.belbero.profiledata.domain.ProfileUpdateInteractor;
import com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModel;
import com.belbero.services.presentation.ui.viewmodel.ServicesListViewModel;
import com.belbero.sessions.presentation.viewmodel.SessionsViewModel;
import com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricViewModel;
import com.belbero.signin.domain.validator.SignInValidator;
import com.belbero.signin.presentation.viewmodel.SignInViewModel;
import com.belbero.signup.presentation.viewmodel.SignUpViewModel;
import com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorStatusInteractor;
import com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModel;
import com.belbero.vaccination.consent.VaccinationPassConsentViewModel;
import com.belbero.vaccination.details.VaccinationPassDetailsViewModel;
import com.belbero.vaccination.service.DefaultVaccinationService;
import com.belbero.vaccination.service.VaccinationPassDataSource;
import com.belbero.vaccination.service.VaccinationPassService;
import com.belbero.vaccination.teaser.VaccinationInfoViewModel;
import com.belbero.verifydocument.domain.interactor.DocumentTypeInteractor;
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor;
import com.belbero.verifydocument.domain.interactor.VerifyDocumentInteractor;
import com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;

import app.eid.factory.EidTransactionInteractor;
import app.email2.AddEmail;
import app.email2.ResendEmailConfirmation;
import emailvalidation.EmailValidator;
import app.feedback.send.FeedbackSender;
import app.bank.interactor.BankInteractor;
import filter.FilterManager;
import fulladdress.FullAddressInteractor;
import javax.inject.Provider;
import app.messaging.factory.MobileMessageRepository;
import app.nameedit.NameEditInteractor;
import oauth.LoginOtpInteractor;
import payment.ActivatePaymentInteractor;
import account2.PepInteractor;
import app.garvinor.GarviNorInteractor;
import phoneupdate.PhoneUpdateInteractor;
import app.service.factory.PasswordResetInteractor;
import services.ServicesListInteractor;
import app.session.interactor.SessionHistoryInteractor;
import app.signin.LoginInteractor;
import signup.SignUpInteractor;
import app.taxid.TaxIdInteractor;
import activity.ActivityInteractor;
import twofactorsettings.TwoFactorSettingsInteractor;

/**
 * Application-wide dependency graph; builds the view models and their dependencies.
 */
@DaggerGenerated
public final class AppComponentImpl extends ApplicationComponents.ApplicationComponent {
    private final AppComponentImpl self = this;

    /**
     * These provider fields are not final and start as null; each must be assigned before the
     * first view model that reads it is built, or its get() throws NullPointerException.
     */
    private Provider<ProtectedDataProviderImpl> protectedDataProvider;

    private Provider<SecureDataSource> cryptoHelper;

    /**
     * Supplies the TransactionCancelledService that eidTransactionInteractor takes; it is read
     * through get() on every build, so the instance's lifetime is set by the provider, not by the
     * interactor.
     */
    private Provider<TransactionCancelledService> toolProvider;

    private Provider<FilterRepositoryImpl> filterProvider;

    /**
     * Despite its name, this supplies the FilterStore; filterManager and activityInteractor both
     * read it, so they receive whatever instance the provider hands out on each get().
     */
    private Provider<FilterStore> mfoServiceProvider;

    private Provider<MobileMessageApi> messageApiProvider;

    /**
     * Despite its name, this supplies the MobileMessageRepository.
     */
    private Provider<MobileMessageRepository> deepLinkHandlerProvider;

    /**
     * Supplies the MobileMessageService that LoginInteractor receives.
     */
    private Provider<MobileMessageService> domainServiceProvider;

    private Provider<UserActivityApi> userActivityApiProvider;

    private Provider<UserActivityRepository> transactionDataProvider;

    /**
     * Despite its name, this supplies the ActivityService used by activityInteractor;
     * authentication comes from authenticationServiceProvider instead.
     */
    private Provider<ActivityService> authService;

    private Provider<MarketingConsentApi> marketingConsentApi;

    private Provider<DefaultVaccinationService> vaccinationServiceProvider;

    private Provider<VaccinationPassDataSource> vaccinationRepositoryProvider;

    private Provider<TAK> takProvider;

    /**
     * Final, so every constructor of this class must assign it exactly once.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Creates the view models of the view model scope together with their interactors.
     */
    private static final class ViewModelComponentImpl extends ApplicationComponents.ViewModelComponent {
        private final ViewModelComponentImpl viewModelComponentImpl = this;
        /**
         * Every method below dereferences appComponent, and some also use the retained component,
         * so both must be set before any view model is requested.
         */
        private final AppComponentImpl appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Every factory method here builds new objects on each call and keeps no reference to
         * them, so no two view models share an interactor, validator, mapper or scheduler created
         * here. Only objects taken from the parent's providers can be shared.
         */
        private ServicesListViewModel servicesListViewModel() {
            // Most view models take the base dependencies and the session manager as their last
            // two arguments; a new view model that follows this pattern should keep that order.
            return new ServicesListViewModel(servicesListInteractor(), appComponent.twoFactorInteractor(),
                    baseViewModelDependencies(), appComponent.sessionManager());
        }

        /**
         * Every interactor here takes the IO scheduler first and the main-thread scheduler second.
         */
        private LoginOtpInteractor loginOtpInteractor() {
            // Provider results are cast to the service type. If a provider yields another type,
            // the cast throws ClassCastException when this interactor is built, not when the
            // service is first used.
            return new LoginOtpInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (AuthenticationService) appComponent.authenticationServiceProvider.get(),
                    (DeviceService) appComponent.deviceServiceProvider.get());
        }

        /**
         * Each interactor gets its own CountdownTimer, so two EidTransactionViewModel instances
         * never share one countdown.
         */
        private EidTransactionInteractor eidTransactionInteractor() {
            return new EidTransactionInteractor(appComponent.eidTransactionService(), appComponent.eidStatusService(),
                    new CountdownTimer(), appComponent.toolProvider.get(), new IoScheduler(),
                    new MainThreadScheduler());
        }

        /**
         * The required-field and name-character validators are new on each call; only the
         * ErrorTranslator comes from the parent's provider.
         */
        private PersonNameValidator personNameValidator() {
            return new PersonNameValidator(new RequiredFieldValidator(), new NameCharacterValidator(),
                    (ErrorTranslator) appComponent.errorTranslatorProvider.get());
        }

        private SessionHistoryInteractor sessionHistoryInteractor() {
            return new SessionHistoryInteractor(new IoScheduler(), new MainThreadScheduler(),
                    appComponent.sessionHistoryRepository());
        }

        private AccountOTPViewModel accountOtpViewModel() {
            return new AccountOTPViewModel(loginOtpInteractor(), appComponent.twoFactorInteractor(),
                    baseViewModelDependencies(), appComponent.sessionManager());
        }

        private EidTransactionViewModel eidTransactionViewModel() {
            return new EidTransactionViewModel(eidTransactionInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        private NameEditViewModel nameEditViewModel() {
            return new NameEditViewModel(nameEditInteractor(), profileUpdateInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        private SessionsViewModel sessionsViewModel() {
            return new SessionsViewModel(sessionHistoryInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * This view model takes no interactor; it is built from the base dependencies and the
         * session manager alone.
         */
        private ActivitiesViewModel activitiesViewModel() {
            return new ActivitiesViewModel(baseViewModelDependencies(), appComponent.sessionManager());
        }

        /**
         * Each rule is made by its factory and then passed to the matching inject method before it
         * is returned; returning the bare newInstance() result would skip that step. Every rule
         * method below follows the same pattern.
         */
        private FieldValidationRule.EmailRule emailRule() {
            return injectEmailRule(EmailRuleFactory.newInstance());
        }

        private FieldValidationRule.StateRule stateRule() {
            return injectStateRule(StateRuleFactory.newInstance());
        }

        private BiometricLoginInteractor biometricLoginInteractor() {
            return new BiometricLoginInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (BiometricsService) appComponent.biometricsServiceProvider.get());
        }

        /**
         * Both mappers are new for each interactor. The user profile, reference data and document
         * services come from the parent's providers and are cast on every build.
         */
        private DocumentDetailsInteractor documentDetailsInteractor() {
            return new DocumentDetailsInteractor(new IoScheduler(),
                    new MainThreadScheduler(), (UserProfileService) appComponent.userProfileServiceProvider.get(),
                    (ReferenceDataService) appComponent.referenceDataServiceProvider.get(), new DocumentDetailsMapper(),
                    new DocumentRequestMapper(), documentFieldsValidator(),
                    (DocumentService) appComponent.documentServiceProvider.get());
        }

        private FieldValidationRule.PasswordRule passwordRule() {
            return injectPasswordRule(PasswordRuleFactory.newInstance());
        }

        private FieldValidationRule.DistrictRule districtRule() {
            return injectDistrictRule(DistrictRuleFactory.newInstance());
        }

        private SetupBiometricViewModel setupBiometricViewModel() {
            return new SetupBiometricViewModel(biometricLoginInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * Reference data, identification and file access all come from the parent's providers;
         * only the schedulers are new here.
         */
        private DocumentTypeInteractor documentTypeInteractor() {
            return new DocumentTypeInteractor(new IoScheduler(),
                    new MainThreadScheduler(), (ReferenceDataService) appComponent.referenceDataServiceProvider.get(),
                    (IdentificationService) appComponent.identificationServiceProvider.get(),
                    (FileManager) appComponent.fileManagerProvider.get());
        }

        /**
         * Unlike the other view models, this one receives neither the base dependencies nor the
         * session manager.
         */
        private EnvironmentSelectorViewModel environmentSelectorViewModel() {
            return new EnvironmentSelectorViewModel(appComponent.environmentSelector());
        }

        private FieldValidationRule.StreetRule streetRule() {
            return injectStreetRule(StreetRuleFactory.newInstance());
        }

        /**
         * Java evaluates arguments left to right, so each LoginInteractor build runs the provider
         * get() calls, signInValidator() and SignInModuleFactory.provide() in the order written.
         */
        private LoginInteractor loginInteractor() {
            return new LoginInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (AuthenticationService) appComponent.authenticationServiceProvider.get(), signInValidator(),
                    appComponent.signInService(), (DeviceService) appComponent.deviceServiceProvider.get(),
                    appComponent.deviceInfo(), appComponent.sessionManager(),
                    SignInModuleFactory.provide(),
                    appComponent.domainServiceProvider.get(),
                    (BiometricsService) appComponent.biometricsServiceProvider.get());
        }

        /**
         * Needs four interactors besides the base pair: photo ident, two-factor, profile data and
         * document type. Each one comes from its own factory call.
         */
        private AddDocumentTypeViewModel addDocumentTypeViewModel() {
            return new AddDocumentTypeViewModel(photoIdentInteractor(), appComponent.twoFactorInteractor(),
                    profileDataInteractor(), documentTypeInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * Each FeatureOverrideViewModel gets its own FeatureOverrideService; only the toggles
         * object comes from appComponent.featureToggles().
         */
        private FeatureOverrideService featureOverrideService() {
            return new FeatureOverrideService(appComponent.featureToggles());
        }

        private FieldValidationRule.StreetNumberRule streetNumberRule() {
            return injectStreetNumberRule(StreetNumberRuleFactory.newInstance());
        }

        /**
         * Gets its own email and password rules, each created and injected on this call, plus the
         * validation message provider.
         */
        private SignInValidator signInValidator() {
            return new SignInValidator(emailRule(), passwordRule(), validationMessageProvider());
        }

        private AddDocumentViewModel addDocumentViewModel() {
            return new AddDocumentViewModel(documentDetailsInteractor(), profileDataInteractor(),
                    baseViewModelDependencies(), appComponent.sessionManager());
        }

        private FeatureOverrideViewModel featureOverrideViewModel() {
            return new FeatureOverrideViewModel(featureOverrideService());
        }

        private FieldValidationRule.ZipCodeRule zipCodeRule() {
            return injectZipCodeRule(ZipCodeRuleFactory.newInstance());
        }

        private SignInViewModel signInViewModel() {
            return new SignInViewModel(loginInteractor(), appComponent.twoFactorInteractor(),
                    (EventLogger) appComponent.eventLoggerProvider.get(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * Like addEmail and passwordResetInteractor, this works only against the
         * UserProfileService taken from the parent's provider.
         */
        private ResendEmailConfirmation resendEmailConfirmation() {
            return new ResendEmailConfirmation(new IoScheduler(), new MainThreadScheduler(),
                    (UserProfileService) appComponent.userProfileServiceProvider.get());
        }

        private FeedbackSender feedbackSender() {
            return new FeedbackSender(appComponent.feedbackRepository());
        }

        private FieldValidationRule.CityRule cityRule() {
            return injectCityRule(CityRuleFactory.newInstance());
        }

        /**
         * passwordValidator() and emailValidator() are built fresh for each interactor; the
         * sign-up use case comes from appComponent.
         */
        private SignUpInteractor signUpInteractor() {
            return new SignUpInteractor(new IoScheduler(), new MainThreadScheduler(),
                    appComponent.signUpUseCase(), passwordValidator(), emailValidator());
        }

        private AddEmailConfirmationViewModel addEmailConfirmationViewModel() {
            return new AddEmailConfirmationViewModel(resendEmailConfirmation(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        private FeedbackViewModel feedbackViewModel() {
            return new FeedbackViewModel(feedbackSender(), baseViewModelDependencies(), appComponent.sessionManager());
        }

        private FieldValidationRule.CountryRule countryRule() {
            return injectCountryRule(CountryRuleFactory.newInstance());
        }

        private SignUpViewModel signUpViewModel() {
            return new SignUpViewModel(signUpInteractor(), baseViewModelDependencies(), appComponent.sessionManager());
        }

        private AddEmail addEmail() {
            return new AddEmail(new IoScheduler(), new MainThreadScheduler(),
                    emailValidator(), (UserProfileService) appComponent.userProfileServiceProvider.get());
        }

        private FigoAuthMethodsViewModel figoAuthMethodsViewModel() {
            return new FigoAuthMethodsViewModel(bankInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        private PasswordResetInteractor passwordResetInteractor() {
            return new PasswordResetInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserProfileService) appComponent.userProfileServiceProvider.get());
        }

        private FieldValidationRule.TaxIdRule taxIdRule() {
            return injectTaxIdRule(TaxIdRuleFactory.newInstance());
        }

        private AddEmailViewModel addEmailViewModel() {
            return new AddEmailViewModel(addEmail(), baseViewModelDependencies(), appComponent.sessionManager());
        }

        /**
         * The four Figo view models each call this method, so each gets a separate BankInteractor.
         * Only the BankingService taken from the provider can be common to them.
         */
        private BankInteractor bankInteractor() {
            return new BankInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (BankingService) appComponent.bankingServiceProvider.get());
        }

        private NewPasswordViewModel newPasswordViewModel() {
            return new NewPasswordViewModel(passwordResetInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * authService supplies the ActivityService and mfoServiceProvider supplies the
         * FilterStore, in the order the constructor takes them.
         */
        private ActivityInteractor activityInteractor() {
            return new ActivityInteractor(new IoScheduler(), new MainThreadScheduler(),
                    appComponent.authService.get(), appComponent.mfoServiceProvider.get());
        }

        /**
         * The tax id rule is built and injected for each interactor; the profile, tax id and
         * account data services come from the parent graph.
         */
        private TaxIdInteractor taxIdInteractor() {
            return new TaxIdInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserProfileService) appComponent.userProfileServiceProvider.get(), appComponent.taxIdService(),
                    taxIdRule(), appComponent.accountDataService());
        }

        private FigoChipTanViewModel figoChipTanViewModel() {
            return new FigoChipTanViewModel(bankInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        private ActivatePaymentInteractor activatePaymentInteractor() {
            return new ActivatePaymentInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (BankingService) appComponent.bankingServiceProvider.get());
        }

        private TransactionHistoryViewModel transactionHistoryViewModel() {
            return new TransactionHistoryViewModel(activityInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * Besides the tax id interactor, this view model reads the two-factor interactor and the
         * environment selector from appComponent.
         */
        private AddTaxIdViewModel addTaxIdViewModel() {
            return new AddTaxIdViewModel(taxIdInteractor(), appComponent.twoFactorInteractor(),
                    appComponent.environmentSelector(), baseViewModelDependencies(), appComponent.sessionManager());
        }

        private FigoOtpTanViewModel figoOtpTanViewModel() {
            return new FigoOtpTanViewModel(bankInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        private PaymentActivationViewModel paymentActivationViewModel() {
            return new PaymentActivationViewModel(activatePaymentInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * The list mapper is given its own TranslatableTypeMapper, created here on each call.
         */
        private TranslatableTypeListMapper translatableTypeListMapper() {
            return new TranslatableTypeListMapper(new TranslatableTypeMapper());
        }

        private AddressInteractor addressInteractor() {
            return new AddressInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (ReferenceDataService) appComponent.referenceDataServiceProvider.get(),
                    (UserProfileService) appComponent.userProfileServiceProvider.get(), addressValidator());
        }

        private FigoPhotoTanViewModel figoPhotoTanViewModel() {
            return new FigoPhotoTanViewModel(bankInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        private PepInteractor pepInteractor() {
            return new PepInteractor(new IoScheduler(), new MainThreadScheduler(),
                    appComponent.pepService());
        }

        private TwoFactorInfoViewModel twoFactorInfoViewModel() {
            return new TwoFactorInfoViewModel(appComponent.twoFactorInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * The required-field validator is new on each call; the account rule comes from
         * accountValidationRule() and the translator comes from the shared provider.
         */
        private AccountValidator accountValidator() {
            return new AccountValidator(new RequiredFieldValidator(), accountValidationRule(),
                    (ErrorTranslator) appComponent.errorTranslatorProvider.get());
        }

        /**
         * Combines the FilterStore from the provider with a filters mapper and a resource provider
         * built on this call; the filter API and the environment selector come from appComponent.
         */
        private FilterManager filterManager() {
            return new FilterManager(appComponent.mfoServiceProvider.get(), filtersMapper(), appComponent.filterApi(),
                    resourceProvider(), appComponent.environmentSelector());
        }

        private PhoneUpdateInteractor phoneUpdateInteractor() {
            return new PhoneUpdateInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserProfileService) appComponent.userProfileServiceProvider.get());
        }

        /**
         * Both the TwoFactorService and the TwoFactorStatusInteractor come from providers and are
         * cast, so a wrong provider type fails when this interactor is built.
         */
        private TwoFactorSettingsInteractor twoFactorSettingsInteractor() {
            return new TwoFactorSettingsInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (TwoFactorService) appComponent.twoFactorServiceProvider.get(),
                    (TwoFactorStatusInteractor) appComponent.twoFactorStatusInteractorProvider.get());
        }

        /**
         * Eight rules, each created and injected for this validator alone. Their order (street,
         * street number, additional address, zip code, city, country, state, district) must match
         * the constructor.
         */
        private AddressValidator addressValidator() {
            return new AddressValidator(streetRule(), streetNumberRule(), additionalAddressRule(), zipCodeRule(),
                    cityRule(), countryRule(), stateRule(), districtRule());
        }

        /**
         * filterItemMapper() and translatableTypeListMapper() are called once per FiltersMapper,
         * so each FilterManager gets its own mapper chain.
         */
        private FiltersMapper filtersMapper() {
            return new FiltersMapper(filterItemMapper(), translatableTypeListMapper());
        }

        private PhoneEditViewModel phoneEditViewModel() {
            return new PhoneEditViewModel(phoneUpdateInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * Receives both the settings interactor and appComponent's two-factor interactor. The
         * seal-one manager comes through fenbeVexProvider and is cast to TwoFactorFenbeVexManager.
         */
        private TwoFactorSettingsViewModel twoFactorSettingsViewModel() {
            return new TwoFactorSettingsViewModel(twoFactorSettingsInteractor(), appComponent.twoFactorInteractor(),
                    (TwoFactorFenbeVexManager) appComponent.fenbeVexProvider.get(),
                    baseViewModelDependencies(), appComponent.sessionManager());
        }

        private AddressViewModel addressViewModel() {
            return new AddressViewModel(addressInteractor(), baseViewModelDependencies(), appComponent.sessionManager());
        }

        private FullAddressInteractor fullAddressInteractor() {
            return new FullAddressInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (ReferenceDataService) appComponent.referenceDataServiceProvider.get());
        }

        /**
         * The TwoFactorPhoneValidator is new per interactor; the profile, device and reference
         * data services come from the parent's providers.
         */
        private GarviNorInteractor garviNorInteractor() {
            return new GarviNorInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserProfileService) appComponent.userProfileServiceProvider.get(),
                    new TwoFactorPhoneValidator(),
                    (DeviceService) appComponent.deviceServiceProvider.get(),
                    (ReferenceDataService) appComponent.referenceDataServiceProvider.get());
        }

        /**
         * Used by NameEditViewModel next to its name edit interactor; the ProfileDataStore is
         * taken from its provider and cast on each build.
         */
        private ProfileUpdateInteractor profileUpdateInteractor() {
            return new ProfileUpdateInteractor(new IoScheduler(),
                    new MainThreadScheduler(), (UserProfileService) appComponent.userProfileServiceProvider.get(),
                    (ProfileDataStore) appComponent.profileDataStoreProvider.get());
        }

        private BankAccountDetailsViewModel bankAccountDetailsViewModel() {
            return new BankAccountDetailsViewModel(baseViewModelDependencies(), appComponent.sessionManager());
        }

        private FullAddressViewModel fullAddressViewModel() {
            return new FullAddressViewModel(fullAddressInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        private PhoneNumber2FAViewModel phoneNumber2FAViewModel() {
            return new PhoneNumber2FAViewModel(garviNorInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * This view model and VaccinationPassDetailsViewModel each call vaccinationPassService()
         * once per build.
         */
        private VaccinationInfoViewModel vaccinationInfoViewModel() {
            return new VaccinationInfoViewModel(vaccinationPassService(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * Built once per BankAccountImportSuccessViewModel; only the BankingService can be common
         * to other bank interactors.
         */
        private BankAccountInteractor bankAccountInteractor() {
            return new BankAccountInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (BankingService) appComponent.bankingServiceProvider.get());
        }

        /**
         * A fresh RequiredFieldValidator per PasswordValidator; the ErrorTranslator is cast from
         * the shared provider.
         */
        private PasswordValidator passwordValidator() {
            return new PasswordValidator(new RequiredFieldValidator(),
                    (ErrorTranslator) appComponent.errorTranslatorProvider.get());
        }

        private ValleTorViewModel valleTorViewModel() {
            return new ValleTorViewModel(phoneNumberInteractor(), profileDataInteractor(),
                    baseViewModelDependencies(), appComponent.sessionManager());
        }

        private VaccinationPassConsentViewModel vaccinationPassConsentViewModel() {
            return new VaccinationPassConsentViewModel(baseViewModelDependencies(), appComponent.sessionManager());
        }

        private BankAccountImportSuccessViewModel bankAccountImportSuccessViewModel() {
            return new BankAccountImportSuccessViewModel(bankAccountInteractor(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        private VerifyDocumentInteractor verifyDocumentInteractor() {
            return new VerifyDocumentInteractor(new IoScheduler(),
                    new MainThreadScheduler(), (UserProfileService) appComponent.userProfileServiceProvider.get(),
                    appComponent.accountDataService());
        }

        /**
         * The PhoneNumberValidator is created here for each interactor, separate from the
         * TwoFactorPhoneValidator used by garviNorInteractor.
         */
        private PhoneNumberInteractor phoneNumberInteractor() {
            return new PhoneNumberInteractor(new IoScheduler(),
                    new MainThreadScheduler(), (UserProfileService) appComponent.userProfileServiceProvider.get(),
                    new PhoneNumberValidator(), (ReferenceDataService) appComponent.referenceDataServiceProvider.get());
        }

        /**
         * The EventBus is taken from its provider and cast. It is the only collaborator here that
         * this method does not build fresh.
         */
        private VaccinationPassDetailsViewModel vaccinationPassDetailsViewModel() {
            return new VaccinationPassDetailsViewModel(vaccinationPassService(),
                    (EventBus) appComponent.eventBusProvider.get(), baseViewModelDependencies(),
                    appComponent.sessionManager());
        }

        /**
         * Used only by addressValidator here; like the other rules, it is injected before it is
         * returned.
         */
        private FieldValidationRule.AdditionalAddressRule additionalAddressRule() {
            return injectAdditionalAddressRule(AdditionalAddressRuleFactory.newInstance());
        }
    }
}
