package com.belbero.base.presentation.application;

import android.app.Activity;
import android.view.View;

import app.bank.BankServiceImpl;
import com.zalritor.tak.TAK;
import com.belbero.addtaxid.presentation.ui.activities.TaxIdInformationActivity;
import com.belbero.base.data.mapper.AddressDtoMapper;
import com.belbero.base.data.mapper.AddressKeyDtoMapper;
import com.belbero.base.data.mapper.AddressKeyMapper;
import com.belbero.base.data.mapper.AddressMapper;
import com.belbero.base.data.mapper.EmailDtoToEmailMapper;
import com.belbero.base.data.mapper.EmailListMapper;
import com.belbero.base.data.mapper.EmailToEmailDtoMapper;
import com.belbero.base.data.mapper.ImageMapper;
import com.belbero.base.data.mapper.PhoneKeyMapper;
import com.belbero.base.data.mapper.PkDtoMapper;
import com.belbero.base.data.mapper.PkMapper;
import com.belbero.base.data.mapper.ResetPasswordResponseMapper;
import com.belbero.base.data.mapper.UserNameMapper;
import com.belbero.base.data.mapper.WalletCovidPassMapper;
import com.belbero.base.data.mapper.WalletDocumentMapper;
import com.belbero.base.data.mapper.WalletNameMapper;
import com.belbero.base.data.service.appstate.AppStateStore;
import com.belbero.base.data.service.bank.BankApi;
import com.belbero.base.data.service.eds.EdsApi;
import com.belbero.base.data.service.log.LoginTimer;
import com.belbero.base.data.service.loyalty.LoyaltyApi;
import com.belbero.base.data.service.measurement.StopWatchManager;
import com.belbero.base.data.service.measurement.StopWatchRegistryImpl;
import com.belbero.base.data.service.oauth.OauthServiceImpl;
import com.belbero.base.data.service.token.TokenStore;
import com.belbero.base.data.service.tools.ToolsApi;
import com.belbero.base.data.service.twofactor.TwoFactorServiceImpl;
import com.belbero.base.domain.service.AccountService;
import com.belbero.base.domain.service.BankAccountService;
import com.belbero.base.domain.service.LoyaltyCardService;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.service.UserApi;
import com.belbero.base.domain.validator.ValidationErrorTranslator;
import com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog;
import com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog_MembersInjector;
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog;
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog_MembersInjector;
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog;
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog_MembersInjector;
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog;
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog_MembersInjector;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragment_MembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.tool.DeviceAbiChecker;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivity;
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentContactFragment;
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentDataFragment;
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentResidentialFragment;
import com.belbero.eid.presentation.ui.activity.EidImportDataActivity;
import com.belbero.eid.presentation.ui.fragment.ChangePinEntryFragment;
import com.belbero.eid.presentation.ui.fragment.ChangePinEntryFragment_MembersInjector;
import com.belbero.eid.presentation.ui.fragment.ChangePinScanFragment;
import com.belbero.eid.presentation.ui.fragment.ConsentFragment;
import com.belbero.eid.presentation.ui.fragment.EidScanFragment;
import com.belbero.eid.presentation.ui.fragment.PinEntryFragment;
import com.belbero.figoauthorization.presentation.chiptan.FigoChipTanActivity;
import com.belbero.general.presentation.ui.fragment.GeneralFragment_MembersInjector;
import com.belbero.general.presentation.ui.fragment.GeneralSettingsFragment;
import com.belbero.main.presentation.ui.MainActivity;
import com.belbero.more.presentation.ui.fragment.MoreFragment;
import com.belbero.more.presentation.ui.fragment.MoreFragment_MembersInjector;
import com.belbero.mydata.ui.fragment.ProfileFragment;
import com.belbero.mydata.ui.fragment.ProfileFragment_MembersInjector;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment_MembersInjector;
import com.belbero.payment.ui.activity.PaymentActivationActivity;
import com.belbero.valletor.presentation.ui.fragment.ValleTorFragment;
import com.belbero.valletor.presentation.ui.fragment.PhoneNumberConfirmationFragment;
import com.belbero.valletor.presentation.ui.fragment.PhoneNumberOtpFragment;
import com.belbero.profiledata.presentation.ProfileDataFragment;
import com.belbero.profiledata.presentation.ProfileDataFragment_MembersInjector;
import com.belbero.security.presentation.ui.fragment.SecurityFragment;
import com.belbero.security.presentation.ui.fragment.SecurityFragment_MembersInjector;
import com.belbero.services.presentation.ui.fragment.ServicesListFragment;
import com.belbero.services.presentation.ui.fragment.ServicesListFragment_MembersInjector;
import com.belbero.services.presentation.ui.fragment.VerimisFragment;
import com.belbero.services.presentation.ui.fragment.VerimisFragment_MembersInjector;
import com.belbero.sessions.presentation.ui.fragment.SessionsFragment;
import com.belbero.settings.presentation.ui.activity.SettingsActivity;
import com.belbero.signup.presentation.ui.fragment.SignUpCredentialsFragment;
import com.belbero.signup.presentation.ui.fragment.SignUpPersonalDataFragment;
import com.belbero.simpletext.presentation.ui.SimpleHtmlTextActivity;
import com.belbero.transactionhistory.presentation.ui.adapter.utils.ActivityDetailsBuilder;
import com.belbero.transactionhistory.presentation.ui.adapter.utils.TransactionItemFactory;
import com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragment;
import com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragment_MembersInjector;
import com.belbero.twofactor.domain.interactor.TwoFactorStateStore;
import com.belbero.vaccination.details.VaccinationPassDetailsActivity;
import com.belbero.vaccination.main.ui.VaccinationPassMainFragment;
import com.belbero.vaccination.qr.VaccinationPassFullScreenQrActivity;
import com.belbero.vaccination.save.VaccinationPassSaveActivity;
import com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanActivity;
import com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewActivity;
import com.belbero.wallet.details.adapter.DocumentDetailsFactory;
import com.belbero.wallet.wallet.WalletFragment;
import com.belbero.wallet.wallet.WalletFragment_MembersInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.loyalty.LoyaltyRepository;
import app.tools.ToolsRepositoryImpl;
import app.userdata.UserDataRepositoryImpl;

// Application-wide dependency graph. Its nested components forward activity injection to
// their helpers and attach dependencies to fragments, dialogs and views.
@DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponent {

  /**
   * Application-level dependencies are held as providers and resolved with get() only when a
   * fragment or dialog is injected. What a member receives is therefore whatever the provider
   * yields at that moment, not a value fixed when the graph is built.
   */
  private Provider<OauthServiceImpl> oauthRepository;

  private Provider<TokenStore> tokenRepository;

  private Provider<AccountService> accountService;

  private Provider<StopWatchRegistryImpl> measurementTracker;

  private Provider<StopWatchManager> measurementTrackerProvider;

  private Provider<LoginTimer> logFileService;

  private Provider<UserNameMapper> addressMapper;

  private Provider<PkDtoMapper> bankMapper;

  private Provider<EmailDtoToEmailMapper> emailDtoToEmailMapper;

  private Provider<EmailListMapper> addressMapperProvider;

  private Provider<PkMapper> bankMapperProvider;

  private Provider<EmailToEmailDtoMapper> emailToEmailDtoMapper;

  private Provider<TAK> takProvider;

  private Provider<AddressKeyDtoMapper> addressKeyDtoMapper;

  private Provider<okhttp3.Interceptor> okHttpClient;

  private Provider<AddressMapper> addressDataMapper;

  private Provider<AddressKeyMapper> addressKeyMapper;

  private Provider<AddressDtoMapper> dataCodec;

  private Provider<PhoneKeyMapper> consentMapper;

  private Provider<ResetPasswordResponseMapper> resetPasswordResponseMapper;

  private Provider<ImageMapper> encryptionMapperProvider;

  private Provider<WalletDocumentMapper> walletDocumentMapper;

  private Provider<WalletCovidPassMapper> mfoMapperProvider;

  private Provider<WalletNameMapper> cardMapper;

  private Provider<UserDataRepositoryImpl> certificateProvider;

  private Provider<UserApi> deepLinkServiceProvider;

  private Provider<LoyaltyApi> loyaltyApi;

  private Provider<LoyaltyRepository> eidRepository;

  private Provider<LoyaltyCardService> emailService;

  private Provider<BankApi> bankApi;

  private Provider<BankServiceImpl> networkClient;

  private Provider<BankAccountService> accountInteractorProvider;

  private Provider<TwoFactorServiceImpl> twoFactorDataService;

  private Provider<EdsApi> edsApi;

  private Provider<TwoFactorService> preferenceService;

  private Provider<ToolsApi> toolsApi;

  private Provider<ActivityLauncher> activityLauncher;

  private Provider<ToolsRepositoryImpl> analyticsTracker;

  private Provider<TwoFactorFenbeVexManager> fenbeVexProvider;

  private Provider<ReferenceDataService> navigatorProvider;

  private Provider<TwoFactorStateStore> twoFactorInteractor;

  private Provider<DeviceAbiChecker> appUtils;

  private Provider<AppStateStore> appStateStore;

  private Provider<ValidationErrorTranslator> dataHolderProvider;

  private final AppComponentImpl self = this;

  private final ApplicationContextModule applicationContextModule;

  /**
   * Activity-level component. It keeps the application graph and the retained component it was
   * created under, so helpers here can reach both scopes.
   */
  private static final class ActivityComponentImpl extends HiltComponents.ActivityComponent {

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Each override hands the activity to a helper with the same name plus a Members suffix. The
     * helper's return value is ignored, since the activity passed in is the object being filled.
     */
    @Override
    public void injectTaxIdInformationActivity(TaxIdInformationActivity activity) {
      injectTaxIdInformationActivityMembers(activity);
    }

    @Override
    public void injectVaccinationPassFullScreenQrActivity(
        VaccinationPassFullScreenQrActivity activity) {
      injectVaccinationPassFullScreenQrActivityMembers(activity);
    }

    @Override
    public void injectSimpleHtmlTextActivity(SimpleHtmlTextActivity activity) {
      injectSimpleHtmlTextActivityMembers(activity);
    }

    @Override
    public void injectVaccinationPassDetailsActivity(VaccinationPassDetailsActivity activity) {
      injectVaccinationPassDetailsActivityMembers(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivityMembers(activity);
    }

    @Override
    public void injectPaymentActivationActivity(PaymentActivationActivity activity) {
      injectPaymentActivationActivityMembers(activity);
    }

    @Override
    public void injectFigoChipTanActivity(FigoChipTanActivity activity) {
      injectFigoChipTanActivityMembers(activity);
    }

    @Override
    public void injectVaccinationPassSaveActivity(VaccinationPassSaveActivity activity) {
      injectVaccinationPassSaveActivityMembers(activity);
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity activity) {
      injectDeleteAccountActivityMembers(activity);
    }

    @Override
    public void injectEidImportDataActivity(EidImportDataActivity activity) {
      injectEidImportDataActivityMembers(activity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      injectSettingsActivityMembers(activity);
    }

    @Override
    public void injectVideoLegitimationOverviewActivity(
        VideoLegitimationOverviewActivity activity) {
      injectVideoLegitimationOverviewActivityMembers(activity);
    }

    @Override
    public void injectVaccinationPassXZingScanActivity(
        VaccinationPassXZingScanActivity activity) {
      injectVaccinationPassXZingScanActivityMembers(activity);
    }

  }

  /**
   * View-level component created under an activity component. It holds every enclosing level, so
   * bindings for a view can reach application, retained and activity scopes.
   */
  private static final class ViewComponentImpl extends HiltComponents.ViewComponent {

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
  private static final class FragmentComponentImpl extends HiltComponents.FragmentComponent {

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Base MVVM fragments receive two members. The activity launcher comes from the application
     * graph, and the view-model observer comes from the activity component. The result of
     * createActivityViewModel is passed straight to the fragment and not kept here, so each
     * fragment receives whatever that call returns at injection time.
     */
    private AddDocumentContactFragment injectAddDocumentContactFragmentMembers(
        AddDocumentContactFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    private AddDocumentDataFragment injectAddDocumentDataFragmentMembers(
        AddDocumentDataFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    private AddDocumentResidentialFragment injectAddDocumentResidentialFragmentMembers(
        AddDocumentResidentialFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    /**
     * This fragment uses its own injector and receives only the activity launcher. No base
     * view-model observer is attached, unlike PinEntryFragment and ChangePinScanFragment around
     * it.
     */
    private ChangePinEntryFragment injectChangePinEntryFragmentMembers(
        ChangePinEntryFragment instance) {
      ChangePinEntryFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      return instance;
    }

    private ChangePinScanFragment injectChangePinScanFragmentMembers(
        ChangePinScanFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    private PinEntryFragment injectPinEntryFragmentMembers(PinEntryFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    private ConsentFragment injectConsentFragmentMembers(ConsentFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    private EidScanFragment injectEidScanFragmentMembers(EidScanFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    /**
     * Same shape as ChangePinEntryFragment: only the launcher is set, this time through
     * GeneralFragment_MembersInjector, and no view-model observer is attached.
     */
    private GeneralSettingsFragment injectGeneralSettingsFragmentMembers(
        GeneralSettingsFragment instance) {
      GeneralFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      return instance;
    }

    private MoreFragment injectMoreFragmentMembers(MoreFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      // After the two base members, MoreFragment also gets a lifecycle logger from the activity
      // component. ProfileDataFragment, ProfileFragment, VerifiedDocumentsFragment and
      // VerimisFragment add the same kind of logger under their own injector.
      MoreFragment_MembersInjector.injectLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
      return instance;
    }

    private ValleTorFragment injectValleTorFragmentMembers(
        ValleTorFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    private PhoneNumberConfirmationFragment injectPhoneNumberConfirmationFragmentMembers(
        PhoneNumberConfirmationFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    private PhoneNumberOtpFragment injectPhoneNumberOtpFragmentMembers(
        PhoneNumberOtpFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    /**
     * Dialogs take neither a launcher nor a view-model observer. The lifecycle logger comes from
     * the activity component and the logging service from the application graph, so both levels
     * are needed to inject a dialog. TwoFactorWhatToDialog and both PIN migration dialogs follow
     * the same two steps.
     */
    private TwoFactorHowToDialog injectTwoFactorHowToDialogMembers(TwoFactorHowToDialog instance) {
      TwoFactorHowToDialog_MembersInjector.injectLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
      TwoFactorHowToDialog_MembersInjector.injectLoggingService(instance, appComponentImpl.createLogService());
      return instance;
    }

    private TwoFactorWhatToDialog injectTwoFactorWhatToDialogMembers(
        TwoFactorWhatToDialog instance) {
      TwoFactorWhatToDialog_MembersInjector.injectLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
      TwoFactorWhatToDialog_MembersInjector.injectLoggingService(instance, appComponentImpl.createLogService());
      return instance;
    }

    private ProfileDataFragment injectProfileDataFragmentMembers(ProfileDataFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      ProfileDataFragment_MembersInjector.injectAndroidLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
      return instance;
    }

    private ProfileFragment injectProfileFragmentMembers(ProfileFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      ProfileFragment_MembersInjector.injectAndroidLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
      return instance;
    }

    private SecurityFragment injectSecurityFragmentMembers(SecurityFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      // The seal-one manager is read from the application-level provider, not from the activity
      // component. ServicesListFragment below obtains it the same way.
      SecurityFragment_MembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      return instance;
    }

    private ServicesListFragment injectServicesListFragmentMembers(ServicesListFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      ServicesListFragment_MembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      return instance;
    }

    private SessionsFragment injectSessionsFragmentMembers(SessionsFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    private SignUpCredentialsFragment injectSignUpCredentialsFragmentMembers(
        SignUpCredentialsFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    private SignUpPersonalDataFragment injectSignUpPersonalDataFragmentMembers(
        SignUpPersonalDataFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    private TransactionHistoryFragment injectTransactionHistoryFragmentMembers(
        TransactionHistoryFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      // The item view factory comes from activityDetailsBuilder below, so this fragment gets a new
      // builder on each injection rather than a shared one.
      TransactionHistoryFragment_MembersInjector.injectItemViewFactory(instance, activityDetailsBuilder());
      return instance;
    }

    private PinMigrationEndDialog injectPinMigrationEndDialogMembers(
        PinMigrationEndDialog instance) {
      PinMigrationEndDialog_MembersInjector.injectLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
      PinMigrationEndDialog_MembersInjector.injectLoggingService(instance, appComponentImpl.createLogService());
      return instance;
    }

    private PinMigrationStartDialog injectPinMigrationStartDialogMembers(
        PinMigrationStartDialog instance) {
      PinMigrationStartDialog_MembersInjector.injectLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
      PinMigrationStartDialog_MembersInjector.injectLoggingService(instance, appComponentImpl.createLogService());
      return instance;
    }

    private VaccinationPassMainFragment injectVaccinationPassMainFragmentMembers(
        VaccinationPassMainFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      return instance;
    }

    private VerifiedDocumentsFragment injectVerifiedDocumentsFragmentMembers(
        VerifiedDocumentsFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      VerifiedDocumentsFragment_MembersInjector.injectAndroidLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
      // Each call builds a new DocumentDetailsFactory, so this fragment and WalletFragment never
      // share an adapter factory instance, and two injections of the same fragment each get their
      // own.
      VerifiedDocumentsFragment_MembersInjector.injectDetailsAdapterFactory(instance, new DocumentDetailsFactory());
      VerifiedDocumentsFragment_MembersInjector.injectClipboardManager(instance, appComponentImpl.createClipboardManager());
      return instance;
    }

    private VerimisFragment injectVerimisFragmentMembers(VerimisFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
      VerimisFragment_MembersInjector.injectAndroidLifecycleLogger(instance, activityComponentImpl.createAndroidLifecycleLogger());
      return instance;
    }

    private WalletFragment injectWalletFragmentMembers(WalletFragment instance) {
      BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncher.get());
      BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, activityComponentImpl.createActivityViewModel());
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
      injectTransactionHistoryFragmentMembers(transactionHistoryFragment);
    }

    @Override
    public void injectVaccinationPassMainFragment(
        VaccinationPassMainFragment vaccinationPassMainFragment) {
      injectVaccinationPassMainFragmentMembers(vaccinationPassMainFragment);
    }

    @Override
    public void injectValleTorFragment(ValleTorFragment valleTorFragment) {
      injectValleTorFragmentMembers(valleTorFragment);
    }

    @Override
    public void injectConsentFragment(ConsentFragment consentFragment) {
      injectConsentFragmentMembers(consentFragment);
    }

    @Override
    public void injectTwoFactorHowToDialog(TwoFactorHowToDialog twoFactorHowToDialog) {
      injectTwoFactorHowToDialogMembers(twoFactorHowToDialog);
    }

    @Override
    public void injectSignUpCredentialsFragment(
        SignUpCredentialsFragment signUpCredentialsFragment) {
      injectSignUpCredentialsFragmentMembers(signUpCredentialsFragment);
    }
  }

}
