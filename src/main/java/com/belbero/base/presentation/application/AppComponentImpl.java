package com.belbero.base.presentation.application;

import account.BlockAccountInteractor;
import account2.PepInteractor;
import account3.DeleteAccountInteractor;
import activity.ActivityInteractor;
import address.UpdateAddressInteractor;
import android.app.Activity;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.address.interactor.AddressInteractor;
import app.auth.AuthInteractor;
import app.bank.BankServiceImpl;
import app.bank.interactor.BankInteractor;
import app.bank2.BankAccountInteractor;
import app.config.RemoteConfigFetcher;
import app.eid.factory.EidTransactionInteractor;
import app.eid.factory.ValidateAusweisAppInteractor;
import app.email.EmailValidationService;
import app.email2.AddEmail;
import app.email2.ChangeEmail;
import app.email2.ResendEmailConfirmation;
import app.feedback.send.FeedbackSender;
import app.garvinor.GarviNorInteractor;
import app.logistics.LogisticsInteractor;
import app.loyalty.LoyaltyRepository;
import app.messaging.factory.MobileMessageRepository;
import app.nameedit.NameEditInteractor;
import app.provideraccount.interactor.UpdateAccountInteractor;
import app.service.factory.PasswordResetInteractor;
import app.service.factory.ResetPasswordEmailInteractor;
import app.service.factory.ResetPasswordOtpInteractor;
import app.service.factory.ValidatedResetPasswordInteractor;
import app.serviceprovider.data.ServiceProviderRepository;
import app.session.interactor.SessionHistoryInteractor;
import app.signin.LoginInteractor;
import app.taxid.TaxIdInteractor;
import app.tools.ToolsRepositoryImpl;
import app.userdata.UserDataRepositoryImpl;
import bank.BankRepository;
import bankcredentials.BankCredentialsInteractor;
import biometric.BiometricPreferenceStore;
import biometrics.BiometricLoginInteractor;
import cache.UserDataCache;
import calladapter.ErrorHandlingCallAdapterFactory;
import com.belbero.activities.presentation.ui.ActivitiesActivity;
import com.belbero.activities.presentation.ui.ActivitiesInjector;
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
import com.belbero.base.data.mapper.AddressDtoMapper;
import com.belbero.base.data.mapper.AddressKeyDtoMapper;
import com.belbero.base.data.mapper.AddressKeyMapper;
import com.belbero.base.data.mapper.AddressKeyMapper2;
import com.belbero.base.data.mapper.AddressMapper;
import com.belbero.base.data.mapper.AddressSuggestionsMapper;
import com.belbero.base.data.mapper.BankAccountMapper;
import com.belbero.base.data.mapper.BankCredentialEntryMapper;
import com.belbero.base.data.mapper.BankCredentialsMapper;
import com.belbero.base.data.mapper.BankCredentialsUiMapper;
import com.belbero.base.data.mapper.BankDetailsListMapper;
import com.belbero.base.data.mapper.BankDetailsMapper;
import com.belbero.base.data.mapper.BankIdentIdDetailMapper;
import com.belbero.base.data.mapper.BankIdentIdDetailResponseMapper;
import com.belbero.base.data.mapper.BankLoginFieldMapper;
import com.belbero.base.data.mapper.BankLoginMapper;
import com.belbero.base.data.mapper.BankOtpMapper;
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
import com.belbero.base.data.mapper.BirthDataMapper;
import com.belbero.base.data.mapper.BirthDateMapper;
import com.belbero.base.data.mapper.BirthPlaceMapper;
import com.belbero.base.data.mapper.ClientTokensMapper;
import com.belbero.base.data.mapper.ConfigurationMapper;
import com.belbero.base.data.mapper.ContactMapper;
import com.belbero.base.data.mapper.CountryListMapper;
import com.belbero.base.data.mapper.CovDataMapper;
import com.belbero.base.data.mapper.DB2FaTokenMapper;
import com.belbero.base.data.mapper.DateMapper;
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
import com.belbero.base.data.mapper.DocumentMapper;
import com.belbero.base.data.mapper.DriversLicenseDetailsMapper;
import com.belbero.base.data.mapper.EcommerceInformationActivitiesMapper;
import com.belbero.base.data.mapper.EidTransactionMapper;
import com.belbero.base.data.mapper.EmailDtoToEmailMapper;
import com.belbero.base.data.mapper.EmailListMapper;
import com.belbero.base.data.mapper.EmailMapper;
import com.belbero.base.data.mapper.EmailToEmailDtoMapper;
import com.belbero.base.data.mapper.FamilyInformationMapper;
import com.belbero.base.data.mapper.FamilyMemberListMapper;
import com.belbero.base.data.mapper.FamilyMemberMapper;
import com.belbero.base.data.mapper.FeatureSwitchMapper;
import com.belbero.base.data.mapper.FiltersMapper;
import com.belbero.base.data.mapper.FinancialInformationMapper;
import com.belbero.base.data.mapper.GiroIdentificationMapper;
import com.belbero.base.data.mapper.GiroIdentificationStateMapper;
import com.belbero.base.data.mapper.GiroIdentificationSummaryMapper;
import com.belbero.base.data.mapper.HydraTokenMapper;
import com.belbero.base.data.mapper.IdCardMapper;
import com.belbero.base.data.mapper.IdentityCardDetailMapper;
import com.belbero.base.data.mapper.IdentityCardDetailResponseMapper;
import com.belbero.base.data.mapper.IdentityDocumentMapper;
import com.belbero.base.data.mapper.IdentityProviderMapper;
import com.belbero.base.data.mapper.Image3DMapper;
import com.belbero.base.data.mapper.ImageMapper;
import com.belbero.base.data.mapper.ImageMapper2;
import com.belbero.base.data.mapper.ImportCountryListMapper;
import com.belbero.base.data.mapper.LogisticsInformationMapper;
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
import com.belbero.base.data.mapper.NameMapper;
import com.belbero.base.data.mapper.NationalitiesMapper;
import com.belbero.base.data.mapper.NationalityMapper;
import com.belbero.base.data.mapper.OauthTokenMapper;
import com.belbero.base.data.mapper.OtpResendMapper;
import com.belbero.base.data.mapper.PassportDetailMapper;
import com.belbero.base.data.mapper.PassportDetailResponseMapper;
import com.belbero.base.data.mapper.PassportDtoMapper;
import com.belbero.base.data.mapper.PassportMapper;
import com.belbero.base.data.mapper.PasswordResetMapper;
import com.belbero.base.data.mapper.PaymentActivationStatusMapper;
import com.belbero.base.data.mapper.PaymentDataMapper;
import com.belbero.base.data.mapper.PepStatusMapper;
import com.belbero.base.data.mapper.PhoneKeyMapper;
import com.belbero.base.data.mapper.PhoneNumber2FAMapper;
import com.belbero.base.data.mapper.PhoneNumberMapper;
import com.belbero.base.data.mapper.PhotoIdentSessionMapper;
import com.belbero.base.data.mapper.PhotoIdentStatusMapper;
import com.belbero.base.data.mapper.PkDtoMapper;
import com.belbero.base.data.mapper.PkMapper;
import com.belbero.base.data.mapper.PkMapper2;
import com.belbero.base.data.mapper.PrefillSignUpMapper;
import com.belbero.base.data.mapper.ProviderMapper;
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
import com.belbero.base.data.mapper.TypeMapper;
import com.belbero.base.data.mapper.UserActivityListMapper;
import com.belbero.base.data.mapper.UserActivityMapper;
import com.belbero.base.data.mapper.UserAddressMapper;
import com.belbero.base.data.mapper.UserDataMapper;
import com.belbero.base.data.mapper.UserDataMappers;
import com.belbero.base.data.mapper.UserDataRequestMapper;
import com.belbero.base.data.mapper.UserInformationMapper;
import com.belbero.base.data.mapper.UserNameMapper;
import com.belbero.base.data.mapper.UserNameMapper2;
import com.belbero.base.data.mapper.UserProfileMapper;
import com.belbero.base.data.mapper.VaccinationPassListMapper;
import com.belbero.base.data.mapper.VerificationStatusMapper;
import com.belbero.base.data.mapper.VideoLegitimationDataMapper;
import com.belbero.base.data.mapper.VideoLegitimationIdentityCardMapper;
import com.belbero.base.data.mapper.VideoLegitimationPassportMapper;
import com.belbero.base.data.mapper.WalletCovidPassMapper;
import com.belbero.base.data.mapper.WalletDocumentMapper;
import com.belbero.base.data.mapper.WalletMapper;
import com.belbero.base.data.mapper.WalletNameMapper;
import com.belbero.base.data.service.BaseApiService;
import com.belbero.base.data.service.SessionState;
import com.belbero.base.data.service.UserSessionStore;
import com.belbero.base.data.service.account.AccountApi;
import com.belbero.base.data.service.appstate.AppStateStoreImpl;
import com.belbero.base.data.service.bank.BankApi;
import com.belbero.base.data.service.config.ConfigStore;
import com.belbero.base.data.service.config.FeatureConfigStore;
import com.belbero.base.data.service.eds.EdsApi;
import com.belbero.base.data.service.eid.EidApi;
import com.belbero.base.data.service.eid.EidDocumentMapper;
import com.belbero.base.data.service.feedback.FeedbackApi;
import com.belbero.base.data.service.filters.FilterRepositoryImpl;
import com.belbero.base.data.service.identityprovider.IdentityProviderApi;
import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.DefaultLoginTimer;
import com.belbero.base.data.service.log.EventLogger;
import com.belbero.base.data.service.log.LogService;
import com.belbero.base.data.service.log.LogStore;
import com.belbero.base.data.service.log.LoggingApi;
import com.belbero.base.data.service.log.LoginTimer;
import com.belbero.base.data.service.loyalty.LoyaltyApi;
import com.belbero.base.data.service.measurement.MeasurementService;
import com.belbero.base.data.service.measurement.MeasurementStore;
import com.belbero.base.data.service.measurement.StopWatchManager;
import com.belbero.base.data.service.measurement.StopWatchRegistryImpl;
import com.belbero.base.data.service.message.MobileMessageApi;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.data.service.oauth.OauthDataService;
import com.belbero.base.data.service.oauth.OauthServiceImpl;
import com.belbero.base.data.service.optin.MarketingConsentApi;
import com.belbero.base.data.service.pep.PepApi;
import com.belbero.base.data.service.provider.ProviderApi;
import com.belbero.base.data.service.session.SessionHistoryApi;
import com.belbero.base.data.service.signup.SignUpApi;
import com.belbero.base.data.service.taxid.TaxIdApi;
import com.belbero.base.data.service.token.TokenRepository;
import com.belbero.base.data.service.token.TokenStore;
import com.belbero.base.data.service.token.UserTokenStore;
import com.belbero.base.data.service.tools.ToolsApi;
import com.belbero.base.data.service.transaction.UserActivityApi;
import com.belbero.base.data.service.transaction.UserActivityRepository;
import com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore;
import com.belbero.base.data.service.transactionid.TransactionIdGenerator;
import com.belbero.base.data.service.transactionid.TransactionIdStore;
import com.belbero.base.data.service.twofactor.TwoFactorApi;
import com.belbero.base.data.service.twofactor.TwoFactorDataService;
import com.belbero.base.data.service.twofactor.TwoFactorServiceImpl;
import com.belbero.base.data.service.userdata.UserDataApi;
import com.belbero.base.domain.deeplink.resolver.DeepLinkResolverStrategy;
import com.belbero.base.domain.error.ErrorParser;
import com.belbero.base.domain.error.ErrorProcessor;
import com.belbero.base.domain.error.ErrorReporter;
import com.belbero.base.domain.scheduler.IoScheduler;
import com.belbero.base.domain.scheduler.MainThreadScheduler;
import com.belbero.base.domain.securedstorage.SecuredStorageImpl;
import com.belbero.base.domain.service.AccountService;
import com.belbero.base.domain.service.ActivityService;
import com.belbero.base.domain.service.AppStateService;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.BankAccountService;
import com.belbero.base.domain.service.BankService;
import com.belbero.base.domain.service.BankingService;
import com.belbero.base.domain.service.BiometricPreferences;
import com.belbero.base.domain.service.BiometricsService;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.domain.service.ConfigurationService;
import com.belbero.base.domain.service.DeviceService;
import com.belbero.base.domain.service.DocumentService;
import com.belbero.base.domain.service.DomainService;
import com.belbero.base.domain.service.FeatureToggles;
import com.belbero.base.domain.service.FilterStore;
import com.belbero.base.domain.service.IdentificationService;
import com.belbero.base.domain.service.LoggingService;
import com.belbero.base.domain.service.LoyaltyCardService;
import com.belbero.base.domain.service.LoyaltyService;
import com.belbero.base.domain.service.MobileMessageService;
import com.belbero.base.domain.service.OauthService;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.domain.service.RegistrationService;
import com.belbero.base.domain.service.ServiceProviderAccountService;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.domain.service.SessionService;
import com.belbero.base.domain.service.StringStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.service.TokenService;
import com.belbero.base.domain.service.ToolsService;
import com.belbero.base.domain.service.TransactionIdService;
import com.belbero.base.domain.service.TransactionService;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.service.UserApi;
import com.belbero.base.domain.service.UserDataService;
import com.belbero.base.domain.service.UserProfileService;
import com.belbero.base.domain.service.UserSessionService;
import com.belbero.base.domain.validator.AccountValidator;
import com.belbero.base.domain.validator.BirthDateValidator;
import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.HouseNumberValidator;
import com.belbero.base.domain.validator.LengthValidator;
import com.belbero.base.domain.validator.NameCharacterValidator;
import com.belbero.base.domain.validator.NameValidator;
import com.belbero.base.domain.validator.NonBlankValidator;
import com.belbero.base.domain.validator.PasswordValidator;
import com.belbero.base.domain.validator.RequiredFieldValidator;
import com.belbero.base.domain.validator.StreetValidator;
import com.belbero.base.domain.validator.TextFormatValidator;
import com.belbero.base.domain.validator.ValidationErrorTranslator;
import com.belbero.base.domain.validator.ZipCodeValidator;
import com.belbero.base.domain.validator.newvalidator.AdditionalAddressRuleFactory;
import com.belbero.base.domain.validator.newvalidator.CityRuleFactory;
import com.belbero.base.domain.validator.newvalidator.CountryRuleFactory;
import com.belbero.base.domain.validator.newvalidator.DistrictRuleFactory;
import com.belbero.base.domain.validator.newvalidator.EmailRuleFactory;
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule;
import com.belbero.base.domain.validator.newvalidator.FieldValidator;
import com.belbero.base.domain.validator.newvalidator.FieldValidatorMembersInjector;
import com.belbero.base.domain.validator.newvalidator.PasswordConfirmationValidator;
import com.belbero.base.domain.validator.newvalidator.PasswordRuleFactory;
import com.belbero.base.domain.validator.newvalidator.StateRuleFactory;
import com.belbero.base.domain.validator.newvalidator.StreetNumberRuleFactory;
import com.belbero.base.domain.validator.newvalidator.StreetRuleFactory;
import com.belbero.base.domain.validator.newvalidator.TaxIdRuleFactory;
import com.belbero.base.domain.validator.newvalidator.ValidationMessageProvider;
import com.belbero.base.domain.validator.newvalidator.ValidatorInjector;
import com.belbero.base.domain.validator.newvalidator.ZipCodeRuleFactory;
import com.belbero.base.fcm.FirebaseMessagingServiceInstance;
import com.belbero.base.fcm.notification.FCMActionNotificationDeleteService;
import com.belbero.base.presentation.application.FragmentComponentBuilder;
import com.belbero.base.presentation.injection.module.AccountApiProvider;
import com.belbero.base.presentation.injection.module.AppModule;
import com.belbero.base.presentation.injection.module.AusweisValidatorFactory;
import com.belbero.base.presentation.injection.module.AuthHttpClientFactory;
import com.belbero.base.presentation.injection.module.AuthenticationProvider;
import com.belbero.base.presentation.injection.module.LoggingApiFactory;
import com.belbero.base.presentation.injection.module.MarketingConsentApiFactory;
import com.belbero.base.presentation.injection.module.MobileMessageApiFactory;
import com.belbero.base.presentation.injection.module.OauthApiFactory;
import com.belbero.base.presentation.injection.module.PepApiFactory;
import com.belbero.base.presentation.injection.module.ProviderApiFactory;
import com.belbero.base.presentation.injection.module.RxJava2CallAdapterFactoryProvider;
import com.belbero.base.presentation.injection.module.SessionHistoryApiProvider;
import com.belbero.base.presentation.injection.module.SignInModuleFactory;
import com.belbero.base.presentation.injection.module.SignUpApiProvider;
import com.belbero.base.presentation.injection.module.TaxIdApiProvider;
import com.belbero.base.presentation.injection.module.ThreeTenClockFactory;
import com.belbero.base.presentation.injection.module.ToolsApiProvider;
import com.belbero.base.presentation.injection.module.TwoFactorApiProvider;
import com.belbero.base.presentation.injection.module.UserDataApiProvider;
import com.belbero.base.presentation.injection.module.VaccinationApiProvider;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog;
import com.belbero.base.presentation.ui.dialog.PinMigrationEndDialogMembersInjector;
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog;
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialogMembersInjector;
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog;
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialogMembersInjector;
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog;
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialogMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexManager;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.fragment.InfoFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelDependencies;
import com.belbero.base.tool.AppUtils;
import com.belbero.base.tool.BrowserLauncher;
import com.belbero.base.tool.DeviceAbiChecker;
import com.belbero.base.tool.DeviceHelper;
import com.belbero.base.tool.FileManager;
import com.belbero.base.tool.KeyWrapper;
import com.belbero.base.tool.ResourceProvider;
import com.belbero.base.tool.ToolHelper;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.base.tool.countdown.CountdownTimer;
import com.belbero.base.tool.security.ProtectedDataProviderImpl;
import com.belbero.base.tool.security.SecureDataSource;
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivity;
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountConfirmationActivity;
import com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel;
import com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivity;
import com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel;
import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity;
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
import com.belbero.documentdetails.domain.mapper.DocumentRequestMapper;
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
import com.belbero.eid.presentation.ui.EidDetailsFragment;
import com.belbero.eid.presentation.ui.EidOverviewFragment;
import com.belbero.eid.presentation.ui.EidSummaryFragment;
import com.belbero.eid.presentation.ui.activity.EidAppRequiredActivity;
import com.belbero.eid.presentation.ui.activity.EidChangePinActivity;
import com.belbero.eid.presentation.ui.activity.EidDeviceNotSupportedActivity;
import com.belbero.eid.presentation.ui.activity.EidImportDataActivity;
import com.belbero.eid.presentation.ui.activity.EidMoreInformationActivity;
import com.belbero.eid.presentation.ui.activity.EidProcessActivity;
import com.belbero.eid.presentation.ui.activity.EidTransactionActivity;
import com.belbero.eid.presentation.ui.fragment.ChangePinEntryFragment;
import com.belbero.eid.presentation.ui.fragment.ChangePinEntryFragmentMembersInjector;
import com.belbero.eid.presentation.ui.fragment.ChangePinScanFragment;
import com.belbero.eid.presentation.ui.fragment.ConsentFragment;
import com.belbero.eid.presentation.ui.fragment.EidConfirmFragment;
import com.belbero.eid.presentation.ui.fragment.EidErrorFragment;
import com.belbero.eid.presentation.ui.fragment.EidHelpFragment;
import com.belbero.eid.presentation.ui.fragment.EidInputFragment;
import com.belbero.eid.presentation.ui.fragment.EidProgressFragment;
import com.belbero.eid.presentation.ui.fragment.EidReaderFragment;
import com.belbero.eid.presentation.ui.fragment.EidResultFragment;
import com.belbero.eid.presentation.ui.fragment.EidScanFragment;
import com.belbero.eid.presentation.ui.fragment.EidStartFragment;
import com.belbero.eid.presentation.ui.fragment.EidStatusFragment;
import com.belbero.eid.presentation.ui.fragment.EidSuccessFragment;
import com.belbero.eid.presentation.ui.fragment.PinEntryFragment;
import com.belbero.eid.presentation.ui.view.EidHintDialog;
import com.belbero.eid.presentation.ui.view.EidInfoDialog;
import com.belbero.eid.presentation.ui.view.EidNoticeDialog;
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
import com.belbero.mfo.presentation.ConsentDetailsFormatter;
import com.belbero.mfo.presentation.ConsentGroupNameProvider;
import com.belbero.mfo.presentation.ConsentSectionsMapper;
import com.belbero.mfo.presentation.ui.MobileFlowActivity;
import com.belbero.mfo.presentation.ui.MobileFlowActivityMembersInjector;
import com.belbero.mfo.presentation.ui.MobileFlowConsentActivity;
import com.belbero.mfo.presentation.ui.MobileFlowConsentActivityMembersInjector;
import com.belbero.more.presentation.ui.fragment.MoreFragment;
import com.belbero.more.presentation.ui.fragment.MoreFragmentMembersInjector;
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity;
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivityMembersInjector;
import com.belbero.mydata.ui.ProfileViewModel;
import com.belbero.mydata.ui.fragment.ProfileFragment;
import com.belbero.mydata.ui.fragment.ProfileFragment_MembersInjector;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment_MembersInjector;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModel;
import com.belbero.nameedit.domain.validator.PersonNameValidator;
import com.belbero.nameedit.ui.activity.EditNameActivity;
import com.belbero.nameedit.ui.viewmodel.NameEditViewModel;
import com.belbero.otp.presentation.AccountOTPActivity;
import com.belbero.otp.presentation.AccountOTPViewModel;
import com.belbero.payment.ui.activity.PaymentActivationActivity;
import com.belbero.payment.ui.activity.PaymentActivationSuccessActivity;
import com.belbero.payment.ui.viewmodel.PaymentActivationViewModel;
import com.belbero.phonenumber2fa.domain.validator.TwoFactorPhoneValidator;
import com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAActivity;
import com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAViewModel;
import com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditActivity;
import com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModel;
import com.belbero.profiledata.domain.ProfileDataCache;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.profiledata.domain.ProfileDataRepository;
import com.belbero.profiledata.domain.ProfileDataStore;
import com.belbero.profiledata.domain.ProfileUpdateInteractor;
import com.belbero.profiledata.presentation.ProfileDataFragment;
import com.belbero.profiledata.presentation.ProfileDataFragment_MembersInjector;
import com.belbero.profiledata.presentation.ProfileDataViewModel;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountEditActivity;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectActivity;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountsActivity;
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
import com.belbero.sessions.presentation.ui.fragment.SessionsFragment;
import com.belbero.sessions.presentation.viewmodel.SessionsViewModel;
import com.belbero.settings.presentation.ui.activity.SettingsActivity;
import com.belbero.settings.presentation.ui.activity.SettingsActivityMembersInjector;
import com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivity;
import com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivityMembersInjector;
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
import com.belbero.twofactor.domain.interactor.TwoFactorStatusInteractor;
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
import com.belbero.vaccination.service.DefaultVaccinationService;
import com.belbero.vaccination.service.VaccinationApi;
import com.belbero.vaccination.service.VaccinationCertificateDecoder;
import com.belbero.vaccination.service.VaccinationPassDataSource;
import com.belbero.vaccination.service.VaccinationPassInteractor;
import com.belbero.vaccination.service.VaccinationPassParser;
import com.belbero.vaccination.service.VaccinationPassService;
import com.belbero.vaccination.service.VaccinationPassStore;
import com.belbero.vaccination.teaser.VaccinationInfoActivity;
import com.belbero.vaccination.teaser.VaccinationInfoViewModel;
import com.belbero.valletor.domain.interactor.PhoneNumberInteractor;
import com.belbero.valletor.presentation.ui.activity.PhoneNumberActivity;
import com.belbero.valletor.presentation.ui.fragment.PhoneNumberConfirmationFragment;
import com.belbero.valletor.presentation.ui.fragment.PhoneNumberOtpFragment;
import com.belbero.valletor.presentation.ui.fragment.ValleTorFragment;
import com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel;
import com.belbero.verifydocument.domain.interactor.DocumentTypeInteractor;
import com.belbero.verifydocument.domain.interactor.ImportDataInteractor;
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor;
import com.belbero.verifydocument.domain.interactor.VerifyDocumentInteractor;
import com.belbero.verifydocument.presentation.ui.activity.AddDocumentTypeActivity;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivityMembersInjector;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataChoseIdentityProviderActivity;
import com.belbero.verifydocument.presentation.ui.activity.PhotoIdentOverviewActivity;
import com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewActivity;
import com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewActivityMembersInjector;
import com.belbero.verifydocument.presentation.util.ImportDataFormatter;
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
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_Factory;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_MembersInjector;
import com.belbero.wallet.details.adapter.DocumentDetailsFactory;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity_MembersInjector;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerViewModel;
import com.belbero.wallet.drawer.DrawerActivity_MembersInjector;
import com.belbero.wallet.drawer.DrawerInteractor;
import com.belbero.wallet.drawer.GreetingProvider;
import com.belbero.wallet.drawer.deeplinking.DeepLinkParser;
import com.belbero.wallet.wallet.FetchWalletUseCase;
import com.belbero.wallet.wallet.WalletFragment;
import com.belbero.wallet.wallet.WalletFragment_MembersInjector;
import com.belbero.wallet.wallet.WalletViewModel;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalritor.tak.TAK;
import credentials.CredentialsValidator;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import deviceinfo.DeviceInfoProvider;
import documents.EdsStore;
import errors.ErrorHandler;
import fcmaction.FcmActionDispatcherFactory;
import fcmaction.FcmActionDispatcher_MembersInjector;
import filter.FilterManager;
import fulladdress.FullAddressInteractor;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import network.ErrorMappingCallAdapterFactory;
import notification.action.EidActivationHandler;
import notification.action.EidAuthenticationHandler;
import notification.action.FcmActionDispatcher;
import notification.action.TransactionCancelledHandler;
import oauth.LoginOtpInteractor;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import parser.ResponseParser;
import payment.ActivatePaymentInteractor;
import phoneupdate.PhoneUpdateInteractor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import rewards.LoyaltyStore;
import security.SecurityInteractor;
import services.ServicesListInteractor;
import signup.PreFilledSignUpInteractor;
import signup.SignUpInteractor;
import signupvalidation.SignUpFormValidator;
import storage.AppStorage;
import storage.SecureStorage;
import tools.ToolsRepository;
import twofactor.reset.ResetTwoFactorInteractor;
import twofactorsettings.TwoFactorSettingsInteractor;
import userdata.UserDataRepository;
import verifieddocuments.VerifiedDocumentsInteractor;

/**
 * Application-wide component that holds one provider field per scoped binding. The private methods
 * below build unscoped objects and return a new instance on every call. The provider fields are
 * assigned only in initialize, so every method that calls get() on a field depends on initialize
 * having run first.
 */
@dagger.internal.DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponent {

    /**
     * Application-wide providers. Subcomponents reach them through the self reference
     * they are handed.
     */
    private javax.inject.Provider<AppStateService> appStateServiceProvider;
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

    /**
     * These provider fields are not final and start as null; each must be assigned before the
     * first view model that reads it is built, or its get() throws NullPointerException.
     */
    private Provider<ProtectedDataProviderImpl> protectedDataProviderImplProvider;
    private javax.inject.Provider<com.belbero.base.data.service.measurement.StopWatchRegistryImpl> stopWatchRegistryImplProvider;
    private javax.inject.Provider<com.belbero.base.tool.security.ProtectedDataProvider> protectedDataProviderProvider;
    private javax.inject.Provider<com.belbero.base.data.service.measurement.StopWatchRegistry> stopWatchRegistryProvider;

    /**
     * Supplies the TransactionCancelledService that eidTransactionInteractor takes; it is read
     * through get() on every build, so the instance's lifetime is set by the provider, not by the
     * interactor.
     */
    private Provider<TransactionCancelledService> transactionCancelledServiceProvider;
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

    /**
     * Despite its name, this supplies the ActivityService used by activityInteractor;
     * authentication comes from authenticationServiceProvider instead.
     */
    private Provider<ActivityService> activityServiceProvider;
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

    /**
     * The same TAK instance feeds both HTTP clients, the request interceptor, the token
     * authenticator, TakManager and ProtectedDataProviderImpl, so all of them work against
     * whatever takProvider returns.
     */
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
    private javax.inject.Provider<com.belbero.base.data.service.token.TokenStore> tokenStoreProvider;
    private javax.inject.Provider<com.belbero.base.data.mapper.DocumentListMapper> documentListMapperProvider;

    /**
     * This field and apiClientProvider are both typed OkHttpClient. Because the type alone
     * cannot tell them apart, consumers depend on which of the two fields they were given.
     */
    private Provider<OkHttpClient> clientProvider;
    private javax.inject.Provider<LogisticsInformationMapper> logisticsInformationMapperProvider;

    /**
     * A plain String binding. Nothing in the type stops another String from being passed where
     * this one is expected, so the wiring through this field must be kept intact.
     */
    private Provider<String> baseUrlProvider;
    private javax.inject.Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider;

    /**
     * Counterpart of clientInterceptorProvider with the identical type; see the note there.
     */
    private Provider<Interceptor> apiInterceptorProvider;
    private javax.inject.Provider<ImageMapper> imageMapperProvider;
    private javax.inject.Provider<com.belbero.base.data.service.transactionid.TransactionIdStoreImpl> transactionIdStoreImplProvider;
    private javax.inject.Provider<WalletDocumentMapper> walletDocumentMapperProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.TransactionIdStore> transactionIdStoreProvider;
    private javax.inject.Provider<BasketItemListMapper> basketItemListMapperProvider;

    /**
     * Counterpart of clientProvider with the identical type; see the note there.
     */
    private Provider<OkHttpClient> apiClientProvider;
    private javax.inject.Provider<WalletNameMapper> walletNameMapperProvider;
    private javax.inject.Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
    private javax.inject.Provider<userdata.UserDataServiceImpl> userDataServiceImplProvider;
    private javax.inject.Provider<com.belbero.base.domain.error.ErrorMapper> errorMapperProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.UserDataService> userDataServiceProvider;
    private javax.inject.Provider<com.belbero.base.domain.error.ErrorHandler> errorHandlerProvider;
    private javax.inject.Provider<LoyaltyApi> loyaltyApiProvider;
    private javax.inject.Provider<calladapter.RxErrorHandlingCallAdapterFactory> errorHandlingCallAdapterFactoryProvider;
    private javax.inject.Provider<loyalty.LoyaltyServiceImpl> loyaltyServiceImplProvider;

    /**
     * Retrofit takes the call adapter factory and the converter factory as separate inputs. These
     * providers must resolve before retrofitProvider can build its instance.
     */
    private Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.LoyaltyService> loyaltyServiceProvider;
    private javax.inject.Provider<Converter.Factory> converterFactoryProvider;
    private javax.inject.Provider<BankApi> bankApiProvider;

    /**
     * A single Retrofit provider sits at the end of the chain: client, base URL, converter and
     * call adapter. Changing any of those providers changes every API interface created from it.
     */
    private Provider<Retrofit> retrofitProvider;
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
     * Points to this object under the same name the nested components use for their parent link. An
     * expression like self.x therefore reads the same inside this class and inside them.
     */
    private final AppComponentImpl self = this;

    /**
     * Source of the application Context for bindings that need one. It is set once and never
     * replaced, so every binding that uses it sees the same Context.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Provider fields hold the objects that are shared between factory methods; every create or
     * provide method below that calls get() on one of them reuses what that provider hands out,
     * while the create methods themselves build a new instance on every call.
     */
    private javax.inject.Provider<com.belbero.base.domain.service.NotificationService> notificationServiceProvider;
    private javax.inject.Provider<com.belbero.base.tool.security.CryptoHelper> cryptoHelperProvider;
    private javax.inject.Provider<EmailListMapper> emailListMapperProvider;
    private javax.inject.Provider<com.belbero.base.data.mapper.AddressTypeMapper> addressTypeMapperProvider;
    private javax.inject.Provider<com.belbero.base.data.mapper.AddressKeyMapper> addressKeyMapperProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.SessionService> sessionServiceProvider;
    private javax.inject.Provider<PhoneKeyMapper> phoneKeyMapperProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.AuthTokenService> authTokenServiceProvider;
    private javax.inject.Provider<com.belbero.base.presentation.ui.fenbevex.FenbeVexManager> fenbeVexManagerProvider;
    private javax.inject.Provider<com.belbero.twofactor.domain.interactor.LoginInteractor> loginInteractorProvider;
    private javax.inject.Provider<com.belbero.base.data.service.oauth.OauthRepository> oauthRepositoryProvider;

    /**
     * Each field holds the provider for one binding, and consumers take these providers instead of
     * instances. A provider can then be used before its target is first needed, so construction
     * order does not decide when the object is created. Field names are not a reliable guide to
     * the bound type. The declared generic type is what matters when wiring a new consumer.
     */
    private Provider<com.belbero.base.domain.service.AppStateStore> getAppStateStoreProvider;
    private javax.inject.Provider<AddressKeyMapper2> addressKeyMapper2Provider;
    private javax.inject.Provider<WalletCovidPassMapper> walletCovidPassMapperProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.SessionManager> bindAccountServiceProvider;
    private javax.inject.Provider<com.belbero.base.data.mapper.DbDocumentMapper> dbDocumentMapperProvider;
    private javax.inject.Provider<ServiceProviderAccountMapper> serviceProviderAccountMapperProvider;
    private javax.inject.Provider<BankAccountMapper> bankAccountMapperProvider;
    private javax.inject.Provider<com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore> inMemoryTransactionIdStoreProvider;
    private javax.inject.Provider<com.belbero.base.domain.service.TransactionIdService> transactionIdServiceProvider;
    private Provider<SecureDataSource> cryptoHelper;

    /**
     * Despite its name, this supplies the FilterStore; filterManager and activityInteractor both
     * read it, so they receive whatever instance the provider hands out on each get().
     */
    private Provider<FilterStore> mfoServiceProvider;

    /**
     * Despite its name, this supplies the MobileMessageRepository.
     */
    private Provider<MobileMessageRepository> deepLinkHandlerProvider;

    /**
     * Supplies the MobileMessageService that LoginInteractor receives.
     */
    private Provider<MobileMessageService> domainServiceProvider;
    private javax.inject.Provider<com.belbero.base.data.service.transaction.UserActivityRepository> transactionDataProvider;
    private Provider<com.belbero.vaccination.service.DefaultVaccinationService> defaultVaccinationServiceProvider;
    private Provider<com.belbero.vaccination.service.VaccinationPassDataSource> vaccinationRepositoryProvider;
    private Provider<BirthDateValidator> birthDateValidatorProvider;
    private Provider<OauthTokenMapper> oauthTokenMapperProvider;
    private Provider<OauthDataService> oauthDataServiceProvider;
    private Provider<OauthService> oauthServiceProvider;
    private Provider<ProviderMapper> providerMapperProvider;
    private Provider<ProfileDataCache> profileDataCacheProvider;
    private javax.inject.Provider<TokenRepository> tokenRepositoryProvider;
    private Provider<MeasurementStore> measurementStoreProvider;
    private Provider<MeasurementService> measurementServiceProvider;
    private Provider<LogStore> logStoreProvider;

    /**
     * None of these Provider fields is final and none has an initializer. Each is null until
     * something assigns it, so reading one before that assignment gives null.
     */
    private Provider<com.belbero.base.data.service.log.LogService> logServiceProvider;
    private Provider<UserSessionStore> userSessionStoreProvider;
    private Provider<UserSessionService> userSessionServiceProvider;
    private Provider<DeviceInfoProvider> deviceInfoProvider;
    private javax.inject.Provider<DeviceService> deviceServiceProvider;
    private Provider<ConfigStore> configStoreProvider;
    private javax.inject.Provider<com.belbero.base.data.service.config.ConfigService> configServiceProvider;
    private Provider<UserDataMapper> userDataMapperProvider;
    private Provider<UserDataRequestMapper> userDataRequestMapperProvider;
    private Provider<UserAddressMapper> userAddressMapperProvider;
    private Provider<NameMapper> nameMapperProvider;
    private Provider<EmailMapper> emailMapperProvider;
    private Provider<PhoneNumberMapper> phoneNumberMapperProvider;
    private Provider<BirthDataMapper> birthDataMapperProvider;
    private Provider<BirthPlaceMapper> birthPlaceMapperProvider;
    private Provider<NationalityMapper> nationalityMapperProvider;
    private Provider<IdentityDocumentMapper> identityDocumentMapperProvider;
    private Provider<TaxIdMapper> taxIdMapperProvider;
    private Provider<PaymentDataMapper> paymentDataMapperProvider;
    private Provider<UserProfileMapper> userProfileMapperProvider;
    private Provider<VerificationStatusMapper> verificationStatusMapperProvider;
    private Provider<WalletMapper> walletMapperProvider;
    private Provider<UserDataRepository> userDataRepositoryProvider;
    private Provider<com.belbero.base.domain.error.ErrorParser> errorParserProvider;
    private Provider<LoyaltyRepository> bindEidRepositoryProvider;
    private Provider<BankRepository> bankRepositoryProvider;
    private javax.inject.Provider<TwoFactorDataService> twoFactorDataServiceProvider;
    private Provider<ToolsRepository> toolsRepositoryProvider;
    private Provider<ToolsService> toolsServiceProvider;
    private Provider<DeviceHelper> deviceHelperProvider;
    private Provider<com.belbero.base.domain.validator.PhoneNumberValidator> phoneNumberValidatorProvider;

    /**
     * Application-level dependencies are held as providers and resolved with get() only when a
     * fragment or dialog is injected. What a member receives is therefore whatever the provider
     * yields at that moment, not a value fixed when the graph is built.
     */
    private Provider<OauthServiceImpl> oauthServiceImplProvider;
    private javax.inject.Provider<ProfileDataStore> bindProfileDataStoreProvider;

    /**
     * Despite its name, this supplies the Timer2 that every injector passes to injectTimer.
     */
    private javax.inject.Provider<Timer2> timer2Provider;
    private javax.inject.Provider<StopWatchManager> bindStopWatchManagerProvider;
    private javax.inject.Provider<DefaultLoginTimer> defaultLoginTimerProvider;
    private Provider<SessionState> bindAppDataServiceProvider;
    private Provider<BiometricPreferenceStore> biometricPreferenceStoreProvider;
    private Provider<BiometricPreferences> bindBiometricServiceProvider;
    private Provider<com.belbero.base.domain.service.FeatureToggles> bindDomainServiceProvider;
    private javax.inject.Provider<TwoFaaasStateMapper> twoFaaasStateMapperProvider;
    private javax.inject.Provider<EmailToEmailDtoMapper> emailToEmailDtoMapperProvider;
    private javax.inject.Provider<com.belbero.base.data.service.token.UserTokenStore> bindTokenServiceProvider;
    private Provider<AddressDtoMapper> addressDtoMapperProvider;
    private Provider<StringStore> activeUserServiceImplProvider;
    private Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider;
    private Provider<com.belbero.base.domain.service.UserApi> userApiProvider;
    private Provider<ErrorReporter> errorReporterProvider;
    private Provider<ErrorMappingCallAdapterFactory> errorMappingCallAdapterFactoryProvider;
    private Provider<LoyaltyCardService> bindEmailServiceProvider;
    private Provider<BankAccountService> bindAccountInteractorProvider;
    private Provider<ToolsRepositoryImpl> toolsRepositoryImplProvider;
    private Provider<TwoFactorFenbeVexManager> twoFactorFenbeVexManagerProvider;
    private Provider<TwoFactorStateStore> twoFactorStateStoreProvider;
    private Provider<DeviceAbiChecker> deviceAbiCheckerProvider;
    private Provider<AppStateStoreImpl> appStateStoreImplProvider;
    private javax.inject.Provider<ClientTokenStore> clientTokenStoreProvider;

    /**
     * Despite its name, this supplies a ServiceProviderRepository.
     */
    private javax.inject.Provider<ServiceProviderRepository> analyticsProvider;
    private Provider<com.belbero.base.data.service.AppDataService> appDataServiceProvider;
    private Provider<com.belbero.base.domain.service.LoggingService> loggingServiceProvider;
    private Provider<AppStorage> appStorageProvider;
    private Provider<com.belbero.base.domain.service.AppDataRepository> appDataRepositoryProvider;
    private Provider<com.belbero.base.data.mapper.AddressRequestMapper> addressRequestMapperProvider;
    private Provider<com.belbero.base.data.mapper.AddressResponseMapper> addressResponseMapperProvider;
    private Provider<com.belbero.base.data.mapper.AddressListMapper> addressListMapperProvider;
    private Provider<com.belbero.base.domain.service.TransactionService> transactionServiceProvider;
    private Provider<AccountService> accountService;
    private Provider<PkDtoMapper> bankMapper;
    private Provider<AddressKeyDtoMapper> addressKeyDtoMapper;
    private javax.inject.Provider<AddressSuggestionsMapper> addressSuggestionsMapperProvider;
    private javax.inject.Provider<ProfileDataRepository> profileDataRepositoryProvider;
    private javax.inject.Provider<BaseApiService> baseApiServiceProvider;
    private javax.inject.Provider<SecureStorage> secureStorageProvider;
    private javax.inject.Provider<EventBus> eventBusProvider;
    private javax.inject.Provider<ConfigurationService> configurationServiceProvider;
    private javax.inject.Provider<ContactMapper> contactMapperProvider;
    private javax.inject.Provider<TransactionIdGenerator> transactionIdGeneratorProvider;
    private javax.inject.Provider<UserDataCache> userDataCacheProvider;
    private javax.inject.Provider<ErrorProcessor> errorProcessorProvider;
    private javax.inject.Provider<ResponseParser> responseParserProvider;
    private javax.inject.Provider<LoyaltyStore> loyaltyStoreProvider;
    private javax.inject.Provider<EdsStore> edsStoreProvider;
    private javax.inject.Provider<AppUtils> appUtilsProvider;

    private AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
        // The module is stored before initializeProviders. Anything built during that step which reads
        // applicationContextModule, such as the resolvers and translators, would otherwise see null.
        this.applicationContextModule = applicationContextModule;
        initializeProviders(applicationContextModule);
    }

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
    private BelberoApplication injectBelberoApplication2(BelberoApplication application) {
        BelberoApplicationMembersInjector.injectClient(application, clientProvider.get());
        BelberoApplicationMembersInjector.injectRemoteLogger(application, remoteLogger());
        BelberoApplicationMembersInjector.injectErrorHandler(application, errorHandlerProvider.get());
        BelberoApplicationMembersInjector.injectActivityLauncherCallbacks(application, activityLauncherCallbacks());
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
                userNameMapper2Provider.get(),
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
     * clientInterceptorProvider and a new RequestAuthInterceptor, while the other gets
     * apiInterceptorProvider and a new TokenRefreshAuthenticator.
     */
    private OkHttpClient provideHttpClient() {
        return com.belbero.base.presentation.injection.module.HttpClientFactory.provideHttpClient(
                takProvider.get(),
                clientInterceptorProvider.get(),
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
                apiInterceptorProvider.get(),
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
        return new UserDataRepositoryImpl(userDataApiProvider.get(), createUserDataMappers(), bindAccountServiceProvider.get());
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
     * The client is taken from apiClientProvider, not clientProvider. Changes meant
     * for calls made through Retrofit-built APIs belong on that binding.
     */
    private Retrofit provideRetrofit() {
        return com.belbero.base.presentation.injection.module.RetrofitModule.provideRetrofit(baseUrlProvider.get(),
                apiClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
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
        injectBelberoApplication2(application);
    }

    /**
     * Each call returns a new builder; every retained component it builds holds its own lifecycle
     * provider.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder c() {
        return new ActivityRetainedComponentBuilder(self);
    }

    // Builds the binding that belongs to the given id each time it is asked for.
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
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
        @SuppressWarnings("unchecked")
        public T get() {
            // Nothing here caches. Every get() runs its case again, so a case that calls new or a create
            // method returns a fresh object on each call. A binding that must be shared has to be
            // wrapped where its provider field is set up, the way DoubleCheck wraps the retained
            // lifecycle below.
            switch (id) {
                case 0:
                return (T) appComponentImpl.provideTak();

                case 1:
                return (T) appComponentImpl.provideHeaderInterceptor();

                case 2:
                return (T) com.belbero.base.presentation.injection.module.TokenStoreModule.provideTokenStore();

                case 3:
                return (T) appComponentImpl.provideSessionManager();

                case 4:
                return (T) appComponentImpl.provideRetrofit();

                case 5:
                return (T) appComponentImpl.provideBaseUrl();

                case 6:
                return (T) appComponentImpl.provideOkHttpClient();

                case 7:
                return (T) com.belbero.base.presentation.injection.module.InterceptorModule.provideInterceptor();

                case 8:
                return (T) new com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore();

                case 9:
                return (T) appComponentImpl.provideTransactionIdService();

                case 10:
                return (T) appComponentImpl.provideRetrofitOkHttpClient();

                case 11:
                return (T) new com.belbero.base.domain.error.ErrorMapper();

                case 12:
                return (T) com.belbero.base.presentation.injection.module.CallAdapterModule.provideCallAdapterFactory();

                case 13:
                return (T) appComponentImpl.provideOauthRepository();

                case 14:
                return (T) appComponentImpl.provideOauthApi();

                case 15:
                return (T) appComponentImpl.provideAnalyticsService();

                case 16:
                return (T) new com.belbero.base.tool.activitylauncher.ActivityLauncher();

                case 17:
                return (T) new com.belbero.twofactor.domain.interactor.TwoFactorInteractor();

                case 18:
                return (T) appComponentImpl.provideAppStateStore();

                case 19:
                return (T) new com.belbero.base.data.service.appstate.AppStateRepository();

                case 20:
                return (T) appComponentImpl.provideProfileRepository();

                case 21:
                return (T) appComponentImpl.provideProfileApi();

                case 22:
                return (T) new ClientTokensMapper();

                case 23:
                return (T) new com.belbero.profiledata.domain.ProfileDataCache();

                case 24:
                return (T) appComponentImpl.provideFeatureToggleService();

                case 25:
                return (T) appComponentImpl.provideRemoteConfigRepository();

                case 26:
                return (T) new com.belbero.base.data.service.MemoryCache();

                case 27:
                return (T) appComponentImpl.provideSettingsRepository();

                case 28:
                return (T) appComponentImpl.createEventBus();

                case 29:
                return (T) new com.belbero.base.data.service.config.ConfigRepository();

                case 30:
                return (T) appComponentImpl.createUserDataRepository();

                case 31:
                return (T) appComponentImpl.provideUserDataApi();

                case 32:
                return (T) new AddressKeyMapper2();

                case 33:
                return (T) new PkMapper2();

                case 34:
                return (T) new AddressKeyMapper();

                case 35:
                return (T) appComponentImpl.provideWalletDocumentMapper();

                case 36:
                return (T) appComponentImpl.provideWalletItemMapper();

                case 37:
                return (T) new BankCredentialEntryMapper();

                case 38:
                return (T) appComponentImpl.provideWalletCovidPassMapper();

                case 39:
                return (T) new AddressDtoMapper();

                case 40:
                return (T) appComponentImpl.provideDbDocumentMapper();

                case 41:
                return (T) new com.belbero.base.data.mapper.DocumentTypeMapper();

                case 42:
                return (T) appComponentImpl.provideDbDocumentItemMapper();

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
                return (T) appComponentImpl.provideIdentificationRepository();

                case 51:
                return (T) appComponentImpl.provideIdentificationApi();

                case 52:
                return (T) appComponentImpl.provideBankRepository();

                case 53:
                return (T) appComponentImpl.provideBankApi();

                case 54:
                return (T) appComponentImpl.provideDocumentRepository();

                case 55:
                return (T) appComponentImpl.provideVerificationRepository();

                case 56:
                return (T) appComponentImpl.provideVerificationApi();

                case 57:
                return (T) new com.belbero.base.tool.TimeProvider();

                case 58:
                return (T) appComponentImpl.createValidationErrorTranslator();

                case 59:
                return (T) appComponentImpl.provideIdentityProviderApi();

                case 60:
                return (T) com.belbero.base.presentation.injection.module.FirebaseModule.provideFirebaseMessaging();

                case 61:
                return (T) appComponentImpl.createServiceProviderRepository();

                case 62:
                return (T) appComponentImpl.provideProviderApi();

                case 63:
                return (T) new ImageMapper2();

                case 64:
                return (T) appComponentImpl.provideImageLoader();

                case 65:
                return (T) new TransactionCancelledService();

                case 66:
                return (T) new com.belbero.base.data.service.filters.FilterRepository();

                case 67:
                return (T) appComponentImpl.provideMarketingConsentRepository();

                case 68:
                return (T) appComponentImpl.provideMarketingConsentApi();

                case 69:
                return (T) appComponentImpl.provideWalletRepository();

                case 70:
                return (T) appComponentImpl.provideWalletApi();

                case 71:
                return (T) appComponentImpl.createVaccinationRepository();

                case 72:
                return (T) appComponentImpl.provideCertificateRepository();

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
    private static final class ServiceComponentImpl extends HiltComponents.FcmServiceComponent {
        private javax.inject.Provider<EidActivationHandler> eidActivationHandlerProvider;
        private javax.inject.Provider<EidAuthenticationHandler> eidAuthenticationHandlerProvider;
        private javax.inject.Provider<TransactionCancelledHandler> transactionCancelledHandlerProvider;
        private final ServiceComponentImpl serviceComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ServiceComponentImpl(AppComponentImpl appComponentImpl, Service service) {
            // appComponentImpl must be assigned before initializeSwitchingProviders. Each
            // ServiceSwitchingProvider copies the field when it is constructed, so in the reverse order
            // all three would hold null and fail on their first get().
            this.appComponentImpl = appComponentImpl;
            initializeSwitchingProviders(service);
        }

        private EidActivationHandler createEidActivationHandler() {
            return new EidActivationHandler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule),
                    appComponentImpl.notificationServiceProvider.get(), appComponentImpl.createEidService(),
                    appComponentImpl.bindAccountServiceProvider.get(), appComponentImpl.activityLauncherProvider.get());
        }

        private TransactionCancelledHandler createTransactionCancelledHandler() {
            return new TransactionCancelledHandler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule),
                    appComponentImpl.transactionCancelledServiceProvider.get());
        }

        private EidAuthenticationHandler createEidAuthenticationHandler() {
            return new EidAuthenticationHandler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule),
                    appComponentImpl.notificationServiceProvider.get(), appComponentImpl.activityLauncherProvider.get(),
                    appComponentImpl.createEidService());
        }

        /**
         * A new dispatcher is made for every FirebaseMessagingServiceInstance injection. It receives
         * providers, not handlers, so a handler is constructed only when the dispatcher asks for one,
         * and again on each later request.
         */
        private FcmActionDispatcher createFcmActionDispatcher() {
            return injectFcmActionDispatcher2(FcmActionDispatcherFactory.newInstance());
        }

        private void initializeSwitchingProviders(Service service) {
            // These three providers are not wrapped in DoubleCheck, so every get() builds a new handler.
            // The activation and authentication handlers each request their own createEidService()
            // result.
            this.eidActivationHandlerProvider = new ServiceSwitchingProvider<>(appComponentImpl, serviceComponentImpl, 0);
            this.eidAuthenticationHandlerProvider = new ServiceSwitchingProvider<>(appComponentImpl, serviceComponentImpl, 1);
            this.transactionCancelledHandlerProvider = new ServiceSwitchingProvider<>(appComponentImpl, serviceComponentImpl, 2);
        }

        /**
         * Each injection calls createNotificationHelper, createTakManager and createEidService again.
         * Only the notification service is taken from an app-level provider field.
         */
        private FCMActionNotificationDeleteService injectFcmActionNotificationDeleteService(
                FCMActionNotificationDeleteService instance) {
            com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceMembersInjector.injectNotificationHelper(instance,
                    appComponentImpl.createNotificationHelper());
            com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceMembersInjector.injectNotificationService(instance,
                    appComponentImpl.notificationServiceProvider.get());
            com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceMembersInjector.injectTakManager(instance,
                    appComponentImpl.createTakManager());
            com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceMembersInjector.injectEidService(instance,
                    appComponentImpl.createEidService());
            return instance;
        }

        /**
         * The provider fields are handed over as they are, so how often a handler is built is decided
         * inside the dispatcher, not here.
         */
        private FcmActionDispatcher injectFcmActionDispatcher2(FcmActionDispatcher instance) {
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
            com.belbero.base.fcm.FirebaseMessagingServiceInstanceMembersInjector.injectFcmActionDispatcher2(instance,
                    createFcmActionDispatcher());
            com.belbero.base.fcm.FirebaseMessagingServiceInstanceMembersInjector.injectPushTokenService(instance,
                    appComponentImpl.pushTokenServiceProvider.get());
            com.belbero.base.fcm.FirebaseMessagingServiceInstanceMembersInjector.injectSessionManager(instance,
                    appComponentImpl.bindAccountServiceProvider.get());
            com.belbero.base.fcm.FirebaseMessagingServiceInstanceMembersInjector.injectDeviceService(instance,
                    appComponentImpl.deviceServiceProvider.get());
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
    private static final class ActivityRetainedComponentImpl extends HiltComponents.ActivityRetainedSubcomponent {
        private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
            // The same ordering rule applies here: ActivityRetainedSwitchingProvider copies appComponentImpl
            // while initializeComponentManager runs.
            this.appComponentImpl = appComponentImpl;
            initializeComponentManager();
        }

        private void initializeComponentManager() {
            // DoubleCheck makes the first get() build the lifecycle and every later get() return that
            // same object. b() therefore hands out one lifecycle for the whole life of this retained
            // component.
            this.activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(
                    new ActivityRetainedSwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, 0));
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder a() {
            return new ActivityComponentBuilder(appComponentImpl, activityRetainedComponentImpl);
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle b() {
            return activityRetainedLifecycleProvider.get();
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
    private static final class ViewModelComponentImpl extends HiltComponents.ViewModelSubcomponent {

        /**
         * These four fields are typed with the concrete view model class. The other providers in
         * the map are reached only through raw casts. The concrete type does not change the map
         * lookup, which still goes by the class-name key.
         */
        private Provider<EidImportDataViewModel> eidImportDataViewModelProvider;
        private javax.inject.Provider<VerifiedDocumentsViewModel> verifiedDocumentsViewModelProvider;
        private javax.inject.Provider<EidProcessViewModel> eidProcessViewModelProvider;
        private javax.inject.Provider<VerimisViewModel> verimisViewModelProvider;
        private javax.inject.Provider<EidTransactionViewModel> eidTransactionViewModelProvider;
        private javax.inject.Provider<VideoLegitimationOverviewViewModel> videoLegitimationOverviewViewModelProvider;
        private javax.inject.Provider<EnvironmentSelectorViewModel> environmentSelectorViewModelProvider;
        private javax.inject.Provider<VideoLegitimationViewModel> videoLegitimationViewModelProvider;
        private javax.inject.Provider<FeatureOverrideViewModel> featureOverrideViewModelProvider;
        private javax.inject.Provider<WalletViewModel> walletViewModelProvider;

        /**
         * Passed to every SwitchingProvider so the provider can call back into this instance's private
         * factory methods. Java allows that access between classes nested in the same top-level class.
         */
        private final ViewModelComponentImpl viewModelComponentImpl = this;

        /**
         * Every method below dereferences appComponentImpl, and some also use the retained component,
         * so both must be set before any view model is requested.
         */
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * Both parent components are stored before initialize runs. initialize receives only the
         * SavedStateHandle, so any provider it sets up can reach the parents only through these
         * fields. Keep these two assignments ahead of that call.
         */
        private ViewModelComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                SavedStateHandle savedStateHandleParam) {
            // Shared root component. Bindings held as application-wide providers are read through
            // it rather than copied into this view model component.
            this.appComponentImpl = appComponentImpl;
            // Parent retained across configuration changes. Its bindings outlive any single
            // activity instance, so view models built here can depend on them.
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            initialize(savedStateHandleParam);
        }

        /**
         * Every factory method here builds new objects on each call and keeps no reference to
         * them, so no two view models share an interactor, validator, mapper or scheduler created
         * here. Only objects taken from the parent's providers can be shared.
         */
        private ServicesListViewModel servicesListViewModel() {
            // Most view models take the base dependencies and the session manager as their last
            // two arguments; a new view model that follows this pattern should keep that order.
            return new ServicesListViewModel(servicesListInteractor(), appComponentImpl.twoFactorStateStoreProvider(),
                    baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        /**
         * Every interactor here takes the IO scheduler first and the main-thread scheduler second.
         */
        private LoginOtpInteractor loginOtpInteractor() {
            // Provider results are cast to the service type. If a provider yields another type,
            // the cast throws ClassCastException when this interactor is built, not when the
            // service is first used.
            return new LoginOtpInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (AuthenticationService) appComponentImpl.authenticationServiceProvider.get(),
                    (DeviceService) appComponentImpl.deviceServiceProvider.get());
        }

        /**
         * Each interactor gets its own CountdownTimer, so two EidTransactionViewModel instances
         * never share one countdown.
         */
        private EidTransactionInteractor eidTransactionInteractor() {
            return new EidTransactionInteractor(appComponentImpl.eidTransactionService(), appComponentImpl.eidStatusService(),
                    new CountdownTimer(), appComponentImpl.transactionCancelledServiceProvider.get(), new IoScheduler(),
                    new MainThreadScheduler());
        }

        /**
         * The required-field and name-character validators are new on each call; only the
         * ErrorTranslator comes from the parent's provider.
         */
        private PersonNameValidator personNameValidator() {
            return new PersonNameValidator(new RequiredFieldValidator(), new NameCharacterValidator(),
                    (ErrorTranslator) appComponentImpl.errorTranslatorProvider.get());
        }

        private SessionHistoryInteractor sessionHistoryInteractor() {
            return new SessionHistoryInteractor(new IoScheduler(), new MainThreadScheduler(),
                    appComponentImpl.sessionHistoryRepository());
        }

        private AccountOTPViewModel accountOtpViewModel() {
            return new AccountOTPViewModel(loginOtpInteractor(), appComponentImpl.twoFactorStateStoreProvider(),
                    baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        private EidTransactionViewModel eidTransactionViewModel() {
            return new EidTransactionViewModel(eidTransactionInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        private NameEditViewModel nameEditViewModel() {
            return new NameEditViewModel(nameEditInteractor(), profileUpdateInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        private SessionsViewModel sessionsViewModel() {
            return new SessionsViewModel(sessionHistoryInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        /**
         * This view model takes no interactor; it is built from the base dependencies and the
         * session manager alone.
         */
        private ActivitiesViewModel activitiesViewModel() {
            return new ActivitiesViewModel(baseViewModelDependencies(), appComponentImpl.sessionManager());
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
                    (BiometricsService) appComponentImpl.biometricsServiceProvider.get());
        }

        /**
         * Both mappers are new for each interactor. The user profile, reference data and document
         * services come from the parent's providers and are cast on every build.
         */
        private DocumentDetailsInteractor documentDetailsInteractor() {
            return new DocumentDetailsInteractor(new IoScheduler(),
                    new MainThreadScheduler(), (UserProfileService) appComponentImpl.userProfileServiceProvider.get(),
                    (ReferenceDataService) appComponentImpl.referenceDataServiceProvider.get(), new DocumentDetailsMapper(),
                    new DocumentRequestMapper(), documentFieldsValidator(),
                    (DocumentService) appComponentImpl.documentServiceProvider.get());
        }

        private FieldValidationRule.PasswordRule passwordRule() {
            return injectPasswordRule(PasswordRuleFactory.newInstance());
        }

        private FieldValidationRule.DistrictRule districtRule() {
            return injectDistrictRule(DistrictRuleFactory.newInstance());
        }

        private SetupBiometricViewModel setupBiometricViewModel() {
            return new SetupBiometricViewModel(biometricLoginInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        /**
         * Reference data, identification and file access all come from the parent's providers;
         * only the schedulers are new here.
         */
        private DocumentTypeInteractor documentTypeInteractor() {
            return new DocumentTypeInteractor(new IoScheduler(),
                    new MainThreadScheduler(), (ReferenceDataService) appComponentImpl.referenceDataServiceProvider.get(),
                    (IdentificationService) appComponentImpl.identificationServiceProvider.get(),
                    (FileManager) appComponentImpl.fileManagerProvider.get());
        }

        /**
         * Unlike the other view models, this one receives neither the base dependencies nor the
         * session manager.
         */
        private EnvironmentSelectorViewModel environmentSelectorViewModel() {
            return new EnvironmentSelectorViewModel(appComponentImpl.environmentSelector());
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
                    (AuthenticationService) appComponentImpl.authenticationServiceProvider.get(), signInValidator(),
                    appComponentImpl.signInService(), (DeviceService) appComponentImpl.deviceServiceProvider.get(),
                    appComponentImpl.deviceInfo(), appComponentImpl.sessionManager(),
                    SignInModuleFactory.provide(),
                    appComponentImpl.domainServiceProvider.get(),
                    (BiometricsService) appComponentImpl.biometricsServiceProvider.get());
        }

        /**
         * Needs four interactors besides the base pair: photo ident, two-factor, profile data and
         * document type. Each one comes from its own factory call.
         */
        private AddDocumentTypeViewModel addDocumentTypeViewModel() {
            return new AddDocumentTypeViewModel(photoIdentInteractor(), appComponentImpl.twoFactorStateStoreProvider(),
                    profileDataInteractor(), documentTypeInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        /**
         * Each FeatureOverrideViewModel gets its own FeatureOverrideService; only the toggles
         * object comes from appComponentImpl.featureToggles().
         */
        private FeatureOverrideService featureOverrideService() {
            return new FeatureOverrideService(appComponentImpl.featureToggles());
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
                    baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        private FeatureOverrideViewModel featureOverrideViewModel() {
            return new FeatureOverrideViewModel(featureOverrideService());
        }

        private FieldValidationRule.ZipCodeRule zipCodeRule() {
            return injectZipCodeRule(ZipCodeRuleFactory.newInstance());
        }

        private SignInViewModel signInViewModel() {
            return new SignInViewModel(loginInteractor(), appComponentImpl.twoFactorStateStoreProvider(),
                    (EventLogger) appComponentImpl.eventLoggerProvider.get(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        /**
         * Like addEmail and passwordResetInteractor, this works only against the
         * UserProfileService taken from the parent's provider.
         */
        private ResendEmailConfirmation resendEmailConfirmation() {
            return new ResendEmailConfirmation(new IoScheduler(), new MainThreadScheduler(),
                    (UserProfileService) appComponentImpl.userProfileServiceProvider.get());
        }

        private FeedbackSender feedbackSender() {
            return new FeedbackSender(appComponentImpl.feedbackRepository());
        }

        private FieldValidationRule.CityRule cityRule() {
            return injectCityRule(CityRuleFactory.newInstance());
        }

        /**
         * passwordValidator() and emailValidator() are built fresh for each interactor; the
         * sign-up use case comes from appComponentImpl.
         */
        private SignUpInteractor signUpInteractor() {
            return new SignUpInteractor(new IoScheduler(), new MainThreadScheduler(),
                    appComponentImpl.signUpUseCase(), passwordValidator(), emailValidator());
        }

        private AddEmailConfirmationViewModel addEmailConfirmationViewModel() {
            return new AddEmailConfirmationViewModel(resendEmailConfirmation(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        private FeedbackViewModel feedbackViewModel() {
            return new FeedbackViewModel(feedbackSender(), baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        private FieldValidationRule.CountryRule countryRule() {
            return injectCountryRule(CountryRuleFactory.newInstance());
        }

        private SignUpViewModel signUpViewModel() {
            return new SignUpViewModel(signUpInteractor(), baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        private AddEmail addEmail() {
            return new AddEmail(new IoScheduler(), new MainThreadScheduler(),
                    emailValidator(), (UserProfileService) appComponentImpl.userProfileServiceProvider.get());
        }

        private FigoAuthMethodsViewModel figoAuthMethodsViewModel() {
            return new FigoAuthMethodsViewModel(bankInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        private PasswordResetInteractor passwordResetInteractor() {
            return new PasswordResetInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserProfileService) appComponentImpl.userProfileServiceProvider.get());
        }

        private FieldValidationRule.TaxIdRule taxIdRule() {
            return injectTaxIdRule(TaxIdRuleFactory.newInstance());
        }

        private AddEmailViewModel addEmailViewModel() {
            return new AddEmailViewModel(addEmail(), baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        /**
         * The four Figo view models each call this method, so each gets a separate BankInteractor.
         * Only the BankingService taken from the provider can be common to them.
         */
        private BankInteractor bankInteractor() {
            return new BankInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (BankingService) appComponentImpl.bankingServiceProvider.get());
        }

        private NewPasswordViewModel newPasswordViewModel() {
            return new NewPasswordViewModel(passwordResetInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        /**
         * authService supplies the ActivityService and mfoServiceProvider supplies the
         * FilterStore, in the order the constructor takes them.
         */
        private ActivityInteractor activityInteractor() {
            return new ActivityInteractor(new IoScheduler(), new MainThreadScheduler(),
                    appComponentImpl.activityServiceProvider.get(), appComponentImpl.mfoServiceProvider.get());
        }

        /**
         * The tax id rule is built and injected for each interactor; the profile, tax id and
         * account data services come from the parent graph.
         */
        private TaxIdInteractor taxIdInteractor() {
            return new TaxIdInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserProfileService) appComponentImpl.userProfileServiceProvider.get(), appComponentImpl.taxIdService(),
                    taxIdRule(), appComponentImpl.accountDataService());
        }

        private FigoChipTanViewModel figoChipTanViewModel() {
            return new FigoChipTanViewModel(bankInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        private ActivatePaymentInteractor activatePaymentInteractor() {
            return new ActivatePaymentInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (BankingService) appComponentImpl.bankingServiceProvider.get());
        }

        private TransactionHistoryViewModel transactionHistoryViewModel() {
            return new TransactionHistoryViewModel(activityInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        /**
         * Besides the tax id interactor, this view model reads the two-factor interactor and the
         * environment selector from appComponentImpl.
         */
        private AddTaxIdViewModel addTaxIdViewModel() {
            return new AddTaxIdViewModel(taxIdInteractor(), appComponentImpl.twoFactorStateStoreProvider(),
                    appComponentImpl.environmentSelector(), baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        private FigoOtpTanViewModel figoOtpTanViewModel() {
            return new FigoOtpTanViewModel(bankInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        private PaymentActivationViewModel paymentActivationViewModel() {
            return new PaymentActivationViewModel(activatePaymentInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        /**
         * The list mapper is given its own TranslatableTypeMapper, created here on each call.
         */
        private TranslatableTypeListMapper translatableTypeListMapper() {
            return new TranslatableTypeListMapper(new TranslatableTypeMapper());
        }

        private AddressInteractor addressInteractor() {
            return new AddressInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (ReferenceDataService) appComponentImpl.referenceDataServiceProvider.get(),
                    (UserProfileService) appComponentImpl.userProfileServiceProvider.get(), addressValidator());
        }

        private FigoPhotoTanViewModel figoPhotoTanViewModel() {
            return new FigoPhotoTanViewModel(bankInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        private PepInteractor pepInteractor() {
            return new PepInteractor(new IoScheduler(), new MainThreadScheduler(),
                    appComponentImpl.pepService());
        }

        private TwoFactorInfoViewModel twoFactorInfoViewModel() {
            return new TwoFactorInfoViewModel(appComponentImpl.twoFactorStateStoreProvider(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        /**
         * The required-field validator is new on each call; the account rule comes from
         * accountValidationRule() and the translator comes from the shared provider.
         */
        private AccountValidator accountValidator() {
            return new AccountValidator(new RequiredFieldValidator(), accountValidationRule(),
                    (ErrorTranslator) appComponentImpl.errorTranslatorProvider.get());
        }

        /**
         * Combines the FilterStore from the provider with a filters mapper and a resource provider
         * built on this call; the filter API and the environment selector come from appComponentImpl.
         */
        private FilterManager filterManager() {
            return new FilterManager(appComponentImpl.mfoServiceProvider.get(), filtersMapper(), appComponentImpl.filterApi(),
                    resourceProvider(), appComponentImpl.environmentSelector());
        }

        private PhoneUpdateInteractor phoneUpdateInteractor() {
            return new PhoneUpdateInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserProfileService) appComponentImpl.userProfileServiceProvider.get());
        }

        /**
         * Both the TwoFactorService and the TwoFactorStatusInteractor come from providers and are
         * cast, so a wrong provider type fails when this interactor is built.
         */
        private TwoFactorSettingsInteractor twoFactorSettingsInteractor() {
            return new TwoFactorSettingsInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (TwoFactorService) appComponentImpl.twoFactorServiceProvider.get(),
                    (TwoFactorStatusInteractor) appComponentImpl.twoFactorStatusInteractorProvider.get());
        }

        /**
         * Eight rules, each created and injected for this validator alone. Their order (street,
         * street number, additional address, zip code, city, country, state, district) must match
         * the constructor.
         */
        private app.address.validation.AddressValidator addressValidator() {
            return new app.address.validation.AddressValidator(streetRule(), streetNumberRule(), additionalAddressRule(), zipCodeRule(),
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
                    appComponentImpl.sessionManager());
        }

        /**
         * Receives both the settings interactor and appComponentImpl's two-factor interactor. The
         * seal-one manager comes through fenbeVexProvider and is cast to TwoFactorFenbeVexManager.
         */
        private TwoFactorSettingsViewModel twoFactorSettingsViewModel() {
            return new TwoFactorSettingsViewModel(twoFactorSettingsInteractor(), appComponentImpl.twoFactorStateStoreProvider(),
                    (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get(),
                    baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        private AddressViewModel addressViewModel() {
            return new AddressViewModel(addressInteractor(), baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        private FullAddressInteractor fullAddressInteractor() {
            return new FullAddressInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (ReferenceDataService) appComponentImpl.referenceDataServiceProvider.get());
        }

        /**
         * The TwoFactorPhoneValidator is new per interactor; the profile, device and reference
         * data services come from the parent's providers.
         */
        private GarviNorInteractor garviNorInteractor() {
            return new GarviNorInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserProfileService) appComponentImpl.userProfileServiceProvider.get(),
                    new TwoFactorPhoneValidator(),
                    (DeviceService) appComponentImpl.deviceServiceProvider.get(),
                    (ReferenceDataService) appComponentImpl.referenceDataServiceProvider.get());
        }

        /**
         * Used by NameEditViewModel next to its name edit interactor; the ProfileDataStore is
         * taken from its provider and cast on each build.
         */
        private ProfileUpdateInteractor profileUpdateInteractor() {
            return new ProfileUpdateInteractor(new IoScheduler(),
                    new MainThreadScheduler(), (UserProfileService) appComponentImpl.userProfileServiceProvider.get(),
                    (ProfileDataStore) appComponentImpl.profileDataStoreProvider.get());
        }

        private BankAccountDetailsViewModel bankAccountDetailsViewModel() {
            return new BankAccountDetailsViewModel(baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        private FullAddressViewModel fullAddressViewModel() {
            return new FullAddressViewModel(fullAddressInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        private PhoneNumber2FAViewModel phoneNumber2FAViewModel() {
            return new PhoneNumber2FAViewModel(garviNorInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        /**
         * This view model and VaccinationPassDetailsViewModel each call vaccinationPassService()
         * once per build.
         */
        private VaccinationInfoViewModel vaccinationInfoViewModel() {
            return new VaccinationInfoViewModel(vaccinationPassService(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        /**
         * Built once per BankAccountImportSuccessViewModel; only the BankingService can be common
         * to other bank interactors.
         */
        private BankAccountInteractor bankAccountInteractor() {
            return new BankAccountInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (BankingService) appComponentImpl.bankingServiceProvider.get());
        }

        /**
         * A fresh RequiredFieldValidator per PasswordValidator; the ErrorTranslator is cast from
         * the shared provider.
         */
        private PasswordValidator passwordValidator() {
            return new PasswordValidator(new RequiredFieldValidator(),
                    (ErrorTranslator) appComponentImpl.errorTranslatorProvider.get());
        }

        private ValleTorViewModel valleTorViewModel() {
            return new ValleTorViewModel(phoneNumberInteractor(), profileDataInteractor(),
                    baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        private VaccinationPassConsentViewModel vaccinationPassConsentViewModel() {
            return new VaccinationPassConsentViewModel(baseViewModelDependencies(), appComponentImpl.sessionManager());
        }

        private BankAccountImportSuccessViewModel bankAccountImportSuccessViewModel() {
            return new BankAccountImportSuccessViewModel(bankAccountInteractor(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        private VerifyDocumentInteractor verifyDocumentInteractor() {
            return new VerifyDocumentInteractor(new IoScheduler(),
                    new MainThreadScheduler(), (UserProfileService) appComponentImpl.userProfileServiceProvider.get(),
                    appComponentImpl.accountDataService());
        }

        /**
         * The com.belbero.valletor.domain.validator.PhoneNumberValidator is created here for each interactor, separate from the
         * TwoFactorPhoneValidator used by garviNorInteractor.
         */
        private PhoneNumberInteractor phoneNumberInteractor() {
            return new PhoneNumberInteractor(new IoScheduler(),
                    new MainThreadScheduler(), (UserProfileService) appComponentImpl.userProfileServiceProvider.get(),
                    new com.belbero.valletor.domain.validator.PhoneNumberValidator(), (ReferenceDataService) appComponentImpl.referenceDataServiceProvider.get());
        }

        /**
         * The EventBus is taken from its provider and cast. It is the only collaborator here that
         * this method does not build fresh.
         */
        private VaccinationPassDetailsViewModel vaccinationPassDetailsViewModel() {
            return new VaccinationPassDetailsViewModel(vaccinationPassService(),
                    (EventBus) appComponentImpl.eventBusProvider.get(), baseViewModelDependencies(),
                    appComponentImpl.sessionManager());
        }

        /**
         * Used only by addressValidator here; like the other rules, it is injected before it is
         * returned.
         */
        private FieldValidationRule.AdditionalAddressRule additionalAddressRule() {
            return injectAdditionalAddressRule(AdditionalAddressRuleFactory.newInstance());
        }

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
                    appComponentImpl.identityProviderService(), baseViewModelDependencies(), appComponentImpl.errorHandler());
        }

        /**
         * The repository and mapper come before the two schedulers here, while ImportDataInteractor
         * takes the schedulers first. In both, the IO scheduler precedes the main-thread scheduler.
         */
        private PhotoIdentInteractor photoIdentInteractor() {
            return new PhotoIdentInteractor(appComponentImpl.verifyDocumentRepository(), photoIdentMapper(),
                    new IoScheduler(), new MainThreadScheduler());
        }

        /**
         * Gets its own VaccinationPassInteractor. Pass data is shared with the main and save screens
         * only through the store that the application component provides.
         */
        private VaccinationPassFullScreenQrViewModel vaccinationPassFullScreenQrViewModel() {
            return new VaccinationPassFullScreenQrViewModel(vaccinationPassInteractor(), baseViewModelDependencies(),
                    appComponentImpl.errorHandler());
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
                    baseViewModelDependencies(), appComponentImpl.errorHandler());
        }

        /**
         * The store comes from the application-level provider and is the only part that can outlive
         * this interactor. The date mapper, parser and schedulers are new on each call.
         */
        private VaccinationPassInteractor vaccinationPassInteractor() {
            return new VaccinationPassInteractor((VaccinationPassStore) appComponentImpl.vaccinationPassStoreProvider.get(),
                    new DateMapper(), vaccinationPassParser(), new IoScheduler(), new MainThreadScheduler());
        }

        /**
         * The bank service comes from the application component. ProfileDataInteractor reads the same
         * provider, so whether both see one BankService depends on what that provider returns.
         */
        private BankCredentialsInteractor bankCredentialsInteractor() {
            return new BankCredentialsInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (BankService) appComponentImpl.bankServiceProvider.get());
        }

        /**
         * Combines a per-call ImportDataInteractor and ProfileDataInteractor with a new
         * ImportDataFormatter.
         */
        private ImportDataViewModel importDataViewModel() {
            return new ImportDataViewModel(importDataInteractor(), profileDataInteractor(), appComponentImpl.resourceProvider(),
                    new ImportDataFormatter(), baseViewModelDependencies(), appComponentImpl.errorHandler());
        }

        /**
         * Mixes local and application-level parts. The form validator is built here, while the user
         * data service, sign-up repository and registration service come from the application
         * component.
         */
        private PreFilledSignUpInteractor preFilledSignUpInteractor() {
            return new PreFilledSignUpInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserDataService) appComponentImpl.userDataServiceProvider.get(), signUpFormValidator(),
                    appComponentImpl.signUpRepository(), (RegistrationService) appComponentImpl.registrationServiceProvider.get());
        }

        /**
         * Like the full-screen QR and save view models, this gets a separate VaccinationPassInteractor
         * over the application-level store.
         */
        private VaccinationPassMainViewModel vaccinationPassMainViewModel() {
            return new VaccinationPassMainViewModel(vaccinationPassInteractor(), baseViewModelDependencies(),
                    appComponentImpl.errorHandler());
        }

        /**
         * Interactor and UI mapper are both new per view model.
         */
        private BankCredentialsViewModel bankCredentialsViewModel() {
            return new BankCredentialsViewModel(bankCredentialsInteractor(), bankCredentialsUiMapper(),
                    baseViewModelDependencies(), appComponentImpl.errorHandler());
        }

        // Creates one switching provider per view model; the number selects the view model to build.
        private void initialize(SavedStateHandle savedStateHandle) {
            // Each index must stay paired with the matching branch of SwitchingProvider. Reusing or
            // shifting an index makes a field build another view model without a compile error. The
            // indexes run from 0 to 79 with no gaps.
            viewModelProvider0 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
            viewModelProvider1 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
            viewModelProvider2 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
            viewModelProvider3 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
            viewModelProvider4 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
            viewModelProvider5 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
            viewModelProvider6 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
            addTaxIdViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
            viewModelProvider8 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
            viewModelProvider9 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
            viewModelProvider10 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
            viewModelProvider11 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
            viewModelProvider12 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
            viewModelProvider13 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
            viewModelProvider14 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 14);
            viewModelProvider15 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 15);
            viewModelProvider16 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 16);
            viewModelProvider17 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 17);
            documentVerificationWaitingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 18);
            viewModelProvider19 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 19);
            viewModelProvider20 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 20);
            viewModelProvider21 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 21);
            viewModelProvider22 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 22);
            eidImportDataViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 23);
            eidProcessViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 24);
            eidTransactionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 25);
            environmentSelectorViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 26);
            featureOverrideViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 27);
            feedbackViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 28);
            figoAuthMethodsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 29);
            figoChipTanViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 30);
            figoOtpTanViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 31);
            figoPhotoTanViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 32);
            fullAddressViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 33);
            importDataChoseIdentityProviderViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 34);
            importDataViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 35);
            inlineRegistrationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 36);
            logisticInformationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 37);
            mainActivityViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 38);
            mobileFlowConsentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 39);
            mobileFlowViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 40);
            moreViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 41);
            nameEditViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 42);
            newPasswordViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 43);
            paymentActivationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 44);
            viewModelProvider45 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 45);
            viewModelProvider46 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 46);
            viewModelProvider47 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 47);
            viewModelProvider48 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 48);
            viewModelProvider49 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 49);
            viewModelProvider50 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 50);
            viewModelProvider51 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 51);
            viewModelProvider52 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 52);
            viewModelProvider53 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 53);
            viewModelProvider54 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 54);
            viewModelProvider55 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 55);
            viewModelProvider56 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 56);
            viewModelProvider57 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 57);
            viewModelProvider58 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 58);
            viewModelProvider59 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 59);
            viewModelProvider60 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 60);
            viewModelProvider61 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 61);
            setupBiometricViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 62);
            viewModelProvider63 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 63);
            viewModelProvider64 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 64);
            transactionHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 65);
            viewModelProvider66 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 66);
            viewModelProvider67 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 67);
            vaccinationInfoViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 68);
            viewModelProvider69 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 69);
            viewModelProvider70 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 70);
            viewModelProvider71 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 71);
            viewModelProvider72 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 72);
            viewModelProvider73 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 73);
            viewModelProvider74 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 74);
            verifiedDocumentsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 75);
            verimisViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 76);
            videoLegitimationOverviewViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 77);
            videoLegitimationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 78);
            walletViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 79);
        }

        /**
         * Only the birth-date validator comes from the application component. The name, email, address
         * and required-field validators are new on each call.
         */
        private SignUpFormValidator signUpFormValidator() {
            return new SignUpFormValidator(new NameValidator(), emailValidator(), addressValidator(),
                    new RequiredFieldValidator(), (BirthDateValidator) appComponentImpl.birthDateValidatorProvider.get());
        }

        /**
         * Takes the event bus from rxEventBusProvider, which ProfileDataViewModel and
         * VerifiedDocumentsViewModel also use. Whether they all talk over one bus depends on what that
         * provider returns.
         */
        private VaccinationPassSaveViewModel vaccinationPassSaveViewModel() {
            return new VaccinationPassSaveViewModel(vaccinationPassInteractor(),
                    (EventBus) appComponentImpl.rxEventBusProvider.get(), baseViewModelDependencies(), appComponentImpl.errorHandler());
        }

        /**
         * Needs no interactor, only the base dependencies and the error handler.
         */
        private BankSubAccountsViewModel bankSubAccountsViewModel() {
            return new BankSubAccountsViewModel(baseViewModelDependencies(), appComponentImpl.errorHandler());
        }

        /**
         * Sets the message provider on the instance passed in and returns that same reference, not a
         * copy. Construction and injection can therefore be written as one expression.
         */
        private FieldValidator.Required injectRequired(FieldValidator.Required instance) {
            ValidatorInjector.injectMessageProvider(instance, appComponentImpl.validationMessageProvider());
            return instance;
        }

        /**
         * Its interactor, and therefore its form validator, is rebuilt for each view model.
         */
        private PreFilledSignUpViewModel preFilledSignUpViewModel() {
            return new PreFilledSignUpViewModel(preFilledSignUpInteractor(), baseViewModelDependencies(),
                    appComponentImpl.errorHandler());
        }

        /**
         * Like BankSubAccountsViewModel, this needs only the base dependencies and the error handler.
         */
        private VaccinationPassXZingScanViewModel vaccinationPassXZingScanViewModel() {
            return new VaccinationPassXZingScanViewModel(baseViewModelDependencies(), appComponentImpl.errorHandler());
        }

        /**
         * New on each call, with new schedulers, so no two view models share one instance. The logout
         * interactor, transaction id service, two-factor service and network state come from the
         * application component. The IO scheduler is passed before the main-thread scheduler.
         */
        private BaseViewModelDependencies baseViewModelDependencies() {
            return new BaseViewModelDependencies(new IoScheduler(), new MainThreadScheduler(),
                    appComponentImpl.logoutInteractor(), (TransactionIdService) appComponentImpl.transactionIdServiceProvider.get(),
                    (TwoFactorService) appComponentImpl.twoFactorServiceProvider.get(), appComponentImpl.networkStateProvider());
        }

        /**
         * Same in-place injection as injectRequired, for the email validator.
         */
        private FieldValidator.Email injectEmail(FieldValidator.Email instance) {
            ValidatorInjector.injectMessageProvider(instance, appComponentImpl.validationMessageProvider());
            return instance;
        }

        /**
         * A new interactor on each call, taking seven services after the two schedulers in a fixed
         * order. Sharing across screens can only come through the application-level providers, most
         * notably profileDataCacheProvider.
         */
        private ProfileDataInteractor profileDataInteractor() {
            return new ProfileDataInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserDataService) appComponentImpl.userDataServiceProvider.get(),
                    (LoyaltyService) appComponentImpl.loyaltyServiceProvider.get(),
                    (BankService) appComponentImpl.bankServiceProvider.get(), appComponentImpl.taxIdService(),
                    appComponentImpl.bindEmailServiceProvider(), (com.belbero.base.domain.service.ConfigService) appComponentImpl.configServiceProvider.get(),
                    (ProfileDataCache) appComponentImpl.profileDataCacheProvider.get());
        }

        /**
         * The eID document mapper is created per interactor.
         */
        private VerifiedDocumentsInteractor verifiedDocumentsInteractor() {
            return new VerifiedDocumentsInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserDataService) appComponentImpl.userDataServiceProvider.get(), new EidDocumentMapper());
        }

        /**
         * Uses only the user data service besides the schedulers.
         */
        private BlockAccountInteractor blockAccountInteractor() {
            return new BlockAccountInteractor(new IoScheduler(), new MainThreadScheduler(),
                    (UserDataService) appComponentImpl.userDataServiceProvider.get());
        }

        /**
         * Same in-place injection as injectRequired, for the name validator.
         */
        private FieldValidator.Name injectName(FieldValidator.Name instance) {
            ValidatorInjector.injectMessageProvider(instance, appComponentImpl.validationMessageProvider());
            return instance;
        }

        /**
         * Gets its own ProfileDataInteractor and DateMapper; the event bus and resource provider come
         * from the application component.
         */
        private ProfileDataViewModel profileDataViewModel() {
            return new ProfileDataViewModel(profileDataInteractor(), appComponentImpl.resourceProvider(), new DateMapper(),
                    (EventBus) appComponentImpl.rxEventBusProvider.get(), baseViewModelDependencies(), appComponentImpl.errorHandler());
        }

        /**
         * Uses two interactors and the application-level event bus.
         */
        private VerifiedDocumentsViewModel verifiedDocumentsViewModel() {
            return new VerifiedDocumentsViewModel(verifiedDocumentsInteractor(), profileDataInteractor(),
                    (EventBus) appComponentImpl.rxEventBusProvider.get(), baseViewModelDependencies(), appComponentImpl.errorHandler());
        }

        /**
         * The session cleaner comes from the application component alongside the per-call block
         * interactor.
         */
        private BlockAccountViewModel blockAccountViewModel() {
            return new BlockAccountViewModel(blockAccountInteractor(), appComponentImpl.sessionCleaner(),
                    baseViewModelDependencies(), appComponentImpl.errorHandler());
        }

        /**
         * Same in-place injection as injectRequired, for the password validator.
         */
        private FieldValidator.Password injectPassword(FieldValidator.Password instance) {
            ValidatorInjector.injectMessageProvider(instance, appComponentImpl.validationMessageProvider());
            return instance;
        }

        private ProfileViewModel profileViewModel() {
            return new ProfileViewModel(profileInteractor(), baseViewModelDependencies(), appComponentImpl.errorHandler());
        }

        private VerimisViewModel verimisViewModel() {
            return new VerimisViewModel(verimisInteractor(), baseViewModelDependencies(), appComponentImpl.errorHandler());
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
            ValidatorInjector.injectMessageProvider(instance, appComponentImpl.validationMessageProvider());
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
                    appComponentImpl.errorHandler());
        }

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
            return new ValidatedResetPasswordInteractor(provideAccountService(), appComponentImpl.userApiProvider.get(), new IoScheduler(), new MainThreadScheduler());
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
            return new LengthValidator(appComponentImpl.errorTranslatorProvider.get());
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
            return new FetchWalletUseCase(appComponentImpl.userApiProvider.get(), new IoScheduler(), new MainThreadScheduler());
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
            return new MainInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.createAnalyticsStore(), appComponentImpl.createDeviceTool(), appComponentImpl.cryptoHelper.get(), provideWalletRepository(), appComponentImpl.createDeepLinkHandler(), appComponentImpl.bindAccountServiceProvider.get(), createSerializer());
        }

        private DrawerInteractor provideDeepLinkingDrawerInteractor() {
            // The schedulers go last here. FirebaseMessaging and the auth state come from the
            // application component.
            return new DrawerInteractor(appComponentImpl.firebaseMessagingProvider.get(), appComponentImpl.userApiProvider.get(), provideWalletRepository(), appComponentImpl.createAppSettings(), appComponentImpl.serviceProviderAccountServiceProvider.get(), appComponentImpl.createFeedbackRepository(), new IoScheduler(), new MainThreadScheduler());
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
            return new SelectBankInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.bindAccountInteractorProvider.get());
        }

        private AuthInteractor provideInlineRegistrationInteractor() {
            // Used as the inline-registration interactor despite its type name. It combines session,
            // account, security-config, auth-state and deep-link services.
            return new AuthInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.authenticationServiceProvider.get(), appComponentImpl.bindAccountServiceProvider.get(), appComponentImpl.createSecurityConfig(), appComponentImpl.serviceProviderAccountServiceProvider.get(), appComponentImpl.userApiProvider.get());
        }

        private CredentialsValidator provideFormChecker() {
            // A new com.belbero.base.domain.validator.EmailValidator is created per call. Only the input validator comes from the
            // application component.
            return new CredentialsValidator(new com.belbero.base.domain.validator.EmailValidator(), appComponentImpl.errorTranslatorProvider.get());
        }

        private ResetPasswordEmailViewModel provideResetPasswordEmailViewModel() {
            return new ResetPasswordEmailViewModel(provideResetEmailInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
        }

        private ResetPasswordEmailInteractor provideResetEmailInteractor() {
            return new ResetPasswordEmailInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.userApiProvider.get());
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
            return new DeactivateConfirmationInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.userApiProvider.get(), appComponentImpl.createSecurityConfig());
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
            return new ChangeEmail(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.userApiProvider.get());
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
            return new DeleteAccountInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.userApiProvider.get());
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
            return new ResetPasswordOtpInteractor(appComponentImpl.userApiProvider.get(), new IoScheduler(), new MainThreadScheduler());
        }

        private DocumentDetailsValidator provideDocumentDetailsInteractor() {
            // Text-format and non-blank validators are new per call. The personal-data validator is
            // built by the sibling method, and the input validator is shared.
            return new DocumentDetailsValidator(new TextFormatValidator(), new NonBlankValidator(), createPersonalDataValidator(), appComponentImpl.errorTranslatorProvider.get());
        }

        private ConfigurationMapper provideProfileMapper() {
            // Each mapper gets its own FeatureSwitchMapper.
            return new ConfigurationMapper(new FeatureSwitchMapper());
        }

        private SelectBankViewModel provideSelectBankViewModel() {
            return new SelectBankViewModel(provideSelectBankInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
        }

        private ConsentInteractor provideMfoInteractor() {
            return new ConsentInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.authenticationServiceProvider.get(), appComponentImpl.createSyncCoordinator(), appComponentImpl.serviceProviderAccountServiceProvider.get());
        }

        private DeactivateConfirmationViewModel provideDeactivateConfirmationViewModel() {
            return new DeactivateConfirmationViewModel(provideDeactivateConfirmationInteractor(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
        }

        private UpdateAccountInteractor provideTwoFactorInteractor() {
            // The name says two-factor, but it builds an UpdateAccountInteractor from the auth state and
            // provider account data.
            return new UpdateAccountInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.serviceProviderAccountServiceProvider.get(), provideProviderAccountData());
        }

        private LogisticFieldValidator provideLogisticDomainService() {
            // The length validator is built fresh through provideValidationRule(). The input validator
            // is the same one passed to it.
            return new LogisticFieldValidator(appComponentImpl.errorTranslatorProvider.get(), provideValidationRule());
        }

        private WalletViewModel provideWalletViewModel() {
            // Apart from the base dependencies and log service, the arguments are the wallet use case,
            // wallet source, vaccination service, analytics sender, app info and event bus, in that
            // order.
            return new WalletViewModel(provideWalletInteractor(), provideWalletSource(), provideVaccinationService(), appComponentImpl.createAnalyticsSender(), appComponentImpl.createAppInfoProvider(), appComponentImpl.rxEventBusProvider.get(), createBaseViewModelDependencies(), appComponentImpl.createLogService());
        }

        private ValidateAusweisAppInteractor provideDeviceInteractor() {
            return new ValidateAusweisAppInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.createAusweisValidator());
        }

        private ResetTwoFactorInteractor provideResetTwoFactorInteractor() {
            // Two-factor state comes from the application component's shared interactor, not from
            // provideTwoFactorInteractor().
            return new ResetTwoFactorInteractor(new IoScheduler(), new MainThreadScheduler(), appComponentImpl.twoFactorServiceProvider.get(), appComponentImpl.twoFactorStateStoreProvider.get());
        }

        private VideoLegitimationViewModel provideVideoLegitimationViewModel() {
            // Construction and member injection happen in that order. The factory builds the instance
            // first, then injectVideoLegitimationMfoStore sets the store and returns the same object.
            return injectVideoLegitimationMfoStore(VideoLegitimationViewModel_Factory.newInstance(appComponentImpl.createIncorrectTanErrorProvider(), createBaseViewModelDependencies(), appComponentImpl.createLogService()));
        }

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

        // Creates the view model that belongs to the given provider id.
        private static final class SwitchingProvider<T> implements Provider<T> {

            /**
             * Kept so the provider can hand the root component to whatever it builds without going
             * through the view model component.
             */
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            /**
             * The factory methods live on the view model component. Each provider keeps a
             * reference to the instance that created it, so the view model gets that component's
             * SavedStateHandle.
             */
            private final ViewModelComponentImpl viewModelComponentImpl;

            /**
             * The only thing that tells one SwitchingProvider from another. Valid values are 0 to
             * 79, matching the cases in get().
             */
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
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
                // instance from the matching method on viewModelComponentImpl. Two providers holding the
                // same id would build the same view model type.
                switch (id) {
                    case 0:
                        return (T) viewModelComponentImpl.accountConfirmationViewModel();
                    case 1:
                        return (T) viewModelComponentImpl.accountOTPViewModel();
                    case 2:
                        return (T) viewModelComponentImpl.activitiesViewModel();
                    case 3:
                        return (T) viewModelComponentImpl.addDocumentTypeViewModel();
                    case 4:
                        return (T) viewModelComponentImpl.addDocumentViewModel();
                    case 5:
                        return (T) viewModelComponentImpl.addEmailConfirmationViewModel();
                    case 6:
                        return (T) viewModelComponentImpl.addEmailViewModel();
                    case 7:
                        return (T) viewModelComponentImpl.addTaxIdViewModel();
                    case 8:
                        return (T) viewModelComponentImpl.addressViewModel();
                    case 9:
                        return (T) viewModelComponentImpl.bankAccountDetailsViewModel();
                    case 10:
                        return (T) viewModelComponentImpl.bankAccountImportSuccessViewModel();
                    case 11:
                        return (T) viewModelComponentImpl.bankCredentialsViewModel();
                    case 12:
                        return (T) viewModelComponentImpl.bankSubAccountsViewModel();
                    case 13:
                        return (T) viewModelComponentImpl.blockAccountViewModel();
                    case 14:
                        return (T) viewModelComponentImpl.changePasswordViewModel();
                    case 15:
                        return (T) viewModelComponentImpl.deactivateConfirmationViewModel();
                    case 16:
                        return (T) viewModelComponentImpl.deepLinkingTwoFactorEnrollmentDrawerViewModel();
                    case 17:
                        return (T) viewModelComponentImpl.deleteAccountViewModel();
                    case 18:
                        return (T) viewModelComponentImpl.documentVerificationWaitingViewModel();
                    case 19:
                        return (T) viewModelComponentImpl.editEmailViewModel();
                    case 20:
                        return (T) viewModelComponentImpl.eidAppRequiredViewModel();
                    case 21:
                        return (T) viewModelComponentImpl.eidCanViewModel();
                    case 22:
                        return (T) viewModelComponentImpl.eidChangePinViewModel();
                    case 23:
                        return (T) viewModelComponentImpl.eidImportDataViewModel();
                    case 24:
                        return (T) viewModelComponentImpl.eidProcessViewModel();
                    case 25:
                        return (T) viewModelComponentImpl.eidTransactionViewModel();
                    case 26:
                        return (T) viewModelComponentImpl.environmentSelectorViewModel();
                    case 27:
                        return (T) viewModelComponentImpl.featureOverrideViewModel();
                    case 28:
                        return (T) viewModelComponentImpl.feedbackViewModel();
                    case 29:
                        return (T) viewModelComponentImpl.figoAuthMethodsViewModel();
                    case 30:
                        return (T) viewModelComponentImpl.figoChipTanViewModel();
                    case 31:
                        return (T) viewModelComponentImpl.figoOtpTanViewModel();
                    case 32:
                        return (T) viewModelComponentImpl.figoPhotoTanViewModel();
                    case 33:
                        return (T) viewModelComponentImpl.fullAddressViewModel();
                    case 34:
                        return (T) viewModelComponentImpl.importDataChoseIdentityProviderViewModel();
                    case 35:
                        return (T) viewModelComponentImpl.importDataViewModel();
                    case 36:
                        return (T) viewModelComponentImpl.inlineRegistrationViewModel();
                    case 37:
                        return (T) viewModelComponentImpl.logisticInformationViewModel();
                    case 38:
                        return (T) viewModelComponentImpl.mainActivityViewModel();
                    case 39:
                        return (T) viewModelComponentImpl.mobileFlowConsentViewModel();
                    case 40:
                        return (T) viewModelComponentImpl.mobileFlowViewModel();
                    case 41:
                        return (T) viewModelComponentImpl.moreViewModel();
                    case 42:
                        return (T) viewModelComponentImpl.nameEditViewModel();
                    case 43:
                        return (T) viewModelComponentImpl.newPasswordViewModel();
                    case 44:
                        return (T) viewModelComponentImpl.paymentActivationViewModel();
                    case 45:
                        return (T) viewModelComponentImpl.phoneEditViewModel();
                    case 46:
                        return (T) viewModelComponentImpl.phoneNumber2FAViewModel();
                    case 47:
                        return (T) viewModelComponentImpl.valleTorViewModel();
                    case 48:
                        return (T) viewModelComponentImpl.photoIdentOverviewViewModel();
                    case 49:
                        return (T) viewModelComponentImpl.preFilledSignUpViewModel();
                    case 50:
                        return (T) viewModelComponentImpl.profileDataViewModel();
                    case 51:
                        return (T) viewModelComponentImpl.profileViewModel();
                    case 52:
                        return (T) viewModelComponentImpl.resetPasswordEmailViewModel();
                    case 53:
                        return (T) viewModelComponentImpl.resetPasswordSMSViewModel();
                    case 54:
                        return (T) viewModelComponentImpl.resetPasswordViewModel();
                    case 55:
                        return (T) viewModelComponentImpl.resetTwoFactorViewModel();
                    case 56:
                        return (T) viewModelComponentImpl.securityViewModel();
                    case 57:
                        return (T) viewModelComponentImpl.selectBankViewModel();
                    case 58:
                        return (T) viewModelComponentImpl.serviceProviderAccountEditViewModel();
                    case 59:
                        return (T) viewModelComponentImpl.serviceProviderAccountsViewModel();
                    case 60:
                        return (T) viewModelComponentImpl.servicesListViewModel();
                    case 61:
                        return (T) viewModelComponentImpl.sessionsViewModel();
                    case 62:
                        return (T) viewModelComponentImpl.setupBiometricViewModel();
                    case 63:
                        return (T) viewModelComponentImpl.signInViewModel();
                    case 64:
                        return (T) viewModelComponentImpl.signUpViewModel();
                    case 65:
                        return (T) viewModelComponentImpl.transactionHistoryViewModel();
                    case 66:
                        return (T) viewModelComponentImpl.twoFactorInfoViewModel();
                    case 67:
                        return (T) viewModelComponentImpl.twoFactorSettingsViewModel();
                    case 68:
                        return (T) viewModelComponentImpl.vaccinationInfoViewModel();
                    case 69:
                        return (T) viewModelComponentImpl.vaccinationPassConsentViewModel();
                    case 70:
                        return (T) viewModelComponentImpl.vaccinationPassDetailsViewModel();
                    case 71:
                        return (T) viewModelComponentImpl.vaccinationPassFullScreenQrViewModel();
                    case 72:
                        return (T) viewModelComponentImpl.vaccinationPassMainViewModel();
                    case 73:
                        return (T) viewModelComponentImpl.vaccinationPassSaveViewModel();
                    case 74:
                        return (T) viewModelComponentImpl.vaccinationPassXZingScanViewModel();
                    case 75:
                        return (T) viewModelComponentImpl.verifiedDocumentsViewModel();
                    case 76:
                        return (T) viewModelComponentImpl.verimisViewModel();
                    case 77:
                        return (T) viewModelComponentImpl.videoLegitimationOverviewViewModel();
                    case 78:
                        return (T) viewModelComponentImpl.videoLegitimationViewModel();
                    case 79:
                        return (T) viewModelComponentImpl.walletViewModel();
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
    private static final class ActivityComponentImpl extends HiltComponents.ActivitySubcomponent {

        /**
         * Same reference as this. It is handed to the fragment builder so fragments can reach
         * bindings of this activity component; the view-model builder is not given it.
         */
        private final ActivityComponentImpl activityComponentImpl = this;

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
         * Private, so only code inside AppComponentImpl can create one. Neither argument is
         * checked here: a null appComponentImpl surfaces as a NullPointerException on the first
         * inject call, since every one of them dereferences it.
         */
        private ActivityComponentImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * Sets the common base members and the view model observer, then returns the same instance it
         * was given.
         */
        private FigoOtpTanActivity injectFigoOtpTanActivity2(FigoOtpTanActivity instance) {
            // These five BaseActivityMembersInjector calls appear in this same order in every activity
            // method below except injectMainActivity2. Provider values are read with get() at injection
            // time. The security manager service instead comes from a separate createDeviceTool() call
            // per activity. A member added to this common set needs a matching line in each of these
            // methods.
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same member set and order as injectFigoOtpTanActivity2, with nothing specific to this
         * activity.
         */
        private FigoPhotoTanActivity injectFigoPhotoTanActivity2(FigoPhotoTanActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Common members plus observer only. FullAddressActivity needs nothing extra here.
         */
        private FullAddressActivity injectFullAddressActivity2(FullAddressActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * After the common members and observer, ImportDataActivity also gets a lifecycle logger and
         * the event bus. The logger is built fresh by createAndroidLifecycleLogger. The event bus
         * comes from the application component's provider.
         */
        private ImportDataActivity injectImportDataActivity2(ImportDataActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            ImportDataActivityMembersInjector.injectAndroidLifecycleLogger(instance, createAndroidLifecycleLogger());
            ImportDataActivityMembersInjector.injectEventBus(instance, appComponentImpl.rxEventBusProvider.get());
            return instance;
        }

        private ImportDataChoseIdentityProviderActivity injectImportDataChoseIdentityProviderActivity2(
                ImportDataChoseIdentityProviderActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private InlineRegistrationActivity injectInlineRegistrationActivity2(
                InlineRegistrationActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private LogisticInformationActivity injectLogisticInformationActivity2(
                LogisticInformationActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * LoyaltyInfoActivity gets only the five common BaseActivityMembersInjector members. No
         * BaseMvvmActivityMembersInjector observer is set on it, unlike most activities in this
         * component.
         */
        private LoyaltyInfoActivity injectLoyaltyInfoActivity2(LoyaltyInfoActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            return instance;
        }

        /**
         * MainActivity gets only the login measurer from logFileServiceProvider. None of the timer,
         * seal-one, security, launcher or state store members are set by this method.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            MainActivityMembersInjector.injectLoginMeasurer(instance, appComponentImpl.logFileServiceProvider.get());
            return instance;
        }

        /**
         * Builds a new logger per call, pairing a fresh createLogService result with a clock from
         * ThreeTenClockFactory. Of the activities here, only ImportDataActivity receives one.
         */
        private AndroidLifecycleLogger createAndroidLifecycleLogger() {
            return new AndroidLifecycleLogger(appComponentImpl.createLogService(), ThreeTenClockFactory.provideThreeTenClock());
        }

        /**
         * MobileFlowActivity gets the common members and observer first, then its own error mapper.
         */
        private MobileFlowActivity injectMobileFlowActivity2(MobileFlowActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // A new com.belbero.base.data.mapper.ErrorMapper is made for each injection, so MobileFlowActivity instances never share
            // one through this method.
            MobileFlowActivityMembersInjector.injectErrorMapper(instance, new com.belbero.base.data.mapper.ErrorMapper());
            return instance;
        }

        /**
         * Builds a new BaseViewModelBinder on every call, so no two activities injected here share a
         * binder. The security config and log service come from fresh create calls each time, while
         * the log file service and seal-one manager come from the application component's providers.
         */
        private BaseViewModelBinder createActivityViewModel() {
            return new BaseViewModelBinder(appComponentImpl.createSecurityConfig(), appComponentImpl.createLogService(), appComponentImpl.logFileServiceProvider.get(), appComponentImpl.twoFactorFenbeVexManagerProvider.get());
        }

        /**
         * Besides the common members and observer, two consent helpers are set.
         * injectConsentSectionsFactory takes the ConsentSectionsMapper from createMfoFlow.
         * injectConsentDataFactory takes the ConsentDetailsFormatter from createMfoPresenter. Both
         * helpers are rebuilt for every injection.
         */
        private MobileFlowConsentActivity injectMobileFlowConsentActivity2(
                MobileFlowConsentActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            MobileFlowConsentActivityMembersInjector.injectConsentSectionsFactory(instance, createMfoFlow());
            MobileFlowConsentActivityMembersInjector.injectConsentDataFactory(instance, createMfoPresenter());
            return instance;
        }

        /**
         * The formatter depends only on the value from provideResources. It is built anew each time a
         * consent activity is injected.
         */
        private ConsentDetailsFormatter createMfoPresenter() {
            return new ConsentDetailsFormatter(appComponentImpl.provideResources());
        }

        /**
         * Common members plus observer only, in the shared order.
         */
        private NewPasswordActivity injectNewPasswordActivity2(NewPasswordActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Wraps one createAppInfoProvider result. This is called from createMfoFlow once per consent
         * activity injection.
         */
        private ConsentGroupNameProvider createMfoHelper() {
            return new ConsentGroupNameProvider(appComponentImpl.createAppInfoProvider());
        }

        private PaymentActivationActivity injectPaymentActivationActivity2(
                PaymentActivationActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * The app info provider reaches ConsentSectionsMapper twice: once directly and once inside the
         * ConsentGroupNameProvider from createMfoHelper. Each comes from its own createAppInfoProvider
         * call.
         */
        private ConsentSectionsMapper createMfoFlow() {
            return new ConsentSectionsMapper(appComponentImpl.createAppInfoProvider(), createMfoHelper());
        }

        /**
         * Like LoyaltyInfoActivity, this one stops after the five common members. It receives no view
         * model observer.
         */
        private PaymentActivationSuccessActivity injectPaymentActivationSuccessActivity2(
                PaymentActivationSuccessActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            return instance;
        }

        private ToolHelper createToolHelper() {
            return new ToolHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));
        }

        private PhoneEditActivity injectPhoneEditActivity2(PhoneEditActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private GreetingProvider createWalletDrawerHelper() {
            return new GreetingProvider(ThreeTenClockFactory.provideThreeTenClock());
        }

        /**
         * Common members plus observer only, in the shared order.
         */
        private PhoneNumber2FAActivity injectPhoneNumber2FAActivity2(PhoneNumber2FAActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private AccountConfirmationActivity injectAccountConfirmationActivity2(
                AccountConfirmationActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private PhoneNumberActivity injectPhoneNumberActivity2(PhoneNumberActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private AccountOTPActivity injectAccountOTPActivity2(AccountOTPActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private PhotoIdentOverviewActivity injectPhotoIdentOverviewActivity2(
                PhotoIdentOverviewActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Assigns the five shared members first, then the view-model observer, then the lifecycle
         * logger, so the class-specific member is always set last. Returns the same instance it
         * was given, so the caller can use the result directly.
         */
        private ActivitiesActivity injectActivitiesActivity2(ActivitiesActivity instance) {
            // This cast is checked at run time. If accountService yields something that is not a
            // Timer2, injection fails here with ClassCastException, not at compile time.
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            // createDeviceTool() is called again for every activity injected, rather than read
            // from a field of this component.
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            // The same run-time check applies here: applicationContext must yield an
            // com.belbero.base.domain.service.AppStateStore, or this line throws ClassCastException.
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            // createActivityViewModel() is likewise invoked once per injected activity.
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // Only ActivitiesActivity and SettingsActivity receive a lifecycle logger in this
            // component, each through its own injector class.
            ActivitiesInjector.injectLifecycleLogger(instance, createAndroidLifecycleLogger());
            return instance;
        }

        /**
         * The five shared members plus the view-model observer; nothing specific to this class is
         * set.
         */
        private PreFilledSignUpActivity injectPreFilledSignUpActivity2(PreFilledSignUpActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members, in the same order, as the sign-up screen.
         */
        private AddDocumentActivity injectAddDocumentActivity2(AddDocumentActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members. Each get() and create call here runs once per injection, so two
         * reset-password screens are filled by separate calls.
         */
        private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members as the other document screens.
         */
        private AddDocumentTypeActivity injectAddDocumentTypeActivity2(AddDocumentTypeActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members. The shared ones must come before the observer to keep the order used
         * by every other method here.
         */
        private ResetPasswordEmailActivity injectResetPasswordEmailActivity2(ResetPasswordEmailActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members as the other email screens.
         */
        private AddEmailActivity injectAddEmailActivity2(AddEmailActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members as the other reset-password screens.
         */
        private ResetPasswordSMSActivity injectResetPasswordSMSActivity2(ResetPasswordSMSActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members as AddEmailActivity.
         */
        private AddEmailConfirmationActivity injectAddEmailConfirmationActivity2(AddEmailConfirmationActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members. Only the two-factor manager comes from fenbeVexProvider; nothing
         * two-factor specific is added for this screen.
         */
        private ResetTwoFactorActivity injectResetTwoFactorActivity2(ResetTwoFactorActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members; no class-specific member.
         */
        private AddTaxIdActivity injectAddTaxIdActivity2(AddTaxIdActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private SelectBankActivity injectSelectBankActivity2(SelectBankActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members; no class-specific member.
         */
        private AddressActivity injectAddressActivity2(AddressActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members. Compare the select screen below, which skips the observer.
         */
        private ServiceProviderAccountEditActivity injectServiceProviderAccountEditActivity2(ServiceProviderAccountEditActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private BankAccountDetailsActivity injectBankAccountDetailsActivity2(BankAccountDetailsActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Sets only the five shared members. BaseMvvmActivityMembersInjector is not called for
         * this activity, unlike its sibling provider-account screens.
         */
        private ServiceProviderAccountSelectActivity injectServiceProviderAccountSelectActivity2(ServiceProviderAccountSelectActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private BankAccountImportSuccessActivity injectBankAccountImportSuccessActivity2(BankAccountImportSuccessActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members, including the observer that the select screen above does not get.
         */
        private ServiceProviderAccountsActivity injectServiceProviderAccountsActivity2(ServiceProviderAccountsActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private BankCredentialsActivity injectBankCredentialsActivity2(BankCredentialsActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Shared members, then the lifecycle logger through SettingsActivityMembersInjector. No
         * view-model observer is injected here.
         */
        private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            // createAndroidLifecycleLogger() is called per injection, as for ActivitiesActivity.
            SettingsActivityMembersInjector.injectLifecycleLogger(instance, createAndroidLifecycleLogger());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private BankSubAccountsActivity injectBankSubAccountsActivity2(BankSubAccountsActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore) appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * The only method that sets a tool helper. It is assigned after the observer, so it is the
         * last member written before the instance is returned.
         */
        private SetupBiometricsActivity injectSetupBiometricsActivity2(SetupBiometricsActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, (com.belbero.base.domain.service.AppStateStore)  appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // createToolHelper() is called once per injection, like the other create methods.
            SetupBiometricsActivityMembersInjector.injectToolHelper(instance, createToolHelper());
            return instance;
        }

        /**
         * Each inject method fills fields of an activity that already exists and returns that same
         * object. The five shared BelberoActivity calls come first in every method, then the view-model
         * observer where present, then fields specific to the screen. Keeping the shared block
         * identical everywhere means a new shared field has to be added to every method, not just one.
         */
        private BlockAccountActivity injectBlockAccountActivity2(
                BlockAccountActivity instance) {
            // The injector method name decides which field is set. The provider passed in does not have
            // to share that name: here the timer comes from accountServiceProvider, and in the next
            // calls the application state store comes from applicationContextProvider.
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            // The device tool is obtained by calling a factory method on every injection, not by reading
            // a stored provider field.
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            // The observer comes from this activity component's own createActivityViewModel(), not from
            // the application component. It is therefore tied to this ActivityComponentImpl.
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * This screen receives only the five shared fields. No base view-model observer is injected
         * here. If one is needed, its call goes after the shared block, as in the methods that have
         * it.
         */
        private BlockAccountConfirmationActivity injectBlockAccountConfirmationActivity2(
                BlockAccountConfirmationActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            return instance;
        }

        private ChangePasswordActivity injectChangePasswordActivity2(
                ChangePasswordActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private DeactivateConfirmationActivity injectDeactivateConfirmationActivity2(
                DeactivateConfirmationActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * This screen has the longest chain: the shared fields, the view-model observer, the drawer
         * fields, then two fields for deep-link handling.
         */
        private DeepLinkingTwoFactorEnrollmentDrawerActivity injectDeepLinkingTwoFactorEnrollmentDrawerActivity2(
                DeepLinkingTwoFactorEnrollmentDrawerActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // Drawer fields are set after the shared and view-model fields and before the deep-link
            // fields. The greeting factory is built by this activity component, not read from the
            // application component.
            DrawerActivity_MembersInjector.injectGreetingFactory(instance, createWalletDrawerHelper());
            DrawerActivity_MembersInjector.injectClientTokenStore(instance, appComponentImpl.clientTokenStoreProvider.get());
            // The environment provider and logging service both come from factory calls on the
            // application component, made again for each injection.
            DrawerActivity_MembersInjector.injectEnvironmentProvider(instance, appComponentImpl.createEnvSelector());
            DrawerActivity_MembersInjector.injectLoggingService(instance, appComponentImpl.createLogService());
            // A new DeepLinkParser is created for each injected activity, so no parser instance is
            // shared between activities.
            DeepLinkingTwoFactorEnrollmentDrawerActivity_MembersInjector.injectIntentHandler(instance, new DeepLinkParser());
            // SignInActivity's login measurer also comes from logFileServiceProvider. Both screens read
            // from the same provider.
            DeepLinkingTwoFactorEnrollmentDrawerActivity_MembersInjector.injectLoginMeasurer(instance, appComponentImpl.logFileServiceProvider.get());
            return instance;
        }

        private DeleteAccountActivity injectDeleteAccountActivity2(
                DeleteAccountActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Like the block-account confirmation, this screen receives only the five shared fields and no
         * view-model observer.
         */
        private DeleteAccountConfirmationActivity injectDeleteAccountConfirmationActivity2(
                DeleteAccountConfirmationActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            return instance;
        }

        /**
         * No view-model observer here. The one screen-specific field follows the shared block.
         */
        private DocumentImportSuccessActivity injectDocumentImportSuccessActivity2(
                DocumentImportSuccessActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            // The MFO store slot is filled from deviceServiceProvider. The injector method name, not the
            // provider name, identifies the target field.
            DocumentImportSuccessActivityMembersInjector.injectMfoStore(instance, appComponentImpl.deviceServiceProvider.get());
            return instance;
        }

        private DocumentVerificationWaitingActivity injectDocumentVerificationWaitingActivity2(
                DocumentVerificationWaitingActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private EditEmailActivity injectEditEmailActivity2(EditEmailActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private EditNameActivity injectEditNameActivity2(EditNameActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * This screen and the web-view screen below receive only the five shared fields.
         */
        private SimpleHtmlTextActivity injectSimpleHtmlTextActivity2(
                SimpleHtmlTextActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            return instance;
        }

        private SimpleWebViewActivity injectSimpleWebViewActivity2(SimpleWebViewActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            return instance;
        }

        private SignInActivity injectSignInActivity2(SignInActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // The fingerprint manager is built by this activity component's createToolHelper() each time
            // this method runs.
            SignInActivity_MembersInjector.injectFingerprintManager(instance, createToolHelper());
            // Same environment source as the drawer screen: a new createEnvSelector() call on the
            // application component.
            SignInActivity_MembersInjector.injectEnvironmentProvider(instance, appComponentImpl.createEnvSelector());
            // The biometric login store is read from a provider on the application component.
            SignInActivity_MembersInjector.injectBiometricLoginStore(instance, appComponentImpl.biometricServiceProvider.get());
            SignInActivity_MembersInjector.injectLoginMeasurer(instance, appComponentImpl.logFileServiceProvider.get());
            return instance;
        }

        private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Shared fields only. This screen receives no view-model observer.
         */
        private TaxIdInformationActivity injectTaxIdInformationActivity2(
                TaxIdInformationActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            return instance;
        }

        private TwoFactorInfoActivity injectTwoFactorInfoActivity2(TwoFactorInfoActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private TwoFactorSettingsActivity injectTwoFactorSettingsActivity2(
                TwoFactorSettingsActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // The lifecycle logger is created per injection by this activity component. The two-factor
            // success screen gets its logger the same way.
            TwoFactorSettingsActivityMembersInjector.injectAndroidLifecycleLogger(instance, createAndroidLifecycleLogger());
            return instance;
        }

        /**
         * This screen receives no view-model observer. After the shared block it receives a lifecycle
         * logger and a logging service, both built per injection.
         */
        private TwoFactorSuccessActivity injectTwoFactorSuccessActivity2(
                TwoFactorSuccessActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            TwoFactorSuccessActivityMembersInjector.injectLifecycleLogger(instance, createAndroidLifecycleLogger());
            // The logging service comes from a fresh createLogService() call on the application
            // component, as in the drawer screen.
            TwoFactorSuccessActivityMembersInjector.injectLoggingService(instance, appComponentImpl.createLogService());
            return instance;
        }

        private VaccinationInfoActivity injectVaccinationInfoActivity2(
                VaccinationInfoActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private VaccinationPassConsentActivity injectVaccinationPassConsentActivity2(
                VaccinationPassConsentActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.bindAccountServiceProvider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Most injectors follow this template: five shared fields in a fixed order, then the
         * view-model observer, then any activity-specific members. Keep that sequence when adding
         * an activity. createDeviceTool() and createActivityViewModel() are called anew for each
         * injected activity rather than read from a stored provider.
         */
        private EidAppRequiredActivity injectEidAppRequiredActivity2(EidAppRequiredActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private VaccinationPassDetailsActivity injectVaccinationPassDetailsActivity2(VaccinationPassDetailsActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private VaccinationPassFullScreenQrActivity injectVaccinationPassFullScreenQrActivity2(VaccinationPassFullScreenQrActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private EidChangePinActivity injectEidChangePinActivity2(EidChangePinActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private VaccinationPassSaveActivity injectVaccinationPassSaveActivity2(VaccinationPassSaveActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // A new com.belbero.base.data.mapper.ErrorMapper is created on each injection, so no two activity instances share
            // one.
            VaccinationPassSaveActivityMembersInjector.injectErrorCodeMapper(instance, new com.belbero.base.data.mapper.ErrorMapper());
            return instance;
        }

        /**
         * This injector sets no view-model observer; the activity receives only the five shared
         * fields. If the activity starts relying on the observer, the injectBaseViewModelObserver
         * call has to be added here as well.
         */
        private EidDeviceNotSupportedActivity injectEidDeviceNotSupportedActivity2(EidDeviceNotSupportedActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            return instance;
        }

        private VaccinationPassXZingScanActivity injectVaccinationPassXZingScanActivity2(VaccinationPassXZingScanActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private EidImportDataActivity injectEidImportDataActivity2(EidImportDataActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private VideoLegitimationActivity injectVideoLegitimationActivity2(VideoLegitimationActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // Each injection gets its own wrapper from createWebIdSdkWrapper(), with its own
            // schedulers.
            VideoLegitimationActivity_MembersInjector.injectWebIdSdkWrapper(instance, createWebIdSdkWrapper());
            return instance;
        }

        /**
         * Like the device-not-supported injector, this one sets only the shared fields and no
         * view-model observer.
         */
        private EidMoreInformationActivity injectEidMoreInformationActivity2(EidMoreInformationActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            return instance;
        }

        private VideoLegitimationOverviewActivity injectVideoLegitimationOverviewActivity2(VideoLegitimationOverviewActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            VideoLegitimationOverviewActivityMembersInjector.injectAndroidLifecycleLogger(instance, createAndroidLifecycleLogger());
            return instance;
        }

        /**
         * Only the adapter is set here. None of the shared fields and no view-model observer are
         * injected, so this activity cannot use them.
         */
        private EnvironmentSelectorActivity injectEnvironmentSelectorActivity2(EnvironmentSelectorActivity instance) {
            // A fresh adapter per injection, so a recreated activity starts with an adapter that
            // carries no state from the previous instance.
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

        private EidProcessActivity injectEidProcessActivity2(EidProcessActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private FigoChipTanActivity injectFigoChipTanActivity2(FigoChipTanActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Every call builds a new wrapper with a new IoScheduler and a new MainThreadScheduler.
         * Nothing is cached, so two injected activities never share a wrapper.
         */
        private WebIdSdkWrapper createWebIdSdkWrapper() {
            return new WebIdSdkWrapper(new IoScheduler(), new MainThreadScheduler());
        }

        private EidTransactionActivity injectEidTransactionActivity2(EidTransactionActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private FigoAuthMethodsActivity injectFigoAuthMethodsActivity2(FigoAuthMethodsActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
            BaseActivityMembersInjector.injectTimer(instance, appComponentImpl.timer2Provider.get());
            BaseActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            BaseActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BaseActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.getAppStateStoreProvider.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * The public entry points only delegate to the private injectors. The instance those
         * injectors return is discarded, because injection sets fields on the passed activity in
         * place.
         */
        @Override
        public void injectEditEmailActivity(EditEmailActivity injectedActivity) {
            injectEditEmailActivity2(injectedActivity);
        }

        @Override
        public void injectMobileFlowActivity(MobileFlowActivity injectedActivity) {
            injectMobileFlowActivity2(injectedActivity);
        }

        @Override
        public void injectSignUpActivity(SignUpActivity injectedActivity) {
            injectSignUpActivity2(injectedActivity);
        }

        /**
         * The interface method name differs from the activity class name. It routes to the
         * two-factor enrollment drawer injector.
         */
        @Override
        public void injectDeepLinkingDrawerActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity injectedActivity) {
            injectDeepLinkingTwoFactorEnrollmentDrawerActivity(injectedActivity);
        }

        @Override
        public void injectServiceProviderAccountSelectActivity(ServiceProviderAccountSelectActivity injectedActivity) {
            injectServiceProviderAccountSelectActivity2(injectedActivity);
        }

        @Override
        public void injectAddressActivity(AddressActivity injectedActivity) {
            injectAddressActivity2(injectedActivity);
        }

        /**
         * The "Public" suffix is needed because the private injectFeedbackActivity already takes a
         * FeedbackActivity. Java does not allow two methods whose signatures differ only in return
         * type.
         */
        @Override
        public void injectFeedbackActivity(FeedbackActivity activity) {
            injectFeedbackActivity2(activity);
        }

        /**
         * Only the application and retained components are passed here, not this activity
         * component. Bindings reached from the view-model component therefore cannot depend on
         * activity-level ones.
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder newViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl);
        }

        @Override
        public void injectSetupBiometricsActivity(SetupBiometricsActivity injectedActivity) {
            injectSetupBiometricsActivity2(injectedActivity);
        }

        @Override
        public void injectChangePasswordActivity(ChangePasswordActivity injectedActivity) {
            injectChangePasswordActivity2(injectedActivity);
        }

        @Override
        public void injectDocumentVerificationWaitingActivity(DocumentVerificationWaitingActivity injectedActivity) {
            injectDocumentVerificationWaitingActivity2(injectedActivity);
        }

        @Override
        public void injectActivitiesActivity(ActivitiesActivity injectedActivity) {
            injectActivitiesActivity2(injectedActivity);
        }

        /**
         * Named with a "Public" suffix for the same reason as injectFeedbackActivityPublic: a
         * private injector with the same parameter type exists.
         */
        @Override
        public void injectEidProcessActivity(EidProcessActivity injectedActivity) {
            injectEidProcessActivity2(injectedActivity);
        }

        /**
         * Delegates to the adapter-only injector, so an environment selector gets none of the
         * shared fields through this path either.
         */
        @Override
        public void injectEnvironmentSelectorActivity(EnvironmentSelectorActivity injectedActivity) {
            injectEnvironmentSelectorActivity2(injectedActivity);
        }

        @Override
        public void injectAccountConfirmationActivity(AccountConfirmationActivity injectedActivity) {
            injectAccountConfirmationActivity2(injectedActivity);
        }

        @Override
        public void injectBankAccountDetailsActivity(BankAccountDetailsActivity injectedActivity) {
            injectBankAccountDetailsActivity2(injectedActivity);
        }

        @Override
        public void injectBlockAccountConfirmationActivity(BlockAccountConfirmationActivity injectedActivity) {
            injectBlockAccountConfirmationActivity2(injectedActivity);
        }

        /**
         * Every inject override in this class has the same shape: it passes the activity unchanged to
         * its counterpart ending in 2 and returns nothing. Activities that have no override here
         * cannot be injected through this component.
         */
        @Override
        public void injectNewPasswordActivity(NewPasswordActivity activity) {
            injectNewPasswordActivity2(activity);
        }

        @Override
        public void injectInlineRegistrationActivity(InlineRegistrationActivity activity) {
            injectInlineRegistrationActivity2(activity);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Unlike the view-model builder, this builder also receives this activity component, so
            // fragments can see activity-level bindings as well as retained and application ones. Every
            // call returns a new builder instance.
            return new FragmentComponentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
        }

        @Override
        public void injectAddDocumentActivity(AddDocumentActivity activity) {
            injectAddDocumentActivity2(activity);
        }

        @Override
        public void injectResetPasswordEmailActivity(ResetPasswordEmailActivity activity) {
            injectResetPasswordEmailActivity2(activity);
        }

        @Override
        public void injectTwoFactorSuccessActivity(TwoFactorSuccessActivity activity) {
            injectTwoFactorSuccessActivity2(activity);
        }

        @Override
        public void injectBlockAccountActivity(BlockAccountActivity activity) {
            injectBlockAccountActivity2(activity);
        }

        @Override
        public void injectFigoAuthMethodsActivity(FigoAuthMethodsActivity activity) {
            injectFigoAuthMethodsActivity2(activity);
        }

        @Override
        public void injectEidTransactionActivity(EidTransactionActivity activity) {
            injectEidTransactionActivity2(activity);
        }

        @Override
        public void injectTwoFactorInfoActivity(TwoFactorInfoActivity activity) {
            injectTwoFactorInfoActivity2(activity);
        }

        @Override
        public void injectMobileFlowConsentActivity(MobileFlowConsentActivity activity) {
            injectMobileFlowConsentActivity2(activity);
        }

        @Override
        public void injectVaccinationInfoActivity(VaccinationInfoActivity activity) {
            injectVaccinationInfoActivity2(activity);
        }

        @Override
        public void injectLoyaltyInfoActivity(LoyaltyInfoActivity activity) {
            injectLoyaltyInfoActivity2(activity);
        }

        @Override
        public void injectResetTwoFactorActivity(ResetTwoFactorActivity activity) {
            injectResetTwoFactorActivity2(activity);
        }

        @Override
        public void injectServiceProviderAccountsActivity(ServiceProviderAccountsActivity activity) {
            injectServiceProviderAccountsActivity2(activity);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The factory gets the Application, the view-model key set and a ViewModelComponentBuilder
            // built from the application and activity-retained components only. This activity component
            // is not passed in, so view models cannot be given bindings that exist only at activity
            // level. Every call builds a new factory and rebuilds the full key set.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule),
                    getViewModelKeys(), new ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl));
        }

        @Override
        public void injectLogisticInformationActivity(LogisticInformationActivity activity) {
            injectLogisticInformationActivity2(activity);
        }

        @Override
        public void injectEidDeviceNotSupportedActivity(EidDeviceNotSupportedActivity activity) {
            injectEidDeviceNotSupportedActivity2(activity);
        }

        @Override
        public void injectEditNameActivity(EditNameActivity activity) {
            injectEditNameActivity2(activity);
        }

        @Override
        public void injectFeatureOverrideActivity(FeatureOverrideActivity activity) {
            injectFeatureOverrideActivity2(activity);
        }

        @Override
        public void injectFullAddressActivity(FullAddressActivity activity) {
            injectFullAddressActivity2(activity);
        }

        @Override
        public void injectEidChangePinActivity(EidChangePinActivity activity) {
            injectEidChangePinActivity2(activity);
        }

        @Override
        public void injectAddTaxIdActivity(AddTaxIdActivity activity) {
            injectAddTaxIdActivity2(activity);
        }

        @Override
        public void injectEidAppRequiredActivity(EidAppRequiredActivity activity) {
            injectEidAppRequiredActivity2(activity);
        }

        @Override
        public void injectSimpleWebViewActivity(SimpleWebViewActivity activity) {
            injectSimpleWebViewActivity2(activity);
        }

        @Override
        public void injectEidMoreInformationActivity(EidMoreInformationActivity activity) {
            injectEidMoreInformationActivity2(activity);
        }

        @Override
        public void injectBankAccountImportSuccessActivity(BankAccountImportSuccessActivity activity) {
            injectBankAccountImportSuccessActivity2(activity);
        }

        @Override
        public void injectDocumentImportSuccessActivity(DocumentImportSuccessActivity activity) {
            injectDocumentImportSuccessActivity2(activity);
        }

        @Override
        public void injectAddDocumentTypeActivity(AddDocumentTypeActivity activity) {
            injectAddDocumentTypeActivity2(activity);
        }

        @Override
        public void injectPreFilledSignUpActivity(PreFilledSignUpActivity activity) {
            injectPreFilledSignUpActivity2(activity);
        }

        @Override
        public void injectPhoneNumberActivity(PhoneNumberActivity activity) {
            injectPhoneNumberActivity2(activity);
        }

        @Override
        public void injectPaymentActivationSuccessActivity(PaymentActivationSuccessActivity activity) {
            injectPaymentActivationSuccessActivity2(activity);
        }

        @Override
        public void injectAddEmailConfirmationActivity(AddEmailConfirmationActivity activity) {
            injectAddEmailConfirmationActivity2(activity);
        }

        @Override
        public void injectVideoLegitimationActivity(VideoLegitimationActivity activity) {
            injectVideoLegitimationActivity2(activity);
        }

        @Override
        public void injectAddEmailActivity(AddEmailActivity activity) {
            injectAddEmailActivity2(activity);
        }

        @Override
        public void injectBankCredentialsActivity(BankCredentialsActivity activity) {
            injectBankCredentialsActivity2(activity);
        }

        @Override
        public void injectFigoPhotoTanActivity(FigoPhotoTanActivity activity) {
            injectFigoPhotoTanActivity2(activity);
        }

        @Override
        public void injectVaccinationPassConsentActivity(VaccinationPassConsentActivity activity) {
            injectVaccinationPassConsentActivity2(activity);
        }

        @Override
        public void injectDeleteAccountConfirmationActivity(DeleteAccountConfirmationActivity activity) {
            injectDeleteAccountConfirmationActivity2(activity);
        }

        @Override
        public void injectSignInActivity(SignInActivity activity) {
            injectSignInActivity2(activity);
        }

        @Override
        public void injectBankSubAccountsActivity(BankSubAccountsActivity activity) {
            injectBankSubAccountsActivity2(activity);
        }

        @Override
        public void injectAccountOTPActivity(AccountOTPActivity activity) {
            injectAccountOTPActivity2(activity);
        }

        @Override
        public void injectImportDataActivity(ImportDataActivity activity) {
            injectImportDataActivity2(activity);
        }

        @Override
        public void injectResetPasswordActivity(ResetPasswordActivity activity) {
            injectResetPasswordActivity2(activity);
        }

        @Override
        public void injectDeactivateConfirmationActivity(DeactivateConfirmationActivity activity) {
            injectDeactivateConfirmationActivity2(activity);
        }

        @Override
        public void injectSelectBankActivity(SelectBankActivity activity) {
            injectSelectBankActivity2(activity);
        }

        @Override
        public void injectPhoneEditActivity(PhoneEditActivity activity) {
            injectPhoneEditActivity2(activity);
        }

        @Override
        public void injectFigoOtpTanActivity(FigoOtpTanActivity activity) {
            injectFigoOtpTanActivity2(activity);
        }

        @Override
        public void injectTwoFactorSettingsActivity(TwoFactorSettingsActivity activity) {
            injectTwoFactorSettingsActivity2(activity);
        }

        @Override
        public void injectPhotoIdentOverviewActivity(PhotoIdentOverviewActivity activity) {
            injectPhotoIdentOverviewActivity2(activity);
        }

        @Override
        public void injectResetPasswordSMSActivity(ResetPasswordSMSActivity activity) {
            injectResetPasswordSMSActivity2(activity);
        }

        @Override
        public void injectPhoneNumber2FAActivity(PhoneNumber2FAActivity activity) {
            injectPhoneNumber2FAActivity2(activity);
        }

        @Override
        public void injectServiceProviderAccountEditActivity(ServiceProviderAccountEditActivity activity) {
            injectServiceProviderAccountEditActivity2(activity);
        }

        @Override
        public void injectImportDataChoseIdentityProviderActivity(ImportDataChoseIdentityProviderActivity activity) {
            injectImportDataChoseIdentityProviderActivity2(activity);
        }

        @Override
        public Set<String> getViewModelKeys() {
            // The 80 passed to newSetBuilder equals the number of add calls in this chain. Keep the two
            // in step when a key is added or removed. Because the result is a Set, two providers that
            // return the same string count only once, so the final set can hold fewer than 80 entries.
            return SetBuilder.<String>newSetBuilder(80).add(com.belbero.confirmation.presentation.ui.viewmodel.AccountConfirmationViewModelKeyFactory.provideKey()).add(com.belbero.otp.presentation.AccountOtpViewModelKeyFactory.provideViewModelKey()).add(com.belbero.activities.presentation.viewmodel.ActivitiesViewModelKeyFactory.provideKey()).add(com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModelKeyFactory.provideInstance()).add(com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModelKeyFactory.provideKey()).add(com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModelKeyFactory.provideKey()).add(com.belbero.email.presentation.viewmodel.AddEmailViewModelKeyFactory.provideKey()).add(com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModelKeyProvider.provideKey()).add(com.belbero.address.presentation.viewmodel.AddressViewModelKeyFactory.provideKey()).add(com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModelKeyProvider.provideKey()).add(com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModelKeyProvider.provideKey()).add(com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModelKey_Factory.provideKey()).add(com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModelKey_Factory.provideKey()).add(com.belbero.blockaccount.presentation.ui.viewmodel.ViewModelKeyProvider.provideKey()).add(com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModelKeyProvider.provideKey()).add(com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModelKeyProvider.viewModelKey()).add(com.belbero.wallet.drawer.DrawerKeyFactory.provideKey()).add(com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModelKeyProvider.viewModelKey()).add(com.belbero.documentverification.presentation.DocumentVerificationWaitingViewModelKeyFactory.provideKey()).add(com.belbero.email.presentation.viewmodel.EditEmailViewModelKeyFactory.provideKey()).add(com.belbero.eid.presentation.viewmodel.EidAppRequiredViewModelQualifiedName.provideName()).add(com.belbero.eid.presentation.viewmodel.EidCanViewModelQualifiedName.provideName()).add(com.belbero.eid.presentation.viewmodel.EidChangePinViewModelKeyFactory.provideKey()).add(com.belbero.eid.presentation.viewmodel.EidImportDataViewModelKeyFactory.provideKey()).add(com.belbero.eid.presentation.viewmodel.EidProcessViewModelQualifiedName.provideName()).add(com.belbero.eid.presentation.viewmodel.EidTransactionViewModelQualifiedName.provideName()).add(com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModelKeyFactory.provideKey()).add(com.belbero.featureoverride.viewmodel.FeatureOverrideViewModelKeyFactory.provideKey()).add(com.belbero.feedback.presentation.viewmodel.FeedbackViewModelKeyProvider.provideKey()).add(com.belbero.figomethods.FigoAuthMethodsViewModelKeyProvider.provideClassName()).add(com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModelKeyProvider.provideKey()).add(com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModelKeyProvider.provideKey()).add(com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanViewModelKeyProvider.provideClassName()).add(com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModelKey_Factory.provideKey()).add(com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModelKeyFactory.provideInstance()).add(com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModelKeyFactory.provideInstance()).add(com.belbero.inlineregistration.presentation.InlineRegistrationViewModelKey_Factory.provideKey()).add(com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModelKeyFactory.provideKey()).add(com.belbero.main.presentation.ui.ViewModelKeyFactory.provideViewModelKey()).add(com.belbero.mfo.presentation.ConsentViewModelKeyProvider.providesViewModelKey()).add(com.belbero.mfo.presentation.MobileFlowViewModelKeyProvider.providesViewModelKey()).add(com.belbero.more.presentation.ui.viewmodel.MoreViewModelClassNameFactory.providedClassName()).add(com.belbero.nameedit.ui.viewmodel.NameEditViewModelKeyFactory.provideViewModelKey()).add(com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModelKeyProvider.viewModelKey()).add(com.belbero.payment.ui.viewmodel.PaymentActivationViewModelKeyFactory.provideKey()).add(com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModelKeyProvider.provideKey()).add(com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAViewModelKeyFactory.provideKey()).add(com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModelKeyProvider.provideKey()).add(com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModelKeyFactory.provideInstance()).add(com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModelKeyFactory.provideKey()).add(com.belbero.profiledata.presentation.ProfileDataViewModelKeyProvider.provideKey()).add(com.belbero.mydata.ui.ProfileViewModelClassNameFactory.providedClassName()).add(com.belbero.resetpassword.presentation.viewmodel.ResetPasswordEmailViewModelKeyProvider.viewModelKey()).add(com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSMSViewModelKeyProvider.viewModelKey()).add(com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModelKeyProvider.viewModelKey()).add(com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModelKeyFactory.provideKey()).add(com.belbero.security.presentation.ui.viewmodel.SecurityViewModelKeyFactory.provideKey()).add(com.belbero.selectbank.presentation.SelectBankViewModelKeyFactory.getKey()).add(com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountEditViewModelClassName_Factory.newInstance()).add(com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModelClassName_Factory.newInstance()).add(com.belbero.services.presentation.ui.viewmodel.ServicesListViewModelKeyProvider.provideKey()).add(com.belbero.sessions.presentation.viewmodel.SessionsViewModelKeyProvider.provideKey()).add(com.belbero.setupbiometrics.presentation.viewmodel.ViewModelClassNameProvider.provideClassName()).add(com.belbero.signin.presentation.viewmodel.SignInViewModelKey_Factory.provideKey()).add(com.belbero.signup.presentation.viewmodel.SignUpViewModelKeyFactory.provideKey()).add(com.belbero.transactionhistory.presentation.ui.viewmodel.ViewModelKeyFactory.provideKey()).add(com.belbero.dashboard.ui.viewmodel.TwoFactorInfoViewModelKeyFactory.provideKey()).add(com.belbero.twofactorsettings.presentation.ViewModelKeyFactory.viewModelKey()).add(com.belbero.vaccination.teaser.VaccinationInfoKeyProvider.provideKey()).add(com.belbero.vaccination.consent.ConsentViewModelKeyFactory.provideKey()).add(com.belbero.vaccination.details.VaccinationPassDetailsViewModelKeyFactory.provideKey()).add(com.belbero.vaccination.qr.VaccinationPassFullScreenQrViewModelKey.provideKey()).add(com.belbero.vaccination.main.viewmodel.VaccinationPassMainViewModelKey.provideKey()).add(com.belbero.vaccination.save.VaccinationPassSaveViewModelKey.provideKey()).add(com.belbero.vaccination.scan.xzing.ViewModelClassNameProvider.provideClassName()).add(com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModelKey_Factory.provideViewModelKey()).add(com.belbero.services.presentation.ui.viewmodel.VerimisViewModelKeyProvider.provideKey()).add(com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel_KeyModule_ProvideFactory.provide()).add(VideoLegitimationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.belbero.wallet.wallet.ViewModelKeyName_Factory.provideViewModelName()).build();
        }

        /**
         * Each override hands the activity to a helper with the same name plus a Members suffix. The
         * helper's return value is ignored, since the activity passed in is the object being filled.
         */
        @Override
        public void injectTaxIdInformationActivity(TaxIdInformationActivity activity) {
            injectTaxIdInformationActivity2(activity);
        }

        @Override
        public void injectVaccinationPassFullScreenQrActivity(
                VaccinationPassFullScreenQrActivity activity) {
            injectVaccinationPassFullScreenQrActivity2(activity);
        }

        @Override
        public void injectSimpleHtmlTextActivity(SimpleHtmlTextActivity activity) {
            injectSimpleHtmlTextActivity2(activity);
        }

        @Override
        public void injectVaccinationPassDetailsActivity(VaccinationPassDetailsActivity activity) {
            injectVaccinationPassDetailsActivity2(activity);
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            injectMainActivity2(activity);
        }

        @Override
        public void injectPaymentActivationActivity(PaymentActivationActivity activity) {
            injectPaymentActivationActivity2(activity);
        }

        @Override
        public void injectFigoChipTanActivity(FigoChipTanActivity activity) {
            injectFigoChipTanActivity2(activity);
        }

        @Override
        public void injectVaccinationPassSaveActivity(VaccinationPassSaveActivity activity) {
            injectVaccinationPassSaveActivity2(activity);
        }

        @Override
        public void injectDeleteAccountActivity(DeleteAccountActivity activity) {
            injectDeleteAccountActivity2(activity);
        }

        @Override
        public void injectEidImportDataActivity(EidImportDataActivity activity) {
            injectEidImportDataActivity2(activity);
        }

        @Override
        public void injectSettingsActivity(SettingsActivity activity) {
            injectSettingsActivity2(activity);
        }

        @Override
        public void injectVideoLegitimationOverviewActivity(
                VideoLegitimationOverviewActivity activity) {
            injectVideoLegitimationOverviewActivity2(activity);
        }

        @Override
        public void injectVaccinationPassXZingScanActivity(
                VaccinationPassXZingScanActivity activity) {
            injectVaccinationPassXZingScanActivity2(activity);
        }
    }

    /**
     * View-level component created under an activity component. It holds every enclosing level, so
     * bindings for a view can reach application, retained and activity scopes.
     */
    private static final class ViewComponentImpl extends HiltComponents.ViewSubcomponent {
        private final ViewComponentImpl viewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        private ViewComponentImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl, View viewParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Fragment-level component. Fragment and dialog members come from two places: application-wide
     * providers through appComponentImpl, and per-activity objects through activityComponentImpl. A
     * fragment can only be injected once both parents are set.
     */
    private static final class FragmentComponentImpl extends HiltComponents.FragmentSubcomponent {
        private final FragmentComponentImpl fragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Only the parent components are stored, so nothing here keeps the fragment instance alive.
         */
        private FragmentComponentImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl, Fragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        /**
         * Base MVVM fragments receive two members. The activity launcher comes from the application
         * graph, and the view-model observer comes from the activity component. The result of
         * createActivityViewModel is passed straight to the fragment and not kept here, so each
         * fragment receives whatever that call returns at injection time.
         */
        private AddDocumentContactFragment injectAddDocumentContactFragment2(
                AddDocumentContactFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        private AddDocumentDataFragment injectAddDocumentDataFragment2(
                AddDocumentDataFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        private AddDocumentResidentialFragment injectAddDocumentResidentialFragment2(
                AddDocumentResidentialFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        /**
         * This fragment uses its own injector and receives only the activity launcher. No base
         * view-model observer is attached, unlike PinEntryFragment and ChangePinScanFragment around
         * it.
         */
        private ChangePinEntryFragment injectChangePinEntryFragment2(
                ChangePinEntryFragment instance) {
            ChangePinEntryFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            return instance;
        }

        private ChangePinScanFragment injectChangePinScanFragment2(
                ChangePinScanFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        private PinEntryFragment injectPinEntryFragment2(PinEntryFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        private ConsentFragment injectConsentFragment2(ConsentFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        private EidScanFragment injectEidScanFragment2(EidScanFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        /**
         * Same shape as ChangePinEntryFragment: only the launcher is set, this time through
         * GeneralFragment_MembersInjector, and no view-model observer is attached.
         */
        private GeneralSettingsFragment injectGeneralSettingsFragment2(
                GeneralSettingsFragment instance) {
            GeneralFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            return instance;
        }

        private MoreFragment injectMoreFragment2(MoreFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            // After the two base members, MoreFragment also gets a lifecycle logger from the activity
            // component. ProfileDataFragment, ProfileFragment, VerifiedDocumentsFragment and
            // VerimisFragment add the same kind of logger under their own injector.
            MoreFragmentMembersInjector.injectLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
            return instance;
        }

        private ValleTorFragment injectValleTorFragment2(
                ValleTorFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        private PhoneNumberConfirmationFragment injectPhoneNumberConfirmationFragment2(
                PhoneNumberConfirmationFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        private PhoneNumberOtpFragment injectPhoneNumberOtpFragment2(
                PhoneNumberOtpFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        /**
         * Dialogs take neither a launcher nor a view-model observer. The lifecycle logger comes from
         * the activity component and the logging service from the application graph, so both levels
         * are needed to inject a dialog. TwoFactorWhatToDialog and both PIN migration dialogs follow
         * the same two steps.
         */
        private TwoFactorHowToDialog injectTwoFactorHowToDialog2(TwoFactorHowToDialog instance) {
            TwoFactorHowToDialogMembersInjector.injectLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
            TwoFactorHowToDialogMembersInjector.injectLoggingService(instance, appComponentImpl.createLogService());
            return instance;
        }

        private TwoFactorWhatToDialog injectTwoFactorWhatToDialog2(
                TwoFactorWhatToDialog instance) {
            TwoFactorWhatToDialogMembersInjector.injectLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
            TwoFactorWhatToDialogMembersInjector.injectLoggingService(instance, appComponentImpl.createLogService());
            return instance;
        }

        private ProfileDataFragment injectProfileDataFragment2(ProfileDataFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            ProfileDataFragment_MembersInjector.injectAndroidLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
            return instance;
        }

        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            ProfileFragment_MembersInjector.injectAndroidLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
            return instance;
        }

        private SecurityFragment injectSecurityFragment2(SecurityFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            // The seal-one manager is read from the application-level provider, not from the activity
            // component. ServicesListFragment below obtains it the same way.
            SecurityFragmentMembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            return instance;
        }

        private ServicesListFragment injectServicesListFragment2(ServicesListFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            ServicesListFragment_MembersInjector.injectFenbeVexManager(instance, appComponentImpl.twoFactorFenbeVexManagerProvider.get());
            return instance;
        }

        private SessionsFragment injectSessionsFragment2(SessionsFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        private SignUpCredentialsFragment injectSignUpCredentialsFragment2(
                SignUpCredentialsFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        private SignUpPersonalDataFragment injectSignUpPersonalDataFragment2(
                SignUpPersonalDataFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        private TransactionHistoryFragment injectTransactionHistoryFragment2(
                TransactionHistoryFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            // The item view factory comes from activityDetailsBuilder below, so this fragment gets a new
            // builder on each injection rather than a shared one.
            TransactionHistoryFragmentMembersInjector.injectItemViewFactory(instance, activityDetailsBuilder());
            return instance;
        }

        private PinMigrationEndDialog injectPinMigrationEndDialog2(
                PinMigrationEndDialog instance) {
            PinMigrationEndDialogMembersInjector.injectLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
            PinMigrationEndDialogMembersInjector.injectLoggingService(instance, appComponentImpl.createLogService());
            return instance;
        }

        private PinMigrationStartDialog injectPinMigrationStartDialog2(
                PinMigrationStartDialog instance) {
            PinMigrationStartDialogMembersInjector.injectLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
            PinMigrationStartDialogMembersInjector.injectLoggingService(instance, appComponentImpl.createLogService());
            return instance;
        }

        private VaccinationPassMainFragment injectVaccinationPassMainFragment2(
                VaccinationPassMainFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            return instance;
        }

        private VerifiedDocumentsFragment injectVerifiedDocumentsFragment2(
                VerifiedDocumentsFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            VerifiedDocumentsFragment_MembersInjector.injectAndroidLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
            // Each call builds a new DocumentDetailsFactory, so this fragment and WalletFragment never
            // share an adapter factory instance, and two injections of the same fragment each get their
            // own.
            VerifiedDocumentsFragment_MembersInjector.injectDetailsAdapterFactory(instance, new DocumentDetailsFactory());
            VerifiedDocumentsFragment_MembersInjector.injectClipboardManager(instance, appComponentImpl.createClipboardManager());
            return instance;
        }

        private VerimisFragment injectVerimisFragment2(VerimisFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            VerimisFragment_MembersInjector.injectAndroidLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
            return instance;
        }

        private WalletFragment injectWalletFragment2(WalletFragment instance) {
            BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
            BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
            // The value passed to injectSystemClock is taken from createAnalyticsSender on the
            // application graph. Keep the two in step if either one changes type.
            WalletFragment_MembersInjector.injectSystemClock(instance, appComponentImpl.createAnalyticsSender());
            WalletFragment_MembersInjector.injectDetailsAdapterFactory(instance, new DocumentDetailsFactory());
            // The clipboard manager is obtained from the application graph at injection time, as it is
            // for VerifiedDocumentsFragment.
            WalletFragment_MembersInjector.injectClipboardManager(instance, appComponentImpl.createClipboardManager());
            return instance;
        }

        /**
         * Builds a fresh ActivityDetailsBuilder around a fresh TransactionItemFactory on every call.
         * Nothing here caches either one, so each injected TransactionHistoryFragment gets its own
         * pair.
         */
        private ActivityDetailsBuilder activityDetailsBuilder() {
            return new ActivityDetailsBuilder(new TransactionItemFactory());
        }

        /**
         * Overrides return nothing. The helper's returned instance is dropped because injection works
         * by setting members on the fragment that was passed in.
         */
        @Override
        public void injectTransactionHistoryFragment(
                TransactionHistoryFragment transactionHistoryFragment) {
            injectTransactionHistoryFragment2(transactionHistoryFragment);
        }

        @Override
        public void injectVaccinationPassMainFragment(
                VaccinationPassMainFragment vaccinationPassMainFragment) {
            injectVaccinationPassMainFragment2(vaccinationPassMainFragment);
        }

        @Override
        public void injectValleTorFragment(ValleTorFragment valleTorFragment) {
            injectValleTorFragment2(valleTorFragment);
        }

        @Override
        public void injectConsentFragment(ConsentFragment consentFragment) {
            injectConsentFragment2(consentFragment);
        }

        @Override
        public void injectTwoFactorHowToDialog(TwoFactorHowToDialog twoFactorHowToDialog) {
            injectTwoFactorHowToDialog2(twoFactorHowToDialog);
        }

        @Override
        public void injectSignUpCredentialsFragment(
                SignUpCredentialsFragment signUpCredentialsFragment) {
            injectSignUpCredentialsFragment2(signUpCredentialsFragment);
        }

        /**
         * Each public inject method forwards to the private method with the same name plus the suffix
         * 2. Adding a fragment type needs both halves.
         */
        @Override
        public void injectChangePinScanFragment(ChangePinScanFragment fragment) {
            injectChangePinScanFragment2(fragment);
        }

        @Override
        public void injectPhoneNumberConfirmationFragment(PhoneNumberConfirmationFragment fragment) {
            injectPhoneNumberConfirmationFragment2(fragment);
        }

        @Override
        public void injectPhoneNumberOtpFragment(PhoneNumberOtpFragment fragment) {
            injectPhoneNumberOtpFragment2(fragment);
        }

        @Override
        public void injectAddDocumentResidentialFragment(AddDocumentResidentialFragment fragment) {
            injectAddDocumentResidentialFragment2(fragment);
        }

        @Override
        public void injectTwoFactorWhatToDialog(TwoFactorWhatToDialog dialog) {
            injectTwoFactorWhatToDialog2(dialog);
        }

        @Override
        public void injectAddDocumentDataFragment(AddDocumentDataFragment fragment) {
            injectAddDocumentDataFragment2(fragment);
        }

        @Override
        public void injectWalletFragment(WalletFragment fragment) {
            injectWalletFragment2(fragment);
        }

        /**
         * Delegates to the activity component, so every fragment in one activity gets the same factory
         * source as its activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectVerimisFragment(VerimisFragment fragment) {
            injectVerimisFragment2(fragment);
        }

        @Override
        public void injectMoreFragment(MoreFragment fragment) {
            injectMoreFragment2(fragment);
        }

        @Override
        public void injectServicesListFragment(ServicesListFragment fragment) {
            injectServicesListFragment2(fragment);
        }

        @Override
        public void injectPinMigrationStartDialog(PinMigrationStartDialog dialog) {
            injectPinMigrationStartDialog2(dialog);
        }

        @Override
        public void injectSessionsFragment(SessionsFragment fragment) {
            injectSessionsFragment2(fragment);
        }

        @Override
        public void injectProfileFragment(ProfileFragment fragment) {
            injectProfileFragment2(fragment);
        }

        @Override
        public void injectEidScanFragment(EidScanFragment fragment) {
            injectEidScanFragment2(fragment);
        }

        @Override
        public void injectSignUpPersonalDataFragment(SignUpPersonalDataFragment fragment) {
            injectSignUpPersonalDataFragment2(fragment);
        }

        @Override
        public void injectAddDocumentContactFragment(AddDocumentContactFragment fragment) {
            injectAddDocumentContactFragment2(fragment);
        }

        @Override
        public void injectSecurityFragment(SecurityFragment fragment) {
            injectSecurityFragment2(fragment);
        }

        /**
         * Every call returns a fresh builder bound to this fragment component and its parents. Nothing
         * is cached between calls.
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);
        }

        @Override
        public void injectVerifiedDocumentsFragment(VerifiedDocumentsFragment fragment) {
            injectVerifiedDocumentsFragment2(fragment);
        }

        @Override
        public void injectGeneralSettingsFragment(GeneralSettingsFragment fragment) {
            injectGeneralSettingsFragment2(fragment);
        }

        @Override
        public void injectChangePinEntryFragment(ChangePinEntryFragment fragment) {
            injectChangePinEntryFragment2(fragment);
        }

        @Override
        public void injectProfileDataFragment(ProfileDataFragment fragment) {
            injectProfileDataFragment2(fragment);
        }

        /**
         * This and the following inject methods have empty bodies. The fragment or dialog passed in is
         * left exactly as it was, and no members are set on it.
         */
        @Override
        public void injectEidStartFragment(EidStartFragment fragment) {
        }

        @Override
        public void injectEidInfoDialog(EidInfoDialog dialog) {
        }

        @Override
        public void injectEidHintDialog(EidHintDialog dialog) {
        }

        @Override
        public void injectEidStatusFragment(EidStatusFragment fragment) {
        }

        @Override
        public void injectEidResultFragment(EidResultFragment fragment) {
        }

        @Override
        public void injectEidOverviewFragment(EidOverviewFragment fragment) {
        }

        @Override
        public void injectEidConfirmFragment(EidConfirmFragment fragment) {
        }

        @Override
        public void injectEidInputFragment(EidInputFragment fragment) {
        }

        @Override
        public void injectEidDetailsFragment(EidDetailsFragment fragment) {
        }

        @Override
        public void injectEidReaderFragment(EidReaderFragment fragment) {
        }

        @Override
        public void injectEidHelpFragment(EidHelpFragment fragment) {
        }

        @Override
        public void injectInfoFragment(InfoFragment fragment) {
        }

        @Override
        public void injectEidProgressFragment(EidProgressFragment fragment) {
        }

        @Override
        public void injectEidSummaryFragment(EidSummaryFragment fragment) {
        }

        @Override
        public void injectEidErrorFragment(EidErrorFragment fragment) {
        }

        @Override
        public void injectEidSuccessFragment(EidSuccessFragment fragment) {
        }

        @Override
        public void injectEidNoticeDialog(EidNoticeDialog dialog) {
        }
    }

    /**
     * Holds the full parent chain (application, activity-retained, activity, fragment) for a view
     * attached to a fragment.
     */
    private static final class ViewWithFragmentComponentImpl extends HiltComponents.ViewWithFragmentSubcomponent {
        private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final FragmentComponentImpl fragmentComponentImpl;

        /**
         * Only the parents are stored, so the component holds no reference to the view.
         */
        private ViewWithFragmentComponentImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
                View view) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.fragmentComponentImpl = fragmentComponentImpl;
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
            this.service = Preconditions.b(service);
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
            this.savedStateHandle = Preconditions.b(handle);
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
            this.view = Preconditions.b(view);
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
            this.view = Preconditions.b(view);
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
            this.fragment = Preconditions.b(fragment);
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
            this.activity = Preconditions.b(activity);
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
            this.applicationContextModule = Preconditions.b(applicationContextModule);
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

        /**
         * The module has no state to set; the argument is only null-checked.
         */
        @Deprecated
        public Builder appModule(AppModule appModule) {
            Preconditions.b(appModule);
            return this;
        }
    }
}
