package com.belbero.base.presentation.application;

import bank.BankRepository;
import com.belbero.base.presentation.application.FragmentComponentBuilder;
import com.zalritor.tak.TAK;
import com.belbero.addtaxid.presentation.ui.activities.AddTaxIdActivity;
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity;
import com.belbero.bankcredentials.presentation.ui.BankCredentialsActivity;
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity;
import com.belbero.base.data.mapper.WalletDocumentMapper;
import com.belbero.base.data.mapper.ResetPasswordResponseMapper;
import com.belbero.base.data.mapper.AddressMapper;
import com.belbero.base.data.mapper.WalletNameMapper;
import com.belbero.base.data.mapper.PkMapper;
import com.belbero.base.data.mapper.UserNameMapper;
import com.belbero.base.data.mapper.PkMapper2;
import com.belbero.base.data.mapper.UserNameMapper2;
import com.belbero.base.data.mapper.ImageMapper;
import com.belbero.base.data.mapper.EmailToEmailDtoMapper;
import com.belbero.base.data.mapper.EmailDtoToEmailMapper;
import com.belbero.base.data.mapper.TwoFaaasStateMapper;
import com.belbero.base.data.mapper.EmailListMapper;
import com.belbero.base.data.mapper.PhoneKeyMapper;
import com.belbero.base.data.mapper.WalletCovidPassMapper;
import com.belbero.base.data.service.bank.BankApi;
import com.belbero.base.data.service.loyalty.LoyaltyApi;
import com.belbero.base.data.service.twofactor.TwoFactorApi;
import com.belbero.base.data.service.userdata.UserDataApi;
import com.belbero.base.domain.error.ErrorMapper;
import com.belbero.base.domain.service.ActivityService;
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivity;
import com.belbero.dashboard.ui.activity.TwoFactorInfoActivity;
import com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationActivity;
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountConfirmationActivity;
import com.belbero.documentdetails.presentation.ui.activity.AddDocumentActivity;
import com.belbero.eds.logistic.presentation.ui.LogisticInformationActivity;
import com.belbero.eid.presentation.ui.activity.EidAppRequiredActivity;
import com.belbero.eid.presentation.ui.activity.EidChangePinActivity;
import com.belbero.eid.presentation.ui.activity.EidDeviceNotSupportedActivity;
import com.belbero.eid.presentation.ui.activity.EidMoreInformationActivity;
import com.belbero.eid.presentation.ui.activity.EidTransactionActivity;
import com.belbero.email.presentation.ui.activity.AddEmailActivity;
import com.belbero.email.presentation.ui.activity.AddEmailConfirmationActivity;
import com.belbero.featureoverride.presentation.FeatureOverrideActivity;
import com.belbero.figoauthorization.presentation.otptan.FigoOtpTanActivity;
import com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanActivity;
import com.belbero.figomethods.FigoAuthMethodsActivity;
import com.belbero.fulladdress.presentation.ui.activity.FullAddressActivity;
import com.belbero.inlineregistration.presentation.InlineRegistrationActivity;
import com.belbero.loyalty.LoyaltyInfoActivity;
import com.belbero.mfo.presentation.ui.MobileFlowConsentActivity;
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity;
import com.belbero.nameedit.ui.activity.EditNameActivity;
import com.belbero.otp.presentation.AccountOTPActivity;
import com.belbero.payment.ui.activity.PaymentActivationSuccessActivity;
import com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAActivity;
import com.belbero.valletor.presentation.ui.activity.PhoneNumberActivity;
import com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditActivity;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountEditActivity;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountsActivity;
import com.belbero.resetpassword.presentation.ui.NewPasswordActivity;
import com.belbero.resetpassword.presentation.ui.ResetPasswordActivity;
import com.belbero.resetpassword.presentation.ui.ResetPasswordEmailActivity;
import com.belbero.resetpassword.presentation.ui.ResetPasswordSMSActivity;
import com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivity;
import com.belbero.selectbank.presentation.ui.SelectBankActivity;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.signup.presentation.ui.activity.PreFilledSignUpActivity;
import com.belbero.simplewebview.presentation.ui.SimpleWebViewActivity;
import com.belbero.twofactor.presentation.ui.activity.TwoFactorSuccessActivity;
import com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivity;
import com.belbero.vaccination.consent.VaccinationPassConsentActivity;
import com.belbero.vaccination.teaser.VaccinationInfoActivity;
import com.belbero.verifydocument.presentation.ui.activity.AddDocumentTypeActivity;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataChoseIdentityProviderActivity;
import com.belbero.verifydocument.presentation.ui.activity.PhotoIdentOverviewActivity;
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.SetBuilder;
import errors.ErrorHandler;
import javax.inject.Provider;
import java.util.Set;
import app.loyalty.LoyaltyRepository;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import storage.AppStorage;
import userdata.UserDataRepository;

/**
 * Application-wide component. A single instance holds all the providers listed below, and every
 * activity component refers back to it through its appComponent field.
 */
@DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponent {

  /**
   * None of these Provider fields is final and none has an initializer. Each is null until
   * something assigns it, so reading one before that assignment gives null.
   */
  private Provider<com.belbero.base.data.service.log.LogService> logServiceProvider;

  private Provider<com.belbero.base.data.service.AppDataService> appDataServiceProvider;

  private Provider<com.belbero.base.domain.service.LoggingService> loggingServiceProvider;

  private Provider<AppStorage> appStorageProvider;

  private Provider<com.belbero.base.domain.service.AppDataRepository> appDataRepositoryProvider;

  private Provider<com.belbero.eventbus.RxEventBus> eventBus;

  private Provider<com.belbero.base.data.service.config.ConfigService> configServiceProvider;

  private Provider<ActivityService> activityServiceProvider;

  private Provider<com.belbero.base.domain.service.FeatureToggles> featureTogglesProvider;

  private Provider<UserDataApi> userDataApiProvider;

  private Provider<com.belbero.vaccination.service.DefaultVaccinationService> vaccinationServiceProvider;

  private Provider<UserNameMapper2> userNameMapper2Provider;

  private Provider<com.belbero.vaccination.service.VaccinationPassDataSource> vaccinationRepositoryProvider;

  private Provider<TwoFaaasStateMapper> twoFaaasStateMapperProvider;

  private Provider<UserNameMapper> userNameMapperProvider;

  private Provider<PkMapper2> pkMapper2Provider;

  private Provider<EmailDtoToEmailMapper> emailDtoToEmailMapperProvider;

  private Provider<EmailListMapper> emailListMapperProvider;

  private Provider<PkMapper> pkMapperProvider;

  private Provider<EmailToEmailDtoMapper> emailToEmailDtoMapperProvider;

  private Provider<TAK> takProvider;

  private Provider<com.belbero.base.data.mapper.AddressRequestMapper> addressRequestMapperProvider;

  /**
   * This and transactionIdInterceptorProvider have the same type, Provider<Interceptor>. Only the field
   * name tells them apart, so assigning one where the other is meant still compiles.
   */
  private Provider<Interceptor> tokenInterceptorProvider;

  private Provider<AddressMapper> addressMapperProvider;

  private Provider<com.belbero.base.data.service.token.UserTokenStore> tokenServiceProvider;

  private Provider<com.belbero.base.data.mapper.AddressResponseMapper> addressResponseMapperProvider;

  private Provider<com.belbero.base.domain.service.UserApi> deepLinkServiceProvider;

  private Provider<com.belbero.base.data.mapper.AddressListMapper> addressListMapperProvider;

  /**
   * This and httpClientProvider are both Provider<OkHttpClient>. Mixing them up is not caught by the type
   * system; each consumer must read the intended field.
   */
  private Provider<OkHttpClient> tokenHttpClientProvider;

  private Provider<PhoneKeyMapper> phoneKeyMapperProvider;

  /**
   * A plain String provider carries no type that ties it to its meaning. Any String binding placed
   * here compiles, so the field name is the only guard.
   */
  private Provider<String> baseUrlProvider;

  private Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider;

  private Provider<Interceptor> transactionIdInterceptorProvider;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider<com.belbero.base.data.service.transactionid.TransactionIdStore> transactionIdStoreProvider;

  private Provider<WalletDocumentMapper> walletDocumentMapperProvider;

  private Provider<com.belbero.base.domain.service.TransactionService> transactionServiceProvider;

  private Provider<WalletCovidPassMapper> walletCovidPassMapperProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<WalletNameMapper> walletNameMapperProvider;

  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<ErrorMapper> errorMapperProvider;

  private Provider<com.belbero.base.domain.service.UserDataService> userDataServiceProvider;

  private Provider<com.belbero.base.domain.error.ErrorParser> errorParserProvider;

  private Provider<LoyaltyApi> loyaltyApiProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private Provider<com.belbero.base.domain.service.LoyaltyService> loyaltyServiceProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<BankApi> bankApiProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BankRepository> bankRepositoryProvider;

  private Provider<TwoFactorApi> twoFactorApiProvider;

  /**
   * A reference to this instance, kept alongside the other fields so child components can be
   * handed the same application component.
   */
  private final AppComponentImpl self = this;

  /**
   * The only module held directly. It supplies the Application that getHiltInternalFactoryFactory
   * passes to the view-model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Component for a single activity. It keeps the application component and the activity-retained
   * component it was created under and hands them to the child builders it creates. Each inject
   * override forwards only to the method of the same name ending in 2.
   */
  private static final class ActivityCImpl extends HiltComponents.ActivityComponent {
    /**
     * A reference to this instance, kept so it can be passed to child builders such as
     * FragmentComponentBuilderImpl.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent application component. It is shared by every activity component and read for
     * applicationContextModule when the view-model factory is built.
     */
    private final AppComponentImpl appComponent;

    /**
     * Retained-level parent. It is passed to both the fragment builder and the view-model builder,
     * so both use the same instance.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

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
      return new FragmentComponentBuilderImpl(appComponent, activityRetainedComponent, activityCImpl);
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
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule),
          getViewModelKeys(), new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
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
  }
}
