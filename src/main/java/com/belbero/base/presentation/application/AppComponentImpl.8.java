package com.belbero.base.presentation.application;

import com.zalritor.tak.TAK;
import com.belbero.base.data.mapper.ErrorMapper;
import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.message.MobileMessageApi;
import com.belbero.base.data.service.transaction.UserActivityApi;
import com.belbero.base.domain.service.ActivityService;
import com.belbero.base.presentation.injection.module.ThreeTenClockFactory;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BelberoActivityMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.ToolHelper;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity;
import com.belbero.eds.logistic.presentation.ui.LogisticInformationActivity;
import com.belbero.figoauthorization.presentation.otptan.FigoOtpTanActivity;
import com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanActivity;
import com.belbero.fulladdress.presentation.ui.activity.FullAddressActivity;
import com.belbero.inlineregistration.presentation.InlineRegistrationActivity;
import com.belbero.loyalty.LoyaltyInfoActivity;
import com.belbero.main.presentation.ui.MainActivity;
import com.belbero.main.presentation.ui.MainActivityMembersInjector;
import com.belbero.mfo.presentation.ConsentDetailsFormatter;
import com.belbero.mfo.presentation.ConsentGroupNameProvider;
import com.belbero.mfo.presentation.ConsentSectionsMapper;
import com.belbero.mfo.presentation.ui.MobileFlowActivity;
import com.belbero.mfo.presentation.ui.MobileFlowActivityMembersInjector;
import com.belbero.mfo.presentation.ui.MobileFlowConsentActivity;
import com.belbero.mfo.presentation.ui.MobileFlowConsentActivityMembersInjector;
import com.belbero.otp.presentation.AccountOTPActivity;
import com.belbero.payment.ui.activity.PaymentActivationActivity;
import com.belbero.payment.ui.activity.PaymentActivationSuccessActivity;
import com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAActivity;
import com.belbero.valletor.presentation.ui.activity.PhoneNumberActivity;
import com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditActivity;
import com.belbero.resetpassword.presentation.ui.NewPasswordActivity;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivityMembersInjector;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataChoseIdentityProviderActivity;
import com.belbero.verifydocument.presentation.ui.activity.PhotoIdentOverviewActivity;
import com.belbero.wallet.drawer.GreetingProvider;

import okhttp3.OkHttpClient;

/**
 * Application-level component. The activity component below reaches its providers and factory
 * methods only through its appComponentImpl reference.
 */
@dagger.internal.DaggerGenerated
public final class AppComponentImpl extends com.belbero.base.presentation.application.HiltComponents.ApplicationComponent {
  private javax.inject.Provider<TransactionCancelledService> toolProvider;

  private javax.inject.Provider<com.belbero.base.data.service.filters.FilterRepositoryImpl> filterProvider;

  private javax.inject.Provider<com.belbero.base.domain.service.FilterStore> mfoServiceProvider;

  private javax.inject.Provider<MobileMessageApi> messageApiProvider;

  private javax.inject.Provider<app.messaging.factory.MobileMessageRepository> deepLinkHandlerProvider;

  private javax.inject.Provider<com.belbero.base.domain.service.MobileMessageService> domainServiceProvider;

  private javax.inject.Provider<UserActivityApi> userActivityApiProvider;

  private javax.inject.Provider<com.belbero.base.data.service.transaction.UserActivityRepository> transactionDataProvider;

  private javax.inject.Provider<ActivityService> authService;

  private javax.inject.Provider<TAK> takProvider;

  private javax.inject.Provider<com.belbero.base.data.service.token.UserTokenStore> tokenServiceProvider;

  private javax.inject.Provider<com.belbero.base.domain.service.SessionManager> accountServiceProvider;

  private javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final AppComponentImpl self = this;

  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  // Member injection for the activities of one activity component.
  private static final class ActivityComponentImpl extends com.belbero.base.presentation.application.HiltComponents.ActivityComponent {
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * The activity component has no provider fields of its own. Every application-level value used
     * below is read through this reference.
     */
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Sets the common base members and the view model observer, then returns the same instance it
     * was given.
     */
    private FigoOtpTanActivity injectFigoOtpTanActivity2(FigoOtpTanActivity instance) {
      // These five BelberoActivityMembersInjector calls appear in this same order in every activity
      // method below except injectMainActivity2. Provider values are read with get() at injection
      // time. The security manager service instead comes from a separate createDeviceTool() call
      // per activity. A member added to this common set needs a matching line in each of these
      // methods.
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    /**
     * Same member set and order as injectFigoOtpTanActivity2, with nothing specific to this
     * activity.
     */
    private FigoPhotoTanActivity injectFigoPhotoTanActivity2(FigoPhotoTanActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    /**
     * Common members plus observer only. FullAddressActivity needs nothing extra here.
     */
    private FullAddressActivity injectFullAddressActivity2(FullAddressActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    /**
     * After the common members and observer, ImportDataActivity also gets a lifecycle logger and
     * the event bus. The logger is built fresh by createAndroidLifecycleLogger. The event bus
     * comes from the application component's provider.
     */
    private ImportDataActivity injectImportDataActivity2(ImportDataActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      ImportDataActivityMembersInjector.injectAndroidLifecycleLogger(instance, createAndroidLifecycleLogger());
      ImportDataActivityMembersInjector.injectEventBus(instance, appComponentImpl.eventBus.get());
      return instance;
    }

    private ImportDataChoseIdentityProviderActivity injectImportDataChoseIdentityProviderActivity2(
        ImportDataChoseIdentityProviderActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    private InlineRegistrationActivity injectInlineRegistrationActivity2(
        InlineRegistrationActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    private LogisticInformationActivity injectLogisticInformationActivity2(
        LogisticInformationActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    /**
     * LoyaltyInfoActivity gets only the five common BelberoActivityMembersInjector members. No
     * BaseMvvmActivityMembersInjector observer is set on it, unlike most activities in this
     * component.
     */
    private LoyaltyInfoActivity injectLoyaltyInfoActivity2(LoyaltyInfoActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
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
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      // A new ErrorMapper is made for each injection, so MobileFlowActivity instances never share
      // one through this method.
      MobileFlowActivityMembersInjector.injectErrorMapper(instance, new ErrorMapper());
      return instance;
    }

    /**
     * Builds a new BaseViewModelBinder on every call, so no two activities injected here share a
     * binder. The security config and log service come from fresh create calls each time, while
     * the log file service and seal-one manager come from the application component's providers.
     */
    private BaseViewModelBinder createActivityViewModel() {
      return new BaseViewModelBinder(appComponentImpl.createSecurityConfig(), appComponentImpl.createLogService(), appComponentImpl.logFileServiceProvider.get(), appComponentImpl.fenbeVexProvider.get());
    }

    /**
     * Besides the common members and observer, two consent helpers are set.
     * injectConsentSectionsFactory takes the ConsentSectionsMapper from createMfoFlow.
     * injectConsentDataFactory takes the ConsentDetailsFormatter from createMfoPresenter. Both
     * helpers are rebuilt for every injection.
     */
    private MobileFlowConsentActivity injectMobileFlowConsentActivity2(
        MobileFlowConsentActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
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
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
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
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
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
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      return instance;
    }

    private ToolHelper createToolHelper() {
      return new ToolHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));
    }

    private PhoneEditActivity injectPhoneEditActivity2(PhoneEditActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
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
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    private AccountConfirmationActivity injectAccountConfirmationActivity2(
        AccountConfirmationActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    private PhoneNumberActivity injectPhoneNumberActivity2(PhoneNumberActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    private AccountOTPActivity injectAccountOTPActivity2(AccountOTPActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    private PhotoIdentOverviewActivity injectPhotoIdentOverviewActivity2(
        PhotoIdentOverviewActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.timerProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContext.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }
  }
}
