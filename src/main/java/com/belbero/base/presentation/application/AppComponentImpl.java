package com.belbero.base.presentation.application;

import account.BlockAccountInteractor;
import account2.PepInteractor;
import account3.DeleteAccountInteractor;
import activity.ActivityInteractor;
import address.interactor.AddressSuggestionsInteractor;
import android.app.Activity;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.view.View;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.account.AccountPasswordService;
import app.address.interactor.AddressInteractor;
import app.address.validation.AddressValidator;
import app.auth.AuthInteractor;
import app.bank.BankServiceImpl;
import app.bank.interactor.BankInteractor;
import app.bank2.BankAccountInteractor;
import app.config.RemoteConfigFetcher;
import app.device.DeviceNameProvider;
import app.eid.factory.EidInteractor;
import app.eid.factory.EidTransactionInteractor;
import app.eid.factory.MfoCheckInteractor;
import app.eid.factory.ValidateAusweisAppInteractor;
import app.email.EmailValidationService;
import app.email2.AddEmail;
import app.email2.ChangeEmail;
import app.email2.ResendEmailConfirmation;
import app.feedback.send.FeedbackSender;
import app.filters.FiltersLoader;
import app.garvinor.GarviNorInteractor;
import app.logistics.LogisticsInteractor;
import app.logout.LogoutInteractor;
import app.loyalty.LoyaltyRepository;
import app.messaging.factory.MobileMessageRepository;
import app.nameedit.NameEditInteractor;
import app.pep.repository.PepRepository;
import app.provider.cache.ImageCacheClearer;
import app.provideraccount.interactor.ManageAccountInteractor;
import app.provideraccount.interactor.UpdateAccountInteractor;
import app.service.factory.PasswordResetInteractor;
import app.service.factory.ResetPasswordEmailInteractor;
import app.service.factory.ResetPasswordOtpInteractor;
import app.service.factory.ValidatedResetPasswordInteractor;
import app.serviceprovider.ServiceProviderInteractor;
import app.serviceprovider.data.ServiceProviderRepository;
import app.session.SessionRepositoryImpl;
import app.session.interactor.SessionHistoryInteractor;
import app.signin.LoginInteractor;
import app.signup.ResendEmailInteractor;
import app.signup.validation.SignUpValidator;
import app.signup2.SignUpRepositoryImpl;
import app.taxid.TaxIdInteractor;
import app.tools.ToolsRepositoryImpl;
import app.userdata.UserDataRepositoryImpl;
import app.username.store.SharedPreferencesUsernameStore;
import biometric.BiometricPreferenceStore;
import biometrics.BiometricLoginInteractor;
import com.belbero.activities.presentation.ui.ActivitiesActivity;
import com.belbero.activities.presentation.viewmodel.ActivitiesViewModel;
import com.belbero.address.presentation.ui.activity.AddressActivity;
import com.belbero.address.presentation.viewmodel.AddressViewModel;
import com.belbero.addtaxid.presentation.ui.activities.AddTaxIdActivity;
import com.belbero.addtaxid.presentation.ui.activities.TaxIdInformationActivity;
import com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel;
import com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivity;
import com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel;
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity;
import com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModel;
import com.belbero.bankcredentials.presentation.ui.BankCredentialsActivity;
import com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel;
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity;
import com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel;
import com.belbero.base.data.authentication.AppVersionProvider;
import com.belbero.base.data.authentication.DateOfBirthEndpointValidator;
import com.belbero.base.data.authentication.ImageAcceptInterceptor;
import com.belbero.base.data.authentication.TransactionIdInterceptor;
import com.belbero.base.data.keystore.SecuredCredentialsStore;
import com.belbero.base.data.mapper.ActivityAddressListMapper;
import com.belbero.base.data.mapper.ActivityAddressMapper;
import com.belbero.base.data.mapper.ActivityDateOfBirthMapper;
import com.belbero.base.data.mapper.ActivityDocumentMapper;
import com.belbero.base.data.mapper.ActivityEmailMapper;
import com.belbero.base.data.mapper.ActivityNameMapper;
import com.belbero.base.data.mapper.ActivityPaymentDataMapper;
import com.belbero.base.data.mapper.ActivityPhoneListMapper;
import com.belbero.base.data.mapper.ActivityPhoneMapper;
import com.belbero.base.data.mapper.ActivityTaxIdMapper;
import com.belbero.base.data.mapper.ActivityTransferredDataMapper;
import com.belbero.base.data.mapper.AddressDtoMapper;
import com.belbero.base.data.mapper.AddressKeyMapper;
import com.belbero.base.data.mapper.AddressKeyMapper2;
import com.belbero.base.data.mapper.AddressListMapper;
import com.belbero.base.data.mapper.AddressMapper;
import com.belbero.base.data.mapper.AddressSuggestionsMapper;
import com.belbero.base.data.mapper.AuthMethodMapper;
import com.belbero.base.data.mapper.BankAccessMethodListMapper;
import com.belbero.base.data.mapper.BankAccessMethodsMapper;
import com.belbero.base.data.mapper.BankAccountMapper;
import com.belbero.base.data.mapper.BankAuthMethodListMapper;
import com.belbero.base.data.mapper.BankCredentialEntryListMapper;
import com.belbero.base.data.mapper.BankCredentialEntryMapper;
import com.belbero.base.data.mapper.BankCredentialsMapper;
import com.belbero.base.data.mapper.BankDetailsListMapper;
import com.belbero.base.data.mapper.BankDetailsMapper;
import com.belbero.base.data.mapper.BankIdentIdDetailMapper;
import com.belbero.base.data.mapper.BankIdentIdDetailResponseMapper;
import com.belbero.base.data.mapper.BankSubaccountListMapper;
import com.belbero.base.data.mapper.BankSubaccountMapper;
import com.belbero.base.data.mapper.BankTaskMapper;
import com.belbero.base.data.mapper.BasketItemDataDetailListMapper;
import com.belbero.base.data.mapper.BasketItemDataDetailMapper;
import com.belbero.base.data.mapper.BasketItemDataListMapper;
import com.belbero.base.data.mapper.BasketItemDataMapper;
import com.belbero.base.data.mapper.BasketItemListMapper;
import com.belbero.base.data.mapper.BasketItemMapper;
import com.belbero.base.data.mapper.BasketMapper;
import com.belbero.base.data.mapper.BirthDateMapper;
import com.belbero.base.data.mapper.ClientTokensMapper;
import com.belbero.base.data.mapper.ConfigurationMapper;
import com.belbero.base.data.mapper.CountryListMapper;
import com.belbero.base.data.mapper.CovDataMapper;
import com.belbero.base.data.mapper.DB2FaTokenMapper;
import com.belbero.base.data.mapper.DbDocumentMapper;
import com.belbero.base.data.mapper.DbDocumentResponseMapper;
import com.belbero.base.data.mapper.DbDocumentsMapper;
import com.belbero.base.data.mapper.DbImportAddressResponseListMapper;
import com.belbero.base.data.mapper.DbImportAddressResponseMapper;
import com.belbero.base.data.mapper.DbImportAllDataResponseMapper;
import com.belbero.base.data.mapper.DbImportBankAccountResponseMapper;
import com.belbero.base.data.mapper.DbImportDateOfBirthMapper;
import com.belbero.base.data.mapper.DbImportDocumentMapper;
import com.belbero.base.data.mapper.DbImportEmailResponseListMapper;
import com.belbero.base.data.mapper.DbImportEmailResponseMapper;
import com.belbero.base.data.mapper.DbImportNameResponseMapper;
import com.belbero.base.data.mapper.DbImportPhoneResponseListMapper;
import com.belbero.base.data.mapper.DbImportPhoneResponseMapper;
import com.belbero.base.data.mapper.DbImportTaxIdResponseMapper;
import com.belbero.base.data.mapper.DetailedBankAccountMapper;
import com.belbero.base.data.mapper.DetailedPhoneNumberListMapper;
import com.belbero.base.data.mapper.DetailedServiceProviderHistoryListMapper;
import com.belbero.base.data.mapper.DetailedServiceProviderUrisMapper;
import com.belbero.base.data.mapper.DisablePukMapper;
import com.belbero.base.data.mapper.DocumentAddressDetailsMapper;
import com.belbero.base.data.mapper.DriversLicenseDetailsMapper;
import com.belbero.base.data.mapper.EcommerceInformationActivitiesMapper;
import com.belbero.base.data.mapper.EidTransactionMapper;
import com.belbero.base.data.mapper.EmailDtoToEmailMapper;
import com.belbero.base.data.mapper.EmailListMapper;
import com.belbero.base.data.mapper.EmailToEmailDtoMapper;
import com.belbero.base.data.mapper.EmptyResultMapper;
import com.belbero.base.data.mapper.FamilyInformationMapper;
import com.belbero.base.data.mapper.FamilyMemberListMapper;
import com.belbero.base.data.mapper.FamilyMemberMapper;
import com.belbero.base.data.mapper.FeatureSwitchMapper;
import com.belbero.base.data.mapper.FigoOtpMapper;
import com.belbero.base.data.mapper.FigoPreconditionFailedErrorMapper;
import com.belbero.base.data.mapper.FiltersMapper;
import com.belbero.base.data.mapper.FinancialInformationMapper;
import com.belbero.base.data.mapper.GiroIdentificationMapper;
import com.belbero.base.data.mapper.GiroIdentificationStateMapper;
import com.belbero.base.data.mapper.GiroIdentificationSummaryMapper;
import com.belbero.base.data.mapper.HydraTokenMapper;
import com.belbero.base.data.mapper.IdCardMapper;
import com.belbero.base.data.mapper.IdCardMapper2;
import com.belbero.base.data.mapper.IdentityCardDetailMapper;
import com.belbero.base.data.mapper.IdentityCardDetailResponseMapper;
import com.belbero.base.data.mapper.IdentityProviderMapper;
import com.belbero.base.data.mapper.Image3DMapper;
import com.belbero.base.data.mapper.ImageMapper;
import com.belbero.base.data.mapper.ImageMapper2;
import com.belbero.base.data.mapper.ImportCountryListMapper;
import com.belbero.base.data.mapper.LogisticsInformationMapper;
import com.belbero.base.data.mapper.LogisticsInformationRequestMapper;
import com.belbero.base.data.mapper.LoyaltyMembershipListMapper;
import com.belbero.base.data.mapper.LoyaltyMembershipMapper;
import com.belbero.base.data.mapper.LoyaltyProgramBenefitDescriptionMapper;
import com.belbero.base.data.mapper.LoyaltyProgramBenefitsMapper;
import com.belbero.base.data.mapper.LoyaltyProgramListMapper;
import com.belbero.base.data.mapper.LoyaltyProgramMapper;
import com.belbero.base.data.mapper.MobileAuthAccountListMapper;
import com.belbero.base.data.mapper.MobileAuthAccountMapper;
import com.belbero.base.data.mapper.MobileAuthMapper;
import com.belbero.base.data.mapper.MobileMessageMapper;
import com.belbero.base.data.mapper.MobileVerificationMethodMapper;
import com.belbero.base.data.mapper.ModifyTwoFactorAuthConfigurationMapper;
import com.belbero.base.data.mapper.MyDataMapper;
import com.belbero.base.data.mapper.MyVerimisMapper;
import com.belbero.base.data.mapper.NationalitiesMapper;
import com.belbero.base.data.mapper.OtpResendMapper;
import com.belbero.base.data.mapper.PassportDetailMapper;
import com.belbero.base.data.mapper.PassportDetailResponseMapper;
import com.belbero.base.data.mapper.PassportDtoMapper;
import com.belbero.base.data.mapper.PassportMapper;
import com.belbero.base.data.mapper.PasswordResetMapper;
import com.belbero.base.data.mapper.PaymentActivationStatusMapper;
import com.belbero.base.data.mapper.PepStatusMapper;
import com.belbero.base.data.mapper.PhoneKeyMapper;
import com.belbero.base.data.mapper.PhoneNumber2FAMapper;
import com.belbero.base.data.mapper.PhoneNumberMapper;
import com.belbero.base.data.mapper.PhotoIdentSessionMapper;
import com.belbero.base.data.mapper.PhotoIdentStatusMapper;
import com.belbero.base.data.mapper.PkMapper;
import com.belbero.base.data.mapper.PkMapper2;
import com.belbero.base.data.mapper.PrefillSignUpMapper;
import com.belbero.base.data.mapper.RecentServiceProviderMapper;
import com.belbero.base.data.mapper.RegistrationMapper;
import com.belbero.base.data.mapper.RegistrationPrefillAddressListMapper;
import com.belbero.base.data.mapper.RegistrationPrefillAddressMapper;
import com.belbero.base.data.mapper.RegistrationPrefillMapper;
import com.belbero.base.data.mapper.RegistrationPrefillPersonMapper;
import com.belbero.base.data.mapper.RegistrationPrefillPhoneNumberListMapper;
import com.belbero.base.data.mapper.ResetPasswordResponseMapper;
import com.belbero.base.data.mapper.SelectedMethodMapper;
import com.belbero.base.data.mapper.ServiceProviderAccountListMapper;
import com.belbero.base.data.mapper.ServiceProviderAccountMapper;
import com.belbero.base.data.mapper.ServiceProviderAuthenticationMapper;
import com.belbero.base.data.mapper.ServiceProviderDetailsMapper;
import com.belbero.base.data.mapper.ServiceProviderFilterListMapper;
import com.belbero.base.data.mapper.ServiceProviderFilterMapper;
import com.belbero.base.data.mapper.ServiceProviderMapper;
import com.belbero.base.data.mapper.ServiceProviderVerificationMethodsMapper;
import com.belbero.base.data.mapper.SessionDetailsMapper;
import com.belbero.base.data.mapper.SessionsActiveMapper;
import com.belbero.base.data.mapper.SessionsHistoricalMapper;
import com.belbero.base.data.mapper.SignUpServiceProviderListMapper;
import com.belbero.base.data.mapper.SignUpServiceProviderMapper;
import com.belbero.base.data.mapper.TakErrorCodeMapper;
import com.belbero.base.data.mapper.TaxIdMapper;
import com.belbero.base.data.mapper.TranslatableTypeListMapper;
import com.belbero.base.data.mapper.TranslatableTypeMapper;
import com.belbero.base.data.mapper.TranslatableTypeStringMapper;
import com.belbero.base.data.mapper.TranslationsResponseMapper;
import com.belbero.base.data.mapper.TwoFaaasStateMapper;
import com.belbero.base.data.mapper.TwoFactorAuthenticationConfigurationMapper;
import com.belbero.base.data.mapper.UserActivityListMapper;
import com.belbero.base.data.mapper.UserActivityMapper;
import com.belbero.base.data.mapper.UserDataMappers;
import com.belbero.base.data.mapper.UserInformationMapper;
import com.belbero.base.data.mapper.UserNameMapper;
import com.belbero.base.data.mapper.UserNameMapper2;
import com.belbero.base.data.mapper.VaccinationPassListMapper;
import com.belbero.base.data.mapper.VaccinationPassMapper;
import com.belbero.base.data.mapper.VideoLegitimationDataMapper;
import com.belbero.base.data.mapper.VideoLegitimationIdentityCardMapper;
import com.belbero.base.data.mapper.VideoLegitimationPassportMapper;
import com.belbero.base.data.mapper.WalletCovidPassMapper;
import com.belbero.base.data.mapper.WalletDocumentMapper;
import com.belbero.base.data.mapper.WalletMapper;
import com.belbero.base.data.mapper.WalletNameMapper;
import com.belbero.base.data.service.SessionState;
import com.belbero.base.data.service.account.AccountApi;
import com.belbero.base.data.service.bank.BankApi;
import com.belbero.base.data.service.config.FeatureConfigStore;
import com.belbero.base.data.service.eds.EdsApi;
import com.belbero.base.data.service.eid.EidApi;
import com.belbero.base.data.service.eid.EidExpirationSettingsImpl;
import com.belbero.base.data.service.eid.EidServiceImpl;
import com.belbero.base.data.service.feedback.FeedbackApi;
import com.belbero.base.data.service.feedback.FeedbackServiceImpl;
import com.belbero.base.data.service.filters.FilterRepositoryImpl;
import com.belbero.base.data.service.identityprovider.IdentityProviderApi;
import com.belbero.base.data.service.identityprovider.IdentityProviderServiceImpl;
import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.DefaultLogRepository;
import com.belbero.base.data.service.log.DefaultLoginTimer;
import com.belbero.base.data.service.log.LoggingApi;
import com.belbero.base.data.service.log.LoginTimer;
import com.belbero.base.data.service.log.RxLogger;
import com.belbero.base.data.service.loyalty.LoyaltyApi;
import com.belbero.base.data.service.measurement.StopWatchManager;
import com.belbero.base.data.service.measurement.StopWatchRegistryImpl;
import com.belbero.base.data.service.measurement.ThreeTenSystemClock;
import com.belbero.base.data.service.message.MobileMessageApi;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.data.service.oauth.OauthServiceImpl;
import com.belbero.base.data.service.optin.MarketingConsentApi;
import com.belbero.base.data.service.pep.PepApi;
import com.belbero.base.data.service.provider.ProviderApi;
import com.belbero.base.data.service.session.SessionHistoryApi;
import com.belbero.base.data.service.signup.SignUpApi;
import com.belbero.base.data.service.taxid.TaxIdApi;
import com.belbero.base.data.service.token.TokenService;
import com.belbero.base.data.service.token.UserTokenStore;
import com.belbero.base.data.service.tools.ToolsApi;
import com.belbero.base.data.service.transaction.UserActivityApi;
import com.belbero.base.data.service.transaction.UserActivityRepository;
import com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore;
import com.belbero.base.data.service.twofactor.TwoFactorApi;
import com.belbero.base.data.service.twofactor.TwoFactorServiceImpl;
import com.belbero.base.data.service.userdata.UserDataApi;
import com.belbero.base.domain.deeplink.DeepLinkRouter;
import com.belbero.base.domain.deeplink.resolver.ActivationResolver;
import com.belbero.base.domain.deeplink.resolver.DbImportResolver;
import com.belbero.base.domain.deeplink.resolver.DeepLinkResolverStrategy;
import com.belbero.base.domain.deeplink.resolver.DeleteAccountDeepLinkResolver;
import com.belbero.base.domain.deeplink.resolver.GiroIdentificationResolver;
import com.belbero.base.domain.deeplink.resolver.InlineQesResolver;
import com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver;
import com.belbero.base.domain.deeplink.resolver.OAuthDeepLinkResolver;
import com.belbero.base.domain.deeplink.resolver.PreFilledRegistrationResolver;
import com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver;
import com.belbero.base.domain.deeplink.resolver.VideoLegitimationResolver;
import com.belbero.base.domain.deeplink.resolver.WebIdResultResolver;
import com.belbero.base.domain.error.ErrorReporter;
import com.belbero.base.domain.scheduler.IoScheduler;
import com.belbero.base.domain.scheduler.MainThreadScheduler;
import com.belbero.base.domain.securedstorage.SecuredStorageImpl;
import com.belbero.base.domain.service.ActivityService;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.BankAccountService;
import com.belbero.base.domain.service.BiometricPreferences;
import com.belbero.base.domain.service.FeatureToggles;
import com.belbero.base.domain.service.FilterStore;
import com.belbero.base.domain.service.LoyaltyCardService;
import com.belbero.base.domain.service.MobileMessageService;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.domain.service.ServiceProviderAccountService;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.domain.service.StringStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.service.UserApi;
import com.belbero.base.domain.takmanager.TakSecurityChecker;
import com.belbero.base.domain.tool.DeviceSecurityChecker;
import com.belbero.base.domain.validator.EmailValidator;
import com.belbero.base.domain.validator.EqualityValidator;
import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.LengthValidator;
import com.belbero.base.domain.validator.NonBlankValidator;
import com.belbero.base.domain.validator.PasswordChangeValidator;
import com.belbero.base.domain.validator.PasswordStrengthValidator;
import com.belbero.base.domain.validator.PasswordsDifferValidator;
import com.belbero.base.domain.validator.PersonalDataValidator;
import com.belbero.base.domain.validator.TextFormatValidator;
import com.belbero.base.domain.validator.ValidationErrorTranslator;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule.AcademicTitleRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule.CityStrictRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule.CountryRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule.EmailRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule.FirstNameStrictRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule.LastNameRequiredRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule.PasswordRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule.StreetInternationalRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule.StreetNumberExtendedRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule.TaxIdRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule.ZipCodeRequiredRule;
import com.belbero.base.domain.validator.newvalidator.PasswordConfirmationValidator;
import com.belbero.base.fcm.FirebaseMessagingServiceInstance;
import com.belbero.base.fcm.FirebaseMessagingServiceInstanceMembersInjector;
import com.belbero.base.fcm.notification.FCMActionNotificationDeleteService;
import com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceMembersInjector;
import com.belbero.base.fcm.notification.NotificationBuilderFactory;
import com.belbero.base.fcm.notification.NotificationChannelFactory;
import com.belbero.base.fcm.notification.NotificationFactoryImpl;
import com.belbero.base.fcm.notification.NotificationIntentFactory;
import com.belbero.base.presentation.application.BelberoApplication;
import com.belbero.base.presentation.application.BelberoApplicationMembersInjector;
import com.belbero.base.presentation.injection.module.ApiModule;
import com.belbero.base.presentation.injection.module.RepositoryBindingsModule;
import com.belbero.base.presentation.injection.module.ServiceBindingsModule;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog;
import com.belbero.base.presentation.ui.dialog.PinMigrationEndDialogMembersInjector;
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog;
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialogMembersInjector;
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog;
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialogMembersInjector;
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog;
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialogMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.fragment.PlaceholderFragment;
import com.belbero.base.presentation.ui.util.LanguageResolver;
import com.belbero.base.presentation.ui.util.LocaleListProvider;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.base.tool.ClearableGroup;
import com.belbero.base.tool.ContextHolder;
import com.belbero.base.tool.DeviceAbiChecker;
import com.belbero.base.tool.FeatureFlags;
import com.belbero.base.tool.FingerprintManager;
import com.belbero.base.tool.KeyWrapper;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.base.tool.activitylauncher.LauncherPresenter;
import com.belbero.base.tool.countdown.CompletableCountdown;
import com.belbero.base.tool.eid.EidClient;
import com.belbero.base.tool.eid.EidService;
import com.belbero.base.tool.eid.util.AuthorizationUrlProvider;
import com.belbero.base.tool.security.ProtectedDataProviderImpl;
import com.belbero.base.tool.security.SecureDataSource;
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivity;
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountConfirmationActivity;
import com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel;
import com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivity;
import com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel;
import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity;
import com.belbero.confirmation.presentation.ui.viewmodel.AccountConfirmationViewModel;
import com.belbero.dashboard.ui.activity.TwoFactorInfoActivity;
import com.belbero.dashboard.ui.viewmodel.TwoFactorInfoViewModel;
import com.belbero.deactivateconfirmation.domain.DeactivateConfirmationInteractor;
import com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationActivity;
import com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModel;
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivity;
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountConfirmationActivity;
import com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel;
import com.belbero.documentdetails.domain.DocumentDetailsInteractor;
import com.belbero.documentdetails.domain.DocumentDetailsValidator;
import com.belbero.documentdetails.domain.mapper.DocumentDetailsMapper;
import com.belbero.documentdetails.domain.mapper.DocumentDetailsRequestMapper;
import com.belbero.documentdetails.presentation.ui.activity.AddDocumentActivity;
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentContactFragment;
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentDataFragment;
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentResidentialFragment;
import com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModel;
import com.belbero.documentverification.presentation.DocumentVerificationWaitingActivity;
import com.belbero.documentverification.presentation.DocumentVerificationWaitingViewModel;
import com.belbero.eds.logistic.domain.LogisticFieldValidator;
import com.belbero.eds.logistic.presentation.ui.LogisticInformationActivity;
import com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModel;
import com.belbero.eid.presentation.ui.ChangePinSuccessDialog;
import com.belbero.eid.presentation.ui.ScanCompleteDialog;
import com.belbero.eid.presentation.ui.TwoFactorCompleteDialog;
import com.belbero.eid.presentation.ui.activity.EidAppRequiredActivity;
import com.belbero.eid.presentation.ui.activity.EidChangePinActivity;
import com.belbero.eid.presentation.ui.activity.EidDeviceNotSupportedActivity;
import com.belbero.eid.presentation.ui.activity.EidImportDataActivity;
import com.belbero.eid.presentation.ui.activity.EidMoreInformationActivity;
import com.belbero.eid.presentation.ui.activity.EidProcessActivity;
import com.belbero.eid.presentation.ui.activity.EidTransactionActivity;
import com.belbero.eid.presentation.ui.fragment.ChangePinEntryFragment;
import com.belbero.eid.presentation.ui.fragment.ChangePinEntryFragmentMembersInjector;
import com.belbero.eid.presentation.ui.fragment.ChangePinNewFragment;
import com.belbero.eid.presentation.ui.fragment.ChangePinScanFragment;
import com.belbero.eid.presentation.ui.fragment.ConsentFragment;
import com.belbero.eid.presentation.ui.fragment.EidScanFragment;
import com.belbero.eid.presentation.ui.fragment.ForgotPinInformationFragment;
import com.belbero.eid.presentation.ui.fragment.HowDoIUseFragment;
import com.belbero.eid.presentation.ui.fragment.LetterConsentFragment;
import com.belbero.eid.presentation.ui.fragment.LostPinLetterFragment;
import com.belbero.eid.presentation.ui.fragment.MoreInformationFragment;
import com.belbero.eid.presentation.ui.fragment.PinEntryFragment;
import com.belbero.eid.presentation.ui.fragment.WhatDataReadOutFragment;
import com.belbero.eid.presentation.ui.fragment.WhatDoINeedFragment;
import com.belbero.eid.presentation.ui.fragment.WhatIsEidFragment;
import com.belbero.eid.presentation.ui.fragment.WhoProvidesDataFragment;
import com.belbero.eid.presentation.ui.view.ChangePinFailureDialog;
import com.belbero.eid.presentation.ui.view.EidConnectionLostDialog;
import com.belbero.eid.presentation.ui.view.InvalidCardDialog;
import com.belbero.eid.presentation.util.ausweisvalidator.AusweisValidator;
import com.belbero.eid.presentation.util.nfcreceiver.NfcStatusMonitor;
import com.belbero.eid.presentation.viewmodel.EidAppRequiredViewModel;
import com.belbero.eid.presentation.viewmodel.EidCanViewModel;
import com.belbero.eid.presentation.viewmodel.EidChangePinViewModel;
import com.belbero.eid.presentation.viewmodel.EidImportDataViewModel;
import com.belbero.eid.presentation.viewmodel.EidProcessViewModel;
import com.belbero.eid.presentation.viewmodel.EidTransactionViewModel;
import com.belbero.email.presentation.ui.activity.AddEmailActivity;
import com.belbero.email.presentation.ui.activity.AddEmailConfirmationActivity;
import com.belbero.email.presentation.ui.activity.EditEmailActivity;
import com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModel;
import com.belbero.email.presentation.viewmodel.AddEmailViewModel;
import com.belbero.email.presentation.viewmodel.EditEmailViewModel;
import com.belbero.envselector.presentation.ui.activity.EnvironmentListAdapter;
import com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity;
import com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity_MembersInjector;
import com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModel;
import com.belbero.envselector.provider.EnvironmentProvider;
import com.belbero.eventbus.EventBus;
import com.belbero.eventbus.RxEventBus;
import com.belbero.featureoverride.presentation.FeatureOverrideActivity;
import com.belbero.featureoverride.presentation.FeatureOverrideActivity_MembersInjector;
import com.belbero.featureoverride.presentation.FeatureOverrideAdapter;
import com.belbero.featureoverride.service.FeatureOverrideService;
import com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel;
import com.belbero.feedback.presentation.ui.activity.FeedbackActivity;
import com.belbero.feedback.presentation.viewmodel.FeedbackViewModel;
import com.belbero.figoauthorization.presentation.chiptan.FigoChipTanActivity;
import com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModel;
import com.belbero.figoauthorization.presentation.otptan.FigoOtpTanActivity;
import com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModel;
import com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanActivity;
import com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanViewModel;
import com.belbero.figomethods.FigoAuthMethodsActivity;
import com.belbero.figomethods.FigoAuthMethodsViewModel;
import com.belbero.fulladdress.presentation.ui.activity.FullAddressActivity;
import com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel;
import com.belbero.general.presentation.ui.fragment.GeneralFragment_MembersInjector;
import com.belbero.general.presentation.ui.fragment.GeneralSettingsFragment;
import com.belbero.inlineregistration.presentation.InlineRegistrationActivity;
import com.belbero.inlineregistration.presentation.InlineRegistrationViewModel;
import com.belbero.loyalty.LoyaltyInfoActivity;
import com.belbero.main.domain.MainInteractor;
import com.belbero.main.presentation.ui.MainActivity;
import com.belbero.main.presentation.ui.MainActivityMembersInjector;
import com.belbero.main.presentation.ui.MainActivityViewModel;
import com.belbero.mfo.domain.ConsentInteractor;
import com.belbero.mfo.domain.MobileFlowInteractor;
import com.belbero.mfo.domain.VerificationMethodMapper;
import com.belbero.mfo.presentation.ConsentDetailsFormatter;
import com.belbero.mfo.presentation.ConsentGroupNameProvider;
import com.belbero.mfo.presentation.ConsentSectionsMapper;
import com.belbero.mfo.presentation.MobileFlowConsentViewModel;
import com.belbero.mfo.presentation.MobileFlowViewModel;
import com.belbero.mfo.presentation.ui.MobileFlowActivity;
import com.belbero.mfo.presentation.ui.MobileFlowActivityMembersInjector;
import com.belbero.mfo.presentation.ui.MobileFlowConsentActivity;
import com.belbero.mfo.presentation.ui.MobileFlowConsentActivityMembersInjector;
import com.belbero.more.presentation.ui.fragment.MoreFragment;
import com.belbero.more.presentation.ui.viewmodel.MoreViewModel;
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity;
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivityMembersInjector;
import com.belbero.mydata.domain.MyDataInteractor;
import com.belbero.mydata.ui.ProfileViewModel;
import com.belbero.mydata.ui.fragment.ProfileFragment;
import com.belbero.mydata.ui.fragment.ProfileFragment_MembersInjector;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment_MembersInjector;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModel;
import com.belbero.nameedit.ui.activity.EditNameActivity;
import com.belbero.nameedit.ui.viewmodel.NameEditViewModel;
import com.belbero.otp.presentation.AccountOTPActivity;
import com.belbero.otp.presentation.AccountOTPViewModel;
import com.belbero.payment.ui.activity.PaymentActivationActivity;
import com.belbero.payment.ui.activity.PaymentActivationSuccessActivity;
import com.belbero.payment.ui.viewmodel.PaymentActivationViewModel;
import com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAActivity;
import com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAViewModel;
import com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditActivity;
import com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModel;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor2;
import com.belbero.profiledata.domain.ProfileDataStore;
import com.belbero.profiledata.presentation.ProfileDataFragment;
import com.belbero.profiledata.presentation.ProfileDataFragment_MembersInjector;
import com.belbero.profiledata.presentation.ProfileDataViewModel;
import com.belbero.provideraccount.presentation.AccountNameValidator;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountEditActivity;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectActivity;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountsActivity;
import com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountEditViewModel;
import com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModel;
import com.belbero.resetpassword.presentation.ui.NewPasswordActivity;
import com.belbero.resetpassword.presentation.ui.ResetPasswordActivity;
import com.belbero.resetpassword.presentation.ui.ResetPasswordEmailActivity;
import com.belbero.resetpassword.presentation.ui.ResetPasswordSMSActivity;
import com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModel;
import com.belbero.resetpassword.presentation.viewmodel.ResetPasswordEmailViewModel;
import com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSMSViewModel;
import com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel;
import com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivity;
import com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel;
import com.belbero.security.presentation.ui.fragment.SecurityFragment;
import com.belbero.security.presentation.ui.fragment.SecurityFragmentMembersInjector;
import com.belbero.security.presentation.ui.viewmodel.SecurityViewModel;
import com.belbero.selectbank.domain.SelectBankInteractor;
import com.belbero.selectbank.presentation.SelectBankViewModel;
import com.belbero.selectbank.presentation.ui.SelectBankActivity;
import com.belbero.services.presentation.ui.fragment.ServicesListFragment;
import com.belbero.services.presentation.ui.fragment.ServicesListFragment_MembersInjector;
import com.belbero.services.presentation.ui.fragment.VerimisFragment;
import com.belbero.services.presentation.ui.fragment.VerimisFragment_MembersInjector;
import com.belbero.services.presentation.ui.viewmodel.ServicesListViewModel;
import com.belbero.services.presentation.ui.viewmodel.VerimisViewModel;
import com.belbero.services.presentation.util.SpAuthRedirectFetcher;
import com.belbero.sessions.presentation.ui.fragment.SessionsFragment;
import com.belbero.sessions.presentation.viewmodel.SessionsViewModel;
import com.belbero.settings.presentation.ui.activity.SettingsActivity;
import com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivity;
import com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricViewModel;
import com.belbero.signin.domain.validator.SignInValidator;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.signin.presentation.ui.activity.SignInActivity_MembersInjector;
import com.belbero.signin.presentation.viewmodel.SignInViewModel;
import com.belbero.signup.presentation.ui.activity.PreFilledSignUpActivity;
import com.belbero.signup.presentation.ui.activity.SignUpActivity;
import com.belbero.signup.presentation.ui.fragment.SignUpCredentialsFragment;
import com.belbero.signup.presentation.ui.fragment.SignUpPersonalDataFragment;
import com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModel;
import com.belbero.signup.presentation.viewmodel.SignUpViewModel;
import com.belbero.simpletext.presentation.ui.SimpleHtmlTextActivity;
import com.belbero.simplewebview.presentation.ui.SimpleWebViewActivity;
import com.belbero.transactionhistory.presentation.ui.adapter.utils.ActivityDetailsBuilder;
import com.belbero.transactionhistory.presentation.ui.adapter.utils.TransactionItemFactory;
import com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragment;
import com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragmentMembersInjector;
import com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;
import com.belbero.twofactor.domain.interactor.TwoFactorStateStore;
import com.belbero.twofactor.presentation.ui.activity.TwoFactorSuccessActivity;
import com.belbero.twofactor.presentation.ui.activity.TwoFactorSuccessActivityMembersInjector;
import com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivity;
import com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivityMembersInjector;
import com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModel;
import com.belbero.vaccination.consent.VaccinationPassConsentActivity;
import com.belbero.vaccination.consent.VaccinationPassConsentViewModel;
import com.belbero.vaccination.details.VaccinationPassDetailsActivity;
import com.belbero.vaccination.details.VaccinationPassDetailsViewModel;
import com.belbero.vaccination.main.ui.VaccinationPassMainFragment;
import com.belbero.vaccination.main.viewmodel.VaccinationPassMainViewModel;
import com.belbero.vaccination.qr.VaccinationPassFullScreenQrActivity;
import com.belbero.vaccination.qr.VaccinationPassFullScreenQrViewModel;
import com.belbero.vaccination.save.VaccinationPassSaveActivity;
import com.belbero.vaccination.save.VaccinationPassSaveActivityMembersInjector;
import com.belbero.vaccination.save.VaccinationPassSaveViewModel;
import com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanActivity;
import com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanViewModel;
import com.belbero.vaccination.service.BitmapFactory2;
import com.belbero.vaccination.service.DefaultVaccinationService;
import com.belbero.vaccination.service.QrCodeGenerator;
import com.belbero.vaccination.service.VaccinationApi;
import com.belbero.vaccination.service.VaccinationPassDataSource;
import com.belbero.vaccination.service.VaccinationPassInteractor;
import com.belbero.vaccination.teaser.VaccinationInfoActivity;
import com.belbero.vaccination.teaser.VaccinationInfoViewModel;
import com.belbero.valletor.domain.interactor.PhoneNumberInteractor;
import com.belbero.valletor.presentation.ui.activity.PhoneNumberActivity;
import com.belbero.valletor.presentation.ui.fragment.PhoneNumberConfirmationFragment;
import com.belbero.valletor.presentation.ui.fragment.PhoneNumberOtpFragment;
import com.belbero.valletor.presentation.ui.fragment.ValleTorFragment;
import com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel;
import com.belbero.verifydocument.domain.interactor.ConfigurationCheckInteractor;
import com.belbero.verifydocument.domain.interactor.CountryListInteractor;
import com.belbero.verifydocument.domain.interactor.IdentityProviderInteractor;
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor;
import com.belbero.verifydocument.presentation.ui.activity.AddDocumentTypeActivity;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivityMembersInjector;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataChoseIdentityProviderActivity;
import com.belbero.verifydocument.presentation.ui.activity.PhotoIdentOverviewActivity;
import com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewActivity;
import com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewActivityMembersInjector;
import com.belbero.verifydocument.presentation.util.DeviceAbi;
import com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel;
import com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModel;
import com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModel;
import com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModel;
import com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel;
import com.belbero.videolegitimation.domain.WebIdSdkWrapper;
import com.belbero.videolegitimation.presentation.IncorrectTanErrorProviderImpl;
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity;
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity_MembersInjector;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_MembersInjector;
import com.belbero.wallet.details.adapter.DocumentDetailsFactory;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity_MembersInjector;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerViewModel;
import com.belbero.wallet.drawer.DrawerInteractor;
import com.belbero.wallet.drawer.deeplinking.DeepLinkParser;
import com.belbero.wallet.wallet.FetchWalletUseCase;
import com.belbero.wallet.wallet.WalletFragment;
import com.belbero.wallet.wallet.WalletFragment_MembersInjector;
import com.belbero.wallet.wallet.WalletViewModel;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalritor.tak.TAK;
import credentials.CredentialsValidator;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import domain.bank.BankAccountImportInteractor;
import domain.logout.UserLogoutInteractor;
import interactor.TwoFactorSettingsInteractor;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import login.biometric.SaveUsernameInteractor;
import logistics.LogisticsInformationRepository;
import network.ErrorMappingCallAdapterFactory;
import notification.action.EidActivationHandler;
import notification.action.EidAuthenticationHandler;
import notification.action.FcmActionDispatcher;
import notification.action.TransactionCancelledHandler;
import oauth.LoginOtpInteractor;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.threeten.bp.Clock;
import password.ChangePasswordInteractor;
import payment.ActivatePaymentInteractor;
import phoneupdate.PhoneUpdateInteractor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import signup.SignUpInteractor;
import signup.SignUpPrefillInteractor;
import taxid.TaxIdRepository;
import twofactor.reset.ResetTwoFactorInteractor;
import verification.DocumentVerificationInteractor;
import version.BuildVersionProvider;

/**
 * Application-wide component that holds one provider field per scoped binding. The private methods
 * below build unscoped objects and return a new instance on every call. The provider fields are
 * assigned only in initialize, so every method that calls get() on a field depends on initialize
 * having run first.
 */
@dagger.internal.DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponent {
    /**
     * Source of the application Context for bindings that need one. It is set once and never
     * replaced, so every binding that uses it sees the same Context.
     */
    private final ApplicationContextModule applicationContextModule;
    /**
     * Points to this object under the same name the nested components use for their parent link. An
     * expression like self.x therefore reads the same inside this class and inside them.
     */
    private final AppComponentImpl self = this;
    private Provider<TwoFactorService> bindTwoFactorServiceProvider;
    private Provider<TwoFactorFenbeVexManager> twoFactorFenbeVexManagerProvider;
    private Provider<TwoFactorStateStore> twoFactorStateStoreProvider;
    private Provider<OkHttpClient> provideGlideHttpClientProvider;
    private Provider<TAK> provideTakLicenseProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<ErrorReporter> bindErrorMapperProvider;
    private Provider<com.belbero.base.domain.service.AppStateStore> bindAppStateServiceProvider;
    private Provider<Timer2> bindTokenServiceProvider;
    private Provider<SessionManager> bindClientTokenServiceProvider;
    private Provider<ProfileDataStore> profileDataStoreProvider;
    private Provider<LoginTimer> bindLoggerProvider;
    private Provider<AuthSessionStore> bindPreferenceServiceProvider;
    private Provider<BiometricPreferences> bindDomainServiceProvider;
    private Provider<EventBus> bindEventBusProvider;
    private Provider<EidActivationHandler> eidActivationHandlerProvider;
    private Provider<EidAuthenticationHandler> eidAuthenticationHandlerProvider;
    private Provider<TransactionCancelledHandler> transactionCancelledHandlerProvider;
    private Provider<UserApi> bindUserDataServiceProvider;
    private Provider<StringStore> bindTransactionIdServiceProvider;
    private Provider<AuthenticationService> bindOauthServiceProvider;
    private Provider<FeatureToggles> bindConfigServiceProvider;
    private Provider<LoyaltyCardService> bindLoyaltyServiceProvider;
    private Provider<BankAccountService> bindBankServiceProvider;
    private Provider<EdsApi> provideEdsApiProvider;
    private Provider<ReferenceDataService> bindToolsServiceProvider;
    private Provider<DeviceAbiChecker> deviceAbiCheckerProvider;
    private Provider<ErrorTranslator> bindValidatorProvider;
    private Provider<IdentityProviderApi> provideIdentityProviderApiProvider;
    private Provider<ImageMapper> imageMapperProvider;
    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;
    private Provider<ServiceProviderAccountService> bindServiceProviderAccountServiceProvider;
    private Provider<SecureDataSource> bindProtectedDataProviderProvider;
    /**
     * Supplies the TransactionCancelledService that eidTransactionInteractor takes; it is read
     * through get() on every build, so the instance's lifetime is set by the provider, not by the
     * interactor.
     */
    private Provider<TransactionCancelledService> transactionCancelledServiceProvider;
    private Provider<FilterStore> bindFilterServiceProvider;
    private Provider<MobileMessageService> bindMobileMessageServiceProvider;
    private Provider<ActivityService> bindUserActivityServiceProvider;
    private Provider<VaccinationPassDataSource> bindVaccinationServiceProvider;
    private Provider<TwoFactorApi> provideTwoFactorApiProvider;
    private Provider<Interceptor> provideGlideLoggingInterceptorProvider;
    private Provider<String> provideBaseUrlProvider;
    private Provider<OkHttpClient> provideJsonApiHttpClientProvider;
    private Provider<retrofit2.CallAdapter.Factory> bindCallAdapterFactoryProvider;
    private Provider<retrofit2.Converter.Factory> provideMoshiConverterFactoryProvider;
    private Provider<StopWatchManager> bindMeasurementServiceProvider;
    private Provider<RxEventBus> rxEventBusProvider;
    private Provider<UserDataApi> provideUserDataApiProvider;
    private Provider<UserNameMapper2> userNameMapper2Provider;
    private Provider<TwoFaaasStateMapper> twoFaaasStateMapperProvider;
    private Provider<UserNameMapper> userNameMapperProvider;
    private Provider<EmailListMapper> emailListMapperProvider;
    private Provider<EmailToEmailDtoMapper> emailToEmailDtoMapperProvider;
    private Provider<AddressMapper> addressMapperProvider;
    private Provider<AddressDtoMapper> addressDtoMapperProvider;
    private Provider<PhoneKeyMapper> phoneKeyMapperProvider;
    private Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider;
    private Provider<WalletDocumentMapper> walletDocumentMapperProvider;
    private Provider<WalletCovidPassMapper> walletCovidPassMapperProvider;
    private Provider<WalletNameMapper> walletNameMapperProvider;
    private Provider<OauthApi> provideOauthApiProvider;
    private Provider<ClientTokensMapper> clientTokensMapperProvider;
    private Provider<LoyaltyApi> provideLoyaltyApiProvider;
    private Provider<BankApi> provideBankApiProvider;
    private Provider<ToolsApi> provideToolsApiProvider;
    private Provider<ProviderApi> provideProviderApiProvider;
    private Provider<ImageMapper2> imageMapper2Provider;
    private Provider<MobileMessageApi> provideMobileMessageApiProvider;
    private Provider<UserActivityApi> provideUserActivityApiProvider;
    private Provider<MarketingConsentApi> provideMarketingConsentApiProvider;
    private Provider<Interceptor> provideJsonApiLoggingInterceptorProvider;
    private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;
    private Provider<EmailDtoToEmailMapper> emailDtoToEmailMapperProvider;
    private Provider<PkMapper> pkMapperProvider;
    private Provider<AddressKeyMapper2> addressKeyMapper2Provider;
    private Provider<AddressKeyMapper> addressKeyMapperProvider;
    private Provider<PkMapper2> pkMapper2Provider;

    private AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        initialize(applicationContextModuleParam);
    }

    /**
     * Returns a new Builder on every call. Nothing is shared between builders.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    // Creates the scoped providers; the number given to each SwitchingProvider selects the binding it builds.
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
        this.bindTwoFactorServiceProvider = DoubleCheck.provider(new SwitchingProvider<TwoFactorService>(self, 0));
        this.twoFactorFenbeVexManagerProvider = DoubleCheck.provider(new SwitchingProvider<TwoFactorFenbeVexManager>(self, 1));
        this.twoFactorStateStoreProvider = DoubleCheck.provider(new SwitchingProvider<TwoFactorStateStore>(self, 2));
        this.provideGlideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 3));
        this.provideTakLicenseProvider = DoubleCheck.provider(new SwitchingProvider<TAK>(self, 4));
        this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 5));
        this.bindErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<ErrorReporter>(self, 6));
        this.bindAppStateServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.belbero.base.domain.service.AppStateStore>(self, 7));
        this.bindTokenServiceProvider = DoubleCheck.provider(new SwitchingProvider<Timer2>(self, 8));
        this.bindClientTokenServiceProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(self, 9));
        this.profileDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<ProfileDataStore>(self, 10));
        this.bindLoggerProvider = DoubleCheck.provider(new SwitchingProvider<LoginTimer>(self, 11));
        this.bindPreferenceServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthSessionStore>(self, 12));
        this.bindDomainServiceProvider = DoubleCheck.provider(new SwitchingProvider<BiometricPreferences>(self, 13));
        this.bindEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(self, 14));
        this.eidActivationHandlerProvider = new SwitchingProvider<EidActivationHandler>(self, 15);
        this.eidAuthenticationHandlerProvider = new SwitchingProvider<EidAuthenticationHandler>(self, 16);
        this.transactionCancelledHandlerProvider = new SwitchingProvider<TransactionCancelledHandler>(self, 17);
        this.bindUserDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(self, 18));
        this.bindTransactionIdServiceProvider = DoubleCheck.provider(new SwitchingProvider<StringStore>(self, 19));
        this.bindOauthServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationService>(self, 20));
        this.bindConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider<FeatureToggles>(self, 21));
        this.bindLoyaltyServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyCardService>(self, 22));
        this.bindBankServiceProvider = DoubleCheck.provider(new SwitchingProvider<BankAccountService>(self, 23));
        this.provideEdsApiProvider = DoubleCheck.provider(new SwitchingProvider<EdsApi>(self, 24));
        this.bindToolsServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReferenceDataService>(self, 25));
        this.deviceAbiCheckerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceAbiChecker>(self, 26));
        this.bindValidatorProvider = DoubleCheck.provider(new SwitchingProvider<ErrorTranslator>(self, 27));
        this.provideIdentityProviderApiProvider = DoubleCheck.provider(new SwitchingProvider<IdentityProviderApi>(self, 28));
        this.imageMapperProvider = DoubleCheck.provider(new SwitchingProvider<ImageMapper>(self, 29));
        this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessaging>(self, 30));
        this.bindServiceProviderAccountServiceProvider = DoubleCheck.provider(new SwitchingProvider<ServiceProviderAccountService>(self, 31));
        this.bindProtectedDataProviderProvider = DoubleCheck.provider(new SwitchingProvider<SecureDataSource>(self, 32));
        this.transactionCancelledServiceProvider = DoubleCheck.provider(new SwitchingProvider<TransactionCancelledService>(self, 33));
        this.bindFilterServiceProvider = DoubleCheck.provider(new SwitchingProvider<FilterStore>(self, 34));
        this.bindMobileMessageServiceProvider = DoubleCheck.provider(new SwitchingProvider<MobileMessageService>(self, 35));
        this.bindUserActivityServiceProvider = DoubleCheck.provider(new SwitchingProvider<ActivityService>(self, 36));
        this.bindVaccinationServiceProvider = DoubleCheck.provider(new SwitchingProvider<VaccinationPassDataSource>(self, 37));
        this.provideTwoFactorApiProvider = DoubleCheck.provider(new SwitchingProvider<TwoFactorApi>(self, 38));
        this.provideGlideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(self, 39));
        this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(self, 40));
        this.provideJsonApiHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 41));
        this.bindCallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.CallAdapter.Factory>(self, 42));
        this.provideMoshiConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Converter.Factory>(self, 43));
        this.bindMeasurementServiceProvider = DoubleCheck.provider(new SwitchingProvider<StopWatchManager>(self, 44));
        this.rxEventBusProvider = DoubleCheck.provider(new SwitchingProvider<RxEventBus>(self, 45));
        this.provideUserDataApiProvider = DoubleCheck.provider(new SwitchingProvider<UserDataApi>(self, 46));
        this.userNameMapper2Provider = DoubleCheck.provider(new SwitchingProvider<UserNameMapper2>(self, 47));
        this.twoFaaasStateMapperProvider = DoubleCheck.provider(new SwitchingProvider<TwoFaaasStateMapper>(self, 48));
        this.userNameMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserNameMapper>(self, 49));
        this.emailListMapperProvider = DoubleCheck.provider(new SwitchingProvider<EmailListMapper>(self, 50));
        this.emailToEmailDtoMapperProvider = DoubleCheck.provider(new SwitchingProvider<EmailToEmailDtoMapper>(self, 51));
        this.addressMapperProvider = DoubleCheck.provider(new SwitchingProvider<AddressMapper>(self, 52));
        this.addressDtoMapperProvider = DoubleCheck.provider(new SwitchingProvider<AddressDtoMapper>(self, 53));
        this.phoneKeyMapperProvider = DoubleCheck.provider(new SwitchingProvider<PhoneKeyMapper>(self, 54));
        this.resetPasswordResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<ResetPasswordResponseMapper>(self, 55));
        this.walletDocumentMapperProvider = DoubleCheck.provider(new SwitchingProvider<WalletDocumentMapper>(self, 56));
        this.walletCovidPassMapperProvider = DoubleCheck.provider(new SwitchingProvider<WalletCovidPassMapper>(self, 57));
        this.walletNameMapperProvider = DoubleCheck.provider(new SwitchingProvider<WalletNameMapper>(self, 58));
        this.provideOauthApiProvider = DoubleCheck.provider(new SwitchingProvider<OauthApi>(self, 59));
        this.clientTokensMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClientTokensMapper>(self, 60));
        this.provideLoyaltyApiProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyApi>(self, 61));
        this.provideBankApiProvider = DoubleCheck.provider(new SwitchingProvider<BankApi>(self, 62));
        this.provideToolsApiProvider = DoubleCheck.provider(new SwitchingProvider<ToolsApi>(self, 63));
        this.provideProviderApiProvider = DoubleCheck.provider(new SwitchingProvider<ProviderApi>(self, 64));
        this.imageMapper2Provider = DoubleCheck.provider(new SwitchingProvider<ImageMapper2>(self, 65));
        this.provideMobileMessageApiProvider = DoubleCheck.provider(new SwitchingProvider<MobileMessageApi>(self, 66));
        this.provideUserActivityApiProvider = DoubleCheck.provider(new SwitchingProvider<UserActivityApi>(self, 67));
        this.provideMarketingConsentApiProvider = DoubleCheck.provider(new SwitchingProvider<MarketingConsentApi>(self, 68));
        this.provideJsonApiLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(self, 69));
        this.provideRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RxJava2CallAdapterFactory>(self, 70));
        this.emailDtoToEmailMapperProvider = DoubleCheck.provider(new SwitchingProvider<EmailDtoToEmailMapper>(self, 71));
        this.pkMapperProvider = DoubleCheck.provider(new SwitchingProvider<PkMapper>(self, 72));
        this.addressKeyMapper2Provider = DoubleCheck.provider(new SwitchingProvider<AddressKeyMapper2>(self, 73));
        this.addressKeyMapperProvider = DoubleCheck.provider(new SwitchingProvider<AddressKeyMapper>(self, 74));
        this.pkMapper2Provider = DoubleCheck.provider(new SwitchingProvider<PkMapper2>(self, 75));
    }

    private BelberoApplication injectBelberoApplication2(BelberoApplication instance) {
        BelberoApplicationMembersInjector.injectTransactionStatusReceiver(instance, launcherPresenter());
        BelberoApplicationMembersInjector.injectOkHttpClient(instance, provideGlideHttpClientProvider.get());
        BelberoApplicationMembersInjector.injectRxLoggingService(instance, defaultLogRepository());
        BelberoApplicationMembersInjector.injectThrowableFactory(instance, bindErrorMapperProvider.get());
        return instance;
    }

    private LauncherPresenter launcherPresenter() {
        return new LauncherPresenter(twoFactorInteractor());
    }

    private TwoFactorInteractor twoFactorInteractor() {
        return new TwoFactorInteractor(new IoScheduler(), new MainThreadScheduler(), bindTwoFactorServiceProvider.get(), twoFactorFenbeVexManagerProvider.get(), twoFactorStateStoreProvider.get());
    }

    private DefaultLogRepository defaultLogRepository() {
        return new DefaultLogRepository(provideTakLicenseProvider.get(), provideSystemZone(), provideLoggingApi());
    }

    private Clock provideSystemZone() {
        return RepositoryBindingsModule.Companion.provideSystemZone();
    }

    private LoggingApi provideLoggingApi() {
        return ApiModule.Companion.provideLoggingApi(provideRetrofitProvider.get());
    }

    private DeviceSecurityChecker deviceSecurityChecker() {
        return new DeviceSecurityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private BaseViewModelBinder baseViewModelBinder() {
        return new BaseViewModelBinder(provideSessionStore(), rxLogger(), bindLoggerProvider.get(), twoFactorFenbeVexManagerProvider.get());
    }

    private ClearableGroup provideSessionStore() {
        return RepositoryBindingsModule.Companion.provideSessionStore(bindClientTokenServiceProvider.get(), profileDataStoreProvider.get(), twoFactorStateStoreProvider.get());
    }

    private RxLogger rxLogger() {
        return new RxLogger(defaultLogRepository());
    }

    private AndroidLifecycleLogger androidLifecycleLogger() {
        return new AndroidLifecycleLogger(rxLogger(), provideSystemZone());
    }

    private ConsentSectionsMapper consentSectionsMapper() {
        return new ConsentSectionsMapper(contextHolder(), consentGroupNameProvider());
    }

    private ContextHolder contextHolder() {
        return new ContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private <T extends com.belbero.base.domain.validator.newvalidator.FieldValidationRule> T rule(T instance) {
        com.belbero.base.domain.validator.newvalidator.FieldValidatorMembersInjector.injectStringResourceProvider(instance, contextHolder());
        return instance;
    }

    private ConsentGroupNameProvider consentGroupNameProvider() {
        return new ConsentGroupNameProvider(contextHolder());
    }

    private ConsentDetailsFormatter consentDetailsFormatter() {
        return new ConsentDetailsFormatter(provideResources());
    }

    private Resources provideResources() {
        return RepositoryBindingsModule.Companion.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private FingerprintManager fingerprintManager() {
        return new FingerprintManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private EnvironmentProvider environmentProvider() {
        return new EnvironmentProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPreferences());
    }

    private SharedPreferences provideSharedPreferences() {
        return RepositoryBindingsModule.Companion.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private WebIdSdkWrapper webIdSdkWrapper() {
        return new WebIdSdkWrapper(new IoScheduler(), new MainThreadScheduler());
    }

    private ClipboardManager provideClipboardManager() {
        return RepositoryBindingsModule.Companion.provideClipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ActivityDetailsBuilder activityDetailsBuilder() {
        return new ActivityDetailsBuilder(new TransactionItemFactory());
    }

    private ThreeTenSystemClock threeTenSystemClock() {
        return new ThreeTenSystemClock(provideSystemZone());
    }

    private FcmActionDispatcher fcmActionDispatcher() {
        return injectFcmActionDispatcher2(new FcmActionDispatcher());
    }

    private FcmActionDispatcher injectFcmActionDispatcher2(FcmActionDispatcher instance) {
        instance.eidActivationHandlerProvider = eidActivationHandlerProvider;
        instance.eidAuthenticationHandlerProvider = eidAuthenticationHandlerProvider;
        instance.transactionCancelledHandlerProvider = transactionCancelledHandlerProvider;
        return instance;
    }

    private EidServiceImpl eidServiceImpl() {
        return new EidServiceImpl(provideEidApi(), identityCardDetailMapper(), new EidTransactionMapper());
    }

    private EidApi provideEidApi() {
        return ApiModule.Companion.provideEidApi(provideRetrofitProvider.get());
    }

    private IdentityCardDetailMapper identityCardDetailMapper() {
        return new IdentityCardDetailMapper(new DocumentAddressDetailsMapper());
    }

    private TakSecurityChecker takSecurityChecker() {
        return new TakSecurityChecker(provideTakLicenseProvider.get());
    }

    private NotificationFactoryImpl notificationFactoryImpl() {
        return new NotificationFactoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideWorkManagerNotifier(), notificationBuilderFactory(), notificationIntentFactory(), bindClientTokenServiceProvider.get(), bindAppStateServiceProvider.get());
    }

    private NotificationManagerCompat provideWorkManagerNotifier() {
        return RepositoryBindingsModule.Companion.provideWorkManagerNotifier(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private NotificationBuilderFactory notificationBuilderFactory() {
        return new NotificationBuilderFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), notificationChannelFactory(), provideCryptoProvider());
    }

    private NotificationChannelFactory notificationChannelFactory() {
        return new NotificationChannelFactory(provideWorkManagerNotifier(), provideCryptoProvider());
    }

    private BuildVersionProvider provideCryptoProvider() {
        return RepositoryBindingsModule.Companion.provideCryptoProvider();
    }

    private NotificationIntentFactory notificationIntentFactory() {
        return new NotificationIntentFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ResendEmailInteractor resendEmailInteractor() {
        return new ResendEmailInteractor(new IoScheduler(), new MainThreadScheduler(), signUpRepositoryImpl());
    }

    private SignUpRepositoryImpl signUpRepositoryImpl() {
        return new SignUpRepositoryImpl(provideSignUpApi(), new RegistrationMapper(), new PrefillSignUpMapper());
    }

    private SignUpApi provideSignUpApi() {
        return ApiModule.Companion.provideSignUpApi(provideRetrofitProvider.get());
    }

    private CancelTransactionViewModel cancelTransactionViewModel() {
        return new CancelTransactionViewModel(new IoScheduler(), new MainThreadScheduler(), deviceSecurityChecker(), bindTransactionIdServiceProvider.get(), bindTwoFactorServiceProvider.get(), eidServiceImpl());
    }

    private LoginOtpInteractor loginOtpInteractor() {
        return new LoginOtpInteractor(new IoScheduler(), new MainThreadScheduler(), bindOauthServiceProvider.get(), bindClientTokenServiceProvider.get());
    }

    private ConfigurationCheckInteractor configurationCheckInteractor() {
        return new ConfigurationCheckInteractor(new IoScheduler(), new MainThreadScheduler(), remoteConfigFetcher());
    }

    private RemoteConfigFetcher remoteConfigFetcher() {
        return new RemoteConfigFetcher(bindConfigServiceProvider.get(), configurationMapper(), keyWrapper(), environmentProvider());
    }

    private ConfigurationMapper configurationMapper() {
        return new ConfigurationMapper(new FeatureSwitchMapper());
    }

    private KeyWrapper keyWrapper() {
        return new KeyWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideTakLicenseProvider.get());
    }

    private ProfileDataInteractor profileDataInteractor() {
        return new ProfileDataInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get(), bindLoyaltyServiceProvider.get(), bindBankServiceProvider.get(), taxIdRepository(), logisticsInformationRepository(), bindConfigServiceProvider.get(), profileDataStoreProvider.get());
    }

    private TaxIdRepository taxIdRepository() {
        return new TaxIdRepository(provideTaxIdApi(), new TaxIdMapper());
    }

    private TaxIdApi provideTaxIdApi() {
        return ApiModule.Companion.provideTaxIdApi(provideRetrofitProvider.get());
    }

    private LogisticsInformationRepository logisticsInformationRepository() {
        return new LogisticsInformationRepository(provideEdsApiProvider.get(), logisticsInformationMapper(), logisticsInformationRequestMapper(), translationsResponseMapper());
    }

    private LogisticsInformationMapper logisticsInformationMapper() {
        return new LogisticsInformationMapper(new TranslatableTypeMapper());
    }

    private LogisticsInformationRequestMapper logisticsInformationRequestMapper() {
        return new LogisticsInformationRequestMapper(new TranslatableTypeStringMapper());
    }

    private TranslationsResponseMapper translationsResponseMapper() {
        return new TranslationsResponseMapper(new TranslatableTypeMapper());
    }

    private CountryListInteractor countryListInteractor() {
        return new CountryListInteractor(new IoScheduler(), new MainThreadScheduler(), bindToolsServiceProvider.get(), bindConfigServiceProvider.get(), deviceAbiCheckerProvider.get());
    }

    private DocumentDetailsInteractor documentDetailsInteractor() {
        return new DocumentDetailsInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get(), bindToolsServiceProvider.get(), new DocumentDetailsRequestMapper(), new DocumentDetailsMapper(), documentDetailsValidator(), bindPreferenceServiceProvider.get());
    }

    private DocumentDetailsValidator documentDetailsValidator() {
        return new DocumentDetailsValidator(new TextFormatValidator(), new NonBlankValidator(), personalDataValidator(), bindValidatorProvider.get());
    }

    private PersonalDataValidator personalDataValidator() {
        return new PersonalDataValidator(new TextFormatValidator(), lengthValidator(), bindValidatorProvider.get());
    }

    private LengthValidator lengthValidator() {
        return new LengthValidator(bindValidatorProvider.get());
    }

    private ResendEmailConfirmation resendEmailConfirmation() {
        return new ResendEmailConfirmation(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get());
    }

    private AddEmail addEmail() {
        return new AddEmail(new IoScheduler(), new MainThreadScheduler(), credentialsValidator(), bindUserDataServiceProvider.get());
    }

    private CredentialsValidator credentialsValidator() {
        return new CredentialsValidator(new EmailValidator(), bindValidatorProvider.get());
    }

    private TaxIdInteractor taxIdInteractor() {
        return new TaxIdInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get(), taxIdRepository(), rule(new TaxIdRule()), identityProviderServiceImpl());
    }

    private IdentityProviderServiceImpl identityProviderServiceImpl() {
        return new IdentityProviderServiceImpl(provideIdentityProviderApiProvider.get(), identityProviderMapper(), dbImportAllDataResponseMapper(), new GiroIdentificationMapper(), giroIdentificationStateMapper(), new PhotoIdentSessionMapper(), new PhotoIdentStatusMapper());
    }

    private IdentityProviderMapper identityProviderMapper() {
        return new IdentityProviderMapper(new Image3DMapper());
    }

    private DbImportAllDataResponseMapper dbImportAllDataResponseMapper() {
        return new DbImportAllDataResponseMapper(dbImportBankAccountResponseMapper(), new DbImportDateOfBirthMapper(), dbImportDocumentMapper(), new DbImportNameResponseMapper(), dbImportEmailResponseListMapper(), dbImportPhoneResponseListMapper(), dbImportAddressResponseListMapper(), new DbImportTaxIdResponseMapper());
    }

    private DbImportBankAccountResponseMapper dbImportBankAccountResponseMapper() {
        return new DbImportBankAccountResponseMapper(imageMapperProvider.get());
    }

    private DbImportDocumentMapper dbImportDocumentMapper() {
        return new DbImportDocumentMapper(identityCardDetailMapper(), new PassportMapper());
    }

    private DbImportEmailResponseListMapper dbImportEmailResponseListMapper() {
        return new DbImportEmailResponseListMapper(new DbImportEmailResponseMapper());
    }

    private DbImportPhoneResponseListMapper dbImportPhoneResponseListMapper() {
        return new DbImportPhoneResponseListMapper(new DbImportPhoneResponseMapper());
    }

    private DbImportAddressResponseListMapper dbImportAddressResponseListMapper() {
        return new DbImportAddressResponseListMapper(new DbImportAddressResponseMapper());
    }

    private GiroIdentificationStateMapper giroIdentificationStateMapper() {
        return new GiroIdentificationStateMapper(giroIdentificationSummaryMapper());
    }

    private GiroIdentificationSummaryMapper giroIdentificationSummaryMapper() {
        return new GiroIdentificationSummaryMapper(dbDocumentResponseMapper());
    }

    private DbDocumentResponseMapper dbDocumentResponseMapper() {
        return new DbDocumentResponseMapper(identityCardDetailMapper(), passportDetailMapper());
    }

    private PassportDetailMapper passportDetailMapper() {
        return new PassportDetailMapper(new DocumentAddressDetailsMapper());
    }

    private AddressInteractor addressInteractor() {
        return new AddressInteractor(new IoScheduler(), new MainThreadScheduler(), bindToolsServiceProvider.get(), bindUserDataServiceProvider.get(), addressValidator());
    }

    private AddressValidator addressValidator() {
        return new AddressValidator(rule(new FirstNameStrictRule()), rule(new LastNameRequiredRule()), rule(new AcademicTitleRule()), rule(new StreetInternationalRule()), rule(new StreetNumberExtendedRule()), rule(new ZipCodeRequiredRule()), rule(new CityStrictRule()), rule(new CountryRule()));
    }

    private BankAccountInteractor bankAccountInteractor() {
        return new BankAccountInteractor(new IoScheduler(), new MainThreadScheduler(), bindBankServiceProvider.get());
    }

    private BankAccountImportInteractor bankAccountImportInteractor() {
        return new BankAccountImportInteractor(new IoScheduler(), new MainThreadScheduler(), bindBankServiceProvider.get());
    }

    private FigoPreconditionFailedErrorMapper figoPreconditionFailedErrorMapper() {
        return new FigoPreconditionFailedErrorMapper(bankAuthMethodListMapper());
    }

    private BankAuthMethodListMapper bankAuthMethodListMapper() {
        return new BankAuthMethodListMapper(new AuthMethodMapper());
    }

    private BlockAccountInteractor blockAccountInteractor() {
        return new BlockAccountInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get());
    }

    private ChangePasswordInteractor changePasswordInteractor() {
        return new ChangePasswordInteractor(new IoScheduler(), new MainThreadScheduler(), accountPasswordService(), passwordChangeValidator());
    }

    private AccountPasswordService accountPasswordService() {
        return new AccountPasswordService(provideAccountApi());
    }

    private AccountApi provideAccountApi() {
        return ApiModule.Companion.provideAccountApi(provideRetrofitProvider.get());
    }

    private PasswordChangeValidator passwordChangeValidator() {
        return new PasswordChangeValidator(new PasswordsDifferValidator(), new PasswordStrengthValidator(), new EqualityValidator(), new NonBlankValidator());
    }

    private DeactivateConfirmationInteractor deactivateConfirmationInteractor() {
        return new DeactivateConfirmationInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get(), provideSessionStore());
    }

    private ProfileDataInteractor2 profileDataInteractor2() {
        return new ProfileDataInteractor2(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get(), profileDataStoreProvider.get());
    }

    private DrawerInteractor drawerInteractor() {
        return new DrawerInteractor(provideFirebaseMessagingProvider.get(), bindUserDataServiceProvider.get(), remoteConfigFetcher(), imageCacheClearer(), bindServiceProviderAccountServiceProvider.get(), feedbackServiceImpl(), new IoScheduler(), new MainThreadScheduler());
    }

    private ImageCacheClearer imageCacheClearer() {
        return new ImageCacheClearer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private FeedbackServiceImpl feedbackServiceImpl() {
        return new FeedbackServiceImpl(provideFeedbackApi());
    }

    private FeedbackApi provideFeedbackApi() {
        return ApiModule.Companion.provideFeedbackApi(provideRetrofitProvider.get());
    }

    private PackageInfo providePackageInfo() {
        return RepositoryBindingsModule.Companion.providePackageInfo(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DeleteAccountInteractor deleteAccountInteractor() {
        return new DeleteAccountInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get());
    }

    private ChangeEmail changeEmail() {
        return new ChangeEmail(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get());
    }

    private ValidateAusweisAppInteractor validateAusweisAppInteractor() {
        return new ValidateAusweisAppInteractor(new IoScheduler(), new MainThreadScheduler(), provideAusweisValidator());
    }

    private AusweisValidator provideAusweisValidator() {
        return ServiceBindingsModule.Companion.provideAusweisValidator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), bindProtectedDataProviderProvider.get());
    }

    private EidInteractor eidInteractor() {
        return new EidInteractor(new IoScheduler(), new MainThreadScheduler(), eidClient(), eidServiceImpl(), provideAusweisValidator(), transactionCancelledServiceProvider.get(), nfcStatusMonitor());
    }

    private EidClient eidClient() {
        return new EidClient(eidService(), authorizationUrlProvider());
    }

    private EidService eidService() {
        return new EidService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private AuthorizationUrlProvider authorizationUrlProvider() {
        return new AuthorizationUrlProvider(bindProtectedDataProviderProvider.get());
    }

    private NfcStatusMonitor nfcStatusMonitor() {
        return new NfcStatusMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private MfoCheckInteractor mfoCheckInteractor() {
        return new MfoCheckInteractor(new IoScheduler(), new MainThreadScheduler(), bindPreferenceServiceProvider.get());
    }

    private EidTransactionInteractor eidTransactionInteractor() {
        return new EidTransactionInteractor(eidServiceImpl(), provideAusweisValidator(), new CompletableCountdown(), transactionCancelledServiceProvider.get(), new IoScheduler(), new MainThreadScheduler());
    }

    private FeatureOverrideService featureOverrideService() {
        return new FeatureOverrideService(provideSharedPreferences());
    }

    private FeedbackSender feedbackSender() {
        return new FeedbackSender(feedbackServiceImpl());
    }

    private BankInteractor bankInteractor() {
        return new BankInteractor(new IoScheduler(), new MainThreadScheduler(), bindBankServiceProvider.get());
    }

    private AddressSuggestionsInteractor addressSuggestionsInteractor() {
        return new AddressSuggestionsInteractor(new IoScheduler(), new MainThreadScheduler(), bindToolsServiceProvider.get());
    }

    private IdentityProviderInteractor identityProviderInteractor() {
        return new IdentityProviderInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get(), identityProviderServiceImpl());
    }

    private AuthInteractor authInteractor() {
        return new AuthInteractor(new IoScheduler(), new MainThreadScheduler(), bindOauthServiceProvider.get(), bindClientTokenServiceProvider.get(), provideSessionStore(), bindServiceProviderAccountServiceProvider.get(), bindUserDataServiceProvider.get());
    }

    private LogisticsInteractor logisticsInteractor() {
        return new LogisticsInteractor(new IoScheduler(), new MainThreadScheduler(), logisticsInformationRepository(), logisticFieldValidator());
    }

    private LogisticFieldValidator logisticFieldValidator() {
        return new LogisticFieldValidator(bindValidatorProvider.get(), lengthValidator());
    }

    private MainInteractor mainInteractor() {
        return new MainInteractor(new IoScheduler(), new MainThreadScheduler(), takSecurityChecker(), deviceSecurityChecker(), bindProtectedDataProviderProvider.get(), remoteConfigFetcher(), deepLinkRouter(), bindClientTokenServiceProvider.get(), filtersLoader());
    }

    private DeepLinkRouter deepLinkRouter() {
        return new DeepLinkRouter(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), deepLinkResolverStrategySet(), environmentProvider());
    }

    private Set<DeepLinkResolverStrategy> deepLinkResolverStrategySet() {
        return SetBuilder.<DeepLinkResolverStrategy>newSetBuilder(11)
            .add(oAuthDeepLinkResolver())
            .add(loginSuccessResolver())
            .add(videoLegitimationResolver())
            .add(webIdResultResolver())
            .add(inlineQesResolver())
            .add(preFilledRegistrationResolver())
            .add(giroIdentificationResolver())
            .add(deleteAccountDeepLinkResolver())
            .add(activationResolver())
            .add(dbImportResolver())
            .add(resetPasswordResolver())
            .build();
    }

    private OAuthDeepLinkResolver oAuthDeepLinkResolver() {
        return new OAuthDeepLinkResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private LoginSuccessResolver loginSuccessResolver() {
        return new LoginSuccessResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private VideoLegitimationResolver videoLegitimationResolver() {
        return new VideoLegitimationResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private WebIdResultResolver webIdResultResolver() {
        return new WebIdResultResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private InlineQesResolver inlineQesResolver() {
        return new InlineQesResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private PreFilledRegistrationResolver preFilledRegistrationResolver() {
        return new PreFilledRegistrationResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private GiroIdentificationResolver giroIdentificationResolver() {
        return new GiroIdentificationResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private DeleteAccountDeepLinkResolver deleteAccountDeepLinkResolver() {
        return new DeleteAccountDeepLinkResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private ActivationResolver activationResolver() {
        return new ActivationResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private DbImportResolver dbImportResolver() {
        return new DbImportResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private ResetPasswordResolver resetPasswordResolver() {
        return new ResetPasswordResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private FiltersLoader filtersLoader() {
        return new FiltersLoader(bindFilterServiceProvider.get(), filtersMapper(), languageResolver(), keyWrapper(), environmentProvider());
    }

    private FiltersMapper filtersMapper() {
        return new FiltersMapper(serviceProviderFilterListMapper(), translatableTypeListMapper());
    }

    private ServiceProviderFilterListMapper serviceProviderFilterListMapper() {
        return new ServiceProviderFilterListMapper(new ServiceProviderFilterMapper());
    }

    private TranslatableTypeListMapper translatableTypeListMapper() {
        return new TranslatableTypeListMapper(new TranslatableTypeMapper());
    }

    private LanguageResolver languageResolver() {
        return new LanguageResolver(new LocaleListProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    private ConsentInteractor consentInteractor() {
        return new ConsentInteractor(new IoScheduler(), new MainThreadScheduler(), bindOauthServiceProvider.get(), logisticsInformationRepository(), bindServiceProviderAccountServiceProvider.get());
    }

    private PepInteractor pepInteractor() {
        return new PepInteractor(new IoScheduler(), new MainThreadScheduler(), pepRepository());
    }

    private PepRepository pepRepository() {
        return new PepRepository(providePepApi());
    }

    private PepApi providePepApi() {
        return ApiModule.Companion.providePepApi(provideRetrofitProvider.get());
    }

    private MobileFlowInteractor mobileFlowInteractor() {
        return new MobileFlowInteractor(new IoScheduler(), new MainThreadScheduler(), bindOauthServiceProvider.get(), bindClientTokenServiceProvider.get(), bindServiceProviderAccountServiceProvider.get(), new SpAuthRedirectFetcher(), bindPreferenceServiceProvider.get());
    }

    private UserLogoutInteractor userLogoutInteractor() {
        return new UserLogoutInteractor(new IoScheduler(), new MainThreadScheduler(), logoutInteractor(), rxLogger());
    }

    private LogoutInteractor logoutInteractor() {
        return new LogoutInteractor(new IoScheduler(), new MainThreadScheduler(), bindOauthServiceProvider.get(), new EidExpirationSettingsImpl(), provideSessionStore());
    }

    private NameEditInteractor nameEditInteractor() {
        return new NameEditInteractor(personNameValidator(), bindUserDataServiceProvider.get(), new IoScheduler(), new MainThreadScheduler());
    }

    private com.belbero.nameedit.domain.validator.PersonNameValidator personNameValidator() {
        return new com.belbero.nameedit.domain.validator.PersonNameValidator(new TextFormatValidator(), new NonBlankValidator(), bindValidatorProvider.get());
    }

    private PasswordResetInteractor passwordResetInteractor() {
        return new PasswordResetInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get());
    }

    private ActivatePaymentInteractor activatePaymentInteractor() {
        return new ActivatePaymentInteractor(new IoScheduler(), new MainThreadScheduler(), bindBankServiceProvider.get());
    }

    private PhoneUpdateInteractor phoneUpdateInteractor() {
        return new PhoneUpdateInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get());
    }

    private GarviNorInteractor garviNorInteractor() {
        return new GarviNorInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get(), new com.belbero.phonenumber2fa.domain.validator.PhoneNumberValidator(), bindClientTokenServiceProvider.get(), bindToolsServiceProvider.get());
    }

    private PhoneNumberInteractor phoneNumberInteractor() {
        return new PhoneNumberInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get(), new com.belbero.valletor.domain.validator.PhoneNumberValidator(), bindToolsServiceProvider.get());
    }

    private PhotoIdentInteractor photoIdentInteractor() {
        return new PhotoIdentInteractor(identityProviderServiceImpl(), addressValidator(), new IoScheduler(), new MainThreadScheduler());
    }

    private SignUpPrefillInteractor signUpPrefillInteractor() {
        return new SignUpPrefillInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get(), signUpValidator(), signUpRepositoryImpl(), bindServiceProviderAccountServiceProvider.get());
    }

    private SignUpValidator signUpValidator() {
        return new SignUpValidator(new EmailValidator(), personNameValidator2(), passwordChangeValidator(), new NonBlankValidator(), bindValidatorProvider.get());
    }

    private com.belbero.base.domain.validator.PersonNameValidator personNameValidator2() {
        return new com.belbero.base.domain.validator.PersonNameValidator(new TextFormatValidator(), bindValidatorProvider.get());
    }

    private MyDataInteractor myDataInteractor() {
        return new MyDataInteractor(new IoScheduler(), new MainThreadScheduler(), identityProviderServiceImpl());
    }

    private ResetPasswordEmailInteractor resetPasswordEmailInteractor() {
        return new ResetPasswordEmailInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get());
    }

    private ResetPasswordOtpInteractor resetPasswordOtpInteractor() {
        return new ResetPasswordOtpInteractor(bindUserDataServiceProvider.get(), new IoScheduler(), new MainThreadScheduler());
    }

    private ValidatedResetPasswordInteractor validatedResetPasswordInteractor() {
        return new ValidatedResetPasswordInteractor(emailValidationService(), bindUserDataServiceProvider.get(), new IoScheduler(), new MainThreadScheduler());
    }

    private EmailValidationService emailValidationService() {
        return new EmailValidationService(rule(new EmailRule()));
    }

    private ResetTwoFactorInteractor resetTwoFactorInteractor() {
        return new ResetTwoFactorInteractor(new IoScheduler(), new MainThreadScheduler(), bindTwoFactorServiceProvider.get(), twoFactorStateStoreProvider.get());
    }

    private SaveUsernameInteractor saveUsernameInteractor() {
        return new SaveUsernameInteractor(new IoScheduler(), new MainThreadScheduler(), sharedPreferencesUsernameStore(), bindDomainServiceProvider.get());
    }

    private SharedPreferencesUsernameStore sharedPreferencesUsernameStore() {
        return new SharedPreferencesUsernameStore(provideSharedPreferences());
    }

    private SelectBankInteractor selectBankInteractor() {
        return new SelectBankInteractor(new IoScheduler(), new MainThreadScheduler(), bindBankServiceProvider.get());
    }

    private UpdateAccountInteractor updateAccountInteractor() {
        return new UpdateAccountInteractor(new IoScheduler(), new MainThreadScheduler(), bindServiceProviderAccountServiceProvider.get(), accountNameValidator());
    }

    private AccountNameValidator accountNameValidator() {
        return new AccountNameValidator(bindValidatorProvider.get());
    }

    private ManageAccountInteractor manageAccountInteractor() {
        return new ManageAccountInteractor(new IoScheduler(), new MainThreadScheduler(), bindServiceProviderAccountServiceProvider.get(), accountNameValidator());
    }

    private ServiceProviderInteractor serviceProviderInteractor() {
        return new ServiceProviderInteractor(new IoScheduler(), new MainThreadScheduler(), bindServiceProviderAccountServiceProvider.get(), bindFilterServiceProvider.get());
    }

    private SessionHistoryInteractor sessionHistoryInteractor() {
        return new SessionHistoryInteractor(new IoScheduler(), new MainThreadScheduler(), sessionRepositoryImpl());
    }

    private SessionRepositoryImpl sessionRepositoryImpl() {
        return new SessionRepositoryImpl(provideSessionHistoryApi(), sessionsActiveMapper(), sessionsHistoricalMapper());
    }

    private SessionHistoryApi provideSessionHistoryApi() {
        return ApiModule.Companion.provideSessionHistoryApi(provideRetrofitProvider.get());
    }

    private SessionsActiveMapper sessionsActiveMapper() {
        return new SessionsActiveMapper(new SessionDetailsMapper());
    }

    private SessionsHistoricalMapper sessionsHistoricalMapper() {
        return new SessionsHistoricalMapper(new SessionDetailsMapper());
    }

    private BiometricLoginInteractor biometricLoginInteractor() {
        return new BiometricLoginInteractor(new IoScheduler(), new MainThreadScheduler(), bindDomainServiceProvider.get());
    }

    private LoginInteractor loginInteractor() {
        return new LoginInteractor(new IoScheduler(), new MainThreadScheduler(), bindOauthServiceProvider.get(), signInValidator(), sharedPreferencesUsernameStore(), bindClientTokenServiceProvider.get(), securedCredentialsStore(), rxLogger(), provideSystemZone(), bindMobileMessageServiceProvider.get(), bindDomainServiceProvider.get());
    }

    private SignInValidator signInValidator() {
        return new SignInValidator(rule(new EmailRule()), rule(new PasswordRule()), passwordConfirmationValidator());
    }

    private PasswordConfirmationValidator passwordConfirmationValidator() {
        return new PasswordConfirmationValidator(contextHolder());
    }

    private SecuredCredentialsStore securedCredentialsStore() {
        return new SecuredCredentialsStore(securedStorageImpl());
    }

    private SecuredStorageImpl securedStorageImpl() {
        return new SecuredStorageImpl(provideTakLicenseProvider.get());
    }

    private SignUpInteractor signUpInteractor() {
        return new SignUpInteractor(new IoScheduler(), new MainThreadScheduler(), signUpRepositoryImpl(), personNameValidator2(), credentialsValidator());
    }

    private ActivityInteractor activityInteractor() {
        return new ActivityInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserActivityServiceProvider.get(), bindFilterServiceProvider.get());
    }

    private TwoFactorSettingsInteractor twoFactorSettingsInteractor() {
        return new TwoFactorSettingsInteractor(new IoScheduler(), new MainThreadScheduler(), bindTwoFactorServiceProvider.get(), twoFactorStateStoreProvider.get());
    }

    private VaccinationPassInteractor vaccinationPassInteractor() {
        return new VaccinationPassInteractor(bindVaccinationServiceProvider.get(), new VaccinationPassMapper(), qrCodeGenerator(), new IoScheduler(), new MainThreadScheduler());
    }

    private QrCodeGenerator qrCodeGenerator() {
        return new QrCodeGenerator(new BitmapFactory2());
    }

    private DocumentVerificationInteractor documentVerificationInteractor() {
        return new DocumentVerificationInteractor(new IoScheduler(), new MainThreadScheduler(), bindUserDataServiceProvider.get(), new EidExpirationSettingsImpl());
    }

    private IncorrectTanErrorProviderImpl incorrectTanErrorProviderImpl() {
        return new IncorrectTanErrorProviderImpl(provideResources());
    }

    private FetchWalletUseCase fetchWalletUseCase() {
        return new FetchWalletUseCase(bindUserDataServiceProvider.get(), new IoScheduler(), new MainThreadScheduler());
    }

    private TwoFactorServiceImpl twoFactorServiceImpl() {
        return new TwoFactorServiceImpl(provideTwoFactorApiProvider.get(), new TwoFactorAuthenticationConfigurationMapper(), new ModifyTwoFactorAuthConfigurationMapper(), deviceNameProvider(), new DisablePukMapper());
    }

    private DeviceNameProvider deviceNameProvider() {
        return new DeviceNameProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ImageAcceptInterceptor imageAcceptInterceptor() {
        return new ImageAcceptInterceptor(provideTakLicenseProvider.get(), bindClientTokenServiceProvider.get(), languageResolver(), provideAppVersionProvider());
    }

    private AppVersionProvider provideAppVersionProvider() {
        return ApiModule.Companion.provideAppVersionProvider();
    }

    private TokenService tokenService() {
        return new TokenService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindAppStateServiceProvider.get(), bindClientTokenServiceProvider.get(), logoutInteractor(), new ActivityLauncher(), provideSessionStore(), rxLogger());
    }

    private UserTokenStore userTokenStore() {
        return new UserTokenStore(provideSystemZone());
    }

    private DefaultLoginTimer defaultLoginTimer() {
        return new DefaultLoginTimer(bindMeasurementServiceProvider.get(), rxLogger());
    }

    private BiometricPreferenceStore biometricPreferenceStore() {
        return new BiometricPreferenceStore(provideSharedPreferences());
    }

    private UserDataRepositoryImpl userDataRepositoryImpl() {
        return new UserDataRepositoryImpl(provideUserDataApiProvider.get(), userDataMappers(), bindClientTokenServiceProvider.get());
    }

    private UserDataMappers userDataMappers() {
        return new UserDataMappers(userNameMapper2Provider.get(), twoFaaasStateMapperProvider.get(), userNameMapperProvider.get(), emailListMapperProvider.get(), emailToEmailDtoMapperProvider.get(), new OtpResendMapper(), new PhoneNumberMapper(), new PhoneNumber2FAMapper(), addressListMapper(), addressDtoMapperProvider.get(), detailedPhoneNumberListMapper(), new BirthDateMapper(), mobileAuthMapper(), resetPasswordResponseMapperProvider.get(), dbDocumentsMapper(), new DbDocumentMapper(), new DB2FaTokenMapper(), dbDocumentResponseMapper(), identityCardDetailResponseMapper(), identityCardDetailMapper(), new IdCardMapper2(), new IdCardMapper(), passportDetailResponseMapper(), passportDetailMapper(), new PassportDtoMapper(), new PassportMapper(), bankIdentIdDetailResponseMapper(), new BankIdentIdDetailMapper(), myDataMapper(), walletMapper(), signUpServiceProviderListMapper(), registrationPrefillMapper(), dbImportAllDataResponseMapper(), new PasswordResetMapper(), new UserInformationMapper(), new VideoLegitimationDataMapper(), videoLegitimationIdentityCardMapper(), videoLegitimationPassportMapper(), new DriversLicenseDetailsMapper());
    }

    private AddressListMapper addressListMapper() {
        return new AddressListMapper(addressMapperProvider.get());
    }

    private DetailedPhoneNumberListMapper detailedPhoneNumberListMapper() {
        return new DetailedPhoneNumberListMapper(phoneKeyMapperProvider.get());
    }

    private MobileAuthMapper mobileAuthMapper() {
        return new MobileAuthMapper(mobileAuthAccountListMapper(), basketMapper());
    }

    private MobileAuthAccountListMapper mobileAuthAccountListMapper() {
        return new MobileAuthAccountListMapper(new MobileAuthAccountMapper());
    }

    private BasketMapper basketMapper() {
        return new BasketMapper(basketItemListMapper());
    }

    private BasketItemListMapper basketItemListMapper() {
        return new BasketItemListMapper(basketItemMapper());
    }

    private BasketItemMapper basketItemMapper() {
        return new BasketItemMapper(basketItemDataListMapper());
    }

    private BasketItemDataListMapper basketItemDataListMapper() {
        return new BasketItemDataListMapper(basketItemDataMapper());
    }

    private BasketItemDataMapper basketItemDataMapper() {
        return new BasketItemDataMapper(basketItemDataDetailListMapper());
    }

    private BasketItemDataDetailListMapper basketItemDataDetailListMapper() {
        return new BasketItemDataDetailListMapper(new BasketItemDataDetailMapper());
    }

    private DbDocumentsMapper dbDocumentsMapper() {
        return new DbDocumentsMapper(new DbDocumentMapper());
    }

    private IdentityCardDetailResponseMapper identityCardDetailResponseMapper() {
        return new IdentityCardDetailResponseMapper(identityCardDetailMapper());
    }

    private PassportDetailResponseMapper passportDetailResponseMapper() {
        return new PassportDetailResponseMapper(passportDetailMapper());
    }

    private BankIdentIdDetailResponseMapper bankIdentIdDetailResponseMapper() {
        return new BankIdentIdDetailResponseMapper(new BankIdentIdDetailMapper());
    }

    private MyDataMapper myDataMapper() {
        return new MyDataMapper(emailListMapperProvider.get(), addressListMapper(), userNameMapper2Provider.get(), new BirthDateMapper(), detailedPhoneNumberListMapper(), loyaltyMembershipListMapper(), loyaltyProgramListMapper(), new BankAccountMapper(), dbDocumentsMapper(), new PaymentActivationStatusMapper(), new TaxIdMapper(), logisticsInformationMapper(), new VaccinationPassListMapper(), recentServiceProviderMapper());
    }

    private LoyaltyMembershipListMapper loyaltyMembershipListMapper() {
        return new LoyaltyMembershipListMapper(new LoyaltyMembershipMapper());
    }

    private LoyaltyProgramListMapper loyaltyProgramListMapper() {
        return new LoyaltyProgramListMapper(loyaltyProgramMapper());
    }

    private LoyaltyProgramMapper loyaltyProgramMapper() {
        return new LoyaltyProgramMapper(loyaltyProgramBenefitsMapper(), imageMapperProvider.get());
    }

    private LoyaltyProgramBenefitsMapper loyaltyProgramBenefitsMapper() {
        return new LoyaltyProgramBenefitsMapper(new LoyaltyProgramBenefitDescriptionMapper());
    }

    private RecentServiceProviderMapper recentServiceProviderMapper() {
        return new RecentServiceProviderMapper(new Image3DMapper());
    }

    private WalletMapper walletMapper() {
        return new WalletMapper(walletDocumentMapperProvider.get(), walletCovidPassMapperProvider.get(), walletNameMapperProvider.get());
    }

    private SignUpServiceProviderListMapper signUpServiceProviderListMapper() {
        return new SignUpServiceProviderListMapper(new SignUpServiceProviderMapper());
    }

    private RegistrationPrefillMapper registrationPrefillMapper() {
        return new RegistrationPrefillMapper(new RegistrationPrefillPersonMapper(), registrationPrefillAddressListMapper(), new RegistrationPrefillPhoneNumberListMapper());
    }

    private RegistrationPrefillAddressListMapper registrationPrefillAddressListMapper() {
        return new RegistrationPrefillAddressListMapper(new RegistrationPrefillAddressMapper());
    }

    private VideoLegitimationIdentityCardMapper videoLegitimationIdentityCardMapper() {
        return new VideoLegitimationIdentityCardMapper(new IdCardMapper(), new VideoLegitimationDataMapper());
    }

    private VideoLegitimationPassportMapper videoLegitimationPassportMapper() {
        return new VideoLegitimationPassportMapper(new PassportMapper(), new VideoLegitimationDataMapper());
    }

    private OauthServiceImpl oauthServiceImpl() {
        return new OauthServiceImpl(provideOauthApiProvider.get(), clientTokensMapperProvider.get(), new EmptyResultMapper(), new HydraTokenMapper(), twoFactorFenbeVexManagerProvider.get(), mobileAuthMapper(), new ServiceProviderAuthenticationMapper(), new MobileVerificationMethodMapper());
    }

    private LoyaltyRepository loyaltyRepository() {
        return new LoyaltyRepository(provideLoyaltyApiProvider.get());
    }

    private BankServiceImpl bankServiceImpl() {
        return new BankServiceImpl(provideBankApiProvider.get(), bankDetailsListMapper(), detailedBankAccountMapper(), bankSubaccountListMapper(), new SelectedMethodMapper(), new BankCredentialsMapper(), new PepStatusMapper(), new FigoOtpMapper(), new BankTaskMapper());
    }

    private BankDetailsListMapper bankDetailsListMapper() {
        return new BankDetailsListMapper(bankDetailsMapper());
    }

    private BankDetailsMapper bankDetailsMapper() {
        return new BankDetailsMapper(bankAccessMethodListMapper(), imageMapperProvider.get());
    }

    private BankAccessMethodListMapper bankAccessMethodListMapper() {
        return new BankAccessMethodListMapper(bankAccessMethodsMapper());
    }

    private BankAccessMethodsMapper bankAccessMethodsMapper() {
        return new BankAccessMethodsMapper(bankCredentialEntryListMapper());
    }

    private BankCredentialEntryListMapper bankCredentialEntryListMapper() {
        return new BankCredentialEntryListMapper(new BankCredentialEntryMapper());
    }

    private DetailedBankAccountMapper detailedBankAccountMapper() {
        return new DetailedBankAccountMapper(imageMapperProvider.get());
    }

    private BankSubaccountListMapper bankSubaccountListMapper() {
        return new BankSubaccountListMapper(bankSubaccountMapper());
    }

    private BankSubaccountMapper bankSubaccountMapper() {
        return new BankSubaccountMapper(imageMapperProvider.get());
    }

    private ToolsRepositoryImpl toolsRepositoryImpl() {
        return new ToolsRepositoryImpl(provideToolsApiProvider.get(), countryListMapper(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), new NationalitiesMapper(), new ImportCountryListMapper(), new AddressSuggestionsMapper(), languageResolver());
    }

    private CountryListMapper countryListMapper() {
        return new CountryListMapper(new Image3DMapper());
    }

    private ValidationErrorTranslator validationErrorTranslator() {
        return new ValidationErrorTranslator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ServiceProviderRepository serviceProviderRepository() {
        return new ServiceProviderRepository(provideProviderApiProvider.get(), myVerimisMapper(), new ServiceProviderAccountMapper(), serviceProviderAccountListMapper(), serviceProviderVerificationMethodsMapper(), serviceProviderDetailsMapper());
    }

    private MyVerimisMapper myVerimisMapper() {
        return new MyVerimisMapper(serviceProviderMapper());
    }

    private ServiceProviderMapper serviceProviderMapper() {
        return new ServiceProviderMapper(imageMapper2Provider.get(), new DetailedServiceProviderUrisMapper(), new DetailedServiceProviderHistoryListMapper(), serviceProviderAccountListMapper());
    }

    private ServiceProviderAccountListMapper serviceProviderAccountListMapper() {
        return new ServiceProviderAccountListMapper(new ServiceProviderAccountMapper());
    }

    private ServiceProviderVerificationMethodsMapper serviceProviderVerificationMethodsMapper() {
        return new ServiceProviderVerificationMethodsMapper(new VerificationMethodMapper());
    }

    private ServiceProviderDetailsMapper serviceProviderDetailsMapper() {
        return new ServiceProviderDetailsMapper(new Image3DMapper());
    }

    private ProtectedDataProviderImpl protectedDataProviderImpl() {
        return new ProtectedDataProviderImpl(provideTakLicenseProvider.get(), securedStorageImpl());
    }

    private MobileMessageRepository mobileMessageRepository() {
        return new MobileMessageRepository(provideMobileMessageApiProvider.get(), new MobileMessageMapper());
    }

    private UserActivityRepository userActivityRepository() {
        return new UserActivityRepository(provideUserActivityApiProvider.get(), userActivityListMapper());
    }

    private UserActivityListMapper userActivityListMapper() {
        return new UserActivityListMapper(userActivityMapper());
    }

    private UserActivityMapper userActivityMapper() {
        return new UserActivityMapper(activityTransferredDataMapper(), new Image3DMapper());
    }

    private ActivityTransferredDataMapper activityTransferredDataMapper() {
        return new ActivityTransferredDataMapper(new ActivityNameMapper(), new ActivityDateOfBirthMapper(), new ActivityEmailMapper(), activityPhoneListMapper(), activityAddressListMapper(), new ActivityDocumentMapper(), new ActivityPaymentDataMapper(), new ActivityTaxIdMapper(), familyInformationMapper(), financialInformationMapper(), logisticsInformationMapper(), ecommerceInformationActivitiesMapper(), new CovDataMapper());
    }

    private ActivityPhoneListMapper activityPhoneListMapper() {
        return new ActivityPhoneListMapper(new ActivityPhoneMapper());
    }

    private ActivityAddressListMapper activityAddressListMapper() {
        return new ActivityAddressListMapper(new ActivityAddressMapper());
    }

    private FamilyInformationMapper familyInformationMapper() {
        return new FamilyInformationMapper(new TranslatableTypeMapper(), familyMemberMapper(), familyMemberListMapper());
    }

    private FamilyMemberMapper familyMemberMapper() {
        return new FamilyMemberMapper(new TranslatableTypeMapper());
    }

    private FamilyMemberListMapper familyMemberListMapper() {
        return new FamilyMemberListMapper(familyMemberMapper());
    }

    private FinancialInformationMapper financialInformationMapper() {
        return new FinancialInformationMapper(new TranslatableTypeMapper());
    }

    private EcommerceInformationActivitiesMapper ecommerceInformationActivitiesMapper() {
        return new EcommerceInformationActivitiesMapper(new TranslatableTypeMapper());
    }

    private DefaultVaccinationService defaultVaccinationService() {
        return new DefaultVaccinationService(provideMarketingConsentApiProvider.get(), provideVaccinationApi());
    }

    private VaccinationApi provideVaccinationApi() {
        return ApiModule.Companion.provideVaccinationApi(provideRetrofitProvider.get());
    }

    private TransactionIdInterceptor transactionIdInterceptor() {
        return new TransactionIdInterceptor(provideTakLicenseProvider.get(), bindClientTokenServiceProvider.get(), bindTransactionIdServiceProvider.get(), new DateOfBirthEndpointValidator(), languageResolver(), provideAppVersionProvider());
    }

    private ErrorMappingCallAdapterFactory errorMappingCallAdapterFactory() {
        return new ErrorMappingCallAdapterFactory(provideRxJava2CallAdapterFactoryProvider.get(), bindErrorMapperProvider.get());
    }

    private StopWatchRegistryImpl stopWatchRegistryImpl() {
        return new StopWatchRegistryImpl(threeTenSystemClock());
    }

    @Override
    public void inject(BelberoApplication belberoApplication) {
        injectBelberoApplication2(belberoApplication);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(self);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(self);
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
        private final AppComponentImpl appComponentImpl;
        private final int id;

        SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
            this.appComponentImpl = appComponentImpl;
            this.id = id;
        }

        /**
         * The unchecked cast holds only while each id is paired with a provider field whose declared
         * type matches what that case returns. A mismatch is not caught here; it surfaces as a
         * ClassCastException where the caller uses the value.
         */
        @Override
        public T get() {
            switch (id) {
                case 0: // TwoFactorService
                return (T) appComponentImpl.twoFactorServiceImpl();
                case 1: // TwoFactorFenbeVexManager
                return (T) new TwoFactorFenbeVexManager(new ActivityLauncher());
                case 2: // TwoFactorStateStore
                return (T) new TwoFactorStateStore();
                case 3: // OkHttpClient @Named("glide")
                return (T) ApiModule.Companion.provideGlideHttpClient(appComponentImpl.provideTakLicenseProvider.get(), appComponentImpl.provideGlideLoggingInterceptorProvider.get(), appComponentImpl.imageAcceptInterceptor());
                case 4: // TAK
                return (T) RepositoryBindingsModule.Companion.provideTakLicense(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
                case 5: // Retrofit
                return (T) ApiModule.Companion.provideRetrofit(appComponentImpl.provideBaseUrlProvider.get(), appComponentImpl.provideJsonApiHttpClientProvider.get(), appComponentImpl.bindCallAdapterFactoryProvider.get(), appComponentImpl.provideMoshiConverterFactoryProvider.get());
                case 6: // ErrorReporter
                return (T) new com.belbero.base.domain.error.ErrorMapper();
                case 7: // com.belbero.base.domain.service.AppStateStore
                return (T) new com.belbero.base.data.service.appstate.AppStateStore();
                case 8: // Timer2
                return (T) appComponentImpl.tokenService();
                case 9: // SessionManager
                return (T) appComponentImpl.userTokenStore();
                case 10: // ProfileDataStore
                return (T) new ProfileDataStore();
                case 11: // LoginTimer
                return (T) appComponentImpl.defaultLoginTimer();
                case 12: // AuthSessionStore
                return (T) new SessionState();
                case 13: // BiometricPreferences
                return (T) appComponentImpl.biometricPreferenceStore();
                case 14: // EventBus
                return (T) appComponentImpl.rxEventBusProvider.get();
                case 15: // EidActivationHandler
                return (T) new EidActivationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.notificationFactoryImpl(), appComponentImpl.eidServiceImpl(), appComponentImpl.bindClientTokenServiceProvider.get(), new ActivityLauncher());
                case 16: // EidAuthenticationHandler
                return (T) new EidAuthenticationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.notificationFactoryImpl(), new ActivityLauncher(), appComponentImpl.eidServiceImpl());
                case 17: // TransactionCancelledHandler
                return (T) new TransactionCancelledHandler(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.transactionCancelledServiceProvider.get());
                case 18: // UserApi
                return (T) appComponentImpl.userDataRepositoryImpl();
                case 19: // StringStore
                return (T) new InMemoryTransactionIdStore();
                case 20: // AuthenticationService
                return (T) appComponentImpl.oauthServiceImpl();
                case 21: // FeatureToggles
                return (T) new FeatureConfigStore();
                case 22: // LoyaltyCardService
                return (T) appComponentImpl.loyaltyRepository();
                case 23: // BankAccountService
                return (T) appComponentImpl.bankServiceImpl();
                case 24: // EdsApi
                return (T) ApiModule.Companion.provideEdsApi(appComponentImpl.provideRetrofitProvider.get());
                case 25: // ReferenceDataService
                return (T) appComponentImpl.toolsRepositoryImpl();
                case 26: // DeviceAbiChecker
                return (T) new DeviceAbiChecker();
                case 27: // ErrorTranslator
                return (T) appComponentImpl.validationErrorTranslator();
                case 28: // IdentityProviderApi
                return (T) ApiModule.Companion.provideIdentityProviderApi(appComponentImpl.provideRetrofitProvider.get());
                case 29: // ImageMapper
                return (T) new ImageMapper();
                case 30: // FirebaseMessaging
                return (T) RepositoryBindingsModule.Companion.provideFirebaseMessaging();
                case 31: // ServiceProviderAccountService
                return (T) appComponentImpl.serviceProviderRepository();
                case 32: // SecureDataSource
                return (T) appComponentImpl.protectedDataProviderImpl();
                case 33: // TransactionCancelledService
                return (T) new TransactionCancelledService();
                case 34: // FilterStore
                return (T) new FilterRepositoryImpl();
                case 35: // MobileMessageService
                return (T) appComponentImpl.mobileMessageRepository();
                case 36: // ActivityService
                return (T) appComponentImpl.userActivityRepository();
                case 37: // VaccinationPassDataSource
                return (T) appComponentImpl.defaultVaccinationService();
                case 38: // TwoFactorApi
                return (T) ApiModule.Companion.provideTwoFactorApi(appComponentImpl.provideRetrofitProvider.get());
                case 39: // Interceptor @Named("glide")
                return (T) ApiModule.Companion.provideGlideLoggingInterceptor();
                case 40: // String @BaseUrl
                return (T) ApiModule.Companion.provideBaseUrl(appComponentImpl.environmentProvider());
                case 41: // OkHttpClient @Named("jsonApi")
                return (T) ApiModule.Companion.provideJsonApiHttpClient(appComponentImpl.provideTakLicenseProvider.get(), appComponentImpl.provideJsonApiLoggingInterceptorProvider.get(), appComponentImpl.transactionIdInterceptor());
                case 42: // retrofit2.CallAdapter.Factory
                return (T) appComponentImpl.errorMappingCallAdapterFactory();
                case 43: // retrofit2.Converter.Factory
                return (T) ApiModule.Companion.provideMoshiConverterFactory();
                case 44: // StopWatchManager
                return (T) appComponentImpl.stopWatchRegistryImpl();
                case 45: // RxEventBus
                return (T) new RxEventBus(new IoScheduler(), new MainThreadScheduler());
                case 46: // UserDataApi
                return (T) ApiModule.Companion.provideUserDataApi(appComponentImpl.provideRetrofitProvider.get());
                case 47: // UserNameMapper2
                return (T) new UserNameMapper2();
                case 48: // TwoFaaasStateMapper
                return (T) new TwoFaaasStateMapper();
                case 49: // UserNameMapper
                return (T) new UserNameMapper();
                case 50: // EmailListMapper
                return (T) new EmailListMapper(appComponentImpl.emailDtoToEmailMapperProvider.get());
                case 51: // EmailToEmailDtoMapper
                return (T) new EmailToEmailDtoMapper(appComponentImpl.pkMapperProvider.get());
                case 52: // AddressMapper
                return (T) new AddressMapper(appComponentImpl.addressKeyMapper2Provider.get());
                case 53: // AddressDtoMapper
                return (T) new AddressDtoMapper(appComponentImpl.addressKeyMapperProvider.get());
                case 54: // PhoneKeyMapper
                return (T) new PhoneKeyMapper();
                case 55: // ResetPasswordResponseMapper
                return (T) new ResetPasswordResponseMapper();
                case 56: // WalletDocumentMapper
                return (T) new WalletDocumentMapper();
                case 57: // WalletCovidPassMapper
                return (T) new WalletCovidPassMapper();
                case 58: // WalletNameMapper
                return (T) new WalletNameMapper();
                case 59: // OauthApi
                return (T) ApiModule.Companion.provideOauthApi(appComponentImpl.provideRetrofitProvider.get());
                case 60: // ClientTokensMapper
                return (T) new ClientTokensMapper();
                case 61: // LoyaltyApi
                return (T) ApiModule.Companion.provideLoyaltyApi(appComponentImpl.provideRetrofitProvider.get());
                case 62: // BankApi
                return (T) ApiModule.Companion.provideBankApi(appComponentImpl.provideRetrofitProvider.get());
                case 63: // ToolsApi
                return (T) ApiModule.Companion.provideToolsApi(appComponentImpl.provideRetrofitProvider.get());
                case 64: // ProviderApi
                return (T) ApiModule.Companion.provideProviderApi(appComponentImpl.provideRetrofitProvider.get());
                case 65: // ImageMapper2
                return (T) new ImageMapper2();
                case 66: // MobileMessageApi
                return (T) ApiModule.Companion.provideMobileMessageApi(appComponentImpl.provideRetrofitProvider.get());
                case 67: // UserActivityApi
                return (T) ApiModule.Companion.provideUserActivityApi(appComponentImpl.provideRetrofitProvider.get());
                case 68: // MarketingConsentApi
                return (T) ApiModule.Companion.provideMarketingConsentApi(appComponentImpl.provideRetrofitProvider.get());
                case 69: // Interceptor @Named("jsonApi")
                return (T) ApiModule.Companion.provideJsonApiLoggingInterceptor();
                case 70: // RxJava2CallAdapterFactory
                return (T) ApiModule.Companion.provideRxJava2CallAdapterFactory(new IoScheduler());
                case 71: // EmailDtoToEmailMapper
                return (T) new EmailDtoToEmailMapper(appComponentImpl.pkMapper2Provider.get());
                case 72: // PkMapper
                return (T) new PkMapper();
                case 73: // AddressKeyMapper2
                return (T) new AddressKeyMapper2();
                case 74: // AddressKeyMapper
                return (T) new AddressKeyMapper();
                case 75: // PkMapper2
                return (T) new PkMapper2();
                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Builds a service component that hangs directly off the application component, with no activity
     * parents.
     */
    private static final class ServiceComponentBuilder implements HiltComponents.FcmServiceComponent.Builder {
        private Service service;
        private final AppComponentImpl appComponentImpl;

        private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * A service must have been supplied first. checkBuilderRequirement throws
         * IllegalStateException when it is still null.
         */
        @Override
        public HiltComponents.FcmServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponentImpl, service);
        }

        /**
         * Returns this so calls can be chained. A second call replaces the earlier service.
         */
        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * View-model components share the activity-retained parent, not an activity. This lets them
     * outlive a single activity instance.
     */
    private static final class ViewModelComponentBuilder implements HiltComponents.ViewModelSubcomponent.Builder {
        private SavedStateHandle savedStateHandle;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private ViewModelComponentBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * build() fails unless savedStateHandle was called beforehand.
         */
        @Override
        public HiltComponents.ViewModelSubcomponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle);
        }

        /**
         * A later call overwrites the stored handle, and the last one set is used by build().
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /**
     * For views attached directly to an activity. The fragment-scoped variant is
     * ViewWithFragmentBuilder.
     */
    private static final class ViewComponentBuilder implements HiltComponents.ViewSubcomponent.Builder {
        private View view;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private ViewComponentBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        /**
         * Requires view to have been set. Otherwise checkBuilderRequirement throws.
         */
        @Override
        public HiltComponents.ViewSubcomponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, view);
        }

        @Override
        public ViewComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Same contract as ViewComponentBuilder, but it also carries the fragment component, so the
     * resulting component sees fragment-level parents.
     */
    private static final class ViewWithFragmentBuilder implements HiltComponents.ViewWithFragmentSubcomponent.Builder {
        private View view;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final FragmentComponentImpl fragmentComponentImpl;

        private ViewWithFragmentBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.fragmentComponentImpl = fragmentComponentImpl;
        }

        /**
         * The view must be set before build; the fragment component was already fixed in the
         * constructor.
         */
        @Override
        public HiltComponents.ViewWithFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
        }

        @Override
        public ViewWithFragmentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * The fragment is the only required input; the parents come from the activity component that
     * created this builder.
     */
    private static final class FragmentComponentBuilder implements HiltComponents.FragmentSubcomponent.Builder {
        private Fragment fragment;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private FragmentComponentBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        /**
         * build() throws if fragment was never set. Each call creates a new FragmentComponentImpl, so
         * reuse of the builder does not share components.
         */
        @Override
        public HiltComponents.FragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Requires an activity; the activity-retained parent is fixed at construction.
     */
    private static final class ActivityComponentBuilder implements HiltComponents.ActivitySubcomponent.Builder {
        private Activity activity;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * The activity must be supplied first, otherwise checkBuilderRequirement throws.
         */
        @Override
        public HiltComponents.ActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
        }
    }

    /**
     * Needs no inputs, so build never fails on a missing requirement. Every call returns a separate
     * ActivityRetainedComponentImpl with its own state.
     */
    private static final class ActivityRetainedComponentBuilder implements HiltComponents.ActivityRetainedSubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public HiltComponents.ActivityRetainedSubcomponent build() {
            return new ActivityRetainedComponentImpl(appComponentImpl);
        }
    }

    /**
     * Entry point for creating the application component. Only the application context module is
     * required.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        /**
         * Private, so instances are obtained only from inside this class.
         */
        private Builder() {
        }

        /**
         * Returns this for chaining. Calling it again replaces the stored module.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Throws if applicationContextModule was never set. Each call builds an independent component,
         * so two calls yield two sets of application-wide providers that share nothing.
         */
        public HiltComponents.ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponentImpl(applicationContextModule);
        }

    }

    /**
     * Bindings for a single Android Service. It keeps only the three handler providers and reads
     * everything else through appComponent.
     */
    private static final class ServiceComponentImpl extends HiltComponents.FcmServiceComponent {
        private final AppComponentImpl appComponentImpl;
        private final ServiceComponentImpl serviceComponentImpl = this;
        private final Service service;

        private ServiceComponentImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
            this.appComponentImpl = appComponentImpl;
            this.service = serviceParam;
        }

        private FirebaseMessagingServiceInstance injectFirebaseMessagingServiceInstance2(FirebaseMessagingServiceInstance instance) {
            FirebaseMessagingServiceInstanceMembersInjector.injectFcmActionResolverExecutor(instance, appComponentImpl.fcmActionDispatcher());
            FirebaseMessagingServiceInstanceMembersInjector.injectUserDataService(instance, appComponentImpl.bindUserDataServiceProvider.get());
            FirebaseMessagingServiceInstanceMembersInjector.injectClientTokenStore(instance, appComponentImpl.bindClientTokenServiceProvider.get());
            FirebaseMessagingServiceInstanceMembersInjector.injectBiometricLoginStore(instance, appComponentImpl.bindDomainServiceProvider.get());
            return instance;
        }

        private FCMActionNotificationDeleteService injectFCMActionNotificationDeleteService2(FCMActionNotificationDeleteService instance) {
            FCMActionNotificationDeleteServiceMembersInjector.injectEidService(instance, appComponentImpl.eidServiceImpl());
            FCMActionNotificationDeleteServiceMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            FCMActionNotificationDeleteServiceMembersInjector.injectTakManager(instance, appComponentImpl.takSecurityChecker());
            FCMActionNotificationDeleteServiceMembersInjector.injectNotificationFactory(instance, appComponentImpl.notificationFactoryImpl());
            return instance;
        }

        @Override
        public void inject(FirebaseMessagingServiceInstance firebaseMessagingServiceInstance) {
            injectFirebaseMessagingServiceInstance2(firebaseMessagingServiceInstance);
        }

        @Override
        public void inject(FCMActionNotificationDeleteService fCMActionNotificationDeleteService) {
            injectFCMActionNotificationDeleteService2(fCMActionNotificationDeleteService);
        }
    }

    /**
     * Holds the lifecycle that outlives individual activities and hands out activity component
     * builders bound to it.
     */
    private static final class ActivityRetainedComponentImpl extends HiltComponents.ActivityRetainedSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        private Provider<Object> lifecycleProvider;

        private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize(appComponentImpl);
        }

        private void initialize(final AppComponentImpl appComponentImpl) {
            this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<Object>(appComponentImpl, activityRetainedComponentImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(appComponentImpl, activityRetainedComponentImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        @SuppressWarnings("unchecked")
        private static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            private final int id;

            ActivityRetainedSwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.Lifecycle
                    return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Keeps one provider field per view model type that this component can supply.
     */
    private static final class ViewModelComponentImpl extends HiltComponents.ViewModelSubcomponent {
        /**
         * Every method below dereferences appComponentImpl, and some also use the retained component,
         * so both must be set before any view model is requested.
         */
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Passed to every SwitchingProvider so the provider can call back into this instance's private
         * factory methods. Java allows that access between classes nested in the same top-level class.
         */
        private final ViewModelComponentImpl viewModelComponentImpl = this;
        private final SavedStateHandle savedStateHandle;
        private Provider<AccountConfirmationViewModel> accountConfirmationViewModelProvider;
        private Provider<AccountOTPViewModel> accountOTPViewModelProvider;
        private Provider<ActivitiesViewModel> activitiesViewModelProvider;
        private Provider<AddDocumentTypeViewModel> addDocumentTypeViewModelProvider;
        private Provider<AddDocumentViewModel> addDocumentViewModelProvider;
        private Provider<AddEmailConfirmationViewModel> addEmailConfirmationViewModelProvider;
        private Provider<AddEmailViewModel> addEmailViewModelProvider;
        private Provider<AddTaxIdViewModel> addTaxIdViewModelProvider;
        private Provider<AddressViewModel> addressViewModelProvider;
        private Provider<BankAccountDetailsViewModel> bankAccountDetailsViewModelProvider;
        private Provider<BankAccountImportSuccessViewModel> bankAccountImportSuccessViewModelProvider;
        private Provider<BankCredentialsViewModel> bankCredentialsViewModelProvider;
        private Provider<BankSubAccountsViewModel> bankSubAccountsViewModelProvider;
        private Provider<BlockAccountViewModel> blockAccountViewModelProvider;
        private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
        private Provider<DeactivateConfirmationViewModel> deactivateConfirmationViewModelProvider;
        private Provider<DeepLinkingTwoFactorEnrollmentDrawerViewModel> deepLinkingTwoFactorEnrollmentDrawerViewModelProvider;
        private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;
        private Provider<DocumentVerificationWaitingViewModel> documentVerificationWaitingViewModelProvider;
        private Provider<EditEmailViewModel> editEmailViewModelProvider;
        private Provider<EidAppRequiredViewModel> eidAppRequiredViewModelProvider;
        private Provider<EidCanViewModel> eidCanViewModelProvider;
        private Provider<EidChangePinViewModel> eidChangePinViewModelProvider;
        /**
         * These four fields are typed with the concrete view model class. The other providers in
         * the map are reached only through raw casts. The concrete type does not change the map
         * lookup, which still goes by the class-name key.
         */
        private Provider<EidImportDataViewModel> eidImportDataViewModelProvider;
        private Provider<EidProcessViewModel> eidProcessViewModelProvider;
        private Provider<EidTransactionViewModel> eidTransactionViewModelProvider;
        private Provider<EnvironmentSelectorViewModel> environmentSelectorViewModelProvider;
        private Provider<FeatureOverrideViewModel> featureOverrideViewModelProvider;
        private Provider<FeedbackViewModel> feedbackViewModelProvider;
        private Provider<FigoAuthMethodsViewModel> figoAuthMethodsViewModelProvider;
        private Provider<FigoChipTanViewModel> figoChipTanViewModelProvider;
        private Provider<FigoOtpTanViewModel> figoOtpTanViewModelProvider;
        private Provider<FigoPhotoTanViewModel> figoPhotoTanViewModelProvider;
        private Provider<FullAddressViewModel> fullAddressViewModelProvider;
        private Provider<ImportDataChoseIdentityProviderViewModel> importDataChoseIdentityProviderViewModelProvider;
        private Provider<ImportDataViewModel> importDataViewModelProvider;
        private Provider<InlineRegistrationViewModel> inlineRegistrationViewModelProvider;
        private Provider<LogisticInformationViewModel> logisticInformationViewModelProvider;
        private Provider<MainActivityViewModel> mainActivityViewModelProvider;
        private Provider<MobileFlowConsentViewModel> mobileFlowConsentViewModelProvider;
        private Provider<MobileFlowViewModel> mobileFlowViewModelProvider;
        private Provider<MoreViewModel> moreViewModelProvider;
        private Provider<NameEditViewModel> nameEditViewModelProvider;
        private Provider<NewPasswordViewModel> newPasswordViewModelProvider;
        private Provider<PaymentActivationViewModel> paymentActivationViewModelProvider;
        private Provider<PhoneEditViewModel> phoneEditViewModelProvider;
        private Provider<PhoneNumber2FAViewModel> phoneNumber2FAViewModelProvider;
        private Provider<ValleTorViewModel> valleTorViewModelProvider;
        private Provider<PhotoIdentOverviewViewModel> photoIdentOverviewViewModelProvider;
        private Provider<PreFilledSignUpViewModel> preFilledSignUpViewModelProvider;
        private Provider<ProfileDataViewModel> profileDataViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<ResetPasswordEmailViewModel> resetPasswordEmailViewModelProvider;
        private Provider<ResetPasswordSMSViewModel> resetPasswordSMSViewModelProvider;
        private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
        private Provider<ResetTwoFactorViewModel> resetTwoFactorViewModelProvider;
        private Provider<SecurityViewModel> securityViewModelProvider;
        private Provider<SelectBankViewModel> selectBankViewModelProvider;
        private Provider<ServiceProviderAccountEditViewModel> serviceProviderAccountEditViewModelProvider;
        private Provider<ServiceProviderAccountsViewModel> serviceProviderAccountsViewModelProvider;
        private Provider<ServicesListViewModel> servicesListViewModelProvider;
        private Provider<SessionsViewModel> sessionsViewModelProvider;
        private Provider<SetupBiometricViewModel> setupBiometricViewModelProvider;
        private Provider<SignInViewModel> signInViewModelProvider;
        private Provider<SignUpViewModel> signUpViewModelProvider;
        private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;
        private Provider<TwoFactorInfoViewModel> twoFactorInfoViewModelProvider;
        private Provider<TwoFactorSettingsViewModel> twoFactorSettingsViewModelProvider;
        private Provider<VaccinationInfoViewModel> vaccinationInfoViewModelProvider;
        private Provider<VaccinationPassConsentViewModel> vaccinationPassConsentViewModelProvider;
        private Provider<VaccinationPassDetailsViewModel> vaccinationPassDetailsViewModelProvider;
        private Provider<VaccinationPassFullScreenQrViewModel> vaccinationPassFullScreenQrViewModelProvider;
        private Provider<VaccinationPassMainViewModel> vaccinationPassMainViewModelProvider;
        private Provider<VaccinationPassSaveViewModel> vaccinationPassSaveViewModelProvider;
        private Provider<VaccinationPassXZingScanViewModel> vaccinationPassXZingScanViewModelProvider;
        private Provider<VerifiedDocumentsViewModel> verifiedDocumentsViewModelProvider;
        private Provider<VerimisViewModel> verimisViewModelProvider;
        private Provider<VideoLegitimationOverviewViewModel> videoLegitimationOverviewViewModelProvider;
        private Provider<VideoLegitimationViewModel> videoLegitimationViewModelProvider;
        private Provider<WalletViewModel> walletViewModelProvider;

        /**
         * Both parent components are stored before initialize runs. initialize receives only the
         * SavedStateHandle, so any provider it sets up can reach the parents only through these
         * fields. Keep these two assignments ahead of that call.
         */
        private ViewModelComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.savedStateHandle = savedStateHandleParam;
            initialize(appComponentImpl, activityRetainedComponentImpl, savedStateHandleParam);
        }

        // Creates one switching provider per view model; the number selects the view model to build.
        private void initialize(final AppComponentImpl appComponentImpl, final ActivityRetainedComponentImpl activityRetainedComponentImpl, final SavedStateHandle savedStateHandleParam) {
            this.accountConfirmationViewModelProvider = new SwitchingProvider<AccountConfirmationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
            this.accountOTPViewModelProvider = new SwitchingProvider<AccountOTPViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
            this.activitiesViewModelProvider = new SwitchingProvider<ActivitiesViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
            this.addDocumentTypeViewModelProvider = new SwitchingProvider<AddDocumentTypeViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
            this.addDocumentViewModelProvider = new SwitchingProvider<AddDocumentViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
            this.addEmailConfirmationViewModelProvider = new SwitchingProvider<AddEmailConfirmationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
            this.addEmailViewModelProvider = new SwitchingProvider<AddEmailViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
            this.addTaxIdViewModelProvider = new SwitchingProvider<AddTaxIdViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
            this.addressViewModelProvider = new SwitchingProvider<AddressViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
            this.bankAccountDetailsViewModelProvider = new SwitchingProvider<BankAccountDetailsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
            this.bankAccountImportSuccessViewModelProvider = new SwitchingProvider<BankAccountImportSuccessViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
            this.bankCredentialsViewModelProvider = new SwitchingProvider<BankCredentialsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
            this.bankSubAccountsViewModelProvider = new SwitchingProvider<BankSubAccountsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
            this.blockAccountViewModelProvider = new SwitchingProvider<BlockAccountViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
            this.changePasswordViewModelProvider = new SwitchingProvider<ChangePasswordViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 14);
            this.deactivateConfirmationViewModelProvider = new SwitchingProvider<DeactivateConfirmationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 15);
            this.deepLinkingTwoFactorEnrollmentDrawerViewModelProvider = new SwitchingProvider<DeepLinkingTwoFactorEnrollmentDrawerViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 16);
            this.deleteAccountViewModelProvider = new SwitchingProvider<DeleteAccountViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 17);
            this.documentVerificationWaitingViewModelProvider = new SwitchingProvider<DocumentVerificationWaitingViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 18);
            this.editEmailViewModelProvider = new SwitchingProvider<EditEmailViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 19);
            this.eidAppRequiredViewModelProvider = new SwitchingProvider<EidAppRequiredViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 20);
            this.eidCanViewModelProvider = new SwitchingProvider<EidCanViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 21);
            this.eidChangePinViewModelProvider = new SwitchingProvider<EidChangePinViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 22);
            this.eidImportDataViewModelProvider = new SwitchingProvider<EidImportDataViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 23);
            this.eidProcessViewModelProvider = new SwitchingProvider<EidProcessViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 24);
            this.eidTransactionViewModelProvider = new SwitchingProvider<EidTransactionViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 25);
            this.environmentSelectorViewModelProvider = new SwitchingProvider<EnvironmentSelectorViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 26);
            this.featureOverrideViewModelProvider = new SwitchingProvider<FeatureOverrideViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 27);
            this.feedbackViewModelProvider = new SwitchingProvider<FeedbackViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 28);
            this.figoAuthMethodsViewModelProvider = new SwitchingProvider<FigoAuthMethodsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 29);
            this.figoChipTanViewModelProvider = new SwitchingProvider<FigoChipTanViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 30);
            this.figoOtpTanViewModelProvider = new SwitchingProvider<FigoOtpTanViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 31);
            this.figoPhotoTanViewModelProvider = new SwitchingProvider<FigoPhotoTanViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 32);
            this.fullAddressViewModelProvider = new SwitchingProvider<FullAddressViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 33);
            this.importDataChoseIdentityProviderViewModelProvider = new SwitchingProvider<ImportDataChoseIdentityProviderViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 34);
            this.importDataViewModelProvider = new SwitchingProvider<ImportDataViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 35);
            this.inlineRegistrationViewModelProvider = new SwitchingProvider<InlineRegistrationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 36);
            this.logisticInformationViewModelProvider = new SwitchingProvider<LogisticInformationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 37);
            this.mainActivityViewModelProvider = new SwitchingProvider<MainActivityViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 38);
            this.mobileFlowConsentViewModelProvider = new SwitchingProvider<MobileFlowConsentViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 39);
            this.mobileFlowViewModelProvider = new SwitchingProvider<MobileFlowViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 40);
            this.moreViewModelProvider = new SwitchingProvider<MoreViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 41);
            this.nameEditViewModelProvider = new SwitchingProvider<NameEditViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 42);
            this.newPasswordViewModelProvider = new SwitchingProvider<NewPasswordViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 43);
            this.paymentActivationViewModelProvider = new SwitchingProvider<PaymentActivationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 44);
            this.phoneEditViewModelProvider = new SwitchingProvider<PhoneEditViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 45);
            this.phoneNumber2FAViewModelProvider = new SwitchingProvider<PhoneNumber2FAViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 46);
            this.valleTorViewModelProvider = new SwitchingProvider<ValleTorViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 47);
            this.photoIdentOverviewViewModelProvider = new SwitchingProvider<PhotoIdentOverviewViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 48);
            this.preFilledSignUpViewModelProvider = new SwitchingProvider<PreFilledSignUpViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 49);
            this.profileDataViewModelProvider = new SwitchingProvider<ProfileDataViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 50);
            this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 51);
            this.resetPasswordEmailViewModelProvider = new SwitchingProvider<ResetPasswordEmailViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 52);
            this.resetPasswordSMSViewModelProvider = new SwitchingProvider<ResetPasswordSMSViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 53);
            this.resetPasswordViewModelProvider = new SwitchingProvider<ResetPasswordViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 54);
            this.resetTwoFactorViewModelProvider = new SwitchingProvider<ResetTwoFactorViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 55);
            this.securityViewModelProvider = new SwitchingProvider<SecurityViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 56);
            this.selectBankViewModelProvider = new SwitchingProvider<SelectBankViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 57);
            this.serviceProviderAccountEditViewModelProvider = new SwitchingProvider<ServiceProviderAccountEditViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 58);
            this.serviceProviderAccountsViewModelProvider = new SwitchingProvider<ServiceProviderAccountsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 59);
            this.servicesListViewModelProvider = new SwitchingProvider<ServicesListViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 60);
            this.sessionsViewModelProvider = new SwitchingProvider<SessionsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 61);
            this.setupBiometricViewModelProvider = new SwitchingProvider<SetupBiometricViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 62);
            this.signInViewModelProvider = new SwitchingProvider<SignInViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 63);
            this.signUpViewModelProvider = new SwitchingProvider<SignUpViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 64);
            this.transactionHistoryViewModelProvider = new SwitchingProvider<TransactionHistoryViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 65);
            this.twoFactorInfoViewModelProvider = new SwitchingProvider<TwoFactorInfoViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 66);
            this.twoFactorSettingsViewModelProvider = new SwitchingProvider<TwoFactorSettingsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 67);
            this.vaccinationInfoViewModelProvider = new SwitchingProvider<VaccinationInfoViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 68);
            this.vaccinationPassConsentViewModelProvider = new SwitchingProvider<VaccinationPassConsentViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 69);
            this.vaccinationPassDetailsViewModelProvider = new SwitchingProvider<VaccinationPassDetailsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 70);
            this.vaccinationPassFullScreenQrViewModelProvider = new SwitchingProvider<VaccinationPassFullScreenQrViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 71);
            this.vaccinationPassMainViewModelProvider = new SwitchingProvider<VaccinationPassMainViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 72);
            this.vaccinationPassSaveViewModelProvider = new SwitchingProvider<VaccinationPassSaveViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 73);
            this.vaccinationPassXZingScanViewModelProvider = new SwitchingProvider<VaccinationPassXZingScanViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 74);
            this.verifiedDocumentsViewModelProvider = new SwitchingProvider<VerifiedDocumentsViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 75);
            this.verimisViewModelProvider = new SwitchingProvider<VerimisViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 76);
            this.videoLegitimationOverviewViewModelProvider = new SwitchingProvider<VideoLegitimationOverviewViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 77);
            this.videoLegitimationViewModelProvider = new SwitchingProvider<VideoLegitimationViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 78);
            this.walletViewModelProvider = new SwitchingProvider<WalletViewModel>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 79);
        }

        private AccountConfirmationViewModel accountConfirmationViewModel() {
            return new AccountConfirmationViewModel(appComponentImpl.resendEmailInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private AccountOTPViewModel accountOTPViewModel() {
            return new AccountOTPViewModel(appComponentImpl.loginOtpInteractor(), appComponentImpl.twoFactorInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ActivitiesViewModel activitiesViewModel() {
            return new ActivitiesViewModel(appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private AddDocumentTypeViewModel addDocumentTypeViewModel() {
            return new AddDocumentTypeViewModel(appComponentImpl.configurationCheckInteractor(), appComponentImpl.twoFactorInteractor(), appComponentImpl.profileDataInteractor(), appComponentImpl.countryListInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private AddDocumentViewModel addDocumentViewModel() {
            return new AddDocumentViewModel(appComponentImpl.documentDetailsInteractor(), appComponentImpl.profileDataInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private AddEmailConfirmationViewModel addEmailConfirmationViewModel() {
            return new AddEmailConfirmationViewModel(appComponentImpl.resendEmailConfirmation(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private AddEmailViewModel addEmailViewModel() {
            return new AddEmailViewModel(appComponentImpl.addEmail(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private AddTaxIdViewModel addTaxIdViewModel() {
            return new AddTaxIdViewModel(appComponentImpl.taxIdInteractor(), appComponentImpl.twoFactorInteractor(), appComponentImpl.environmentProvider(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private AddressViewModel addressViewModel() {
            return new AddressViewModel(appComponentImpl.addressInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private BankAccountDetailsViewModel bankAccountDetailsViewModel() {
            return new BankAccountDetailsViewModel(appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private BankAccountImportSuccessViewModel bankAccountImportSuccessViewModel() {
            return new BankAccountImportSuccessViewModel(appComponentImpl.bankAccountInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private BankCredentialsViewModel bankCredentialsViewModel() {
            return new BankCredentialsViewModel(appComponentImpl.bankAccountImportInteractor(), appComponentImpl.figoPreconditionFailedErrorMapper(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private BankSubAccountsViewModel bankSubAccountsViewModel() {
            return new BankSubAccountsViewModel(appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private BlockAccountViewModel blockAccountViewModel() {
            return new BlockAccountViewModel(appComponentImpl.blockAccountInteractor(), appComponentImpl.provideSessionStore(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ChangePasswordViewModel changePasswordViewModel() {
            return new ChangePasswordViewModel(appComponentImpl.changePasswordInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private DeactivateConfirmationViewModel deactivateConfirmationViewModel() {
            return new DeactivateConfirmationViewModel(appComponentImpl.deactivateConfirmationInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private DeepLinkingTwoFactorEnrollmentDrawerViewModel deepLinkingTwoFactorEnrollmentDrawerViewModel() {
            return new DeepLinkingTwoFactorEnrollmentDrawerViewModel(appComponentImpl.twoFactorInteractor(), appComponentImpl.bindConfigServiceProvider.get(), appComponentImpl.profileDataInteractor2(), appComponentImpl.drawerInteractor(), appComponentImpl.providePackageInfo(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private DeleteAccountViewModel deleteAccountViewModel() {
            return new DeleteAccountViewModel(appComponentImpl.deleteAccountInteractor(), appComponentImpl.provideSessionStore(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private DocumentVerificationWaitingViewModel documentVerificationWaitingViewModel() {
            return new DocumentVerificationWaitingViewModel(appComponentImpl.profileDataInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private EditEmailViewModel editEmailViewModel() {
            return new EditEmailViewModel(appComponentImpl.changeEmail(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private EidAppRequiredViewModel eidAppRequiredViewModel() {
            return new EidAppRequiredViewModel(appComponentImpl.validateAusweisAppInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private EidCanViewModel eidCanViewModel() {
            return new EidCanViewModel(appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private EidChangePinViewModel eidChangePinViewModel() {
            return new EidChangePinViewModel(appComponentImpl.eidInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private EidImportDataViewModel eidImportDataViewModel() {
            return new EidImportDataViewModel(appComponentImpl.mfoCheckInteractor(), appComponentImpl.twoFactorInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private EidProcessViewModel eidProcessViewModel() {
            return new EidProcessViewModel(appComponentImpl.eidInteractor(), appComponentImpl.twoFactorInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private EidTransactionViewModel eidTransactionViewModel() {
            return new EidTransactionViewModel(appComponentImpl.eidTransactionInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private EnvironmentSelectorViewModel environmentSelectorViewModel() {
            return new EnvironmentSelectorViewModel(appComponentImpl.environmentProvider());
        }

        private FeatureOverrideViewModel featureOverrideViewModel() {
            return new FeatureOverrideViewModel(appComponentImpl.featureOverrideService());
        }

        private FeedbackViewModel feedbackViewModel() {
            return new FeedbackViewModel(appComponentImpl.feedbackSender(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private FigoAuthMethodsViewModel figoAuthMethodsViewModel() {
            return new FigoAuthMethodsViewModel(appComponentImpl.bankInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private FigoChipTanViewModel figoChipTanViewModel() {
            return new FigoChipTanViewModel(appComponentImpl.bankInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private FigoOtpTanViewModel figoOtpTanViewModel() {
            return new FigoOtpTanViewModel(appComponentImpl.bankInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private FigoPhotoTanViewModel figoPhotoTanViewModel() {
            return new FigoPhotoTanViewModel(appComponentImpl.bankInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private FullAddressViewModel fullAddressViewModel() {
            return new FullAddressViewModel(appComponentImpl.addressSuggestionsInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ImportDataChoseIdentityProviderViewModel importDataChoseIdentityProviderViewModel() {
            return new ImportDataChoseIdentityProviderViewModel(appComponentImpl.identityProviderInteractor(), appComponentImpl.environmentProvider(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ImportDataViewModel importDataViewModel() {
            return new ImportDataViewModel(appComponentImpl.configurationCheckInteractor(), appComponentImpl.profileDataInteractor(), appComponentImpl.twoFactorInteractor(), new DeviceAbi(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private InlineRegistrationViewModel inlineRegistrationViewModel() {
            return new InlineRegistrationViewModel(appComponentImpl.authInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private LogisticInformationViewModel logisticInformationViewModel() {
            return new LogisticInformationViewModel(appComponentImpl.logisticsInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private MainActivityViewModel mainActivityViewModel() {
            return new MainActivityViewModel(new TakErrorCodeMapper(), appComponentImpl.mainInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private MobileFlowConsentViewModel mobileFlowConsentViewModel() {
            return new MobileFlowConsentViewModel(appComponentImpl.consentInteractor(), appComponentImpl.pepInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private MobileFlowViewModel mobileFlowViewModel() {
            return new MobileFlowViewModel(appComponentImpl.mobileFlowInteractor(), appComponentImpl.twoFactorInteractor(), appComponentImpl.bindLoggerProvider.get(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private MoreViewModel moreViewModel() {
            return new MoreViewModel(appComponentImpl.userLogoutInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private NameEditViewModel nameEditViewModel() {
            return new NameEditViewModel(appComponentImpl.nameEditInteractor(), appComponentImpl.profileDataInteractor2(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private NewPasswordViewModel newPasswordViewModel() {
            return new NewPasswordViewModel(appComponentImpl.passwordResetInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private PaymentActivationViewModel paymentActivationViewModel() {
            return new PaymentActivationViewModel(appComponentImpl.activatePaymentInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private PhoneEditViewModel phoneEditViewModel() {
            return new PhoneEditViewModel(appComponentImpl.phoneUpdateInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private PhoneNumber2FAViewModel phoneNumber2FAViewModel() {
            return new PhoneNumber2FAViewModel(appComponentImpl.garviNorInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ValleTorViewModel valleTorViewModel() {
            return new ValleTorViewModel(appComponentImpl.phoneNumberInteractor(), appComponentImpl.profileDataInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private PhotoIdentOverviewViewModel photoIdentOverviewViewModel() {
            return new PhotoIdentOverviewViewModel(new FeatureFlags(), appComponentImpl.photoIdentInteractor(), appComponentImpl.profileDataInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private PreFilledSignUpViewModel preFilledSignUpViewModel() {
            return new PreFilledSignUpViewModel(appComponentImpl.signUpPrefillInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ProfileDataViewModel profileDataViewModel() {
            return new ProfileDataViewModel(appComponentImpl.profileDataInteractor(), appComponentImpl.twoFactorInteractor(), new VaccinationPassMapper(), appComponentImpl.bindEventBusProvider.get(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ProfileViewModel profileViewModel() {
            return new ProfileViewModel(appComponentImpl.myDataInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ResetPasswordEmailViewModel resetPasswordEmailViewModel() {
            return new ResetPasswordEmailViewModel(appComponentImpl.resetPasswordEmailInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ResetPasswordSMSViewModel resetPasswordSMSViewModel() {
            return new ResetPasswordSMSViewModel(appComponentImpl.resetPasswordOtpInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ResetPasswordViewModel resetPasswordViewModel() {
            return new ResetPasswordViewModel(appComponentImpl.validatedResetPasswordInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ResetTwoFactorViewModel resetTwoFactorViewModel() {
            return new ResetTwoFactorViewModel(appComponentImpl.twoFactorInteractor(), appComponentImpl.resetTwoFactorInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private SecurityViewModel securityViewModel() {
            return new SecurityViewModel(appComponentImpl.saveUsernameInteractor(), appComponentImpl.twoFactorInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private SelectBankViewModel selectBankViewModel() {
            return new SelectBankViewModel(appComponentImpl.selectBankInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ServiceProviderAccountEditViewModel serviceProviderAccountEditViewModel() {
            return new ServiceProviderAccountEditViewModel(appComponentImpl.updateAccountInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ServiceProviderAccountsViewModel serviceProviderAccountsViewModel() {
            return new ServiceProviderAccountsViewModel(appComponentImpl.manageAccountInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private ServicesListViewModel servicesListViewModel() {
            return new ServicesListViewModel(appComponentImpl.serviceProviderInteractor(), appComponentImpl.twoFactorInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private SessionsViewModel sessionsViewModel() {
            return new SessionsViewModel(appComponentImpl.sessionHistoryInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private SetupBiometricViewModel setupBiometricViewModel() {
            return new SetupBiometricViewModel(appComponentImpl.biometricLoginInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private SignInViewModel signInViewModel() {
            return new SignInViewModel(appComponentImpl.loginInteractor(), appComponentImpl.twoFactorInteractor(), appComponentImpl.bindLoggerProvider.get(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private SignUpViewModel signUpViewModel() {
            return new SignUpViewModel(appComponentImpl.signUpInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private TransactionHistoryViewModel transactionHistoryViewModel() {
            return new TransactionHistoryViewModel(appComponentImpl.activityInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private TwoFactorInfoViewModel twoFactorInfoViewModel() {
            return new TwoFactorInfoViewModel(appComponentImpl.twoFactorInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private TwoFactorSettingsViewModel twoFactorSettingsViewModel() {
            return new TwoFactorSettingsViewModel(appComponentImpl.twoFactorSettingsInteractor(), appComponentImpl.twoFactorInteractor(), appComponentImpl.twoFactorFenbeVexManagerProvider.get(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private VaccinationInfoViewModel vaccinationInfoViewModel() {
            return new VaccinationInfoViewModel(appComponentImpl.vaccinationPassInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private VaccinationPassConsentViewModel vaccinationPassConsentViewModel() {
            return new VaccinationPassConsentViewModel(appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private VaccinationPassDetailsViewModel vaccinationPassDetailsViewModel() {
            return new VaccinationPassDetailsViewModel(appComponentImpl.vaccinationPassInteractor(), appComponentImpl.bindEventBusProvider.get(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private VaccinationPassFullScreenQrViewModel vaccinationPassFullScreenQrViewModel() {
            return new VaccinationPassFullScreenQrViewModel(appComponentImpl.vaccinationPassInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private VaccinationPassMainViewModel vaccinationPassMainViewModel() {
            return new VaccinationPassMainViewModel(appComponentImpl.vaccinationPassInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private VaccinationPassSaveViewModel vaccinationPassSaveViewModel() {
            return new VaccinationPassSaveViewModel(appComponentImpl.vaccinationPassInteractor(), appComponentImpl.bindEventBusProvider.get(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private VaccinationPassXZingScanViewModel vaccinationPassXZingScanViewModel() {
            return new VaccinationPassXZingScanViewModel(appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private VerifiedDocumentsViewModel verifiedDocumentsViewModel() {
            return new VerifiedDocumentsViewModel(appComponentImpl.documentVerificationInteractor(), appComponentImpl.profileDataInteractor(), appComponentImpl.bindEventBusProvider.get(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private VerimisViewModel verimisViewModel() {
            return new VerimisViewModel(appComponentImpl.serviceProviderInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private VideoLegitimationOverviewViewModel videoLegitimationOverviewViewModel() {
            return new VideoLegitimationOverviewViewModel(appComponentImpl.profileDataInteractor(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        private VideoLegitimationViewModel videoLegitimationViewModel() {
            return injectVideoLegitimationViewModel2(new VideoLegitimationViewModel(appComponentImpl.incorrectTanErrorProviderImpl(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger()));
        }

        private VideoLegitimationViewModel injectVideoLegitimationViewModel2(VideoLegitimationViewModel instance) {
            VideoLegitimationViewModel_MembersInjector.injectMfoStore(instance, appComponentImpl.bindPreferenceServiceProvider.get());
            return instance;
        }

        private WalletViewModel walletViewModel() {
            return new WalletViewModel(appComponentImpl.fetchWalletUseCase(), appComponentImpl.documentVerificationInteractor(), appComponentImpl.vaccinationPassInteractor(), appComponentImpl.threeTenSystemClock(), appComponentImpl.contextHolder(), appComponentImpl.bindEventBusProvider.get(), appComponentImpl.cancelTransactionViewModel(), appComponentImpl.rxLogger());
        }

        /**
         * Each Provider of a concrete view model type has to be stored as a Provider<ViewModel>.
         * Java generics do not allow that assignment directly, so every value goes through a raw
         * Provider cast. These suppressions cover only those casts.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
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
                .put("com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModel", (Provider) bankAccountImportSuccessViewModelProvider)
                .put("com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel", (Provider) bankCredentialsViewModelProvider)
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
                .put("com.belbero.wallet.wallet.WalletViewModel", (Provider) walletViewModelProvider)
                .build();
        }

        @SuppressWarnings("unchecked")
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            /**
             * The factory methods live on the view model component. Each provider keeps a
             * reference to the instance that created it, so the view model gets that component's
             * SavedStateHandle.
             */
            private final ViewModelComponentImpl viewModelComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }

            /**
             * The unchecked cast holds only while each id is paired with a provider field whose declared
             * type matches what that case returns. A mismatch is not caught here; it surfaces as a
             * ClassCastException where the caller uses the value.
             */
            @Override
            public T get() {
                switch (id) {
                    case 0: // AccountConfirmationViewModel
                    return (T) viewModelComponentImpl.accountConfirmationViewModel();
                    case 1: // AccountOTPViewModel
                    return (T) viewModelComponentImpl.accountOTPViewModel();
                    case 2: // ActivitiesViewModel
                    return (T) viewModelComponentImpl.activitiesViewModel();
                    case 3: // AddDocumentTypeViewModel
                    return (T) viewModelComponentImpl.addDocumentTypeViewModel();
                    case 4: // AddDocumentViewModel
                    return (T) viewModelComponentImpl.addDocumentViewModel();
                    case 5: // AddEmailConfirmationViewModel
                    return (T) viewModelComponentImpl.addEmailConfirmationViewModel();
                    case 6: // AddEmailViewModel
                    return (T) viewModelComponentImpl.addEmailViewModel();
                    case 7: // AddTaxIdViewModel
                    return (T) viewModelComponentImpl.addTaxIdViewModel();
                    case 8: // AddressViewModel
                    return (T) viewModelComponentImpl.addressViewModel();
                    case 9: // BankAccountDetailsViewModel
                    return (T) viewModelComponentImpl.bankAccountDetailsViewModel();
                    case 10: // BankAccountImportSuccessViewModel
                    return (T) viewModelComponentImpl.bankAccountImportSuccessViewModel();
                    case 11: // BankCredentialsViewModel
                    return (T) viewModelComponentImpl.bankCredentialsViewModel();
                    case 12: // BankSubAccountsViewModel
                    return (T) viewModelComponentImpl.bankSubAccountsViewModel();
                    case 13: // BlockAccountViewModel
                    return (T) viewModelComponentImpl.blockAccountViewModel();
                    case 14: // ChangePasswordViewModel
                    return (T) viewModelComponentImpl.changePasswordViewModel();
                    case 15: // DeactivateConfirmationViewModel
                    return (T) viewModelComponentImpl.deactivateConfirmationViewModel();
                    case 16: // DeepLinkingTwoFactorEnrollmentDrawerViewModel
                    return (T) viewModelComponentImpl.deepLinkingTwoFactorEnrollmentDrawerViewModel();
                    case 17: // DeleteAccountViewModel
                    return (T) viewModelComponentImpl.deleteAccountViewModel();
                    case 18: // DocumentVerificationWaitingViewModel
                    return (T) viewModelComponentImpl.documentVerificationWaitingViewModel();
                    case 19: // EditEmailViewModel
                    return (T) viewModelComponentImpl.editEmailViewModel();
                    case 20: // EidAppRequiredViewModel
                    return (T) viewModelComponentImpl.eidAppRequiredViewModel();
                    case 21: // EidCanViewModel
                    return (T) viewModelComponentImpl.eidCanViewModel();
                    case 22: // EidChangePinViewModel
                    return (T) viewModelComponentImpl.eidChangePinViewModel();
                    case 23: // EidImportDataViewModel
                    return (T) viewModelComponentImpl.eidImportDataViewModel();
                    case 24: // EidProcessViewModel
                    return (T) viewModelComponentImpl.eidProcessViewModel();
                    case 25: // EidTransactionViewModel
                    return (T) viewModelComponentImpl.eidTransactionViewModel();
                    case 26: // EnvironmentSelectorViewModel
                    return (T) viewModelComponentImpl.environmentSelectorViewModel();
                    case 27: // FeatureOverrideViewModel
                    return (T) viewModelComponentImpl.featureOverrideViewModel();
                    case 28: // FeedbackViewModel
                    return (T) viewModelComponentImpl.feedbackViewModel();
                    case 29: // FigoAuthMethodsViewModel
                    return (T) viewModelComponentImpl.figoAuthMethodsViewModel();
                    case 30: // FigoChipTanViewModel
                    return (T) viewModelComponentImpl.figoChipTanViewModel();
                    case 31: // FigoOtpTanViewModel
                    return (T) viewModelComponentImpl.figoOtpTanViewModel();
                    case 32: // FigoPhotoTanViewModel
                    return (T) viewModelComponentImpl.figoPhotoTanViewModel();
                    case 33: // FullAddressViewModel
                    return (T) viewModelComponentImpl.fullAddressViewModel();
                    case 34: // ImportDataChoseIdentityProviderViewModel
                    return (T) viewModelComponentImpl.importDataChoseIdentityProviderViewModel();
                    case 35: // ImportDataViewModel
                    return (T) viewModelComponentImpl.importDataViewModel();
                    case 36: // InlineRegistrationViewModel
                    return (T) viewModelComponentImpl.inlineRegistrationViewModel();
                    case 37: // LogisticInformationViewModel
                    return (T) viewModelComponentImpl.logisticInformationViewModel();
                    case 38: // MainActivityViewModel
                    return (T) viewModelComponentImpl.mainActivityViewModel();
                    case 39: // MobileFlowConsentViewModel
                    return (T) viewModelComponentImpl.mobileFlowConsentViewModel();
                    case 40: // MobileFlowViewModel
                    return (T) viewModelComponentImpl.mobileFlowViewModel();
                    case 41: // MoreViewModel
                    return (T) viewModelComponentImpl.moreViewModel();
                    case 42: // NameEditViewModel
                    return (T) viewModelComponentImpl.nameEditViewModel();
                    case 43: // NewPasswordViewModel
                    return (T) viewModelComponentImpl.newPasswordViewModel();
                    case 44: // PaymentActivationViewModel
                    return (T) viewModelComponentImpl.paymentActivationViewModel();
                    case 45: // PhoneEditViewModel
                    return (T) viewModelComponentImpl.phoneEditViewModel();
                    case 46: // PhoneNumber2FAViewModel
                    return (T) viewModelComponentImpl.phoneNumber2FAViewModel();
                    case 47: // ValleTorViewModel
                    return (T) viewModelComponentImpl.valleTorViewModel();
                    case 48: // PhotoIdentOverviewViewModel
                    return (T) viewModelComponentImpl.photoIdentOverviewViewModel();
                    case 49: // PreFilledSignUpViewModel
                    return (T) viewModelComponentImpl.preFilledSignUpViewModel();
                    case 50: // ProfileDataViewModel
                    return (T) viewModelComponentImpl.profileDataViewModel();
                    case 51: // ProfileViewModel
                    return (T) viewModelComponentImpl.profileViewModel();
                    case 52: // ResetPasswordEmailViewModel
                    return (T) viewModelComponentImpl.resetPasswordEmailViewModel();
                    case 53: // ResetPasswordSMSViewModel
                    return (T) viewModelComponentImpl.resetPasswordSMSViewModel();
                    case 54: // ResetPasswordViewModel
                    return (T) viewModelComponentImpl.resetPasswordViewModel();
                    case 55: // ResetTwoFactorViewModel
                    return (T) viewModelComponentImpl.resetTwoFactorViewModel();
                    case 56: // SecurityViewModel
                    return (T) viewModelComponentImpl.securityViewModel();
                    case 57: // SelectBankViewModel
                    return (T) viewModelComponentImpl.selectBankViewModel();
                    case 58: // ServiceProviderAccountEditViewModel
                    return (T) viewModelComponentImpl.serviceProviderAccountEditViewModel();
                    case 59: // ServiceProviderAccountsViewModel
                    return (T) viewModelComponentImpl.serviceProviderAccountsViewModel();
                    case 60: // ServicesListViewModel
                    return (T) viewModelComponentImpl.servicesListViewModel();
                    case 61: // SessionsViewModel
                    return (T) viewModelComponentImpl.sessionsViewModel();
                    case 62: // SetupBiometricViewModel
                    return (T) viewModelComponentImpl.setupBiometricViewModel();
                    case 63: // SignInViewModel
                    return (T) viewModelComponentImpl.signInViewModel();
                    case 64: // SignUpViewModel
                    return (T) viewModelComponentImpl.signUpViewModel();
                    case 65: // TransactionHistoryViewModel
                    return (T) viewModelComponentImpl.transactionHistoryViewModel();
                    case 66: // TwoFactorInfoViewModel
                    return (T) viewModelComponentImpl.twoFactorInfoViewModel();
                    case 67: // TwoFactorSettingsViewModel
                    return (T) viewModelComponentImpl.twoFactorSettingsViewModel();
                    case 68: // VaccinationInfoViewModel
                    return (T) viewModelComponentImpl.vaccinationInfoViewModel();
                    case 69: // VaccinationPassConsentViewModel
                    return (T) viewModelComponentImpl.vaccinationPassConsentViewModel();
                    case 70: // VaccinationPassDetailsViewModel
                    return (T) viewModelComponentImpl.vaccinationPassDetailsViewModel();
                    case 71: // VaccinationPassFullScreenQrViewModel
                    return (T) viewModelComponentImpl.vaccinationPassFullScreenQrViewModel();
                    case 72: // VaccinationPassMainViewModel
                    return (T) viewModelComponentImpl.vaccinationPassMainViewModel();
                    case 73: // VaccinationPassSaveViewModel
                    return (T) viewModelComponentImpl.vaccinationPassSaveViewModel();
                    case 74: // VaccinationPassXZingScanViewModel
                    return (T) viewModelComponentImpl.vaccinationPassXZingScanViewModel();
                    case 75: // VerifiedDocumentsViewModel
                    return (T) viewModelComponentImpl.verifiedDocumentsViewModel();
                    case 76: // VerimisViewModel
                    return (T) viewModelComponentImpl.verimisViewModel();
                    case 77: // VideoLegitimationOverviewViewModel
                    return (T) viewModelComponentImpl.videoLegitimationOverviewViewModel();
                    case 78: // VideoLegitimationViewModel
                    return (T) viewModelComponentImpl.videoLegitimationViewModel();
                    case 79: // WalletViewModel
                    return (T) viewModelComponentImpl.walletViewModel();
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Component for a single activity. Each activity instance gets its own, so bindings scoped
     * here are not shared between two activities, even ones showing the same screen.
     */
    private static final class ActivityComponentImpl extends HiltComponents.ActivitySubcomponent {
        /**
         * Parent application component. It is shared by every activity component and read for
         * applicationContextModule when the view-model factory is built.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * The retained parent is shared by every activity component created for the same retained
         * lifecycle, so state held there survives an activity being recreated.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Same reference as this. It is handed to the fragment builder so fragments can reach
         * bindings of this activity component; the view-model builder is not given it.
         */
        private final ActivityComponentImpl activityComponentImpl = this;
        private final Activity activity;

        /**
         * Private, so only code inside AppComponentImpl can create one. Neither argument is
         * checked here: a null appComponentImpl surfaces as a NullPointerException on the first
         * inject call, since every one of them dereferences it.
         */
        private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activity = activityParam;
        }

        private ActivitiesActivity injectActivitiesActivity2(ActivitiesActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            instance.androidLifecycleLogger = appComponentImpl.androidLifecycleLogger();
            return instance;
        }

        /**
         * Same six members; no class-specific member.
         */
        private AddressActivity injectAddressActivity2(AddressActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private AddTaxIdActivity injectAddTaxIdActivity2(AddTaxIdActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private TaxIdInformationActivity injectTaxIdInformationActivity2(TaxIdInformationActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private BankAccountDetailsActivity injectBankAccountDetailsActivity2(BankAccountDetailsActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private BankAccountImportSuccessActivity injectBankAccountImportSuccessActivity2(BankAccountImportSuccessActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private BankCredentialsActivity injectBankCredentialsActivity2(BankCredentialsActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private BankSubAccountsActivity injectBankSubAccountsActivity2(BankSubAccountsActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Each inject method fills fields of an activity that already exists and returns that same
         * object. The five shared BelberoActivity calls come first in every method, then the view-model
         * observer where present, then fields specific to the screen. Keeping the shared block
         * identical everywhere means a new shared field has to be added to every method, not just one.
         */
        private BlockAccountActivity injectBlockAccountActivity2(BlockAccountActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * This screen receives only the five shared fields. No base view-model observer is injected
         * here. If one is needed, its call goes after the shared block, as in the methods that have
         * it.
         */
        private BlockAccountConfirmationActivity injectBlockAccountConfirmationActivity2(BlockAccountConfirmationActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            return instance;
        }

        private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private AccountConfirmationActivity injectAccountConfirmationActivity2(AccountConfirmationActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private TwoFactorInfoActivity injectTwoFactorInfoActivity2(TwoFactorInfoActivity instance) {

            return instance;
        }

        private DeactivateConfirmationActivity injectDeactivateConfirmationActivity2(DeactivateConfirmationActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private DeleteAccountActivity injectDeleteAccountActivity2(DeleteAccountActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Like the block-account confirmation, this screen receives only the five shared fields and no
         * view-model observer.
         */
        private DeleteAccountConfirmationActivity injectDeleteAccountConfirmationActivity2(DeleteAccountConfirmationActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            return instance;
        }

        /**
         * Same six members, in the same order, as the sign-up screen.
         */
        private AddDocumentActivity injectAddDocumentActivity2(AddDocumentActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private DocumentVerificationWaitingActivity injectDocumentVerificationWaitingActivity2(DocumentVerificationWaitingActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private LogisticInformationActivity injectLogisticInformationActivity2(LogisticInformationActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Most injectors follow this template: five shared fields in a fixed order, then the
         * view-model observer, then any activity-specific members. Keep that sequence when adding
         * an activity. createDeviceTool() and createActivityViewModel() are called anew for each
         * injected activity rather than read from a stored provider.
         */
        private EidAppRequiredActivity injectEidAppRequiredActivity2(EidAppRequiredActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private EidChangePinActivity injectEidChangePinActivity2(EidChangePinActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * This injector sets no view-model observer; the activity receives only the five shared
         * fields. If the activity starts relying on the observer, the injectBaseViewModelObserver
         * call has to be added here as well.
         */
        private EidDeviceNotSupportedActivity injectEidDeviceNotSupportedActivity2(EidDeviceNotSupportedActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            return instance;
        }

        /**
         * Like the device-not-supported injector, this one sets only the shared fields and no
         * view-model observer.
         */
        private EidMoreInformationActivity injectEidMoreInformationActivity2(EidMoreInformationActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            return instance;
        }

        private EidImportDataActivity injectEidImportDataActivity2(EidImportDataActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private EidProcessActivity injectEidProcessActivity2(EidProcessActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private EidTransactionActivity injectEidTransactionActivity2(EidTransactionActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members as the other email screens.
         */
        private AddEmailActivity injectAddEmailActivity2(AddEmailActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members as AddEmailActivity.
         */
        private AddEmailConfirmationActivity injectAddEmailConfirmationActivity2(AddEmailConfirmationActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private EditEmailActivity injectEditEmailActivity2(EditEmailActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Only the adapter is set here. None of the shared fields and no view-model observer are
         * injected, so this activity cannot use them.
         */
        private EnvironmentSelectorActivity injectEnvironmentSelectorActivity2(EnvironmentSelectorActivity instance) {
            EnvironmentSelectorActivity_MembersInjector.injectEnvironmentListAdapter(instance, new EnvironmentListAdapter());
            return instance;
        }

        /**
         * Like the environment selector, this activity receives only its adapter, newly created
         * each time, and none of the shared fields.
         */
        private FeatureOverrideActivity injectFeatureOverrideActivity2(FeatureOverrideActivity instance) {
            FeatureOverrideActivity_MembersInjector.injectFeatureOverrideAdapter(instance, new FeatureOverrideAdapter());
            return instance;
        }

        private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private FigoChipTanActivity injectFigoChipTanActivity2(FigoChipTanActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Sets the common base members and the view model observer, then returns the same instance it
         * was given.
         */
        private FigoOtpTanActivity injectFigoOtpTanActivity2(FigoOtpTanActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same member set and order as injectFigoOtpTanActivity2, with nothing specific to this
         * activity.
         */
        private FigoPhotoTanActivity injectFigoPhotoTanActivity2(FigoPhotoTanActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private FigoAuthMethodsActivity injectFigoAuthMethodsActivity2(FigoAuthMethodsActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Common members plus observer only. FullAddressActivity needs nothing extra here.
         */
        private FullAddressActivity injectFullAddressActivity2(FullAddressActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private InlineRegistrationActivity injectInlineRegistrationActivity2(InlineRegistrationActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * LoyaltyInfoActivity gets only the five common BaseActivityMembersInjector members. No
         * BaseMvvmActivityMembersInjector observer is set on it, unlike most activities in this
         * component.
         */
        private LoyaltyInfoActivity injectLoyaltyInfoActivity2(LoyaltyInfoActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            return instance;
        }

        /**
         * MainActivity gets only the login measurer from logFileServiceProvider. None of the timer,
         * seal-one, security, launcher or state store members are set by this method.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            MainActivityMembersInjector.injectLoginMeasurer(instance, appComponentImpl.bindLoggerProvider.get());
            return instance;
        }

        /**
         * MobileFlowActivity gets the common members and observer first, then its own error mapper.
         */
        private MobileFlowActivity injectMobileFlowActivity2(MobileFlowActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            MobileFlowActivityMembersInjector.injectErrorMapper(instance, new com.belbero.base.data.mapper.ErrorMapper());
            return instance;
        }

        /**
         * Besides the common members and observer, two consent helpers are set.
         * injectConsentSectionsFactory takes the ConsentSectionsMapper from createMfoFlow.
         * injectConsentDataFactory takes the ConsentDetailsFormatter from createMfoPresenter. Both
         * helpers are rebuilt for every injection.
         */
        private MobileFlowConsentActivity injectMobileFlowConsentActivity2(MobileFlowConsentActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            MobileFlowConsentActivityMembersInjector.injectConsentSectionsFactory(instance, appComponentImpl.consentSectionsMapper());
            MobileFlowConsentActivityMembersInjector.injectConsentDataFactory(instance, appComponentImpl.consentDetailsFormatter());
            return instance;
        }

        /**
         * No view-model observer here. The one screen-specific field follows the shared block.
         */
        private DocumentImportSuccessActivity injectDocumentImportSuccessActivity2(DocumentImportSuccessActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            DocumentImportSuccessActivityMembersInjector.injectMfoStore(instance, appComponentImpl.bindPreferenceServiceProvider.get());
            return instance;
        }

        private EditNameActivity injectEditNameActivity2(EditNameActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private AccountOTPActivity injectAccountOTPActivity2(AccountOTPActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private PaymentActivationActivity injectPaymentActivationActivity2(PaymentActivationActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Like LoyaltyInfoActivity, this one stops after the five common members. It receives no view
         * model observer.
         */
        private PaymentActivationSuccessActivity injectPaymentActivationSuccessActivity2(PaymentActivationSuccessActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            return instance;
        }

        /**
         * Common members plus observer only, in the shared order.
         */
        private PhoneNumber2FAActivity injectPhoneNumber2FAActivity2(PhoneNumber2FAActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private PhoneEditActivity injectPhoneEditActivity2(PhoneEditActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members. Compare the select screen below, which skips the observer.
         */
        private ServiceProviderAccountEditActivity injectServiceProviderAccountEditActivity2(ServiceProviderAccountEditActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Sets only the five shared members. BaseMvvmActivityMembersInjector is not called for
         * this activity, unlike its sibling provider-account screens.
         */
        private ServiceProviderAccountSelectActivity injectServiceProviderAccountSelectActivity2(ServiceProviderAccountSelectActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            return instance;
        }

        /**
         * Same six members, including the observer that the select screen above does not get.
         */
        private ServiceProviderAccountsActivity injectServiceProviderAccountsActivity2(ServiceProviderAccountsActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Common members plus observer only, in the shared order.
         */
        private NewPasswordActivity injectNewPasswordActivity2(NewPasswordActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members. Each get() and create call here runs once per injection, so two
         * reset-password screens are filled by separate calls.
         */
        private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members. The shared ones must come before the observer to keep the order used
         * by every other method here.
         */
        private ResetPasswordEmailActivity injectResetPasswordEmailActivity2(ResetPasswordEmailActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members as the other reset-password screens.
         */
        private ResetPasswordSMSActivity injectResetPasswordSMSActivity2(ResetPasswordSMSActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members. Only the two-factor manager comes from fenbeVexProvider; nothing
         * two-factor specific is added for this screen.
         */
        private ResetTwoFactorActivity injectResetTwoFactorActivity2(ResetTwoFactorActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private SelectBankActivity injectSelectBankActivity2(SelectBankActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Shared members, then the lifecycle logger through SettingsActivityMembersInjector. No
         * view-model observer is injected here.
         */
        private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            instance.androidLifecycleLogger = appComponentImpl.androidLifecycleLogger();
            return instance;
        }

        /**
         * The only method that sets a tool helper. It is assigned after the observer, so it is the
         * last member written before the instance is returned.
         */
        private SetupBiometricsActivity injectSetupBiometricsActivity2(SetupBiometricsActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            instance.fingerprintManager = appComponentImpl.fingerprintManager();
            return instance;
        }

        private SignInActivity injectSignInActivity2(SignInActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            SignInActivity_MembersInjector.injectEnvironmentProvider(instance, appComponentImpl.environmentProvider());
            SignInActivity_MembersInjector.injectFingerprintManager(instance, appComponentImpl.fingerprintManager());
            SignInActivity_MembersInjector.injectLoginMeasurer(instance, appComponentImpl.bindLoggerProvider.get());
            SignInActivity_MembersInjector.injectBiometricLoginStore(instance, appComponentImpl.bindDomainServiceProvider.get());
            return instance;
        }

        /**
         * The five shared members plus the view-model observer; nothing specific to this class is
         * set.
         */
        private PreFilledSignUpActivity injectPreFilledSignUpActivity2(PreFilledSignUpActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * This screen and the web-view screen below receive only the five shared fields.
         */
        private SimpleHtmlTextActivity injectSimpleHtmlTextActivity2(SimpleHtmlTextActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            return instance;
        }

        private SimpleWebViewActivity injectSimpleWebViewActivity2(SimpleWebViewActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            return instance;
        }

        /**
         * This screen receives no view-model observer. After the shared block it receives a lifecycle
         * logger and a logging service, both built per injection.
         */
        private TwoFactorSuccessActivity injectTwoFactorSuccessActivity2(TwoFactorSuccessActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            TwoFactorSuccessActivityMembersInjector.injectLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            TwoFactorSuccessActivityMembersInjector.injectLoggingService(instance, appComponentImpl.rxLogger());
            return instance;
        }

        private TwoFactorSettingsActivity injectTwoFactorSettingsActivity2(TwoFactorSettingsActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            TwoFactorSettingsActivityMembersInjector.injectAndroidLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            return instance;
        }

        private VaccinationPassConsentActivity injectVaccinationPassConsentActivity2(VaccinationPassConsentActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private VaccinationPassDetailsActivity injectVaccinationPassDetailsActivity2(VaccinationPassDetailsActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private VaccinationPassFullScreenQrActivity injectVaccinationPassFullScreenQrActivity2(VaccinationPassFullScreenQrActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private VaccinationPassSaveActivity injectVaccinationPassSaveActivity2(VaccinationPassSaveActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            VaccinationPassSaveActivityMembersInjector.injectErrorCodeMapper(instance, new com.belbero.base.data.mapper.ErrorMapper());
            return instance;
        }

        private VaccinationPassXZingScanActivity injectVaccinationPassXZingScanActivity2(VaccinationPassXZingScanActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private VaccinationInfoActivity injectVaccinationInfoActivity2(VaccinationInfoActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private PhoneNumberActivity injectPhoneNumberActivity2(PhoneNumberActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Same six members as the other document screens.
         */
        private AddDocumentTypeActivity injectAddDocumentTypeActivity2(AddDocumentTypeActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * After the common members and observer, ImportDataActivity also gets a lifecycle logger and
         * the event bus. The logger is built fresh by createAndroidLifecycleLogger. The event bus
         * comes from the application component's provider.
         */
        private ImportDataActivity injectImportDataActivity2(ImportDataActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            ImportDataActivityMembersInjector.injectAndroidLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            ImportDataActivityMembersInjector.injectEventBus(instance, appComponentImpl.bindEventBusProvider.get());
            return instance;
        }

        private ImportDataChoseIdentityProviderActivity injectImportDataChoseIdentityProviderActivity2(ImportDataChoseIdentityProviderActivity instance) {

            return instance;
        }

        private PhotoIdentOverviewActivity injectPhotoIdentOverviewActivity2(PhotoIdentOverviewActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private VideoLegitimationOverviewActivity injectVideoLegitimationOverviewActivity2(VideoLegitimationOverviewActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            VideoLegitimationOverviewActivityMembersInjector.injectAndroidLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            return instance;
        }

        private VideoLegitimationActivity injectVideoLegitimationActivity2(VideoLegitimationActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            VideoLegitimationActivity_MembersInjector.injectWebIdSdkWrapper(instance, appComponentImpl.webIdSdkWrapper());
            return instance;
        }

        /**
         * This screen has the longest chain: the shared fields, the view-model observer, the drawer
         * fields, then two fields for deep-link handling.
         */
        private DeepLinkingTwoFactorEnrollmentDrawerActivity injectDeepLinkingTwoFactorEnrollmentDrawerActivity2(DeepLinkingTwoFactorEnrollmentDrawerActivity instance) {
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.bindAppStateServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.deviceSecurityChecker());
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindTokenServiceProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            com.belbero.wallet.drawer.DrawerActivity_MembersInjector.injectGreetingFactory(instance, new com.belbero.wallet.drawer.GreetingProvider(appComponentImpl.provideSystemZone()));
            com.belbero.wallet.drawer.DrawerActivity_MembersInjector.injectClientTokenStore(instance, appComponentImpl.bindClientTokenServiceProvider.get());
            com.belbero.wallet.drawer.DrawerActivity_MembersInjector.injectEnvironmentProvider(instance, appComponentImpl.environmentProvider());
            com.belbero.wallet.drawer.DrawerActivity_MembersInjector.injectLoggingService(instance, appComponentImpl.rxLogger());
            DeepLinkingTwoFactorEnrollmentDrawerActivity_MembersInjector.injectIntentHandler(instance, new DeepLinkParser());
            DeepLinkingTwoFactorEnrollmentDrawerActivity_MembersInjector.injectLoginMeasurer(instance, appComponentImpl.bindLoggerProvider.get());
            return instance;
        }

        @Override
        public void injectActivitiesActivity(ActivitiesActivity activitiesActivity) {
            injectActivitiesActivity2(activitiesActivity);
        }

        @Override
        public void inject(AddressActivity addressActivity) {
            injectAddressActivity2(addressActivity);
        }

        @Override
        public void inject(AddTaxIdActivity addTaxIdActivity) {
            injectAddTaxIdActivity2(addTaxIdActivity);
        }

        @Override
        public void inject(TaxIdInformationActivity taxIdInformationActivity) {
            injectTaxIdInformationActivity2(taxIdInformationActivity);
        }

        @Override
        public void inject(BankAccountDetailsActivity bankAccountDetailsActivity) {
            injectBankAccountDetailsActivity2(bankAccountDetailsActivity);
        }

        @Override
        public void inject(BankAccountImportSuccessActivity bankAccountImportSuccessActivity) {
            injectBankAccountImportSuccessActivity2(bankAccountImportSuccessActivity);
        }

        @Override
        public void inject(BankCredentialsActivity bankCredentialsActivity) {
            injectBankCredentialsActivity2(bankCredentialsActivity);
        }

        @Override
        public void inject(BankSubAccountsActivity bankSubAccountsActivity) {
            injectBankSubAccountsActivity2(bankSubAccountsActivity);
        }

        @Override
        public void injectBlockAccountActivity(BlockAccountActivity blockAccountActivity) {
            injectBlockAccountActivity2(blockAccountActivity);
        }

        @Override
        public void injectBlockAccountConfirmationActivity(BlockAccountConfirmationActivity blockAccountConfirmationActivity) {
            injectBlockAccountConfirmationActivity2(blockAccountConfirmationActivity);
        }

        @Override
        public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
            injectChangePasswordActivity2(changePasswordActivity);
        }

        @Override
        public void inject(AccountConfirmationActivity accountConfirmationActivity) {
            injectAccountConfirmationActivity2(accountConfirmationActivity);
        }

        @Override
        public void inject(TwoFactorInfoActivity twoFactorInfoActivity) {
            injectTwoFactorInfoActivity2(twoFactorInfoActivity);
        }

        @Override
        public void inject(DeactivateConfirmationActivity deactivateConfirmationActivity) {
            injectDeactivateConfirmationActivity2(deactivateConfirmationActivity);
        }

        @Override
        public void inject(DeleteAccountActivity deleteAccountActivity) {
            injectDeleteAccountActivity2(deleteAccountActivity);
        }

        @Override
        public void inject(DeleteAccountConfirmationActivity deleteAccountConfirmationActivity) {
            injectDeleteAccountConfirmationActivity2(deleteAccountConfirmationActivity);
        }

        @Override
        public void inject(AddDocumentActivity addDocumentActivity) {
            injectAddDocumentActivity2(addDocumentActivity);
        }

        @Override
        public void inject(DocumentVerificationWaitingActivity documentVerificationWaitingActivity) {
            injectDocumentVerificationWaitingActivity2(documentVerificationWaitingActivity);
        }

        @Override
        public void inject(LogisticInformationActivity logisticInformationActivity) {
            injectLogisticInformationActivity2(logisticInformationActivity);
        }

        @Override
        public void inject(EidAppRequiredActivity eidAppRequiredActivity) {
            injectEidAppRequiredActivity2(eidAppRequiredActivity);
        }

        @Override
        public void inject(EidChangePinActivity eidChangePinActivity) {
            injectEidChangePinActivity2(eidChangePinActivity);
        }

        @Override
        public void inject(EidDeviceNotSupportedActivity eidDeviceNotSupportedActivity) {
            injectEidDeviceNotSupportedActivity2(eidDeviceNotSupportedActivity);
        }

        @Override
        public void inject(EidMoreInformationActivity eidMoreInformationActivity) {
            injectEidMoreInformationActivity2(eidMoreInformationActivity);
        }

        @Override
        public void inject(EidImportDataActivity eidImportDataActivity) {
            injectEidImportDataActivity2(eidImportDataActivity);
        }

        @Override
        public void inject(EidProcessActivity eidProcessActivity) {
            injectEidProcessActivity2(eidProcessActivity);
        }

        @Override
        public void inject(EidTransactionActivity eidTransactionActivity) {
            injectEidTransactionActivity2(eidTransactionActivity);
        }

        @Override
        public void inject(AddEmailActivity addEmailActivity) {
            injectAddEmailActivity2(addEmailActivity);
        }

        @Override
        public void inject(AddEmailConfirmationActivity addEmailConfirmationActivity) {
            injectAddEmailConfirmationActivity2(addEmailConfirmationActivity);
        }

        @Override
        public void inject(EditEmailActivity editEmailActivity) {
            injectEditEmailActivity2(editEmailActivity);
        }

        @Override
        public void inject(EnvironmentSelectorActivity environmentSelectorActivity) {
            injectEnvironmentSelectorActivity2(environmentSelectorActivity);
        }

        @Override
        public void inject(FeatureOverrideActivity featureOverrideActivity) {
            injectFeatureOverrideActivity2(featureOverrideActivity);
        }

        @Override
        public void inject(FeedbackActivity feedbackActivity) {
            injectFeedbackActivity2(feedbackActivity);
        }

        @Override
        public void inject(FigoChipTanActivity figoChipTanActivity) {
            injectFigoChipTanActivity2(figoChipTanActivity);
        }

        @Override
        public void inject(FigoOtpTanActivity figoOtpTanActivity) {
            injectFigoOtpTanActivity2(figoOtpTanActivity);
        }

        @Override
        public void inject(FigoPhotoTanActivity figoPhotoTanActivity) {
            injectFigoPhotoTanActivity2(figoPhotoTanActivity);
        }

        @Override
        public void inject(FigoAuthMethodsActivity figoAuthMethodsActivity) {
            injectFigoAuthMethodsActivity2(figoAuthMethodsActivity);
        }

        @Override
        public void inject(FullAddressActivity fullAddressActivity) {
            injectFullAddressActivity2(fullAddressActivity);
        }

        @Override
        public void inject(InlineRegistrationActivity inlineRegistrationActivity) {
            injectInlineRegistrationActivity2(inlineRegistrationActivity);
        }

        @Override
        public void inject(LoyaltyInfoActivity loyaltyInfoActivity) {
            injectLoyaltyInfoActivity2(loyaltyInfoActivity);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        @Override
        public void injectMobileFlowActivity(MobileFlowActivity mobileFlowActivity) {
            injectMobileFlowActivity2(mobileFlowActivity);
        }

        @Override
        public void injectMobileFlowConsentActivity(MobileFlowConsentActivity mobileFlowConsentActivity) {
            injectMobileFlowConsentActivity2(mobileFlowConsentActivity);
        }

        @Override
        public void inject(DocumentImportSuccessActivity documentImportSuccessActivity) {
            injectDocumentImportSuccessActivity2(documentImportSuccessActivity);
        }

        @Override
        public void injectEditNameActivity(EditNameActivity editNameActivity) {
            injectEditNameActivity2(editNameActivity);
        }

        @Override
        public void injectAccountOtpActivity(AccountOTPActivity accountOTPActivity) {
            injectAccountOTPActivity2(accountOTPActivity);
        }

        @Override
        public void injectPaymentActivationActivity(PaymentActivationActivity paymentActivationActivity) {
            injectPaymentActivationActivity2(paymentActivationActivity);
        }

        @Override
        public void injectPaymentActivationSuccessActivity(PaymentActivationSuccessActivity paymentActivationSuccessActivity) {
            injectPaymentActivationSuccessActivity2(paymentActivationSuccessActivity);
        }

        @Override
        public void injectActivity(PhoneNumber2FAActivity phoneNumber2FAActivity) {
            injectPhoneNumber2FAActivity2(phoneNumber2FAActivity);
        }

        @Override
        public void injectActivity(PhoneEditActivity phoneEditActivity) {
            injectPhoneEditActivity2(phoneEditActivity);
        }

        @Override
        public void injectActivity(ServiceProviderAccountEditActivity serviceProviderAccountEditActivity) {
            injectServiceProviderAccountEditActivity2(serviceProviderAccountEditActivity);
        }

        @Override
        public void injectActivity(ServiceProviderAccountSelectActivity serviceProviderAccountSelectActivity) {
            injectServiceProviderAccountSelectActivity2(serviceProviderAccountSelectActivity);
        }

        @Override
        public void injectActivity(ServiceProviderAccountsActivity serviceProviderAccountsActivity) {
            injectServiceProviderAccountsActivity2(serviceProviderAccountsActivity);
        }

        @Override
        public void inject(NewPasswordActivity newPasswordActivity) {
            injectNewPasswordActivity2(newPasswordActivity);
        }

        @Override
        public void inject(ResetPasswordActivity resetPasswordActivity) {
            injectResetPasswordActivity2(resetPasswordActivity);
        }

        @Override
        public void inject(ResetPasswordEmailActivity resetPasswordEmailActivity) {
            injectResetPasswordEmailActivity2(resetPasswordEmailActivity);
        }

        @Override
        public void inject(ResetPasswordSMSActivity resetPasswordSMSActivity) {
            injectResetPasswordSMSActivity2(resetPasswordSMSActivity);
        }

        @Override
        public void inject(ResetTwoFactorActivity resetTwoFactorActivity) {
            injectResetTwoFactorActivity2(resetTwoFactorActivity);
        }

        @Override
        public void inject(SelectBankActivity selectBankActivity) {
            injectSelectBankActivity2(selectBankActivity);
        }

        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity2(settingsActivity);
        }

        @Override
        public void inject(SetupBiometricsActivity setupBiometricsActivity) {
            injectSetupBiometricsActivity2(setupBiometricsActivity);
        }

        @Override
        public void injectActivity(SignInActivity signInActivity) {
            injectSignInActivity2(signInActivity);
        }

        @Override
        public void injectActivity(PreFilledSignUpActivity preFilledSignUpActivity) {
            injectPreFilledSignUpActivity2(preFilledSignUpActivity);
        }

        @Override
        public void injectActivity(SignUpActivity signUpActivity) {
            injectSignUpActivity2(signUpActivity);
        }

        @Override
        public void inject(SimpleHtmlTextActivity simpleHtmlTextActivity) {
            injectSimpleHtmlTextActivity2(simpleHtmlTextActivity);
        }

        @Override
        public void injectSimpleWebViewActivity(SimpleWebViewActivity simpleWebViewActivity) {
            injectSimpleWebViewActivity2(simpleWebViewActivity);
        }

        @Override
        public void injectActivity(TwoFactorSuccessActivity twoFactorSuccessActivity) {
            injectTwoFactorSuccessActivity2(twoFactorSuccessActivity);
        }

        @Override
        public void injectActivity(TwoFactorSettingsActivity twoFactorSettingsActivity) {
            injectTwoFactorSettingsActivity2(twoFactorSettingsActivity);
        }

        @Override
        public void inject(VaccinationPassConsentActivity vaccinationPassConsentActivity) {
            injectVaccinationPassConsentActivity2(vaccinationPassConsentActivity);
        }

        @Override
        public void inject(VaccinationPassDetailsActivity vaccinationPassDetailsActivity) {
            injectVaccinationPassDetailsActivity2(vaccinationPassDetailsActivity);
        }

        @Override
        public void injectActivity(VaccinationPassFullScreenQrActivity vaccinationPassFullScreenQrActivity) {
            injectVaccinationPassFullScreenQrActivity2(vaccinationPassFullScreenQrActivity);
        }

        @Override
        public void injectActivity(VaccinationPassSaveActivity vaccinationPassSaveActivity) {
            injectVaccinationPassSaveActivity2(vaccinationPassSaveActivity);
        }

        @Override
        public void injectActivity(VaccinationPassXZingScanActivity vaccinationPassXZingScanActivity) {
            injectVaccinationPassXZingScanActivity2(vaccinationPassXZingScanActivity);
        }

        @Override
        public void injectVaccinationInfoActivity(VaccinationInfoActivity vaccinationInfoActivity) {
            injectVaccinationInfoActivity2(vaccinationInfoActivity);
        }

        @Override
        public void injectActivity(PhoneNumberActivity phoneNumberActivity) {
            injectPhoneNumberActivity2(phoneNumberActivity);
        }

        @Override
        public void injectAddDocumentTypeActivity(AddDocumentTypeActivity addDocumentTypeActivity) {
            injectAddDocumentTypeActivity2(addDocumentTypeActivity);
        }

        @Override
        public void injectImportDataActivity(ImportDataActivity importDataActivity) {
            injectImportDataActivity2(importDataActivity);
        }

        @Override
        public void injectImportDataChoseIdentityProviderActivity(ImportDataChoseIdentityProviderActivity importDataChoseIdentityProviderActivity) {
            injectImportDataChoseIdentityProviderActivity2(importDataChoseIdentityProviderActivity);
        }

        @Override
        public void injectPhotoIdentOverviewActivity(PhotoIdentOverviewActivity photoIdentOverviewActivity) {
            injectPhotoIdentOverviewActivity2(photoIdentOverviewActivity);
        }

        @Override
        public void injectVideoLegitimationOverviewActivity(VideoLegitimationOverviewActivity videoLegitimationOverviewActivity) {
            injectVideoLegitimationOverviewActivity2(videoLegitimationOverviewActivity);
        }

        @Override
        public void injectVideoLegitimationActivity(VideoLegitimationActivity videoLegitimationActivity) {
            injectVideoLegitimationActivity2(videoLegitimationActivity);
        }

        @Override
        public void inject(DeepLinkingTwoFactorEnrollmentDrawerActivity deepLinkingTwoFactorEnrollmentDrawerActivity) {
            injectDeepLinkingTwoFactorEnrollmentDrawerActivity2(deepLinkingTwoFactorEnrollmentDrawerActivity);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule), getViewModelKeys(), new ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl));
        }

        @Override
        public Set<String> getViewModelKeys() {
            return SetBuilder.<String>newSetBuilder(80)
                .add("com.belbero.confirmation.presentation.ui.viewmodel.AccountConfirmationViewModel")
                .add("com.belbero.otp.presentation.AccountOTPViewModel")
                .add("com.belbero.activities.presentation.viewmodel.ActivitiesViewModel")
                .add("com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel")
                .add("com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModel")
                .add("com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModel")
                .add("com.belbero.email.presentation.viewmodel.AddEmailViewModel")
                .add("com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel")
                .add("com.belbero.address.presentation.viewmodel.AddressViewModel")
                .add("com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel")
                .add("com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModel")
                .add("com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel")
                .add("com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel")
                .add("com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel")
                .add("com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel")
                .add("com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModel")
                .add("com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerViewModel")
                .add("com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel")
                .add("com.belbero.documentverification.presentation.DocumentVerificationWaitingViewModel")
                .add("com.belbero.email.presentation.viewmodel.EditEmailViewModel")
                .add("com.belbero.eid.presentation.viewmodel.EidAppRequiredViewModel")
                .add("com.belbero.eid.presentation.viewmodel.EidCanViewModel")
                .add("com.belbero.eid.presentation.viewmodel.EidChangePinViewModel")
                .add("com.belbero.eid.presentation.viewmodel.EidImportDataViewModel")
                .add("com.belbero.eid.presentation.viewmodel.EidProcessViewModel")
                .add("com.belbero.eid.presentation.viewmodel.EidTransactionViewModel")
                .add("com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModel")
                .add("com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel")
                .add("com.belbero.feedback.presentation.viewmodel.FeedbackViewModel")
                .add("com.belbero.figomethods.FigoAuthMethodsViewModel")
                .add("com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModel")
                .add("com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModel")
                .add("com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanViewModel")
                .add("com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel")
                .add("com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModel")
                .add("com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModel")
                .add("com.belbero.inlineregistration.presentation.InlineRegistrationViewModel")
                .add("com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModel")
                .add("com.belbero.main.presentation.ui.MainActivityViewModel")
                .add("com.belbero.mfo.presentation.MobileFlowConsentViewModel")
                .add("com.belbero.mfo.presentation.MobileFlowViewModel")
                .add("com.belbero.more.presentation.ui.viewmodel.MoreViewModel")
                .add("com.belbero.nameedit.ui.viewmodel.NameEditViewModel")
                .add("com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModel")
                .add("com.belbero.payment.ui.viewmodel.PaymentActivationViewModel")
                .add("com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModel")
                .add("com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAViewModel")
                .add("com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel")
                .add("com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModel")
                .add("com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModel")
                .add("com.belbero.profiledata.presentation.ProfileDataViewModel")
                .add("com.belbero.mydata.ui.ProfileViewModel")
                .add("com.belbero.resetpassword.presentation.viewmodel.ResetPasswordEmailViewModel")
                .add("com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSMSViewModel")
                .add("com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel")
                .add("com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel")
                .add("com.belbero.security.presentation.ui.viewmodel.SecurityViewModel")
                .add("com.belbero.selectbank.presentation.SelectBankViewModel")
                .add("com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountEditViewModel")
                .add("com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModel")
                .add("com.belbero.services.presentation.ui.viewmodel.ServicesListViewModel")
                .add("com.belbero.sessions.presentation.viewmodel.SessionsViewModel")
                .add("com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricViewModel")
                .add("com.belbero.signin.presentation.viewmodel.SignInViewModel")
                .add("com.belbero.signup.presentation.viewmodel.SignUpViewModel")
                .add("com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel")
                .add("com.belbero.dashboard.ui.viewmodel.TwoFactorInfoViewModel")
                .add("com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModel")
                .add("com.belbero.vaccination.teaser.VaccinationInfoViewModel")
                .add("com.belbero.vaccination.consent.VaccinationPassConsentViewModel")
                .add("com.belbero.vaccination.details.VaccinationPassDetailsViewModel")
                .add("com.belbero.vaccination.qr.VaccinationPassFullScreenQrViewModel")
                .add("com.belbero.vaccination.main.viewmodel.VaccinationPassMainViewModel")
                .add("com.belbero.vaccination.save.VaccinationPassSaveViewModel")
                .add("com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanViewModel")
                .add("com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModel")
                .add("com.belbero.services.presentation.ui.viewmodel.VerimisViewModel")
                .add("com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel")
                .add("com.belbero.videolegitimation.presentation.VideoLegitimationViewModel")
                .add("com.belbero.wallet.wallet.WalletViewModel").build();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
        }
    }

    /**
     * Fragment-level component. Fragment and dialog members come from two places: application-wide
     * providers through appComponentImpl, and per-activity objects through activityComponentImpl. A
     * fragment can only be injected once both parents are set.
     */
    private static final class FragmentComponentImpl extends HiltComponents.FragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final FragmentComponentImpl fragmentComponentImpl = this;
        private final Fragment fragment;

        /**
         * Only the parent components are stored, so nothing here keeps the fragment instance alive.
         */
        private FragmentComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.fragment = fragmentParam;
        }

        private PinMigrationEndDialog injectPinMigrationEndDialog2(PinMigrationEndDialog instance) {
            PinMigrationEndDialogMembersInjector.injectLoggingService(instance, appComponentImpl.rxLogger());
            PinMigrationEndDialogMembersInjector.injectLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            return instance;
        }

        private PinMigrationStartDialog injectPinMigrationStartDialog2(PinMigrationStartDialog instance) {
            PinMigrationStartDialogMembersInjector.injectLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            PinMigrationStartDialogMembersInjector.injectLoggingService(instance, appComponentImpl.rxLogger());
            return instance;
        }

        /**
         * Dialogs take neither a launcher nor a view-model observer. The lifecycle logger comes from
         * the activity component and the logging service from the application graph, so both levels
         * are needed to inject a dialog. TwoFactorWhatToDialog and both PIN migration dialogs follow
         * the same two steps.
         */
        private TwoFactorHowToDialog injectTwoFactorHowToDialog2(TwoFactorHowToDialog instance) {
            TwoFactorHowToDialogMembersInjector.injectLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            TwoFactorHowToDialogMembersInjector.injectLoggingService(instance, appComponentImpl.rxLogger());
            return instance;
        }

        private TwoFactorWhatToDialog injectTwoFactorWhatToDialog2(TwoFactorWhatToDialog instance) {
            TwoFactorWhatToDialogMembersInjector.injectLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            TwoFactorWhatToDialogMembersInjector.injectLoggingService(instance, appComponentImpl.rxLogger());
            return instance;
        }

        private PlaceholderFragment injectPlaceholderFragment2(PlaceholderFragment instance) {

            return instance;
        }

        private AddDocumentResidentialFragment injectAddDocumentResidentialFragment2(AddDocumentResidentialFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private AddDocumentDataFragment injectAddDocumentDataFragment2(AddDocumentDataFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        /**
         * Base MVVM fragments receive two members. The activity launcher comes from the application
         * graph, and the view-model observer comes from the activity component. The result of
         * createActivityViewModel is passed straight to the fragment and not kept here, so each
         * fragment receives whatever that call returns at injection time.
         */
        private AddDocumentContactFragment injectAddDocumentContactFragment2(AddDocumentContactFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private ChangePinSuccessDialog injectChangePinSuccessDialog2(ChangePinSuccessDialog instance) {

            return instance;
        }

        private ScanCompleteDialog injectScanCompleteDialog2(ScanCompleteDialog instance) {

            return instance;
        }

        private TwoFactorCompleteDialog injectTwoFactorCompleteDialog2(TwoFactorCompleteDialog instance) {

            return instance;
        }

        /**
         * This fragment uses its own injector and receives only the activity launcher. No base
         * view-model observer is attached, unlike PinEntryFragment and ChangePinScanFragment around
         * it.
         */
        private ChangePinEntryFragment injectChangePinEntryFragment2(ChangePinEntryFragment instance) {
            ChangePinEntryFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            return instance;
        }

        private WhoProvidesDataFragment injectWhoProvidesDataFragment2(WhoProvidesDataFragment instance) {

            return instance;
        }

        private PinEntryFragment injectPinEntryFragment2(PinEntryFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private ChangePinScanFragment injectChangePinScanFragment2(ChangePinScanFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private LetterConsentFragment injectLetterConsentFragment2(LetterConsentFragment instance) {

            return instance;
        }

        private ConsentFragment injectConsentFragment2(ConsentFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private ForgotPinInformationFragment injectForgotPinInformationFragment2(ForgotPinInformationFragment instance) {

            return instance;
        }

        private EidScanFragment injectEidScanFragment2(EidScanFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private HowDoIUseFragment injectHowDoIUseFragment2(HowDoIUseFragment instance) {

            return instance;
        }

        private MoreInformationFragment injectMoreInformationFragment2(MoreInformationFragment instance) {

            return instance;
        }

        private WhatIsEidFragment injectWhatIsEidFragment2(WhatIsEidFragment instance) {

            return instance;
        }

        private WhatDataReadOutFragment injectWhatDataReadOutFragment2(WhatDataReadOutFragment instance) {

            return instance;
        }

        private LostPinLetterFragment injectLostPinLetterFragment2(LostPinLetterFragment instance) {

            return instance;
        }

        private ChangePinNewFragment injectChangePinNewFragment2(ChangePinNewFragment instance) {

            return instance;
        }

        private WhatDoINeedFragment injectWhatDoINeedFragment2(WhatDoINeedFragment instance) {

            return instance;
        }

        private ChangePinFailureDialog injectChangePinFailureDialog2(ChangePinFailureDialog instance) {

            return instance;
        }

        private EidConnectionLostDialog injectEidConnectionLostDialog2(EidConnectionLostDialog instance) {

            return instance;
        }

        private InvalidCardDialog injectInvalidCardDialog2(InvalidCardDialog instance) {

            return instance;
        }

        /**
         * Same shape as ChangePinEntryFragment: only the launcher is set, this time through
         * GeneralFragment_MembersInjector, and no view-model observer is attached.
         */
        private GeneralSettingsFragment injectGeneralSettingsFragment2(GeneralSettingsFragment instance) {
            GeneralFragment_MembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            return instance;
        }

        private MoreFragment injectMoreFragment2(MoreFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            instance.androidLifecycleLogger = appComponentImpl.androidLifecycleLogger();
            return instance;
        }

        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            ProfileFragment_MembersInjector.injectAndroidLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            return instance;
        }

        private VerifiedDocumentsFragment injectVerifiedDocumentsFragment2(VerifiedDocumentsFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            VerifiedDocumentsFragment_MembersInjector.injectAndroidLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            VerifiedDocumentsFragment_MembersInjector.injectDetailsAdapterFactory(instance, new DocumentDetailsFactory());
            VerifiedDocumentsFragment_MembersInjector.injectClipboardManager(instance, appComponentImpl.provideClipboardManager());
            return instance;
        }

        private ProfileDataFragment injectProfileDataFragment2(ProfileDataFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            ProfileDataFragment_MembersInjector.injectAndroidLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            return instance;
        }

        private SecurityFragment injectSecurityFragment2(SecurityFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            SecurityFragmentMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            return instance;
        }

        private ServicesListFragment injectServicesListFragment2(ServicesListFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            ServicesListFragment_MembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            return instance;
        }

        private VerimisFragment injectVerimisFragment2(VerimisFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            VerimisFragment_MembersInjector.injectAndroidLifecycleLogger(instance, appComponentImpl.androidLifecycleLogger());
            return instance;
        }

        private SessionsFragment injectSessionsFragment2(SessionsFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private SignUpCredentialsFragment injectSignUpCredentialsFragment2(SignUpCredentialsFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private SignUpPersonalDataFragment injectSignUpPersonalDataFragment2(SignUpPersonalDataFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private TransactionHistoryFragment injectTransactionHistoryFragment2(TransactionHistoryFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            TransactionHistoryFragmentMembersInjector.injectItemViewFactory(instance, appComponentImpl.activityDetailsBuilder());
            return instance;
        }

        private VaccinationPassMainFragment injectVaccinationPassMainFragment2(VaccinationPassMainFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private PhoneNumberConfirmationFragment injectPhoneNumberConfirmationFragment2(PhoneNumberConfirmationFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private PhoneNumberOtpFragment injectPhoneNumberOtpFragment2(PhoneNumberOtpFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private ValleTorFragment injectValleTorFragment2(ValleTorFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            return instance;
        }

        private WalletFragment injectWalletFragment2(WalletFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, new ActivityLauncher());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, appComponentImpl.baseViewModelBinder());
            WalletFragment_MembersInjector.injectSystemClock(instance, appComponentImpl.threeTenSystemClock());
            WalletFragment_MembersInjector.injectDetailsAdapterFactory(instance, new DocumentDetailsFactory());
            WalletFragment_MembersInjector.injectClipboardManager(instance, appComponentImpl.provideClipboardManager());
            return instance;
        }

        @Override
        public void injectPinMigrationEndDialog(PinMigrationEndDialog pinMigrationEndDialog) {
            injectPinMigrationEndDialog2(pinMigrationEndDialog);
        }

        @Override
        public void injectPinMigrationStartDialog(PinMigrationStartDialog pinMigrationStartDialog) {
            injectPinMigrationStartDialog2(pinMigrationStartDialog);
        }

        @Override
        public void injectTwoFactorHowToDialog(TwoFactorHowToDialog twoFactorHowToDialog) {
            injectTwoFactorHowToDialog2(twoFactorHowToDialog);
        }

        @Override
        public void injectTwoFactorWhatToDialog(TwoFactorWhatToDialog twoFactorWhatToDialog) {
            injectTwoFactorWhatToDialog2(twoFactorWhatToDialog);
        }

        @Override
        public void injectFragment(PlaceholderFragment placeholderFragment) {
            injectPlaceholderFragment2(placeholderFragment);
        }

        @Override
        public void inject(AddDocumentResidentialFragment addDocumentResidentialFragment) {
            injectAddDocumentResidentialFragment2(addDocumentResidentialFragment);
        }

        @Override
        public void inject(AddDocumentDataFragment addDocumentDataFragment) {
            injectAddDocumentDataFragment2(addDocumentDataFragment);
        }

        @Override
        public void inject(AddDocumentContactFragment addDocumentContactFragment) {
            injectAddDocumentContactFragment2(addDocumentContactFragment);
        }

        @Override
        public void inject(ChangePinSuccessDialog changePinSuccessDialog) {
            injectChangePinSuccessDialog2(changePinSuccessDialog);
        }

        @Override
        public void inject(ScanCompleteDialog scanCompleteDialog) {
            injectScanCompleteDialog2(scanCompleteDialog);
        }

        @Override
        public void inject(TwoFactorCompleteDialog twoFactorCompleteDialog) {
            injectTwoFactorCompleteDialog2(twoFactorCompleteDialog);
        }

        @Override
        public void inject(ChangePinEntryFragment changePinEntryFragment) {
            injectChangePinEntryFragment2(changePinEntryFragment);
        }

        @Override
        public void injectFragment(WhoProvidesDataFragment whoProvidesDataFragment) {
            injectWhoProvidesDataFragment2(whoProvidesDataFragment);
        }

        @Override
        public void injectFragment(PinEntryFragment pinEntryFragment) {
            injectPinEntryFragment2(pinEntryFragment);
        }

        @Override
        public void injectFragment(ChangePinScanFragment changePinScanFragment) {
            injectChangePinScanFragment2(changePinScanFragment);
        }

        @Override
        public void injectFragment(LetterConsentFragment letterConsentFragment) {
            injectLetterConsentFragment2(letterConsentFragment);
        }

        @Override
        public void injectFragment(ConsentFragment consentFragment) {
            injectConsentFragment2(consentFragment);
        }

        @Override
        public void injectFragment(ForgotPinInformationFragment forgotPinInformationFragment) {
            injectForgotPinInformationFragment2(forgotPinInformationFragment);
        }

        @Override
        public void injectFragment(EidScanFragment eidScanFragment) {
            injectEidScanFragment2(eidScanFragment);
        }

        @Override
        public void injectFragment(HowDoIUseFragment howDoIUseFragment) {
            injectHowDoIUseFragment2(howDoIUseFragment);
        }

        @Override
        public void injectFragment(MoreInformationFragment moreInformationFragment) {
            injectMoreInformationFragment2(moreInformationFragment);
        }

        @Override
        public void inject(WhatIsEidFragment whatIsEidFragment) {
            injectWhatIsEidFragment2(whatIsEidFragment);
        }

        @Override
        public void inject(WhatDataReadOutFragment whatDataReadOutFragment) {
            injectWhatDataReadOutFragment2(whatDataReadOutFragment);
        }

        @Override
        public void inject(LostPinLetterFragment lostPinLetterFragment) {
            injectLostPinLetterFragment2(lostPinLetterFragment);
        }

        @Override
        public void inject(ChangePinNewFragment changePinNewFragment) {
            injectChangePinNewFragment2(changePinNewFragment);
        }

        @Override
        public void inject(WhatDoINeedFragment whatDoINeedFragment) {
            injectWhatDoINeedFragment2(whatDoINeedFragment);
        }

        @Override
        public void inject(ChangePinFailureDialog changePinFailureDialog) {
            injectChangePinFailureDialog2(changePinFailureDialog);
        }

        @Override
        public void inject(EidConnectionLostDialog eidConnectionLostDialog) {
            injectEidConnectionLostDialog2(eidConnectionLostDialog);
        }

        @Override
        public void inject(InvalidCardDialog invalidCardDialog) {
            injectInvalidCardDialog2(invalidCardDialog);
        }

        @Override
        public void inject(GeneralSettingsFragment generalSettingsFragment) {
            injectGeneralSettingsFragment2(generalSettingsFragment);
        }

        @Override
        public void injectMoreFragment(MoreFragment moreFragment) {
            injectMoreFragment2(moreFragment);
        }

        @Override
        public void inject(ProfileFragment profileFragment) {
            injectProfileFragment2(profileFragment);
        }

        @Override
        public void inject(VerifiedDocumentsFragment verifiedDocumentsFragment) {
            injectVerifiedDocumentsFragment2(verifiedDocumentsFragment);
        }

        @Override
        public void injectFragment(ProfileDataFragment profileDataFragment) {
            injectProfileDataFragment2(profileDataFragment);
        }

        @Override
        public void inject(SecurityFragment securityFragment) {
            injectSecurityFragment2(securityFragment);
        }

        @Override
        public void inject(ServicesListFragment servicesListFragment) {
            injectServicesListFragment2(servicesListFragment);
        }

        @Override
        public void inject(VerimisFragment verimisFragment) {
            injectVerimisFragment2(verimisFragment);
        }

        @Override
        public void inject(SessionsFragment sessionsFragment) {
            injectSessionsFragment2(sessionsFragment);
        }

        @Override
        public void inject(SignUpCredentialsFragment signUpCredentialsFragment) {
            injectSignUpCredentialsFragment2(signUpCredentialsFragment);
        }

        @Override
        public void inject(SignUpPersonalDataFragment signUpPersonalDataFragment) {
            injectSignUpPersonalDataFragment2(signUpPersonalDataFragment);
        }

        /**
         * Overrides return nothing. The helper's returned instance is dropped because injection works
         * by setting members on the fragment that was passed in.
         */
        @Override
        public void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment) {
            injectTransactionHistoryFragment2(transactionHistoryFragment);
        }

        @Override
        public void inject(VaccinationPassMainFragment vaccinationPassMainFragment) {
            injectVaccinationPassMainFragment2(vaccinationPassMainFragment);
        }

        @Override
        public void inject(PhoneNumberConfirmationFragment phoneNumberConfirmationFragment) {
            injectPhoneNumberConfirmationFragment2(phoneNumberConfirmationFragment);
        }

        @Override
        public void inject(PhoneNumberOtpFragment phoneNumberOtpFragment) {
            injectPhoneNumberOtpFragment2(phoneNumberOtpFragment);
        }

        @Override
        public void inject(ValleTorFragment valleTorFragment) {
            injectValleTorFragment2(valleTorFragment);
        }

        @Override
        public void injectWalletFragment(WalletFragment walletFragment) {
            injectWalletFragment2(walletFragment);
        }

        /**
         * Delegates to the activity component, so every fragment in one activity gets the same factory
         * source as its activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Every call returns a fresh builder bound to this fragment component and its parents. Nothing
         * is cached between calls.
         */
        @Override
        public ViewWithFragmentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);
        }
    }

    /**
     * View-level component created under an activity component. It holds every enclosing level, so
     * bindings for a view can reach application, retained and activity scopes.
     */
    private static final class ViewComponentImpl extends HiltComponents.ViewSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final ViewComponentImpl viewComponentImpl = this;
        private final View view;

        private ViewComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, View viewParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.view = viewParam;
        }
    }

    /**
     * Holds the full parent chain (application, activity-retained, activity, fragment) for a view
     * attached to a fragment.
     */
    private static final class ViewWithFragmentComponentImpl extends HiltComponents.ViewWithFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final FragmentComponentImpl fragmentComponentImpl;
        private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;
        private final View view;

        /**
         * Only the parents are stored, so the component holds no reference to the view.
         */
        private ViewWithFragmentComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl, View viewParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.fragmentComponentImpl = fragmentComponentImpl;
            this.view = viewParam;
        }
    }
}
