package com.belbero.base.presentation.application;

import com.zalritor.tak.TAK;
import app.auth.AuthInteractor;
import app.config.RemoteConfigFetcher;
import app.email.EmailValidationService;
import app.email2.ChangeEmail;
import app.eid.factory.ValidateAusweisAppInteractor;
import app.logistics.LogisticsInteractor;
import app.provideraccount.interactor.UpdateAccountInteractor;
import app.service.factory.ResetPasswordEmailInteractor;
import app.service.factory.ResetPasswordOtpInteractor;
import app.service.factory.ValidatedResetPasswordInteractor;
import account3.DeleteAccountInteractor;
import credentials.CredentialsValidator;
import twofactor.reset.ResetTwoFactorInteractor;
import security.SecurityInteractor;
import javax.inject.Provider;
import com.belbero.base.data.mapper.FeatureSwitchMapper;
import com.belbero.base.data.mapper.TakErrorCodeMapper;
import com.belbero.base.data.mapper.ConfigurationMapper;
import com.belbero.base.domain.scheduler.IoScheduler;
import com.belbero.base.domain.scheduler.MainThreadScheduler;
import com.belbero.base.domain.validator.EmailValidator;
import com.belbero.base.domain.validator.LengthValidator;
import com.belbero.base.domain.validator.TextFormatValidator;
import com.belbero.base.domain.validator.NonBlankValidator;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidatorMembersInjector;
import com.belbero.base.domain.validator.newvalidator.PasswordConfirmationValidator;
import com.belbero.base.tool.KeyWrapper;
import com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel;
import com.belbero.deactivateconfirmation.domain.DeactivateConfirmationInteractor;
import com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModel;
import com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel;
import com.belbero.documentdetails.domain.DocumentDetailsValidator;
import com.belbero.documentverification.presentation.DocumentVerificationWaitingViewModel;
import com.belbero.eds.logistic.domain.LogisticFieldValidator;
import com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModel;
import com.belbero.email.presentation.viewmodel.EditEmailViewModel;
import com.belbero.inlineregistration.presentation.InlineRegistrationViewModel;
import com.belbero.main.domain.MainInteractor;
import com.belbero.main.presentation.ui.MainActivityViewModel;
import com.belbero.mfo.domain.ConsentInteractor;
import com.belbero.resetpassword.presentation.viewmodel.ResetPasswordEmailViewModel;
import com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSMSViewModel;
import com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel;
import com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel;
import com.belbero.security.presentation.ui.viewmodel.SecurityViewModel;
import com.belbero.selectbank.domain.SelectBankInteractor;
import com.belbero.selectbank.presentation.SelectBankViewModel;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_Factory;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_MembersInjector;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerViewModel;
import com.belbero.wallet.drawer.DrawerInteractor;
import com.belbero.wallet.wallet.FetchWalletUseCase;
import com.belbero.wallet.wallet.WalletViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;

/**
 * Application-level component. The view-model component reaches shared services only through the
 * fields and create methods of this instance.
 */
@DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponent {
  /**
   * Not final, so it must be assigned before provideTakService() runs. While it is still null,
   * that method throws NullPointerException.
   */
  private Provider<TAK> takProvider;

  private final ApplicationContextModule applicationContextModule;

  /**
   * Builds view models and their collaborators. Each provide method constructs a new object graph
   * on every call and caches nothing, so two view models never share an interactor built here.
   * Only values taken from appComponentImpl can be shared.
   */
  private static final class ViewModelComponentImpl extends HiltComponents.ViewModelComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference, kept as a field so that code holding the component can pass it along without
     * using this.
     */
    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Members injection runs after construction. It returns the same instance so the call can wrap
     * the expression that created it. createAppInfoProvider() is called again for every rule
     * injected.
     */
    private FieldValidationRule.FirstNameStrictRule injectFirstNameStrictRule(
        FieldValidationRule.FirstNameStrictRule instance) {
      FieldValidatorMembersInjector.injectStringResourceProvider(instance, appComponentImpl.createAppInfoProvider());
      return instance;
    }

    /**
     * Unlike most interactors here, this constructor takes the schedulers last. Keep the argument
     * order exactly as each constructor declares it.
     */
    private ValidatedResetPasswordInteractor provideResetPasswordInteractor() {
      return new ValidatedResetPasswordInteractor(provideAccountService(), appComponentImpl.deepLinkServiceProvider.get(), new IoScheduler(), new MainThreadScheduler());
    }

    private ResetPasswordViewModel provideResetPasswordViewModel() {
      return new ResetPasswordViewModel(provideResetPasswordInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    /**
     * Every call builds its own ConfigurationMapper and KeyWrapper. provideMainInteractor() and
     * provideDeepLinkingDrawerInteractor() therefore each get a separate fetcher.
     */
    private RemoteConfigFetcher provideWalletRepository() {
      return new RemoteConfigFetcher(appComponentImpl.domainServiceProvider.get(), provideProfileMapper(), provideTakService(), appComponentImpl.createEnvSelector());
    }

    private DeepLinkingTwoFactorEnrollmentDrawerViewModel provideDeepLinkingTwoFactorEnrollmentDrawerViewModel(
        ) {
      // The drawer interactor passed here is built fresh, and so is its own RemoteConfigFetcher.
      return new DeepLinkingTwoFactorEnrollmentDrawerViewModel(appComponentImpl.createTwoFactorInteractor(), appComponentImpl.domainServiceProvider.get(), createMeasurementTracker(), provideDeepLinkingDrawerInteractor(), appComponentImpl.providePackageInfo(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private LengthValidator provideValidationRule() {
      return new LengthValidator(appComponentImpl.inputValidatorProvider.get());
    }

    private DocumentVerificationWaitingViewModel provideDocumentVerificationWaitingViewModel(
        ) {
      return new DocumentVerificationWaitingViewModel(provideVerifiedDocumentsInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private FieldValidationRule.LastNameRequiredRule injectLastNameRequiredRule(
        FieldValidationRule.LastNameRequiredRule instance) {
      FieldValidatorMembersInjector.injectStringResourceProvider(instance, appComponentImpl.createAppInfoProvider());
      return instance;
    }

    private LogisticsInteractor provideLogisticInteractor() {
      return new LogisticsInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.createSyncCoordinator(), provideLogisticDomainService());
    }

    private ResetPasswordSMSViewModel provideResetPasswordSmsViewModel() {
      return new ResetPasswordSMSViewModel(provideResetSmsInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    /**
     * The schedulers come after the deep-link service, the reverse of the scheduler-first order
     * used by most interactors here.
     */
    private FetchWalletUseCase provideWalletInteractor() {
      return new FetchWalletUseCase(appComponentImpl.deepLinkServiceProvider.get(), new IoScheduler(), new MainThreadScheduler());
    }

    private SecurityInteractor provideSecurityInteractor() {
      // Each call gets new IoScheduler and MainThreadScheduler objects rather than shared ones.
      // The same holds for every other interactor built in this class.
      return new SecurityInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.createSecurityStore(), appComponentImpl.biometricService.get());
    }

    private SecurityViewModel provideSecurityViewModel() {
      // Gets two interactors, one built here and one from the application component. The order
      // must match the constructor.
      return new SecurityViewModel(provideSecurityInteractor(), appComponentImpl.createTwoFactorInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private com.belbero.inlineregistration.presentation.InlineRegistrationViewModel provideInlineRegistrationViewModel(
        ) {
      return new InlineRegistrationViewModel(provideInlineRegistrationInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private MainInteractor provideMainInteractor() {
      // Nine arguments in constructor order. Both scheduler types and every service must stay in
      // their declared positions.
      return new MainInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.createAnalyticsStore(), appComponentImpl.createDeviceTool(), appComponentImpl.cryptoHelper.get(), provideWalletRepository(), appComponentImpl.createDeepLinkHandler(), appComponentImpl.accountServiceProvider.get(), createSerializer());
    }

    private DrawerInteractor provideDeepLinkingDrawerInteractor() {
      // The schedulers go last here. FirebaseMessaging and the auth state come from the
      // application component.
      return new DrawerInteractor(appComponentImpl.firebaseMessaging.get(), appComponentImpl.deepLinkServiceProvider.get(), provideWalletRepository(), appComponentImpl.createAppSettings(), appComponentImpl.authStateService.get(), appComponentImpl.createFeedbackRepository(), new IoScheduler(), new MainThreadScheduler());
    }

    private FieldValidationRule.StreetInternationalRule injectStreetInternationalRule(
        FieldValidationRule.StreetInternationalRule instance) {
      FieldValidatorMembersInjector.injectStringResourceProvider(instance, appComponentImpl.createAppInfoProvider());
      return instance;
    }

    private EditEmailViewModel provideEditEmailViewModel() {
      return new EditEmailViewModel(provideEditEmailInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private ResetTwoFactorViewModel provideResetTwoFactorViewModel() {
      return new ResetTwoFactorViewModel(appComponentImpl.createTwoFactorInteractor(), provideResetTwoFactorInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private SelectBankInteractor provideSelectBankInteractor() {
      return new SelectBankInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.accountInteractorProvider.get());
    }

    private AuthInteractor provideInlineRegistrationInteractor() {
      // Used as the inline-registration interactor despite its type name. It combines session,
      // account, security-config, auth-state and deep-link services.
      return new AuthInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.sessionService.get(), appComponentImpl.accountServiceProvider.get(), appComponentImpl.createSecurityConfig(), appComponentImpl.authStateService.get(), appComponentImpl.deepLinkServiceProvider.get());
    }

    private CredentialsValidator provideFormChecker() {
      // A new EmailValidator is created per call. Only the input validator comes from the
      // application component.
      return new CredentialsValidator(new EmailValidator(), appComponentImpl.inputValidatorProvider.get());
    }

    private ResetPasswordEmailViewModel provideResetPasswordEmailViewModel() {
      return new ResetPasswordEmailViewModel(provideResetEmailInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private ResetPasswordEmailInteractor provideResetEmailInteractor() {
      return new ResetPasswordEmailInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.deepLinkServiceProvider.get());
    }

    private ChangePasswordViewModel provideChangePasswordViewModel() {
      // The interactor comes from provideEidImportDataInteractor(), not from a password-specific
      // factory.
      return new ChangePasswordViewModel(provideEidImportDataInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private KeyWrapper provideTakService() {
      // Wraps the application context taken from applicationContextModule together with the shared
      // TAK instance. This throws if takProvider has not been set.
      return new KeyWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule), appComponentImpl.takProvider.get());
    }

    private LogisticInformationViewModel provideLogisticInformationViewModel() {
      return new LogisticInformationViewModel(provideLogisticInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private DeactivateConfirmationInteractor provideDeactivateConfirmationInteractor() {
      return new DeactivateConfirmationInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.deepLinkServiceProvider.get(), appComponentImpl.createSecurityConfig());
    }

    private FieldValidationRule.ZipCodeRequiredRule injectZipCodeRequiredRule(
        FieldValidationRule.ZipCodeRequiredRule instance) {
      FieldValidatorMembersInjector.injectStringResourceProvider(instance, appComponentImpl.createAppInfoProvider());
      return instance;
    }

    private PasswordConfirmationValidator providePasswordConfirmationValidator() {
      // Takes only the app info provider. There is no members injection, unlike the
      // FieldValidationRule subclasses.
      return new PasswordConfirmationValidator(appComponentImpl.createAppInfoProvider());
    }

    private ChangeEmail provideEditEmailInteractor() {
      return new ChangeEmail(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.deepLinkServiceProvider.get());
    }

    private FieldValidationRule.StreetNumberExtendedRule injectStreetNumberExtendedRule(
        FieldValidationRule.StreetNumberExtendedRule instance) {
      FieldValidatorMembersInjector.injectStringResourceProvider(instance, appComponentImpl.createAppInfoProvider());
      return instance;
    }

    private EmailValidationService provideAccountService() {
      // Builds an EmailValidationService, not an account service. Its rule comes from
      // provideEmailValidationRule().
      return new EmailValidationService(provideEmailValidationRule());
    }

    private DeleteAccountViewModel provideDeleteAccountViewModel() {
      // Besides the usual base dependencies and log service, this also receives the security
      // config.
      return new DeleteAccountViewModel(provideDeleteAccountInteractor(), appComponentImpl.createSecurityConfig(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private FieldValidationRule.TaxIdRule injectTaxIdRule(FieldValidationRule.TaxIdRule instance) {
      FieldValidatorMembersInjector.injectStringResourceProvider(instance, appComponentImpl.createAppInfoProvider());
      return instance;
    }

    private MainActivityViewModel provideMainActivityViewModel() {
      // A new TakErrorCodeMapper is created for each view model.
      return new MainActivityViewModel(new TakErrorCodeMapper(), provideMainInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private DeleteAccountInteractor provideDeleteAccountInteractor() {
      return new DeleteAccountInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.deepLinkServiceProvider.get());
    }

    /**
     * Sets the mfoStore member after construction. The view model must not be used until this
     * returns, because the store is not passed to the constructor.
     */
    private VideoLegitimationViewModel injectVideoLegitimationMfoStore(
        VideoLegitimationViewModel instance) {
      VideoLegitimationViewModel_MembersInjector.injectMfoStore(instance, appComponentImpl.deviceService.get());
      return instance;
    }

    private ResetPasswordOtpInteractor provideResetSmsInteractor() {
      return new ResetPasswordOtpInteractor(appComponentImpl.deepLinkServiceProvider.get(), new IoScheduler(), new MainThreadScheduler());
    }

    private DocumentDetailsValidator provideDocumentDetailsInteractor() {
      // Text-format and non-blank validators are new per call. The personal-data validator is
      // built by the sibling method, and the input validator is shared.
      return new DocumentDetailsValidator(new TextFormatValidator(), new NonBlankValidator(), createPersonalDataValidator(), appComponentImpl.inputValidatorProvider.get());
    }

    private ConfigurationMapper provideProfileMapper() {
      // Each mapper gets its own FeatureSwitchMapper.
      return new ConfigurationMapper(new FeatureSwitchMapper());
    }

    private SelectBankViewModel provideSelectBankViewModel() {
      return new SelectBankViewModel(provideSelectBankInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private ConsentInteractor provideMfoInteractor() {
      return new ConsentInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.sessionService.get(), appComponentImpl.createSyncCoordinator(), appComponentImpl.authStateService.get());
    }

    private DeactivateConfirmationViewModel provideDeactivateConfirmationViewModel() {
      return new DeactivateConfirmationViewModel(provideDeactivateConfirmationInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private UpdateAccountInteractor provideTwoFactorInteractor() {
      // The name says two-factor, but it builds an UpdateAccountInteractor from the auth state and
      // provider account data.
      return new UpdateAccountInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.authStateService.get(), provideProviderAccountData());
    }

    private LogisticFieldValidator provideLogisticDomainService() {
      // The length validator is built fresh through provideValidationRule(). The input validator
      // is the same one passed to it.
      return new LogisticFieldValidator(appComponentImpl.inputValidatorProvider.get(), provideValidationRule());
    }

    private WalletViewModel provideWalletViewModel() {
      // Apart from the base dependencies and log service, the arguments are the wallet use case,
      // wallet source, vaccination service, analytics sender, app info and event bus, in that
      // order.
      return new WalletViewModel(provideWalletInteractor(), provideWalletSource(), provideVaccinationService(), appComponentImpl.createAnalyticsSender(), appComponentImpl.createAppInfoProvider(), appComponentImpl.eventBus.get(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
    }

    private ValidateAusweisAppInteractor provideDeviceInteractor() {
      return new ValidateAusweisAppInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.createAusweisValidator());
    }

    private ResetTwoFactorInteractor provideResetTwoFactorInteractor() {
      // Two-factor state comes from the application component's shared interactor, not from
      // provideTwoFactorInteractor().
      return new ResetTwoFactorInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.preferenceService.get(), appComponentImpl.twoFactorInteractor.get());
    }

    private VideoLegitimationViewModel provideVideoLegitimationViewModel() {
      // Construction and member injection happen in that order. The factory builds the instance
      // first, then injectVideoLegitimationMfoStore sets the store and returns the same object.
      return injectVideoLegitimationMfoStore(VideoLegitimationViewModel_Factory.newInstance(appComponentImpl.createIncorrectTanErrorProvider(), createBaseViewModelDependencies(), appComponentImpl.createLogService()));
    }
  }
}
