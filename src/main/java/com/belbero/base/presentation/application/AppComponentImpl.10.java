package com.belbero.base.presentation.application;

import com.zalritor.tak.TAK;
import com.belbero.addtaxid.presentation.ui.activities.TaxIdInformationActivity;
import com.belbero.base.data.service.filters.FilterRepositoryImpl;
import com.belbero.base.data.service.log.LoginTimer;
import com.belbero.base.data.service.token.UserTokenStore;
import com.belbero.base.data.service.transaction.UserActivityApi;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.domain.service.DomainService;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BelberoActivityMembersInjector;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivity;
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountConfirmationActivity;
import com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivity;
import com.belbero.dashboard.ui.activity.TwoFactorInfoActivity;
import com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationActivity;
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivity;
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountConfirmationActivity;
import com.belbero.documentverification.presentation.DocumentVerificationWaitingActivity;
import com.belbero.email.presentation.ui.activity.EditEmailActivity;
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity;
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivityMembersInjector;
import com.belbero.nameedit.ui.activity.EditNameActivity;
import com.belbero.signin.presentation.ui.activity.SignInActivity;
import com.belbero.signin.presentation.ui.activity.SignInActivity_MembersInjector;
import com.belbero.signup.presentation.ui.activity.SignUpActivity;
import com.belbero.simpletext.presentation.ui.SimpleHtmlTextActivity;
import com.belbero.simplewebview.presentation.ui.SimpleWebViewActivity;
import com.belbero.twofactor.presentation.ui.activity.TwoFactorSuccessActivity;
import com.belbero.twofactor.presentation.ui.activity.TwoFactorSuccessActivityMembersInjector;
import com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivity;
import com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivityMembersInjector;
import com.belbero.vaccination.consent.VaccinationPassConsentActivity;
import com.belbero.vaccination.teaser.VaccinationInfoActivity;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity_MembersInjector;
import com.belbero.wallet.drawer.DrawerActivity_MembersInjector;
import com.belbero.wallet.drawer.deeplinking.DeepLinkParser;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;

import okhttp3.OkHttpClient;

/**
 * Application-wide dependency graph. Every activity injection below reaches its shared
 * dependencies through the fields and factory methods of this one instance.
 */
@DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponent {
  /**
   * Provider fields are not final. Each stays null until it is assigned, and calling get() on one
   * before then throws NullPointerException.
   */
  private javax.inject.Provider<TransactionCancelledService> toolProvider;

  private javax.inject.Provider<FilterRepositoryImpl> filterProvider;

  private javax.inject.Provider<DomainService> domainServiceProvider;

  private javax.inject.Provider<UserActivityApi> userActivityApiProvider;

  private javax.inject.Provider<TAK> takProvider;

  private javax.inject.Provider<UserTokenStore> tokenServiceProvider;

  private javax.inject.Provider<ClientTokenStore> clientTokenStoreProvider;

  private javax.inject.Provider<OkHttpClient> okHttpProvider;

  /**
   * Points to this object under the same name the nested components use for their parent link. An
   * expression like appComponentImpl.x therefore reads the same inside this class and inside them.
   */
  private final AppComponentImpl appComponentImpl = this;

  /**
   * Final, so every constructor must assign it exactly once.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Static nested class with no implicit outer instance. That is why it holds its own
   * appComponentImpl reference and reaches every application-wide dependency through it.
   */
  private static final class ActivityCImpl extends HiltComponents.ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Same self-reference pattern as the outer class, so code inside this component can name
     * activityCImpl explicitly.
     */
    private final ActivityCImpl activityCImpl = this;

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
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      // The device tool is obtained by calling a factory method on every injection, not by reading
      // a stored provider field.
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      // The observer comes from this activity component's own createActivityViewModel(), not from
      // the application component. It is therefore tied to this ActivityCImpl.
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
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity2(
        ChangePasswordActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    private DeactivateConfirmationActivity injectDeactivateConfirmationActivity2(
        DeactivateConfirmationActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    /**
     * This screen has the longest chain: the shared fields, the view-model observer, the drawer
     * fields, then two fields for deep-link handling.
     */
    private DeepLinkingTwoFactorEnrollmentDrawerActivity injectDeepLinkingTwoFactorEnrollmentDrawerActivity2(
        DeepLinkingTwoFactorEnrollmentDrawerActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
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
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    /**
     * Like the block-account confirmation, this screen receives only the five shared fields and no
     * view-model observer.
     */
    private DeleteAccountConfirmationActivity injectDeleteAccountConfirmationActivity2(
        DeleteAccountConfirmationActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      return instance;
    }

    /**
     * No view-model observer here. The one screen-specific field follows the shared block.
     */
    private DocumentImportSuccessActivity injectDocumentImportSuccessActivity2(
        DocumentImportSuccessActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      // The MFO store slot is filled from deviceServiceProvider. The injector method name, not the
      // provider name, identifies the target field.
      DocumentImportSuccessActivityMembersInjector.injectMfoStore(instance, appComponentImpl.deviceServiceProvider.get());
      return instance;
    }

    private DocumentVerificationWaitingActivity injectDocumentVerificationWaitingActivity2(
        DocumentVerificationWaitingActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    private EditEmailActivity injectEditEmailActivity2(EditEmailActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    private EditNameActivity injectEditNameActivity2(EditNameActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    /**
     * This screen and the web-view screen below receive only the five shared fields.
     */
    private SimpleHtmlTextActivity injectSimpleHtmlTextActivity2(
        SimpleHtmlTextActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      return instance;
    }

    private SimpleWebViewActivity injectSimpleWebViewActivity2(SimpleWebViewActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      return instance;
    }

    private SignInActivity injectSignInActivity2(SignInActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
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
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    /**
     * Shared fields only. This screen receives no view-model observer.
     */
    private TaxIdInformationActivity injectTaxIdInformationActivity2(
        TaxIdInformationActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      return instance;
    }

    private TwoFactorInfoActivity injectTwoFactorInfoActivity2(TwoFactorInfoActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    private TwoFactorSettingsActivity injectTwoFactorSettingsActivity2(
        TwoFactorSettingsActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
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
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      TwoFactorSuccessActivityMembersInjector.injectLifecycleLogger(instance, createAndroidLifecycleLogger());
      // The logging service comes from a fresh createLogService() call on the application
      // component, as in the drawer screen.
      TwoFactorSuccessActivityMembersInjector.injectLoggingService(instance, appComponentImpl.createLogService());
      return instance;
    }

    private VaccinationInfoActivity injectVaccinationInfoActivity2(
        VaccinationInfoActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }

    private VaccinationPassConsentActivity injectVaccinationPassConsentActivity2(
        VaccinationPassConsentActivity instance) {
      BelberoActivityMembersInjector.injectTimer(instance, appComponentImpl.accountServiceProvider.get());
      BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponentImpl.fenbeVexProvider.get());
      BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
      BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponentImpl.activityLauncherProvider.get());
      BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponentImpl.applicationContextProvider.get());
      BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
      return instance;
    }
  }
}
